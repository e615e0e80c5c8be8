/*
 * Typed handle for the item_all_module_list layout: exposes the module image and title views and
 * holds an AllModules item and an UpcomingFilterViewModel as bindable variables. A concrete
 * subclass implements the two setters and writes the values into the views. All static inflate and
 * bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.zenlezo.bnk.appview.allupcoming.model.AllModules;
import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel;

public abstract class ItemAllModuleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgModule;

  @NonNull
  public final AppCompatTextView txtModuleName;

  @Bindable
  protected AllModules mItem;

  @Bindable
  protected UpcomingFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemAllModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgModule, AppCompatTextView txtModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgModule = imgModule;
    this.txtModuleName = txtModuleName;
  }

  public abstract void setItem(@Nullable AllModules Item);

  @Nullable
  public AllModules getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable UpcomingFilterViewModel ViewModel);

  @Nullable
  public UpcomingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAllModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through unchanged to inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<ItemAllModuleListBinding>inflateInternal(inflater, R.layout.item_all_module_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllModuleListBinding>inflateInternal(inflater, R.layout.item_all_module_list, null, false, component);
  }

  public static ItemAllModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view really comes from
    // item_all_module_list.
    return (ItemAllModuleListBinding)bind(component, view, R.layout.item_all_module_list);
  }
}
