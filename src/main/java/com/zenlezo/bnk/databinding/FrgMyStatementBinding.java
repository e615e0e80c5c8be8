/*
 * Declares the view fields of the frg_my_statement layout: a gradient container, a guideline, the
 * included toolbar binding, two recycler views, a points text view and a view pager. It also
 * declares the bindable MyStatementViewModel slot. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. A subclass fills the fields through the protected constructor and
 * supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel;

public abstract class FrgMyStatementBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as GradientView, not as a ConstraintLayout.
   */
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the included toolbar's binding object rather than a view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recStatementTab;

  @NonNull
  public final RecyclerView recyclerViewMyStatement;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MyStatementViewModel mViewModel;

  /**
   * Each argument is stored unchanged in its final field; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FrgMyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recStatementTab,
      RecyclerView recyclerViewMyStatement, AppCompatTextView tvLoyaltyPoints,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recStatementTab = recStatementTab;
    this.recyclerViewMyStatement = recyclerViewMyStatement;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyStatementViewModel viewModel);

  @Nullable
  public MyStatementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FrgMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMyStatementBinding>inflateInternal(inflater, R.layout.frg_my_statement, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static FrgMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMyStatementBinding>inflateInternal(inflater, R.layout.frg_my_statement, null, false, component);
  }

  /**
   * The view must come from frg_my_statement, since the lookup is keyed by that layout id and the
   * result is cast to this type.
   */
  public static FrgMyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMyStatementBinding)bind(component, view, R.layout.frg_my_statement);
  }
}
