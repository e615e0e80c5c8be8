package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binding for layout_language_change_dialog.
 */
public abstract class LayoutLanguageChangeDialogBinding extends ViewDataBinding {
  protected LayoutLanguageChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageChangeDialogBinding>inflateInternal(inflater, R.layout.layout_language_change_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageChangeDialogBinding>inflateInternal(inflater, R.layout.layout_language_change_dialog, null, false, component);
  }

  public static LayoutLanguageChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLanguageChangeDialogBinding)bind(component, view, R.layout.layout_language_change_dialog);
  }
}
