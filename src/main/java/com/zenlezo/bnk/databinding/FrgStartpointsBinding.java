/*
 * Declares the binding for the frg_startpoints layout: it holds final references to the bound
 * views and the included toolbar binding, plus a StarpointsViewModel that subclasses store through
 * setViewModel. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding, using the default binding component when none is given, and return it as this
 * type.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel;

public abstract class FrgStartpointsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView btnAboutStart;
    @NonNull
    public final GradientView constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ToolbarWithTitleLrarrowBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerViewStarpoints;


    // variables
    @Bindable
    protected StarpointsViewModel mViewModel;

    /**
     * Receives views already located by the generated subclass; _localFieldCount is the number of
     * observed fields handed on to ViewDataBinding.
     */
    protected FrgStartpointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnAboutStart
        , GradientView constraintLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , ToolbarWithTitleLrarrowBinding includeToolbar
        , RecyclerView recyclerViewStarpoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAboutStart = btnAboutStart;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.includeToolbar = includeToolbar;
        this.recyclerViewStarpoints = recyclerViewStarpoints;
    }
    /**
     * Implemented by the generated subclass; getViewModel returns whatever is currently held in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable StarpointsViewModel viewModel);
    @Nullable
    public StarpointsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgStartpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgStartpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the plain ones pass the default
        // component.
        return ViewDataBinding.<FrgStartpointsBinding>inflateInternal(inflater, R.layout.frg_startpoints, root, attachToRoot, component);
    }
    @NonNull
    public static FrgStartpointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgStartpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<FrgStartpointsBinding>inflateInternal(inflater, R.layout.frg_startpoints, null, false, component);
    }
    public static FrgStartpointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgStartpointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from frg_startpoints.
        return (FrgStartpointsBinding)bind(component, view, R.layout.frg_startpoints);
    }
}
