/*
 * Typed handle for the item_benefits layout: exposes linearLayout6 and holds a BenefitsViewModel
 * and a ResBenefits.Benefits item as bindable variables. A concrete subclass implements the
 * setters and fills the views. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, using the default component when none is given.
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
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel;
import com.zenlezo.bnk.remote.result.ResBenefits;

public abstract class ItemBenefitsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and exposed for code to use; no binding expression writes to it.
   */
  @NonNull
  public final View linearLayout6;

  @Bindable
  protected BenefitsViewModel mViewModel;

  @Bindable
  protected ResBenefits.Benefits mItem;

  protected ItemBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
  }

  public abstract void setViewModel(@Nullable BenefitsViewModel ViewModel);

  @Nullable
  public BenefitsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResBenefits.Benefits Item);

  @Nullable
  public ResBenefits.Benefits getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through with this layout's id; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemBenefitsBinding>inflateInternal(inflater, R.layout.item_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitsBinding>inflateInternal(inflater, R.layout.item_benefits, null, false, component);
  }

  public static ItemBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_benefits.
    return (ItemBenefitsBinding)bind(component, view, R.layout.item_benefits);
  }
}
