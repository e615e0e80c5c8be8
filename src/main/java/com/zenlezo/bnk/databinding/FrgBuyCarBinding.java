/*
 * Holds typed references to the views of the frg_buy_car layout and to the BuyCarViewModel it
 * shows, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the located views to the
 * constructor and implements setViewModel. getViewModel only returns the stored field, so it is
 * null until a view model has been set.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

@SuppressWarnings("unused")
public abstract class FrgBuyCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandStar;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView colorStar;

  @NonNull
  public final AppCompatTextView colorTitle;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customFullName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final AppCompatTextView customSelectColorLabel;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar
   * keeps its own dirty state and rebinding.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recColors;

  @NonNull
  public final RecyclerView recyclerBuyCar;

  @NonNull
  public final Spinner spinnerLocations;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected BuyCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already located in the inflated layout and are stored once, so these final fields never change
   * for the life of the binding.
   */
  protected FrgBuyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandStar, AppCompatTextView btnSubmit, AppCompatTextView colorStar,
      AppCompatTextView colorTitle, ConstraintLayout constraintLayout3,
      CustomEditText customEmail, CustomEditText customFullName, CustomEditText customMobileNumber,
      AppCompatTextView customSelectColorLabel, ToolbarWithTitleLrarrowBinding includeToolbar,
      RecyclerView recColors, RecyclerView recyclerBuyCar, Spinner spinnerLocations, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandStar = brandStar;
    this.btnSubmit = btnSubmit;
    this.colorStar = colorStar;
    this.colorTitle = colorTitle;
    this.constraintLayout3 = constraintLayout3;
    this.customEmail = customEmail;
    this.customFullName = customFullName;
    this.customMobileNumber = customMobileNumber;
    this.customSelectColorLabel = customSelectColorLabel;
    this.includeToolbar = includeToolbar;
    this.recColors = recColors;
    this.recyclerBuyCar = recyclerBuyCar;
    this.spinnerLocations = spinnerLocations;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BuyCarViewModel viewModel);

  @Nullable
  public BuyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_buy_car, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FrgBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the result type of inflateInternal to this binding class.
    return ViewDataBinding.<FrgBuyCarBinding>inflateInternal(inflater, R.layout.frg_buy_car, parent, attachToParent, component);
  }

  @NonNull
  public static FrgBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_buy_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<FrgBuyCarBinding>inflateInternal(inflater, R.layout.frg_buy_car, null, false, component);
  }

  public static FrgBuyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgBuyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an frg_buy_car layout, because bind picks
    // the binding class by that layout id.
    return (FrgBuyCarBinding)bind(component, view, R.layout.frg_buy_car);
  }
}
