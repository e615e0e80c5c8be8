/*
 * Declares the view fields and the two bindable variables of a cart row, along with the static
 * inflate and bind methods that build the binding from item_my_cart. The view fields are fixed at
 * construction. A subclass implements setItem and setViewModel and decides how each variable
 * reaches the views. Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel;
import com.zenlezo.bnk.remote.result.ResCartItems;

public abstract class ItemMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final RoundedImageView imageLayout;

  @NonNull
  public final LinearLayout liDetaiView;

  @NonNull
  public final AppCompatTextView quntityTxt;

  @NonNull
  public final View viewSeprator;

  /**
   * The getter returns whatever the subclass last stored, which is null until a setter runs.
   */
  @Bindable
  protected MyCartViewModel mViewModel;

  @Bindable
  protected ResCartItems.CartItems mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the five views come
   * from the subclass's mapped array in this parameter order.
   */
  protected ItemMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconDelete, RoundedImageView imageLayout, LinearLayout liDetaiView,
      AppCompatTextView quntityTxt, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.imageLayout = imageLayout;
    this.liDetaiView = liDetaiView;
    this.quntityTxt = quntityTxt;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setViewModel(@Nullable MyCartViewModel viewModel);

  @Nullable
  public MyCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResCartItems.CartItems Item);

  @Nullable
  public ResCartItems.CartItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_cart and binds it; passing attachToRoot false keeps the row
    // detached while still using root for layout params.
    return ViewDataBinding.<ItemMyCartBinding>inflateInternal(inflater, R.layout.item_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied to the inflated row.
    return ViewDataBinding.<ItemMyCartBinding>inflateInternal(inflater, R.layout.item_my_cart, null, false, component);
  }

  public static ItemMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binding which binding class
    // to build for it.
    return (ItemMyCartBinding)bind(component, view, R.layout.item_my_cart);
  }
}
