/*
 * Declares the typed base for the payment-type layout. It holds public final references to the
 * price and instruction text views, five payment-option rows and the included toolbar binding,
 * plus a bindable PaymentTypeViewModel. Static factories inflate or bind
 * R.layout.frg_payment_type. Each factory without a component argument delegates to its component
 * overload with DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel;

public abstract class FrgPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView PriceTxt;

  @NonNull
  public final LinearLayout cartll;

  @NonNull
  public final LinearLayout cashll;

  @NonNull
  public final LinearLayout creditCardll;

  @NonNull
  public final LinearLayout debitCarll;

  /**
   * This is the generated binding of the included toolbar layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionTxt;

  @NonNull
  public final LinearLayout kNetll;

  /**
   * The generated subclass assigns this in setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from slots the subclass resolves with mapBindings.
   */
  protected FrgPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView PriceTxt, LinearLayout cartll, LinearLayout cashll, LinearLayout creditCardll,
      LinearLayout debitCarll, ToolbarWithTitleLrarrowBinding includeToolbar,
      AppCompatTextView instructionTxt, LinearLayout kNetll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PriceTxt = PriceTxt;
    this.cartll = cartll;
    this.cashll = cashll;
    this.creditCardll = creditCardll;
    this.debitCarll = debitCarll;
    this.includeToolbar = includeToolbar;
    this.instructionTxt = instructionTxt;
    this.kNetll = kNetll;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentTypeViewModel viewModel);

  @Nullable
  public PaymentTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, so with attachToRoot false the
    // view is created but not added to root.
    return ViewDataBinding.<FrgPaymentTypeBinding>inflateInternal(inflater, R.layout.frg_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FrgPaymentTypeBinding>inflateInternal(inflater, R.layout.frg_payment_type, null, false, component);
  }

  public static FrgPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one; the result is cast to
    // this type.
    return (FrgPaymentTypeBinding)bind(component, view, R.layout.frg_payment_type);
  }
}
