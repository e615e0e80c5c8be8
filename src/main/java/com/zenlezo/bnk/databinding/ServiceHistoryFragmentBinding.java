/*
 * Declares the binding type for the service-history layout: typed references to its views, the
 * included toolbar binding and a bindable ServiceHistoryViewModel. A subclass supplies
 * setViewModel and the update logic. The static inflate and bind methods are the entry points:
 * they inflate service_history_fragment, or bind an existing view from it, and cast the result to
 * this type. The one-argument and three-argument forms use the default binding component from
 * DataBindingUtil.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel;

/**
 * Each public final field points at a view from the layout and is assigned once in the
 * constructor, so callers can reach the views directly without findViewById.
 */
public abstract class ServiceHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView carImage;
    @NonNull
    public final LinearLayout carImageLayout;
    /**
     * This field uses the carbon ConstraintLayout imported above, while recMain names the androidx
     * ConstraintLayout in full, so the two fields have different types.
     */
    @NonNull
    public final ConstraintLayout clVehicleDetail;
    @NonNull
    public final ToolbarWithTitleLrarrowBinding includeToolbar;
    @NonNull
    public final LinearLayout llModel;
    @NonNull
    public final LinearLayout llModelYear;
    @NonNull
    public final LinearLayout llRegistrationNo;
    @NonNull
    public final LinearLayout llVINNo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recMain;
    @NonNull
    public final RecyclerView recServiceHistory;
    @NonNull
    public final RecyclerView recVehicleDate;
    @NonNull
    public final AppCompatTextView tvCarName;
    @NonNull
    public final LinearLayout uploadCarImagell;
    @Bindable
    protected ServiceHistoryViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding; the view arguments are stored
     * in the order they are declared.
     */
    protected ServiceHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView carImage, LinearLayout carImageLayout, ConstraintLayout clVehicleDetail,
            ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout llModel, LinearLayout llModelYear,
            LinearLayout llRegistrationNo, LinearLayout llVINNo,
            androidx.constraintlayout.widget.ConstraintLayout recMain, RecyclerView recServiceHistory,
            RecyclerView recVehicleDate, AppCompatTextView tvCarName, LinearLayout uploadCarImagell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.carImageLayout = carImageLayout;
        this.clVehicleDetail = clVehicleDetail;
        this.includeToolbar = includeToolbar;
        this.llModel = llModel;
        this.llModelYear = llModelYear;
        this.llRegistrationNo = llRegistrationNo;
        this.llVINNo = llVINNo;
        this.recMain = recMain;
        this.recServiceHistory = recServiceHistory;
        this.recVehicleDate = recVehicleDate;
        this.tvCarName = tvCarName;
        this.uploadCarImagell = uploadCarImagell;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceHistoryViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public @Nullable ServiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root has no parent and the
     * caller must attach it.
     */
    public static ServiceHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal together with this layout's resource id.
     */
    @Deprecated
    public static ServiceHistoryFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ServiceHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.service_history_fragment, null, false, component);
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    public static ServiceHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ServiceHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.service_history_fragment, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a service_history_fragment layout, because the result is cast
     * to this type.
     */
    public static ServiceHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHistoryFragmentBinding bind(View view, Object component) {
        return (ServiceHistoryFragmentBinding) bind(component, view, R.layout.service_history_fragment);
    }
}
