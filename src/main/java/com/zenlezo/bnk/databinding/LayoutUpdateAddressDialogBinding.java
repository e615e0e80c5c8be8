/*
 * Declares the view fields and view-model slot of the update-address dialog layout, plus the
 * static entry points that create or attach it. inflate inflates layout_update_address_dialog, and
 * bind wraps a view that already holds that layout. The overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete
 * subclass decides how a new model leads to a rebind.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel;

public abstract class LayoutUpdateAddressDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns it and gives
   * null until a model is set.
   */
  @Bindable
  protected UpdateAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * four final views are assigned once and never replaced.
   */
  protected LayoutUpdateAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnEdit, AppCompatTextView btnUpdate,
      ConstraintLayout constMain, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnUpdate = btnUpdate;
    this.constMain = constMain;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable UpdateAddressViewModel viewModel);

  @Nullable
  public UpdateAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with this same layout id; the non-deprecated
   * forms only add the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAddressDialogBinding>inflateInternal(inflater, R.layout.layout_update_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<LayoutUpdateAddressDialogBinding>inflateInternal(inflater, R.layout.layout_update_address_dialog, null, false, component);
  }

  public static LayoutUpdateAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result back to this type.
    return (LayoutUpdateAddressDialogBinding)bind(component, view, R.layout.layout_update_address_dialog);
  }
}
