/*
 * Declares the abstract binding for layout_confirm_vehicle_item. It declares no variables and
 * exposes no views, so callers use it only to inflate the layout or bind an existing view and
 * reach its root. Every factory ends in the same layout id, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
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
 * Binding for layout_confirm_vehicle_item.
 */
public abstract class LayoutConfirmVehicleItemBinding extends ViewDataBinding {
  /**
   * No view fields are passed along, so the subclass forwards only the component, root and field
   * count.
   */
  protected LayoutConfirmVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConfirmVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutConfirmVehicleItemBinding>inflateInternal(inflater, R.layout.layout_confirm_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutConfirmVehicleItemBinding>inflateInternal(inflater, R.layout.layout_confirm_vehicle_item, null, false, component);
  }

  public static LayoutConfirmVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_confirm_vehicle_item.
    return (LayoutConfirmVehicleItemBinding)bind(component, view, R.layout.layout_confirm_vehicle_item);
  }
}
