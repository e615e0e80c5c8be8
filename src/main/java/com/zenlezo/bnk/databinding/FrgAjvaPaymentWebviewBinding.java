/*
 * Declares the abstract binding for the frg_ajva_payment_webview layout. It gives public handles
 * to the included toolbar binding and the AdvancedWebView, plus static inflate and bind entry
 * points. Each entry point ends in the library's inflateInternal or bind with that layout id,
 * which returns the concrete binding registered for the layout.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class FrgAjvaPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AdvancedWebView mWebView;

  /**
   * Subclasses pass the view objects found in the inflated tree; both fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FrgAjvaPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, AdvancedWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mWebView = mWebView;
  }

  /**
   * Fills in the library's default binding component; the overloads that take an explicit
   * component are marked deprecated.
   */
  @NonNull
  public static FrgAjvaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAjvaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAjvaPaymentWebviewBinding>inflateInternal(inflater, R.layout.frg_ajva_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAjvaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAjvaPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgAjvaPaymentWebviewBinding>inflateInternal(inflater, R.layout.frg_ajva_payment_webview, null, false, component);
  }

  /**
   * Binds to an already inflated view; the cast in the overload below assumes the view came from
   * this layout.
   */
  public static FrgAjvaPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAjvaPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgAjvaPaymentWebviewBinding)bind(component, view, R.layout.frg_ajva_payment_webview);
  }
}
