/*
 * Declares the typed binding for the item_expire_statement layout. It keeps final references to
 * three text views and a separator view, plus two bindable variables, a MyStatementViewModel and a
 * Transactions item. Each static factory passes R.layout.item_expire_statement to ViewDataBinding,
 * which builds the concrete subclass for this layout. Values reach the views only through the
 * abstract setters, and the getters return whatever the last setter stored.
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
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel;
import com.zenlezo.bnk.remote.result.Transactions;

public abstract class ItemExpireStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtRedeemAmt;

  @NonNull
  public final AppCompatTextView txtServiceName;

  @NonNull
  public final View viewSepratorTop;

  /**
   * Protected so the subclass setters write them directly; both stay null until set.
   */
  @Bindable
  protected MyStatementViewModel mViewModel;

  @Bindable
  protected Transactions mItem;

  /**
   * The subclass casts the four views out of its slot array and passes them here, along with the
   * observable field count for ViewDataBinding.
   */
  protected ItemExpireStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtOrderId, AppCompatTextView txtRedeemAmt,
      AppCompatTextView txtServiceName, View viewSepratorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderId = txtOrderId;
    this.txtRedeemAmt = txtRedeemAmt;
    this.txtServiceName = txtServiceName;
    this.viewSepratorTop = viewSepratorTop;
  }

  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Transactions item);

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static ItemExpireStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpireStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_expire_statement; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemExpireStatementBinding>inflateInternal(inflater, R.layout.item_expire_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpireStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpireStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view with no parent until it is added.
    return ViewDataBinding.<ItemExpireStatementBinding>inflateInternal(inflater, R.layout.item_expire_statement, null, false, component);
  }

  public static ItemExpireStatementBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpireStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, which is what makes the cast
    // hold.
    return (ItemExpireStatementBinding)bind(component, view, R.layout.item_expire_statement);
  }
}
