/*
 * Holds the five views of the change-mobile-number dialog layout together with the
 * ChangeMobileViewModel bound to them. Instances come from an inflate overload, which builds the
 * tree from R.layout.layout_change_mobilenumber_dialog, or from bind, which wraps a tree already
 * inflated from that layout. Callers then hand the view model to setViewModel, which the concrete
 * subclass implements to refresh the views.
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

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class LayoutChangeMobilenumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeNumber;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * View model read by getViewModel and written by the subclass's setViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected ChangeMobileViewModel mViewModel;

  /**
   * The concrete subclass passes views already taken from the inflated tree; _localFieldCount
   * sizes the base class's table of observable registrations.
   */
  protected LayoutChangeMobilenumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnChangeNumber, ConstraintLayout constMain,
      CustomEditText customMobileNumber, LinearLayout linButton, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNumber = btnChangeNumber;
    this.constMain = constMain;
    this.customMobileNumber = customMobileNumber;
    this.linButton = linButton;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

  @Nullable
  public ChangeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChangeMobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeMobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it, following LayoutInflater.
    return ViewDataBinding.<LayoutChangeMobilenumberDialogBinding>inflateInternal(inflater, R.layout.layout_change_mobilenumber_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeMobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeMobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutChangeMobilenumberDialogBinding>inflateInternal(inflater, R.layout.layout_change_mobilenumber_dialog, null, false, component);
  }

  public static LayoutChangeMobilenumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeMobilenumberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LayoutChangeMobilenumberDialogBinding)bind(component, view, R.layout.layout_change_mobilenumber_dialog);
  }
}
