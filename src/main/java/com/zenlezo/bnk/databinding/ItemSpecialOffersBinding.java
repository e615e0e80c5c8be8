/*
 * Holds the views and the bindable view model and offer item for a special-offer card, with static
 * factories that inflate item_special_offers or wrap an existing view. The public view fields are
 * final and are assigned once in the constructor, in the argument order the subclass supplies. The
 * setters for the view model and the item are abstract, so a subclass decides how a new value
 * reaches the views; the getters just return the last stored value.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel;
import com.zenlezo.bnk.remote.result.SpecialOfferItem;

public abstract class ItemSpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout liDateView;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final AppCompatTextView txtTo;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  /**
   * Both bindable values start null until they are set through the subclass setters.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  @Bindable
  protected SpecialOfferItem mItem;

  protected ItemSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
      RelativeLayout liDateView, LinearLayout llModel, AppCompatTextView txtEnd,
      AppCompatTextView txtTo) {
    // The local field count tells the base class how many observable values may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.liDateView = liDateView;
    this.llModel = llModel;
    this.txtEnd = txtEnd;
    this.txtTo = txtTo;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel ViewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SpecialOfferItem Item);

  @Nullable
  public SpecialOfferItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_special_offers and returns its binding; with attachToRoot
    // true, the root view is added to the given parent.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, null, false, component);
  }

  public static ItemSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one; the view must be an
    // item_special_offers root.
    return (ItemSpecialOffersBinding)bind(component, view, R.layout.item_special_offers);
  }
}
