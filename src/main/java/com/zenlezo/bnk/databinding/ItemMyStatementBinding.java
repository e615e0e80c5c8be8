/*
 * Declares the two views of a statement row, a RecyclerView for its entries and a date header
 * text, with the view model and a MyStatement item as bindable variables. Static inflate and bind
 * methods build the binding from item_my_statement. A subclass implements both setters and decides
 * which views each variable reaches. Overloads without a component delegate to the deprecated ones
 * using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel;
import com.zenlezo.bnk.remote.result.MyStatement;

public abstract class ItemMyStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewStatementItem;

  @NonNull
  public final AppCompatTextView tvDateHeader;

  @Bindable
  protected MyStatementViewModel mViewModel;

  @Bindable
  protected MyStatement mItem;

  /**
   * Both views arrive already found by the subclass's mapped array, in this parameter order.
   */
  protected ItemMyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewStatementItem, AppCompatTextView tvDateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewStatementItem = recyclerviewStatementItem;
    this.tvDateHeader = tvDateHeader;
  }

  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  public abstract void setItem(@Nullable MyStatement Item);

  @Nullable
  public MyStatement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row uses root only for layout params and is not added to it.
    return ViewDataBinding.<ItemMyStatementBinding>inflateInternal(inflater, R.layout.item_my_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the inflated row.
    return ViewDataBinding.<ItemMyStatementBinding>inflateInternal(inflater, R.layout.item_my_statement, null, false, component);
  }

  public static ItemMyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding class that is built for
    // it.
    return (ItemMyStatementBinding)bind(component, view, R.layout.item_my_statement);
  }
}
