/*
 * Declares the view handles for a vehicle-brand row (an image view and a progress bar) plus
 * bindable VehicleBransViewModel and BrandItem fields that subclasses store through the abstract
 * setters. Static helpers inflate or bind R.layout.item_vehicle_brands, passing DataBindingUtil's
 * default component when none is given, and the getters return whatever the last setter stored.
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

public abstract class ItemVehicleBrandsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final ProgressBar mProgressBar;

  @Bindable
  protected VehicleBransViewModel mViewModel;

  @Bindable
  protected BrandItem mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the two views
   * are stored in parameter order.
   */
  protected ItemVehicleBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, ProgressBar mProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.mProgressBar = mProgressBar;
  }

  /**
   * The subclass decides whether storing the item marks the binding dirty.
   */
  public abstract void setItem(@Nullable BrandItem item);

  @Nullable
  public BrandItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable VehicleBransViewModel viewModel);

  @Nullable
  public VehicleBransViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; the default component is used.
   */
  @NonNull
  public static ItemVehicleBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemVehicleBrandsBinding>inflateInternal(inflater, R.layout.item_vehicle_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBrandsBinding>inflateInternal(inflater, R.layout.item_vehicle_brands, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vehicle_brands layout.
   */
  public static ItemVehicleBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which depends on the layout id matching this binding.
    return (ItemVehicleBrandsBinding)bind(component, view, R.layout.item_vehicle_brands);
  }
}
