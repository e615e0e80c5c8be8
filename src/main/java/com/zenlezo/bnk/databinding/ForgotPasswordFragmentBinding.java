/*
 * Exposes the views of the forgot-password layout as typed final fields and holds the
 * ForgotPasswordViewModel that the binding reads from. The static inflate methods build a new view
 * tree from R.layout.forgot_password_fragment, while bind wraps a view tree that already exists;
 * every path ends in a ViewDataBinding helper. This abstract type fixes the set of fields and the
 * way instances are built, and a concrete subclass implements setViewModel and the view updates.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnSendOtp;

  @NonNull
  public final ConstraintLayout consEmail;

  @NonNull
  public final ConstraintLayout consMobileNumber;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customMobileNo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView mobileNumInstsruction;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null on a fresh
   * binding.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The caller has already located every view; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change tracking.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnSendOtp,
      ConstraintLayout consEmail, ConstraintLayout consMobileNumber, GradientView constraintLayout,
      CustomEditText customEmail, CustomEditText customMobileNo, Guideline guideline,
      AppCompatImageView imgBack, AppCompatImageView ivLogo, AppCompatTextView mobileNumInstsruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSendOtp = btnSendOtp;
    this.consEmail = consEmail;
    this.consMobileNumber = consMobileNumber;
    this.constraintLayout = constraintLayout;
    this.customEmail = customEmail;
    this.customMobileNo = customMobileNo;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.mobileNumInstsruction = mobileNumInstsruction;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on a later pass
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * The view must be the root of a forgot_password_fragment layout, because the result is cast to
   * this binding type.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ForgotPasswordFragmentBinding) bind(component, view, R.layout.forgot_password_fragment);
  }
}
