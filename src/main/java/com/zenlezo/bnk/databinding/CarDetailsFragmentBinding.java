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
 * Binding for car_details_fragment.
 */
public abstract class CarDetailsFragmentBinding extends ViewDataBinding {
  protected CarDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, null, false, component);
  }

  public static CarDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsFragmentBinding)bind(component, view, R.layout.car_details_fragment);
  }
}
