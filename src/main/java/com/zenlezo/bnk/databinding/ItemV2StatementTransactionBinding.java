/*
 * Declares the view handles and bindable variables for a statement-transaction row: eleven views
 * supplied by a subclass constructor, plus a MyStatementViewModel and a Transactions item that
 * subclasses store through the abstract setters. Static inflate and bind helpers create or attach
 * the binding for R.layout.item_v2_statement_transaction. The variants without a component
 * argument pass DataBindingUtil's default component. The getters return whatever the last setter
 * stored, which is null until a setter runs.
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

public abstract class ItemV2StatementTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCurrentBalance;

  @NonNull
  public final AppCompatTextView txtCurrentBalanceAmt;

  @NonNull
  public final AppCompatTextView txtEarnedPoint;

  @NonNull
  public final AppCompatTextView txtEarnedPointAmt;

  @NonNull
  public final AppCompatTextView txtNewBalance;

  @NonNull
  public final AppCompatTextView txtNewBalanceAmt;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtRedeem;

  @NonNull
  public final AppCompatTextView txtRedeemAmt;

  @NonNull
  public final AppCompatTextView txtServiceName;

  @NonNull
  public final View viewSepratorTop;

  @Bindable
  protected MyStatementViewModel mViewModel;

  /**
   * Written by the subclass in setItem; it holds the row's transaction, which the implementation
   * reads on every binding pass.
   */
  @Bindable
  protected Transactions mItem;

  /**
   * _localFieldCount tells the base class how many observables to track, and the implementation
   * passes 0; the view parameters must arrive in this order, since each one is stored in the field
   * of the same name.
   */
  protected ItemV2StatementTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtCurrentBalance, AppCompatTextView txtCurrentBalanceAmt,
      AppCompatTextView txtEarnedPoint, AppCompatTextView txtEarnedPointAmt,
      AppCompatTextView txtNewBalance, AppCompatTextView txtNewBalanceAmt,
      AppCompatTextView txtOrderId, AppCompatTextView txtRedeem, AppCompatTextView txtRedeemAmt,
      AppCompatTextView txtServiceName, View viewSepratorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtCurrentBalanceAmt = txtCurrentBalanceAmt;
    this.txtEarnedPoint = txtEarnedPoint;
    this.txtEarnedPointAmt = txtEarnedPointAmt;
    this.txtNewBalance = txtNewBalance;
    this.txtNewBalanceAmt = txtNewBalanceAmt;
    this.txtOrderId = txtOrderId;
    this.txtRedeem = txtRedeem;
    this.txtRedeemAmt = txtRedeemAmt;
    this.txtServiceName = txtServiceName;
    this.viewSepratorTop = viewSepratorTop;
  }

  /**
   * The implementation only stores the reference, without marking the binding dirty.
   */
  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable Transactions item);

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ItemV2StatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2StatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemV2StatementTransactionBinding>inflateInternal(inflater, R.layout.item_v2_statement_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemV2StatementTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2StatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2StatementTransactionBinding>inflateInternal(inflater, R.layout.item_v2_statement_transaction, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_v2_statement_transaction layout.
   */
  public static ItemV2StatementTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2StatementTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it depends on the layout id matching this binding.
    return (ItemV2StatementTransactionBinding)bind(component, view, R.layout.item_v2_statement_transaction);
  }
}
