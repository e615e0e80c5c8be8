/*
 * Wraps the item_buy_car_status layout, a card summarizing one vehicle inquiry, as a data-binding
 * class. It exposes the layout's views as final fields set once in the constructor. It holds a
 * ResVehicleStatusItem and a VehicleStatusViewModel behind abstract setters that the concrete
 * subclass implements. Its inflate and bind factories all resolve to the same layout resource;
 * callers create the binding first, then set the item to fill the card.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel;
import com.zenlezo.bnk.remote.result.ResVehicleStatusItem;

public abstract class ItemBuyCarStatusBinding extends ViewDataBinding {
  /**
   * These containers and the separator are exposed for direct access; the subclass writes no data
   * into them.
   */
  @NonNull
  public final ConstraintLayout clVehicleDetail;

  @NonNull
  public final LinearLayout liDepositPaid;

  @NonNull
  public final LinearLayoutCompat liStatus;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llSales;

  /**
   * The root view, a ConstraintLayout from the carbon widget library rather than the androidx one
   * used for clVehicleDetail.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout rootcl;

  /**
   * The subclass composes this text from the manufacturer and the vehicle description.
   */
  @NonNull
  public final AppCompatTextView tvCarName;

  /**
   * The subclass fills this with the str_ref string, a space and the inquiry number.
   */
  @NonNull
  public final AppCompatTextView tvRef;

  /**
   * Receives no binding, while txtStatusValue next to it shows the item's inquiry status.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStatusValue;

  @NonNull
  public final View viewSeprator;

  /**
   * getViewModel returns whatever was last stored here, possibly null.
   */
  @Bindable
  protected VehicleStatusViewModel mViewModel;

  /**
   * Source of every value the card shows.
   */
  @Bindable
  protected ResVehicleStatusItem mItem;

  /**
   * The twelve view arguments must arrive in declaration order; the subclass passes them from its
   * mapped bindings array.
   */
  protected ItemBuyCarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVehicleDetail, LinearLayout liDepositPaid, LinearLayoutCompat liStatus,
      LinearLayout llLocation, LinearLayout llModel, LinearLayout llSales,
      carbon.widget.ConstraintLayout rootcl, AppCompatTextView tvCarName, AppCompatTextView tvRef,
      AppCompatTextView txtStatus, AppCompatTextView txtStatusValue, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicleDetail = clVehicleDetail;
    this.liDepositPaid = liDepositPaid;
    this.liStatus = liStatus;
    this.llLocation = llLocation;
    this.llModel = llModel;
    this.llSales = llSales;
    this.rootcl = rootcl;
    this.tvCarName = tvCarName;
    this.tvRef = tvRef;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setViewModel(@Nullable VehicleStatusViewModel viewModel);

  @Nullable
  public VehicleStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResVehicleStatusItem item);

  @Nullable
  public ResVehicleStatusItem getItem() {
    return mItem;
  }

  /**
   * root lends layout parameters and receives the card only when attachToRoot is true.
   */
  @NonNull
  public static ItemBuyCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the overloads without one pass the
   * default component here.
   */
  @Deprecated
  @NonNull
  public static ItemBuyCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyCarStatusBinding)ViewDataBinding.<ItemBuyCarStatusBinding>inflateInternal(inflater, R.layout.item_buy_car_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyCarStatusBinding)ViewDataBinding.<ItemBuyCarStatusBinding>inflateInternal(inflater, R.layout.item_buy_car_status, null, false, component);
  }

  /**
   * Binds a view already inflated from item_buy_car_status.
   */
  @NonNull
  public static ItemBuyCarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyCarStatusBinding)bind(component, view, R.layout.item_buy_car_status);
  }
}
