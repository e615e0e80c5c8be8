/*
 * Holds typed references to the set password screen's views and its SetPasswordViewModel, and
 * creates instances by inflating or binding the set_password_fragment layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload hands the layout id to ViewDataBinding. A concrete subclass
 * supplies setViewModel and stores the model in mViewModel.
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
import com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnSetPassword;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final CustomEditText customConfirmPassword;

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

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated tree, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnSetPassword,
      GradientView constraintLayout, CustomEditText customConfirmPassword,
      CustomEditText customPassword, Guideline guideline, AppCompatImageView imgBack,
      AppCompatImageView ivLogo, AppCompatTextView passwornInstructionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSetPassword = btnSetPassword;
    this.constraintLayout = constraintLayout;
    this.customConfirmPassword = customConfirmPassword;
    this.customPassword = customPassword;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.passwornInstructionTxt = passwornInstructionTxt;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root with attachToRoot
    // false inflates a detached tree.
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_password_fragment, null, false, component);
  }

  @NonNull
  public static SetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast expects the view to come from set_password_fragment.
    return (SetPasswordFragmentBinding)bind(component, view, R.layout.set_password_fragment);
  }
}
