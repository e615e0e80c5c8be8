/*
 * Holds typed references to the views of the frg_buy_car_request_list layout (the view-vehicles
 * button, booking status and title texts, the vehicle RecyclerView inside a ScrollView, and the
 * included toolbar) and to the BuyCarRequestViewModel it shows. The static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that pass R.layout.frg_buy_car_request_list to ViewDataBinding. A concrete subclass
 * provides the located views and implements setViewModel. getViewModel returns the stored field,
 * which is null until a view model has been set.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel;

@SuppressWarnings("unused")
public abstract class FrgBuyCarRequestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewVehicles;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The included toolbar is exposed as its own binding object, not as a view, so its bindings are
   * driven through that object.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recVehicleList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtBookingStatus;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected BuyCarRequestViewModel mViewModel;

  /**
   * The views are stored once from the arguments, so each final field keeps the same view for the
   * life of the binding. _localFieldCount goes to ViewDataBinding as the number of observable
   * objects the subclass tracks.
   */
  protected FrgBuyCarRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewVehicles, ConstraintLayout constraintLayout3,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recVehicleList,
      ScrollView scrollView, AppCompatTextView txtBookingStatus, AppCompatTextView txtDes,
      AppCompatTextView txtTitle, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewVehicles = btnViewVehicles;
    this.constraintLayout3 = constraintLayout3;
    this.includeToolbar = includeToolbar;
    this.recVehicleList = recVehicleList;
    this.scrollView = scrollView;
    this.txtBookingStatus = txtBookingStatus;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implemented by a concrete subclass.
   */
  public abstract void setViewModel(@Nullable BuyCarRequestViewModel viewModel);

  @Nullable
  public BuyCarRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgBuyCarRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent straight away. The
    // parent is still used for layout parameters either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_buy_car_request_list, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FrgBuyCarRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the result of inflateInternal to this binding class, so no cast is
    // needed.
    return ViewDataBinding.<FrgBuyCarRequestListBinding>inflateInternal(inflater, R.layout.frg_buy_car_request_list, parent, attachToParent, component);
  }

  @NonNull
  public static FrgBuyCarRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_buy_car_request_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgBuyCarRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FrgBuyCarRequestListBinding>inflateInternal(inflater, R.layout.frg_buy_car_request_list, null, false, component);
  }

  public static FrgBuyCarRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgBuyCarRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a frg_buy_car_request_list layout, since
    // the binding class is chosen by that layout id.
    return (FrgBuyCarRequestListBinding)bind(component, view, R.layout.frg_buy_car_request_list);
  }
}
