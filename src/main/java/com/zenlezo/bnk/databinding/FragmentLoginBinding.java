/*
 * Holds typed references to the login layout's views and to the LoginViewModel bound to it. The
 * static inflate and bind methods all resolve against R.layout.fragment_login and return a
 * concrete subclass, whose constructor passes every widget in for the final fields. The view model
 * lives in the @Bindable field mViewModel; it is written through the abstract setViewModel and
 * read through getViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatCheckBox chkSavePassword;

  @NonNull
  public final ConstraintLayout constForm;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final CustomEditText customPassword;

  @NonNull
  public final RelativeLayout framPassword;

  @NonNull
  public final Guideline guideline;

  /**
   * This is the same toolbar binding type used by the find-us screen, so the included layout
   * carries its own binding and its own pending state.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final AppCompatTextView passwordIntstructionTxt;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Widgets follow the three ViewDataBinding arguments in field declaration order. A subclass must
   * keep that order, because several parameters share a type and a swap would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView btnLogin,
      AppCompatTextView btnRegister, AppCompatCheckBox chkSavePassword,
      ConstraintLayout constForm, CustomEditText customMobileNumber,
      CustomEditText customPassword, RelativeLayout framPassword, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatImageView ivLogo,
      LinearLayout linLogin, AppCompatTextView passwordIntstructionTxt,
      AppCompatTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.chkSavePassword = chkSavePassword;
    this.constForm = constForm;
    this.customMobileNumber = customMobileNumber;
    this.customPassword = customPassword;
    this.framPassword = framPassword;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.ivLogo = ivLogo;
    this.linLogin = linLogin;
    this.passwordIntstructionTxt = passwordIntstructionTxt;
    this.txtForgotPassword = txtForgotPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_login instead of inflating a new tree.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed to the base bind selects this layout's binding
    // class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
