/*
 * Abstract binding for the frg_benefits layout. It exposes the gradient container, guideline,
 * included toolbar binding and benefits list as public final fields, and holds a BenefitsViewModel
 * as its one bindable variable. The static inflate and bind entry points all resolve through the
 * library against R.layout.frg_benefits, which yields the concrete subclass.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel;

public abstract class FrgBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewBenefits;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; getViewModel reads it back
   * and may return null.
   */
  @Bindable
  protected BenefitsViewModel mViewModel;

  protected FrgBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerViewBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerViewBenefits = recyclerViewBenefits;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BenefitsViewModel viewModel);

  @Nullable
  public BenefitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the library's default binding component.
   */
  @NonNull
  public static FrgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgBenefitsBinding>inflateInternal(inflater, R.layout.frg_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FrgBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgBenefitsBinding>inflateInternal(inflater, R.layout.frg_benefits, null, false, component);
  }

  public static FrgBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; a view inflated from another layout would not produce this type.
   */
  @Deprecated
  public static FrgBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgBenefitsBinding)bind(component, view, R.layout.frg_benefits);
  }
}
