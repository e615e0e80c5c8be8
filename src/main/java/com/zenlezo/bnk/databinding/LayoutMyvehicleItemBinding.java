/*
 * Gives typed access to the views of the my-vehicle list item layout, with two bindable variables:
 * a MyVehicle row item and a MyVehicleViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_myvehicle_item. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). An implementing
 * subclass passes the view references in through the constructor and implements setItem and
 * setViewModel, which write the protected fields that getItem and getViewModel return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel;
import com.zenlezo.bnk.remote.result.MyVehicle;

public abstract class LayoutMyvehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  /**
   * carImageLayout, llModel, llModelYear, llRegistrationNo, llVINNo and uploadCarImagell are the
   * platform android.widget.LinearLayout type.
   */
  @NonNull
  public final LinearLayout carImageLayout;

  /**
   * The imported androidx ConstraintLayout, unlike rootcl below.
   */
  @NonNull
  public final ConstraintLayout clVehicleDetail;

  @NonNull
  public final AppCompatImageView itemSelImg;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llModelYear;

  @NonNull
  public final LinearLayout llRegistrationNo;

  @NonNull
  public final LinearLayout llVINNo;

  /**
   * Fully qualified because the short name ConstraintLayout already refers to the androidx import.
   * This field is the carbon widget type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout rootcl;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView txtServiceHistory;

  @NonNull
  public final AppCompatTextView txtUpcomingAppointment;

  @NonNull
  public final AppCompatTextView txtVehicleStatus;

  @NonNull
  public final AppCompatTextView txtWarranty;

  @NonNull
  public final LinearLayout uploadCarImagell;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeprator;

  @Bindable
  protected MyVehicle mItem;

  @Bindable
  protected MyVehicleViewModel mViewModel;

  /**
   * The view arguments are stored in the order given. _localFieldCount reserves observer slots in
   * the base class for whatever observable fields the subclass tracks.
   */
  protected LayoutMyvehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, LinearLayout carImageLayout, ConstraintLayout clVehicleDetail,
      AppCompatImageView itemSelImg, LinearLayout llModel, LinearLayout llModelYear,
      LinearLayout llRegistrationNo, LinearLayout llVINNo,
      carbon.widget.ConstraintLayout rootcl, AppCompatTextView tvCarName,
      AppCompatTextView txtServiceHistory, AppCompatTextView txtUpcomingAppointment,
      AppCompatTextView txtVehicleStatus, AppCompatTextView txtWarranty,
      LinearLayout uploadCarImagell, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.clVehicleDetail = clVehicleDetail;
    this.itemSelImg = itemSelImg;
    this.llModel = llModel;
    this.llModelYear = llModelYear;
    this.llRegistrationNo = llRegistrationNo;
    this.llVINNo = llVINNo;
    this.rootcl = rootcl;
    this.tvCarName = tvCarName;
    this.txtServiceHistory = txtServiceHistory;
    this.txtUpcomingAppointment = txtUpcomingAppointment;
    this.txtVehicleStatus = txtVehicleStatus;
    this.txtWarranty = txtWarranty;
    this.uploadCarImagell = uploadCarImagell;
    this.viewSeprator = viewSeprator;
  }

  /**
   * An implementation must store the row and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable MyVehicle item);

  @Nullable
  public MyVehicle getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the shared view model.
   */
  public abstract void setViewModel(@Nullable MyVehicleViewModel viewModel);

  @Nullable
  public MyVehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and receives the view only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static LayoutMyvehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static LayoutMyvehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyvehicleItemBinding>inflateInternal(inflater, R.layout.layout_myvehicle_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied; this suits list rows that
   * an adapter attaches later.
   */
  @NonNull
  public static LayoutMyvehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent and the attach flag, with the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutMyvehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyvehicleItemBinding>inflateInternal(inflater, R.layout.layout_myvehicle_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static LayoutMyvehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects which binding implementation is built for the view.
   */
  @Deprecated
  public static LayoutMyvehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyvehicleItemBinding)bind(component, view, R.layout.layout_myvehicle_item);
  }
}
