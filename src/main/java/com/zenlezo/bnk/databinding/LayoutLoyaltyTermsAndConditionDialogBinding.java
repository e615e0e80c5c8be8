/*
 * Gives typed access to the views of the loyalty terms-and-conditions dialog layout, plus one
 * bindable BuyCarViewModel slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_loyalty_terms_and_condition_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view references in
 * through the constructor and implements setViewModel, which writes mViewModel for getViewModel to
 * read back.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;

/**
 * Holds final view references that are set once at construction and never reassigned, so callers
 * can read them directly without lookups.
 */
public abstract class LayoutLoyaltyTermsAndConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtTermsDetail;

  @NonNull
  public final AppCompatTextView txtTermsTitle;

  @Bindable
  protected BuyCarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and so
   * how many observer slots to reserve. The view arguments are stored exactly as given.
   */
  protected LayoutLoyaltyTermsAndConditionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAgree, ConstraintLayout constMain,
      AppCompatImageView imgClose, LinearLayout linearLayout, ScrollView scrollView,
      AppCompatTextView txtTermsDetail, AppCompatTextView txtTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.constMain = constMain;
    this.imgClose = imgClose;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.txtTermsDetail = txtTermsDetail;
    this.txtTermsTitle = txtTermsTitle;
  }

  /**
   * An implementation must store the value and schedule a rebind; the value may be null, which
   * clears what the layout shows from it.
   */
  public abstract void setViewModel(@Nullable BuyCarViewModel viewModel);

  @Nullable
  public BuyCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view as a
   * child. root may be null, in which case nothing is attached.
   */
  @NonNull
  public static LayoutLoyaltyTermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the two-argument-plus-flag overload above calls this with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutLoyaltyTermsAndConditionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoyaltyTermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.layout_loyalty_terms_and_condition_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutLoyaltyTermsAndConditionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; passes null and false for the parent and the attach
   * flag.
   */
  @NonNull
  @Deprecated
  public static LayoutLoyaltyTermsAndConditionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoyaltyTermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.layout_loyalty_terms_and_condition_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutLoyaltyTermsAndConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here selects which binding class is created for the view.
   */
  @Deprecated
  public static LayoutLoyaltyTermsAndConditionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLoyaltyTermsAndConditionDialogBinding)bind(component, view, R.layout.layout_loyalty_terms_and_condition_dialog);
  }
}
