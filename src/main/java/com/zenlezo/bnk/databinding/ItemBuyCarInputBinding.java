/*
 * Declares the views and variables of the buy-car question input row (a CustomEditText, a hint
 * text and a question text) and the static ways to inflate or bind R.layout.item_buy_car_input.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which do the work. The subclass fills the view fields through the protected constructor
 * and implements the two setters.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.customview.CustomEditText;
import com.zenlezo.bnk.remote.result.QuestionItem;

public abstract class ItemBuyCarInputBinding extends ViewDataBinding {
  public final CustomEditText customModel;

  public final AppCompatTextView txtHint;

  public final AppCompatTextView viewtQuestion;

  /**
   * The shown subclass only assigns this field in setViewModel, so getViewModel returns the last
   * value set.
   */
  @Bindable
  protected BuyCarViewModel mViewModel;

  @Bindable
  protected QuestionItem mItem;

  /**
   * The subclass supplies these views from bindings slots 2, 3 and 1, in that order.
   */
  protected ItemBuyCarInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText customModel, AppCompatTextView txtHint, AppCompatTextView viewtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customModel = customModel;
    this.txtHint = txtHint;
    this.viewtQuestion = viewtQuestion;
  }

  public abstract void setViewModel(BuyCarViewModel viewModel);

  public BuyCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(QuestionItem item);

  public QuestionItem getItem() {
    return mItem;
  }

  public static ItemBuyCarInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCarInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBuyCarInputBinding>inflateInternal(inflater, R.layout.item_buy_car_input, root, attachToRoot, component);
  }

  public static ItemBuyCarInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCarInputBinding inflate(LayoutInflater inflater,
      Object component) {
    // The row is inflated with no parent and not attached, so the caller must add it.
    return ViewDataBinding.<ItemBuyCarInputBinding>inflateInternal(inflater, R.layout.item_buy_car_input, null, false, component);
  }

  public static ItemBuyCarInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCarInputBinding bind(View view, Object component) {
    return (ItemBuyCarInputBinding)bind(component, view, R.layout.item_buy_car_input);
  }
}
