/*
 * Keeps typed references to the views of the frg_my_cart layout, along with a bindable
 * MyCartViewModel. This lets a screen reach the checkout buttons, the cart item list, the price
 * rows and the coupon controls without looking each one up by id. Views come from two routes: the
 * static inflate overloads build a new hierarchy from R.layout.frg_my_cart, and the bind overloads
 * wrap a view that is already inflated. The non-deprecated overloads pass DataBindingUtil's
 * default component. setViewModel is abstract and getViewModel returns mViewModel as it is held.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel;

public abstract class FrgMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatButton btnContShopping;

  @NonNull
  public final LinearLayout cartItemll;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consPromoCode;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so its own fields
   * hold the toolbar's child views.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * This is the carbon library's LinearLayout, not android.widget.LinearLayout, so code that needs
   * carbon-specific behaviour must use this field rather than cartItemll or priceDetailLayout.
   */
  @NonNull
  public final carbon.widget.LinearLayout liShoping;

  @NonNull
  public final View lines;

  @NonNull
  public final LinearLayout priceDetailLayout;

  @NonNull
  public final RecyclerView recyclerViewMyCartItem;

  @NonNull
  public final AppCompatTextView shippingCharge;

  @NonNull
  public final AppCompatTextView totalItemsTv;

  @NonNull
  public final AppCompatTextView txtBasePrice;

  @NonNull
  public final AppCompatTextView txtCouponName;

  @NonNull
  public final AppCompatTextView txtGrandTotal;

  @NonNull
  public final AppCompatTextView txtLoyaltyPoint;

  @NonNull
  public final AppCompatTextView txtPromoCodeAmount;

  @NonNull
  public final AppCompatTextView txtRemoveCouponCode;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtVat;

  @Bindable
  protected MyCartViewModel mViewModel;

  protected FrgMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckout, AppCompatButton btnContShopping, LinearLayout cartItemll,
      ConstraintLayout consAddress, ConstraintLayout consPromoCode, GradientView constraintLayout,
      Guideline guideline, AppCompatImageView imgArrow, ToolbarWithTitleLrarrowBinding includeToolbar,
      carbon.widget.LinearLayout liShoping, View lines, LinearLayout priceDetailLayout,
      RecyclerView recyclerViewMyCartItem, AppCompatTextView shippingCharge,
      AppCompatTextView totalItemsTv, AppCompatTextView txtBasePrice, AppCompatTextView txtCouponName,
      AppCompatTextView txtGrandTotal, AppCompatTextView txtLoyaltyPoint,
      AppCompatTextView txtPromoCodeAmount, AppCompatTextView txtRemoveCouponCode,
      AppCompatTextView txtTotal, AppCompatTextView txtVat) {
    // The super call must come first in a Java constructor; it hands the root view and local field
    // count to ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnContShopping = btnContShopping;
    this.cartItemll = cartItemll;
    this.consAddress = consAddress;
    this.consPromoCode = consPromoCode;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.includeToolbar = includeToolbar;
    this.liShoping = liShoping;
    this.lines = lines;
    this.priceDetailLayout = priceDetailLayout;
    this.recyclerViewMyCartItem = recyclerViewMyCartItem;
    this.shippingCharge = shippingCharge;
    this.totalItemsTv = totalItemsTv;
    this.txtBasePrice = txtBasePrice;
    this.txtCouponName = txtCouponName;
    this.txtGrandTotal = txtGrandTotal;
    this.txtLoyaltyPoint = txtLoyaltyPoint;
    this.txtPromoCodeAmount = txtPromoCodeAmount;
    this.txtRemoveCouponCode = txtRemoveCouponCode;
    this.txtTotal = txtTotal;
    this.txtVat = txtVat;
  }

  public abstract void setViewModel(@Nullable MyCartViewModel viewModel);

  @Nullable
  public MyCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload with DataBindingUtil's default component, so the
    // view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with a non-null root and attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMyCartBinding>inflateInternal(inflater, R.layout.frg_my_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FrgMyCartBinding>inflateInternal(inflater, R.layout.frg_my_cart, null, false, component);
  }

  @NonNull
  public static FrgMyCartBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_my_cart, because the layout id passed here
    // selects which binding is built.
    return (FrgMyCartBinding)bind(component, view, R.layout.frg_my_cart);
  }
}
