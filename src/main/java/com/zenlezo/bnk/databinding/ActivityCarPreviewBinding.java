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
 * Binding for activity_car_preview.
 */
public abstract class ActivityCarPreviewBinding extends ViewDataBinding {
  protected ActivityCarPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPreviewBinding>inflateInternal(inflater, R.layout.activity_car_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPreviewBinding>inflateInternal(inflater, R.layout.activity_car_preview, null, false, component);
  }

  public static ActivityCarPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarPreviewBinding)bind(component, view, R.layout.activity_car_preview);
  }
}
