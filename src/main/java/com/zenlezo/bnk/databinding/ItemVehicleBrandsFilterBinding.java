/*
 * Declares the binding for the item_vehicle_brands_filter layout. It exposes the row's image view
 * and progress bar as final fields, and holds a BrandItem and a VehicleBransViewModel whose
 * setters are left to a subclass. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding.inflateInternal and bind, using that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel;
import com.zenlezo.bnk.remote.result.BrandItem;

public abstract class ItemVehicleBrandsFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    @NonNull
    public final ProgressBar mProgressBar;
    @Bindable
    protected VehicleBransViewModel mViewModel;
    @Bindable
    protected BrandItem mItem;
    /**
     * The subclass's constructor supplies the views it found in the inflated tree. The local field
     * count is passed straight to ViewDataBinding.
     */
    protected ItemVehicleBrandsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView9, ProgressBar mProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView9 = appCompatImageView9;
        this.mProgressBar = mProgressBar;
    }
    /**
     * Setters are abstract. ItemVehicleBrandsFilterBindingImpl decides whether a change marks the
     * view for rebinding, and the getters only return the stored fields.
     */
    public abstract void setViewModel(@Nullable VehicleBransViewModel viewModel);
    @Nullable
    public VehicleBransViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable BrandItem item);
    @Nullable
    public BrandItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemVehicleBrandsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleBrandsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated row is added to root. With false, root can
        // still be used to supply layout parameters.
        return ViewDataBinding.<ItemVehicleBrandsFilterBinding>inflateInternal(inflater, R.layout.item_vehicle_brands_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleBrandsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleBrandsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result, which suits views that a caller
        // adds later.
        return ViewDataBinding.<ItemVehicleBrandsFilterBinding>inflateInternal(inflater, R.layout.item_vehicle_brands_filter, null, false, component);
    }
    public static ItemVehicleBrandsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleBrandsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_vehicle_brands_filter. The result is cast to this type.
        return (ItemVehicleBrandsFilterBinding)bind(component, view, R.layout.item_vehicle_brands_filter);
    }
}
