/*
 * Declares the views and bindable variables of the promo code row, plus static ways to obtain it.
 * inflate creates a new view tree from the item_promo_code layout and bind attaches to an existing
 * view; both pass the layout id to the base class helpers. The setters for item and view model are
 * abstract and implemented by a subclass, while the getters return the stored fields.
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

public abstract class ItemPromoCodeBinding extends ViewDataBinding {

  /**
   * Text views that the subclass locates in the layout and passes to the constructor; they are
   * final, so they can't be replaced after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentNameTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescription;

  /**
   * Bindable state read by the binding pass; it should be changed through the setters so listeners
   * are notified.
   */
  @Bindable
  protected com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel mViewModel;

  @Bindable
  protected com.zenlezo.bnk.remote.result.PromoCodeItem mItem;

  protected ItemPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView paymentNameTxt,
      androidx.appcompat.widget.AppCompatTextView txtApply,
      androidx.appcompat.widget.AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentNameTxt = paymentNameTxt;
    this.txtApply = txtApply;
    this.txtDescription = txtDescription;
  }

  public abstract void setViewModel(
      @Nullable com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel viewModel);

  @Nullable
  public com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable com.zenlezo.bnk.remote.result.PromoCodeItem item);

  @Nullable
  public com.zenlezo.bnk.remote.result.PromoCodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a non-null root, the parent's layout
    // params apply but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCodeBinding>inflateInternal(inflater, R.layout.item_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPromoCodeBinding>inflateInternal(inflater, R.layout.item_promo_code, null, false, component);
  }

  @NonNull
  public static ItemPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_promo_code layout.
    return (ItemPromoCodeBinding)bind(component, view, R.layout.item_promo_code);
  }
}
