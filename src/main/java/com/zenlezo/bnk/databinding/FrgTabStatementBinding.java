/*
 * Declares the binding for the frg_tab_statement layout. It holds one RecyclerView field and a
 * MyStatementViewModel slot, and offers static factories that inflate the layout or bind an
 * existing view. The overloads without a component argument supply DataBindingUtil's default
 * component. setViewModel is abstract and left to a subclass.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel;

public abstract class FrgTabStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyStatement;

  /**
   * Returned by getViewModel as it stands; it may be null before a model is set.
   */
  @Bindable
  protected MyStatementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * RecyclerView is stored unchanged.
   */
  protected FrgTabStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyStatement = recyclerViewMyStatement;
  }

  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgTabStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FrgTabStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTabStatementBinding>inflateInternal(inflater, R.layout.frg_tab_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTabStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgTabStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FrgTabStatementBinding>inflateInternal(inflater, R.layout.frg_tab_statement, null, false, component);
  }

  @NonNull
  public static FrgTabStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FrgTabStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frg_tab_statement layout.
    return (FrgTabStatementBinding)bind(component, view, R.layout.frg_tab_statement);
  }
}
