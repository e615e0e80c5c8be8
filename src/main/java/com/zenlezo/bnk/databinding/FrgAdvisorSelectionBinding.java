/*
 * Declares the typed view fields and the view-model slot for the advisor-selection layout. It also
 * provides static factories that inflate or bind that layout through ViewDataBinding and cast the
 * result. A concrete subclass supplies setViewModel. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel;

public abstract class FrgAdvisorSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final GradientView constraintLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ToolbarWithTitleLrarrowBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerSelectAdvisor;
    /**
     * Holds the view model passed to the subclass's setViewModel; getViewModel returns it and is
     * null until one is set.
     */
    @Bindable
    protected SelectVisitorViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected FrgAdvisorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnConfirm, GradientView constraintLayout, Guideline guideline,
        ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerSelectAdvisor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.includeToolbar = includeToolbar;
        this.recyclerSelectAdvisor = recyclerSelectAdvisor;
    }

    public abstract void setViewModel(@Nullable SelectVisitorViewModel viewModel);

    @Nullable
    public SelectVisitorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container, boolean attachToParent,
                                                     @Nullable Object component) {
        // With attachToParent false, the root gets layout parameters from container but is not
        // added to it.
        return ViewDataBinding.<FrgAdvisorSelectionBinding>inflateInternal(inflater, R.layout.frg_advisor_selection,
                container, attachToParent, component);
    }

    @NonNull
    public static FrgAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not taken from a container.
        return ViewDataBinding.<FrgAdvisorSelectionBinding>inflateInternal(inflater, R.layout.frg_advisor_selection,
                null, false, component);
    }

    public static FrgAdvisorSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgAdvisorSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of frg_advisor_selection and casts the result to this
        // type.
        return (FrgAdvisorSelectionBinding)bind(component, view, R.layout.frg_advisor_selection);
    }
}
