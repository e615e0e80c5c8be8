/*
 * Declares the three views and two bindable variables of the item_redeem_my_cart row, plus static
 * inflate and bind helpers that create or attach its binding. A subclass must implement
 * setViewModel and setItem, and the getters return whatever was last stored in the protected
 * fields. The default-component overloads delegate to the deprecated ones that take an explicit
 * component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class ItemRedeemMyCartBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from views the subclass maps out of the layout, and never
   * reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  /**
   * Typed as a plain View, so callers get no text methods for it.
   */
  @NonNull
  public final View viewSeprator;

  /**
   * Protected bindable fields hold the current variables and are written by the subclass setters.
   */
  @Bindable
  protected com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel mViewModel;

  @Bindable
  protected com.zenlezo.bnk.remote.result.ResCartItems.CartItems mItem;

  protected ItemRedeemMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtName, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setViewModel(
      @Nullable com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel viewModel);

  @Nullable
  public com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable com.zenlezo.bnk.remote.result.ResCartItems.CartItems item);

  @Nullable
  public com.zenlezo.bnk.remote.result.ResCartItems.CartItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedeemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemMyCartBinding>inflateInternal(inflater, R.layout.item_redeem_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view with no container layout params.
    return ViewDataBinding.<ItemRedeemMyCartBinding>inflateInternal(inflater, R.layout.item_redeem_my_cart, null, false, component);
  }

  @NonNull
  public static ItemRedeemMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_redeem_my_cart layout.
    return (ItemRedeemMyCartBinding)bind(component, view, R.layout.item_redeem_my_cart);
  }
}
