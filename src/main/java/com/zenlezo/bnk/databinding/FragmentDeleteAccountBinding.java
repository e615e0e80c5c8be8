/*
 * Holds typed references to the views of the account-deletion layout, plus the bound
 * DeleteAccountViewModel, for a subclass that does the actual binding. Each public final view
 * field is set once through the constructor, and mViewModel is written only by the subclass's
 * setViewModel. The static inflate overloads build fragment_delete_account and return this type,
 * while bind attaches to a view tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customFullName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final AppCompatTextView iconStar;

  /**
   * This is a nested binding object, not a view, so the toolbar's own variables and rebinds are
   * handled through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView txtReason;

  /**
   * getViewModel returns this field unchanged, so it is null until a model is assigned.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 2.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, ConstraintLayout constraintLayout3, CustomEditText customEmail,
      CustomEditText customFullName, CustomEditText customMobileNumber,
      AppCompatTextView iconStar, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearLayout, AppCompatTextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout3 = constraintLayout3;
    this.customEmail = customEmail;
    this.customFullName = customFullName;
    this.customMobileNumber = customMobileNumber;
    this.iconStar = iconStar;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.txtReason = txtReason;
  }

  /**
   * The implementation must store the model and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root still lets the root supply layout params without
    // adding the view to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for an existing view
    // tree; the result is cast to this type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
