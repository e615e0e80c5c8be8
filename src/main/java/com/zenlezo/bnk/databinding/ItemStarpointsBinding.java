/*
 * Declares the views and the bindable Tier item for the star points layout, which the
 * layout-specific subclass fills in. Every inflate and bind overload resolves to
 * R.layout.item_starpoints, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.Tier;

public abstract class ItemStarpointsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final LinearLayout view;

  @Bindable
  protected Tier mItem;

  /**
   * Receives the two views already located by the subclass, so they are final and public before
   * any binding runs.
   */
  protected ItemStarpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.view = view;
  }

  public abstract void setItem(@Nullable Tier item);

  @Nullable
  public Tier getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStarpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets layout params suited to root but is left unattached,
    // which fits adapters that attach rows themselves.
    return ViewDataBinding.<ItemStarpointsBinding>inflateInternal(inflater, R.layout.item_starpoints, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarpointsBinding>inflateInternal(inflater, R.layout.item_starpoints, null, false, component);
  }

  public static ItemStarpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created matches item_starpoints, then casts the result
    // back to this type.
    return (ItemStarpointsBinding)bind(component, view, R.layout.item_starpoints);
  }
}
