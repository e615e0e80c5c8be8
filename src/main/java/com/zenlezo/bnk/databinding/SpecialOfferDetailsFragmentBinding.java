/*
 * Declares the binding for the special_offer_details_fragment layout. Final fields hold the
 * layout's views and a nested toolbar binding, and mViewModel holds the
 * SpecialOfferDetailsViewModel set through the abstract setViewModel. The static inflate methods
 * create the views and the binding together. bind attaches to a view already inflated, and the
 * shorter overloads of both pass the default binding component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel;

public abstract class SpecialOfferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatButton btnViewCarOrItem;

  @NonNull
  public final AppCompatImageView icShare;

  /**
   * Nested binding for the included toolbar layout, so its views are reached through this object.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final AppCompatTextView txtData;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtModel;

  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected SpecialOfferDetailsViewModel mViewModel;

  /**
   * Stores the views a subclass has looked up; _localFieldCount tells the base class how many
   * observables that subclass watches.
   */
  protected SpecialOfferDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView8,
      AppCompatButton btnViewCarOrItem, AppCompatImageView icShare,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linearLayout,
      ConstraintLayout mainView, ConstraintLayout progressView, AppCompatTextView txtData,
      AppCompatTextView txtError, AppCompatTextView txtModel, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnViewCarOrItem = btnViewCarOrItem;
    this.icShare = icShare;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.mainView = mainView;
    this.progressView = progressView;
    this.txtData = txtData;
    this.txtError = txtError;
    this.txtModel = txtModel;
    this.txtPrice = txtPrice;
  }

  /**
   * Left to a subclass; the parameter is nullable, so clearing the model is a valid call.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailsViewModel viewModel);

  @Nullable
  public SpecialOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, as do the other short inflate and bind overloads.
   */
  @NonNull
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<SpecialOfferDetailsFragmentBinding>inflateInternal(inflater, R.layout.special_offer_details_fragment, null, false, component);
  }

  @NonNull
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<SpecialOfferDetailsFragmentBinding>inflateInternal(inflater, R.layout.special_offer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialOfferDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialOfferDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the result is cast to this
    // class.
    return (SpecialOfferDetailsFragmentBinding)bind(component, view, R.layout.special_offer_details_fragment);
  }
}
