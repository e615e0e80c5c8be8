/*
 * Declares the typed view fields and the view-model slot for the frg_view_files layout, along with
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those end in
 * inflateInternal, or in the base bind call, using R.layout.frg_view_files. setViewModel is left
 * abstract, so the subclass decides how a new view model marks views for rebinding, while
 * getViewModel simply returns the stored field.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.base.utils.TouchImageView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class FrgViewFilesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayNow;
  @NonNull
  public final TouchImageView fileImageView;
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;
  @NonNull
  public final AdvancedWebView mWebView;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It may be null until a
   * view model is set.
   */
  @Bindable
  protected ViewFilesViewModel mViewModel;

  protected FrgViewFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayNow, TouchImageView fileImageView,
      ToolbarWithTitleLrarrowBinding includeToolbar, AdvancedWebView mWebView) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.fileImageView = fileImageView;
    this.includeToolbar = includeToolbar;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable ViewFilesViewModel viewModel);

  @Nullable
  public ViewFilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgViewFilesBinding>inflateInternal(inflater, R.layout.frg_view_files, root, attachToRoot, component);
  }

  @NonNull
  public static FrgViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FrgViewFilesBinding>inflateInternal(inflater, R.layout.frg_view_files, null, false, component);
  }

  public static FrgViewFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgViewFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, and casts the result to
    // this binding type.
    return (FrgViewFilesBinding)bind(component, view, R.layout.frg_view_files);
  }
}
