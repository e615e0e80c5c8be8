/*
 * Holds final references to the four views of the order-cancel dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, so every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_custom_ordercancel_dialog. The concrete subclass fills the fields through the
 * protected constructor after mapping the view tree.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.customview.CustomEditText;

import com.zenlezo.bnk.R;

/**
 * Binding for layout_custom_ordercancel_dialog.
 */
public abstract class LayoutCustomOrdercancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final CustomEditText cancelOrderReasonTxt;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the subclass passes 0,
   * since nothing in this layout is observed.
   */
  protected LayoutCustomOrdercancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPositive,
      CustomEditText cancelOrderReasonTxt,
      ConstraintLayout constMain,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.cancelOrderReasonTxt = cancelOrderReasonTxt;
    this.constMain = constMain;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static LayoutCustomOrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomOrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it becomes a child of root.
    return ViewDataBinding.<LayoutCustomOrdercancelDialogBinding>inflateInternal(inflater, R.layout.layout_custom_ordercancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomOrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomOrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and its root layout params are
    // not resolved against one.
    return ViewDataBinding.<LayoutCustomOrdercancelDialogBinding>inflateInternal(inflater, R.layout.layout_custom_ordercancel_dialog, null, false, component);
  }

  public static LayoutCustomOrdercancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomOrdercancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LayoutCustomOrdercancelDialogBinding)bind(component, view, R.layout.layout_custom_ordercancel_dialog);
  }
}
