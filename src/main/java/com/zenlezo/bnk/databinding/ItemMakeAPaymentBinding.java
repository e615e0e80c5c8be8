/*
 * Binds the item_make_a_payment layout to a ResPayments.PaymentsItem and a MakeAPaymentViewModel.
 * It exposes ten views as public fields: seven text views, a ConstraintLayout, a LinearLayout and
 * a plain View. Callers obtain it through the inflate overloads or bind. They supply data through
 * the abstract setters, and the getters return what is stored in the protected fields.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel;
import com.zenlezo.bnk.remote.result.ResPayments;

public abstract class ItemMakeAPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView dateTxt;

  @NonNull
  public final AppCompatTextView failedPaymentTxt;

  @NonNull
  public final AppCompatTextView payBtn;

  @NonNull
  public final AppCompatTextView paymentNameTxt;

  /**
   * Field names follow the layout's view ids, spelling included, as data binding derives them from
   * the ids.
   */
  @NonNull
  public final ConstraintLayout paymnetDescLayout;

  @NonNull
  public final LinearLayout priceWithDocll;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView viewInvoiceTxt;

  @NonNull
  public final View viewSeprator;

  /**
   * Both bindable fields start null, so getViewModel and getItem may return null until a subclass
   * stores a value.
   */
  @Bindable
  protected MakeAPaymentViewModel mViewModel;

  @Bindable
  protected ResPayments.PaymentsItem mItem;

  /**
   * Parameters are in alphabetical order of field name and are assigned one to one. Callers must
   * keep that order, because neighbouring parameters share the AppCompatTextView type and a swap
   * would still compile.
   */
  protected ItemMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTxt, AppCompatTextView failedPaymentTxt, AppCompatTextView payBtn,
      AppCompatTextView paymentNameTxt, ConstraintLayout paymnetDescLayout,
      LinearLayout priceWithDocll, AppCompatTextView txtDescription, AppCompatTextView txtPrice,
      AppCompatTextView viewInvoiceTxt, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.failedPaymentTxt = failedPaymentTxt;
    this.payBtn = payBtn;
    this.paymentNameTxt = paymentNameTxt;
    this.paymnetDescLayout = paymnetDescLayout;
    this.priceWithDocll = priceWithDocll;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.viewInvoiceTxt = viewInvoiceTxt;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setViewModel(@Nullable MakeAPaymentViewModel viewModel);

  @Nullable
  public MakeAPaymentViewModel getViewModel() {
    // Reads the field directly, so it reflects only what a subclass has stored in mViewModel.
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResPayments.PaymentsItem item);

  @Nullable
  public ResPayments.PaymentsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_make_a_payment and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ItemMakeAPaymentBinding>inflateInternal(inflater, R.layout.item_make_a_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params.
    return ViewDataBinding.<ItemMakeAPaymentBinding>inflateInternal(inflater, R.layout.item_make_a_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_make_a_payment instead of inflating a new one.
   */
  public static ItemMakeAPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakeAPaymentBinding)bind(component, view, R.layout.item_make_a_payment);
  }
}
