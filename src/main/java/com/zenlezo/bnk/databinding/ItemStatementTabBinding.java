/*
 * Declares the title text view and two bindable variables, a StatementTabModel item and the
 * MyStatementViewModel, for one statement tab; the subclass implements the setters and the
 * binding. The static inflate and bind overloads all target R.layout.item_statement_tab, and those
 * without a component use DataBindingUtil's default.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.model.StatementTabModel;
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel;

public abstract class ItemStatementTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtModuleName;

  @Bindable
  protected StatementTabModel mItem;

  @Bindable
  protected MyStatementViewModel mViewModel;

  protected ItemStatementTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtModuleName = txtModuleName;
  }

  public abstract void setItem(@Nullable StatementTabModel item);

  @Nullable
  public StatementTabModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStatementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatementTabBinding>inflateInternal(inflater, R.layout.item_statement_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemStatementTabBinding>inflateInternal(inflater, R.layout.item_statement_tab, null, false, component);
  }

  public static ItemStatementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatementTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for item_statement_tab back to this type.
    return (ItemStatementTabBinding)bind(component, view, R.layout.item_statement_tab);
  }
}
