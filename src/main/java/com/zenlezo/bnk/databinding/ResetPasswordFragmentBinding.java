/*
 * Declares the typed binding for the reset_password_fragment layout. It gives direct final
 * references to that layout's text, image and password-entry views, its gradient container and its
 * guideline, plus a ResetPasswordViewModel slot. The static inflate and bind methods go through
 * ViewDataBinding to inflate that layout or wrap an already inflated one, using the default
 * binding component unless one is given. A subclass provides setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final CustomEditText customConfirmPassword;

  @NonNull
  public final CustomEditText customOtp;

  @NonNull
  public final CustomEditText customPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView passwornInstructionTxt;

  @NonNull
  public final AppCompatTextView textResetPassword;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view is assigned once here, in parameter order, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, GradientView constraintLayout,
      CustomEditText customConfirmPassword, CustomEditText customOtp, CustomEditText customPassword,
      Guideline guideline, AppCompatImageView imgBack, AppCompatImageView ivLogo,
      AppCompatTextView passwornInstructionTxt, AppCompatTextView textResetPassword,
      AppCompatTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.constraintLayout = constraintLayout;
    this.customConfirmPassword = customConfirmPassword;
    this.customOtp = customOtp;
    this.customPassword = customPassword;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.passwornInstructionTxt = passwornInstructionTxt;
    this.textResetPassword = textResetPassword;
    this.txtResendOtp = txtResendOtp;
  }

  /**
   * Left abstract so the layout-specific subclass can store the model and schedule the dependent
   * updates.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent container, so the new root is neither given layout params nor
   * attached.
   */
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into inflateInternal with the reset_password_fragment layout
    // id.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from reset_password_fragment rather than
   * inflating a new one.
   */
  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for this view.
    return (ResetPasswordFragmentBinding)bind(component, view, R.layout.reset_password_fragment);
  }
}
