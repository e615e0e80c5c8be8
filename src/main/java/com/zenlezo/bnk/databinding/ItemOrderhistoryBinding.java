/*
 * Declares the abstract binding for item_orderhistory rows. It exposes the row's eleven views with
 * ids as public final fields, so callers can reach them directly, and holds the order history item
 * and listing view model as bindable variables. A subclass maps the views and passes them in
 * through the constructor. The static factories either inflate the layout or bind a view already
 * inflated from it, using DataBindingUtil's default component unless a deprecated overload
 * supplies one.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel;
import com.zenlezo.bnk.remote.result.ResOrderHistory;

import com.zenlezo.bnk.R;

/**
 * Binding for item_orderhistory.
 */
public abstract class ItemOrderhistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so a holder can keep
   * this binding and reach the same views on every rebind.
   */
  @NonNull
  public final AppCompatTextView cancelTxt;

  /**
   * The only image view in the row; it is a RoundedImageView, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imageLayout;

  /**
   * The two LinearLayout fields are containers, so callers can toggle a whole group of child views
   * through one reference.
   */
  @NonNull
  public final LinearLayout liOrderStatus;

  @NonNull
  public final AppCompatTextView makePaymentTxt;

  @NonNull
  public final AppCompatTextView orderDateTxt;

  /**
   * A ConstraintLayout reachable by id, so it can be addressed directly, for example for click
   * handling on the row.
   */
  @NonNull
  public final ConstraintLayout orderHistoryLayout;

  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView rescheduleTxt;

  /**
   * Typed as plain View because nothing more specific is needed to show or hide it.
   */
  @NonNull
  public final View viewSeprator;

  /**
   * Null until the subclass's setItem stores a value.
   */
  @Bindable
  protected ResOrderHistory.OrderHistoryItem mItem;

  /**
   * Set through setViewModel; null until then.
   */
  @Bindable
  protected OrderHistoryListingViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass must follow. Swapping two arguments of
   * the same type, such as two AppCompatTextViews, would compile but attach the wrong view to a
   * field.
   */
  protected ItemOrderhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTxt,
      RoundedImageView imageLayout,
      LinearLayout liOrderStatus,
      AppCompatTextView makePaymentTxt,
      AppCompatTextView orderDateTxt,
      ConstraintLayout orderHistoryLayout,
      LinearLayout orderIdLayout,
      AppCompatTextView paymentMethod,
      AppCompatTextView priceTxt,
      AppCompatTextView rescheduleTxt,
      View viewSeprator) {
    // The views are assigned only after the base binding is set up, since Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.imageLayout = imageLayout;
    this.liOrderStatus = liOrderStatus;
    this.makePaymentTxt = makePaymentTxt;
    this.orderDateTxt = orderDateTxt;
    this.orderHistoryLayout = orderHistoryLayout;
    this.orderIdLayout = orderIdLayout;
    this.paymentMethod = paymentMethod;
    this.priceTxt = priceTxt;
    this.rescheduleTxt = rescheduleTxt;
    this.viewSeprator = viewSeprator;
  }

  /**
   * The subclass implements this and, as with the other rows, decides which dirty bit it sets.
   */
  public abstract void setItem(@Nullable ResOrderHistory.OrderHistoryItem item);

  @Nullable
  public ResOrderHistory.OrderHistoryItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrderHistoryListingViewModel viewModel);

  @Nullable
  public OrderHistoryListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemOrderhistoryBinding>inflateInternal(inflater, R.layout.item_orderhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemOrderhistoryBinding>inflateInternal(inflater, R.layout.item_orderhistory, null, false, component);
  }

  public static ItemOrderhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view.
    return (ItemOrderhistoryBinding)bind(component, view, R.layout.item_orderhistory);
  }
}
