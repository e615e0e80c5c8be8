/*
 * Declares the typed base for the payment web-view layout. It holds the included toolbar binding,
 * the AdvancedWebView from the layout and a bindable PaymentWebviewViewModel. Static factories
 * inflate or bind R.layout.frg_payment_webview; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenlezo.bnk.appview.payment.viewmodel.PaymentWebviewViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class FrgPaymentWebviewBinding extends ViewDataBinding {
  /**
   * This is the generated binding of the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AdvancedWebView mWebView;

  /**
   * The generated subclass assigns this in setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentWebviewViewModel mViewModel;

  /**
   * The subclass resolves both arguments from its mapped binding slots and passes its local field
   * count through.
   */
  protected FrgPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, AdvancedWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable PaymentWebviewViewModel viewModel);

  @Nullable
  public PaymentWebviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPaymentWebviewBinding>inflateInternal(inflater, R.layout.frg_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left unattached for the caller
    // to place.
    return ViewDataBinding.<FrgPaymentWebviewBinding>inflateInternal(inflater, R.layout.frg_payment_webview, null, false, component);
  }

  public static FrgPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (FrgPaymentWebviewBinding)bind(component, view, R.layout.frg_payment_webview);
  }
}
