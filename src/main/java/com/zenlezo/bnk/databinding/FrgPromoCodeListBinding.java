/*
 * Holds the view references of the promo code list layout frg_promo_code_list and offers the
 * inflate and bind paths that produce a binding for it. The constructor stores a gradient
 * background view, a guideline, the nested toolbar binding, the list and an empty-data text, each
 * once. A subclass supplies setViewModel, and the view model lives in a bindable field read back
 * by getViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel;

public abstract class FrgPromoCodeListBinding extends ViewDataBinding {
  /**
   * Typed GradientView despite its name; in the implementation it is the view found by id
   * constraintLayout, not the root.
   */
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerPromoCodeList;

  @NonNull
  public final AppCompatTextView txtEmptyData;

  /**
   * Last value given to setViewModel; null until one is set.
   */
  @Bindable
  protected PromoCodeViewModel mViewModel;

  /**
   * Arguments arrive in field-name order, from constraintLayout to txtEmptyData, and the subclass
   * must pass them in that order.
   */
  protected FrgPromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerPromoCodeList,
      AppCompatTextView txtEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerPromoCodeList = recyclerPromoCodeList;
    this.txtEmptyData = txtEmptyData;
  }

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_promo_code_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FrgPromoCodeListBinding>inflateInternal(inflater, R.layout.frg_promo_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout parameters are applied to the inflated views.
    return ViewDataBinding.<FrgPromoCodeListBinding>inflateInternal(inflater, R.layout.frg_promo_code_list, null, false, component);
  }

  @NonNull
  public static FrgPromoCodeListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from frg_promo_code_list instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPromoCodeListBinding)bind(component, view, R.layout.frg_promo_code_list);
  }
}
