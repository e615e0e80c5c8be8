/*
 * Declares the view handles for a vehicle row (two progress bars and a name text) plus bindable
 * CarListViewModel and VehicleItem fields that subclasses store through the abstract setters.
 * Static inflate and bind helpers create or attach the binding for R.layout.item_vehicle, passing
 * DataBindingUtil's default component when none is given.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel;
import com.zenlezo.bnk.remote.result.VehicleItem;

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final AppCompatTextView vehicleNameTxt;

  /**
   * Written by the subclass's setViewModel; the implementation reads its isNewVehicleList
   * LiveData.
   */
  @Bindable
  protected CarListViewModel mViewModel;

  @Bindable
  protected VehicleItem mItem;

  /**
   * The implementation passes 1 as _localFieldCount, for the LiveData it observes; views are
   * stored in parameter order.
   */
  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, ProgressBar mProgressBar1, AppCompatTextView vehicleNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.mProgressBar1 = mProgressBar1;
    this.vehicleNameTxt = vehicleNameTxt;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies id 43 and rebinds.
   */
  public abstract void setItem(@Nullable VehicleItem item);

  @Nullable
  public VehicleItem getItem() {
    return mItem;
  }

  /**
   * The implementation stores the view model, marks it dirty, notifies id 78 and rebinds.
   */
  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; the default component is used.
   */
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vehicle layout.
   */
  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
