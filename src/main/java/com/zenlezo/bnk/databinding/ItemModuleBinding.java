/*
 * Declares the dashboard module tile binding: the icon and name views as public fields, the
 * DashboardViewModel and ModuleItem as bindable variables, and static factories. inflate builds
 * the views from R.layout.item_module, and bind wraps a view already inflated from it. Subclasses
 * decide how the two setters mark changes and trigger rebinding.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel;
import com.zenlezo.bnk.remote.result.ModuleItem;

public abstract class ItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Returned by getViewModel and getItem; both stay null until a setter stores a value.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected ModuleItem mItem;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 1.
   */
  protected ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.txtName = txtName;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ModuleItem item);

  @Nullable
  public ModuleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters; the component is the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
  }

  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_module layout; the result is cast to this
    // type.
    return (ItemModuleBinding)bind(component, view, R.layout.item_module);
  }
}
