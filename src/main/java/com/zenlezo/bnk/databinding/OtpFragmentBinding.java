/*
 * Declares the binding for the OTP screen layout: final references to its views, a bindable
 * view-model slot read through getViewModel, and static factories. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.otp_fragment. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel
 * and passes the located views through the protected constructor.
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
import com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnContGuest;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final ConstraintLayout clResendOtp;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final CustomEditText customEditText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView txtChangeMobileNum;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  /**
   * It is set only through the subclass's setViewModel and stays null until then; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Stores views the subclass has already found. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable slots the subclass may register.
   */
  protected OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnCancel,
      AppCompatTextView btnContGuest, AppCompatTextView btnVerify,
      ConstraintLayout clResendOtp, GradientView constraintLayout, CustomEditText customEditText,
      Guideline guideline, AppCompatImageView imgBack, AppCompatImageView ivLogo,
      AppCompatTextView txtChangeMobileNum, AppCompatTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnCancel = btnCancel;
    this.btnContGuest = btnContGuest;
    this.btnVerify = btnVerify;
    this.clResendOtp = clResendOtp;
    this.constraintLayout = constraintLayout;
    this.customEditText = customEditText;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.txtChangeMobileNum = txtChangeMobileNum;
    this.txtResendOtp = txtResendOtp;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; when attachToRoot is true, root also receives the
    // inflated view.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, null, false, component);
  }

  public static OtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otp_fragment.
    return (OtpFragmentBinding)bind(component, view, R.layout.otp_fragment);
  }
}
