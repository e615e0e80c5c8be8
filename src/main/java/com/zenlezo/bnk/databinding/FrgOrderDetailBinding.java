/*
 * Declares the binding type for the frg_order_detail layout. It holds final references to three
 * buttons, the price text, the order item list, an info container, a gradient background, a
 * guideline and the included toolbar binding, plus a bindable OrderDetailViewModel. The static
 * inflate and bind methods go through ViewDataBinding to create or attach a concrete subclass for
 * that layout, and that subclass implements setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel;

public abstract class FrgOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout orderDetailsInfo;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected FrgOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnMakePayment, AppCompatButton btnReschedule,
      GradientView constraintLayout, Guideline guideline, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout orderDetailsInfo, AppCompatTextView priceTxt,
      RecyclerView recyclerViewOrderItems) {
    // _localFieldCount tells the base class how many observed slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMakePayment = btnMakePayment;
    this.btnReschedule = btnReschedule;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    // includeToolbar is a nested binding, not a view. Its root view lies inside this layout.
    this.includeToolbar = includeToolbar;
    this.orderDetailsInfo = orderDetailsInfo;
    this.priceTxt = priceTxt;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FrgOrderDetailBinding>inflateInternal(inflater, R.layout.frg_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FrgOrderDetailBinding>inflateInternal(inflater, R.layout.frg_order_detail, null, false, component);
  }

  public static FrgOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a frg_order_detail hierarchy. The result is cast to
    // this type.
    return (FrgOrderDetailBinding)bind(component, view, R.layout.frg_order_detail);
  }
}
