/*
 * Declares a binding type for frg_dropoff_location that has no view fields and no variables. It
 * also provides static factories that inflate that layout or attach to an existing view of it; a
 * subclass supplies the behaviour.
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
 * Binding for frg_dropoff_location.
 */
public abstract class FrgDropoffLocationBinding extends ViewDataBinding {
  protected FrgDropoffLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards the local field count that the subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FrgDropoffLocationBinding>inflateInternal(inflater, R.layout.frg_dropoff_location, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDropoffLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDropoffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FrgDropoffLocationBinding>inflateInternal(inflater, R.layout.frg_dropoff_location, null, false, component);
  }

  public static FrgDropoffLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDropoffLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an frg_dropoff_location layout for this cast to hold.
    return (FrgDropoffLocationBinding)bind(component, view, R.layout.frg_dropoff_location);
  }
}
