/*
 * Declares two label and amount text view pairs, a separator view, and the bindable
 * MyStatementViewModel and Transactions item for one statement transaction row; a layout-specific
 * subclass implements the setters and the binding. Every inflate and bind overload targets
 * R.layout.item_statement_transaction, and those without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemStatementTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabelBottom;

  @NonNull
  public final AppCompatTextView tvLabelBottomAmt;

  @NonNull
  public final AppCompatTextView tvLabelTop;

  @NonNull
  public final AppCompatTextView tvLabelTopAmt;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewSeprator;

  @Bindable
  protected MyStatementViewModel mViewModel;

  /**
   * getItem returns this field directly, so it is null before any item is set.
   */
  @Bindable
  protected Transactions mItem;

  /**
   * The subclass passes views already located in the inflated layout; all five public fields are
   * assigned here, before the subclass constructor continues.
   */
  protected ItemStatementTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLabelBottom, AppCompatTextView tvLabelBottomAmt,
      AppCompatTextView tvLabelTop, AppCompatTextView tvLabelTopAmt, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelBottom = tvLabelBottom;
    this.tvLabelBottomAmt = tvLabelBottomAmt;
    this.tvLabelTop = tvLabelTop;
    this.tvLabelTopAmt = tvLabelTopAmt;
    this.viewSeprator = viewSeprator;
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

  @NonNull
  public static ItemStatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual choice inside an adapter: pass the parent and false so
    // the layout params come from the parent without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatementTransactionBinding>inflateInternal(inflater, R.layout.item_statement_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatementTransactionBinding>inflateInternal(inflater, R.layout.item_statement_transaction, null, false, component);
  }

  public static ItemStatementTransactionBinding bind(@NonNull View view) {
    // Expects a view inflated from item_statement_transaction and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatementTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for item_statement_transaction back to this type.
    return (ItemStatementTransactionBinding)bind(component, view, R.layout.item_statement_transaction);
  }
}
