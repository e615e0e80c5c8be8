/*
 * Declares the typed binding for the multi-currency layout: the included toolbar binding, a
 * RecyclerView and a bindable MultiCurrencyViewModel. Static factories inflate
 * R.layout.multi_currency_layout or bind an existing view and return the binding. setViewModel is
 * abstract, and getViewModel returns whatever was last stored in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel;

public abstract class MultiCurrencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerCurrency;

  @Bindable
  protected MultiCurrencyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields, passed unchanged to ViewDataBinding;
   * the two views arrive already located in the layout.
   */
  protected MultiCurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerCurrency = recyclerCurrency;
  }

  public abstract void setViewModel(@Nullable MultiCurrencyViewModel viewModel);

  @Nullable
  public MultiCurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiCurrencyLayoutBinding>inflateInternal(inflater, R.layout.multi_currency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultiCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MultiCurrencyLayoutBinding>inflateInternal(inflater, R.layout.multi_currency_layout, null, false, component);
  }

  @NonNull
  public static MultiCurrencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiCurrencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes view is the
    // root of multi_currency_layout.
    return (MultiCurrencyLayoutBinding)bind(component, view, R.layout.multi_currency_layout);
  }
}
