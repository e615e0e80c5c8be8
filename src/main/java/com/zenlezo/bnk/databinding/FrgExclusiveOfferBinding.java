/*
 * Declares typed view references and a bindable ExclusiveOfferViewModel for the
 * frg_exclusive_offer layout. FrgExclusiveOfferBindingImpl supplies the views and implements
 * setViewModel. The static inflate and bind factories all end in ViewDataBinding calls that carry
 * R.layout.frg_exclusive_offer.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel;

public abstract class FrgExclusiveOfferBinding extends ViewDataBinding {
  /**
   * Changed only through the subclass's setViewModel, which also schedules a rebind. getViewModel
   * returns it unchanged and gives null before the first set.
   */
  @Bindable
  protected ExclusiveOfferViewModel mViewModel;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView btnAboutStart;

  @NonNull
  public final AppCompatTextView btnMyStatement;

  @NonNull
  public final LinearLayout liView;

  /**
   * Its visibility is bound to the negated offer-list-empty value. No adapter or items are set by
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewExclusiveOffer;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView txtBenefitTitle;

  @NonNull
  public final AppCompatTextView txtOfferEmptyView;

  /**
   * Stores the eight views in the order the subclass passes them. The subclass casts each one from
   * its bindings array, so this parameter order must match those casts.
   */
  protected FrgExclusiveOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView26, AppCompatTextView btnAboutStart,
      AppCompatTextView btnMyStatement, LinearLayout liView,
      RecyclerView recyclerViewExclusiveOffer, AppCompatTextView tvUserName,
      AppCompatTextView txtBenefitTitle, AppCompatTextView txtOfferEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView26 = appCompatTextView26;
    this.btnAboutStart = btnAboutStart;
    this.btnMyStatement = btnMyStatement;
    this.liView = liView;
    this.recyclerViewExclusiveOffer = recyclerViewExclusiveOffer;
    this.tvUserName = tvUserName;
    this.txtBenefitTitle = txtBenefitTitle;
    this.txtOfferEmptyView = txtOfferEmptyView;
  }

  public abstract void setViewModel(@Nullable ExclusiveOfferViewModel viewModel);

  @Nullable
  public ExclusiveOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_exclusive_offer and returns the binding created for it.
    return ViewDataBinding.<FrgExclusiveOfferBinding>inflateInternal(inflater, R.layout.frg_exclusive_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FrgExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static FrgExclusiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgExclusiveOfferBinding>inflateInternal(inflater, R.layout.frg_exclusive_offer, null, false, component);
  }

  public static FrgExclusiveOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgExclusiveOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.frg_exclusive_offer makes the base class yield this layout's binding, which
    // makes the cast valid.
    return (FrgExclusiveOfferBinding)bind(component, view, R.layout.frg_exclusive_offer);
  }
}
