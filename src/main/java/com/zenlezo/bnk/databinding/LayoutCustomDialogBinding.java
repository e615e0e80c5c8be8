/*
 * Declares the abstract binding for layout_custom_dialog. It exposes the title, message, two
 * button text views and the root ConstraintLayout as public final fields, and it has no bindable
 * variables. Dialog code therefore sets texts and click listeners through these fields itself. The
 * static factories inflate the layout or bind an existing view, using DataBindingUtil's default
 * component unless a deprecated overload supplies one.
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

import com.zenlezo.bnk.R;

/**
 * Binding for layout_custom_dialog.
 */
public abstract class LayoutCustomDialogBinding extends ViewDataBinding {
  /**
   * Both button fields are AppCompatTextViews, so labels and listeners are set on text views.
   */
  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnPositive;

  /**
   * Mapped from slot 0, the root view of the dialog layout.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The subclass must pass views in exactly this order. Four of the parameters are
   * AppCompatTextViews, so a swap would compile but attach the wrong views.
   */
  protected LayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNegative,
      AppCompatTextView btnPositive,
      ConstraintLayout constMain,
      AppCompatTextView messageTxt,
      AppCompatTextView titleTxt) {
    // Views are assigned only after the base binding is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.constMain = constMain;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCustomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<LayoutCustomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_dialog, null, false, component);
  }

  public static LayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view.
    return (LayoutCustomDialogBinding)bind(component, view, R.layout.layout_custom_dialog);
  }
}
