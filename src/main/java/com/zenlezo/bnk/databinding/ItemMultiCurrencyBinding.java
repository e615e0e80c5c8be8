/*
 * Declares the binding for a currency choice row: the selection image as a public field, a
 * MultiCurrencyViewModel and a VehiclePrice item as bindable variables, and factories that inflate
 * R.layout.item_multi_currency or wrap a view already inflated from it. Subclasses implement the
 * setters that fill the protected fields the getters return.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel;
import com.zenlezo.bnk.remote.result.VehiclePrice;

public abstract class ItemMultiCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemSelImg;

  /**
   * Returned by getViewModel and getItem; both stay null until a setter stores a value.
   */
  @Bindable
  protected MultiCurrencyViewModel mViewModel;

  @Bindable
  protected VehiclePrice mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemMultiCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelImg = itemSelImg;
  }

  public abstract void setViewModel(@Nullable MultiCurrencyViewModel viewModel);

  @Nullable
  public MultiCurrencyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VehiclePrice item);

  @Nullable
  public VehiclePrice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_multi_currency layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemMultiCurrencyBinding>inflateInternal(inflater, R.layout.item_multi_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ItemMultiCurrencyBinding>inflateInternal(inflater, R.layout.item_multi_currency, null, false, component);
  }

  public static ItemMultiCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_multi_currency layout; the result is cast to
    // this type.
    return (ItemMultiCurrencyBinding)bind(component, view, R.layout.item_multi_currency);
  }
}
