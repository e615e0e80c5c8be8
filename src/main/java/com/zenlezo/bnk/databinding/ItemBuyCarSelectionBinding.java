/*
 * Wraps the item_buy_car_selection layout, a row with a question text and two answer buttons, as a
 * data-binding class. Callers get an instance from inflate or bind. They then supply a
 * QuestionItem and a BuyCarViewModel through the abstract setters, which the concrete subclass
 * implements and turns into view updates. The getters only return what was last set.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.remote.result.QuestionItem;

/**
 * The three view fields are final and assigned once in the constructor, so they keep pointing at
 * the views of the one layout this binding was created for.
 */
public abstract class ItemBuyCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView txtQuestion;

  /**
   * Backing field for the view-model variable; the subclass setter writes it and getViewModel
   * reads it back.
   */
  @Bindable
  protected BuyCarViewModel mViewModel;

  /**
   * Holds the QuestionItem whose title, two button texts and two selection values the subclass
   * renders.
   */
  @Bindable
  protected QuestionItem mItem;

  protected ItemBuyCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setViewModel(@Nullable BuyCarViewModel viewModel);

  @Nullable
  public BuyCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable QuestionItem item);

  @Nullable
  public QuestionItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the inflated
   * row only when attachToRoot is true.
   */
  @NonNull
  public static ItemBuyCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyCarSelectionBinding)ViewDataBinding.<ItemBuyCarSelectionBinding>inflateInternal(inflater, R.layout.item_buy_car_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemBuyCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyCarSelectionBinding)ViewDataBinding.<ItemBuyCarSelectionBinding>inflateInternal(inflater, R.layout.item_buy_car_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemBuyCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyCarSelectionBinding)bind(component, view, R.layout.item_buy_car_selection);
  }
}
