/*
 * Gives typed access to the views of the special-offer dialog layout, with one bindable
 * SpecialOfferDetailsViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_offer_dialog. The
 * overloads without a component use the default component. An implementing subclass passes the
 * views in through the constructor and implements setViewModel, which writes mViewModel for
 * getViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel;

public abstract class LayoutOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  /**
   * The carbon ConstraintLayout from the import; constMain below has to spell out the androidx
   * class to avoid the name clash.
   */
  @NonNull
  public final ConstraintLayout consOffer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMain;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * A carbon LinearLayout; the implementing subclass toggles its visibility from the view model.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A view field despite the m prefix; the subclass passes it to the image loader together with
   * txtClose.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * An image view, not a text view; the subclass loads the offer image URL into it.
   */
  @NonNull
  public final AppCompatImageView txtClose;

  @Bindable
  protected SpecialOfferDetailsViewModel mViewModel;

  /**
   * View arguments are stored in the order given. _localFieldCount reserves observer slots for the
   * subclass's observable fields.
   */
  protected LayoutOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, ConstraintLayout consOffer,
      androidx.constraintlayout.widget.ConstraintLayout constMain,
      AppCompatImageView imgClose, LinearLayout linearLayout, ProgressBar mProgressBar,
      AppCompatImageView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.consOffer = consOffer;
    this.constMain = constMain;
    this.imgClose = imgClose;
    this.linearLayout = linearLayout;
    this.mProgressBar = mProgressBar;
    this.txtClose = txtClose;
  }

  /**
   * An implementation must store the value, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailsViewModel viewModel);

  @Nullable
  public SpecialOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDialogBinding>inflateInternal(inflater, R.layout.layout_offer_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDialogBinding>inflateInternal(inflater, R.layout.layout_offer_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static LayoutOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOfferDialogBinding)bind(component, view, R.layout.layout_offer_dialog);
  }
}
