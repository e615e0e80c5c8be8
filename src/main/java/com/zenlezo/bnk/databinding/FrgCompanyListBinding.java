/*
 * Declares the base for the company list screen's layout binding. It holds public references to
 * the gradient background, guideline, included toolbar and company list, plus a bindable
 * CompanyListViewModel slot that a subclass fills through setViewModel. Static inflate overloads
 * build the frg_company_list layout, and bind attaches to a view that already exists. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions that
 * take one.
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
import com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel;

public abstract class FrgCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerCompanyList;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected CompanyListViewModel mViewModel;

  /**
   * The subclass has already looked up the views; this constructor only stores them, after the
   * base class records the observed slot count.
   */
  protected FrgCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerCompanyList = recyclerCompanyList;
  }

  public abstract void setViewModel(@Nullable CompanyListViewModel viewModel);

  @Nullable
  public CompanyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated view is added to root; when a root is given, it
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgCompanyListBinding>inflateInternal(inflater, R.layout.frg_company_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrgCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached.
    return ViewDataBinding.<FrgCompanyListBinding>inflateInternal(inflater, R.layout.frg_company_list, null, false, component);
  }

  public static FrgCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the frg_company_list layout.
    return (FrgCompanyListBinding)bind(component, view, R.layout.frg_company_list);
  }
}
