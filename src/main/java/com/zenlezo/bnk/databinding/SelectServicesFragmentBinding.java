/*
 * Declares the typed binding for the select_services_fragment layout: public final view
 * references, including the included toolbar binding and two RecyclerViews, plus bindable slots
 * for a SelectServicesViewModel and a MyVehicle. Subclasses must supply the two setters, and the
 * getters return whatever those setters stored. The static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or bind an existing view, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel;
import com.zenlezo.bnk.remote.result.MyVehicle;

public abstract class SelectServicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatButton btnBookService;

  @NonNull
  public final AppCompatButton btnCategoryBookService;

  /**
   * This view is the carbon library's LinearLayout, as is linearLayout below, unlike
   * linAdditonalService, which is the platform's android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout categorylinearLayout;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout linAdditonalService;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recAdditionalServices;

  @NonNull
  public final RecyclerView recServices;

  /**
   * Read by the bound expressions; subclasses assign it in setViewModel.
   */
  @Bindable
  protected SelectServicesViewModel mViewModel;

  @Bindable
  protected MyVehicle mItemMyVehicle;

  /**
   * Only stores what a subclass constructor passes in; _localFieldCount tells the base class how
   * many observed local fields to track.
   */
  protected SelectServicesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5, AppCompatButton btnBookService,
      AppCompatButton btnCategoryBookService, LinearLayout categorylinearLayout,
      ToolbarWithTitleLrarrowBinding includeToolbar, android.widget.LinearLayout linAdditonalService,
      LinearLayout linearLayout, NestedScrollView nestedScrollView,
      RecyclerView recAdditionalServices, RecyclerView recServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.btnBookService = btnBookService;
    this.btnCategoryBookService = btnCategoryBookService;
    this.categorylinearLayout = categorylinearLayout;
    this.includeToolbar = includeToolbar;
    this.linAdditonalService = linAdditonalService;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.recAdditionalServices = recAdditionalServices;
    this.recServices = recServices;
  }

  public abstract void setViewModel(@Nullable SelectServicesViewModel viewModel);

  @Nullable
  public SelectServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemMyVehicle(@Nullable MyVehicle itemMyVehicle);

  @Nullable
  public MyVehicle getItemMyVehicle() {
    return mItemMyVehicle;
  }

  @NonNull
  public static SelectServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root layout params are not resolved against a
    // container, and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.select_services_fragment with no parent and attachToRoot false.
    return ViewDataBinding.<SelectServicesFragmentBinding>inflateInternal(inflater, R.layout.select_services_fragment, null, false, component);
  }

  @NonNull
  public static SelectServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<SelectServicesFragmentBinding>inflateInternal(inflater, R.layout.select_services_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectServicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServicesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists, on the assumption that it is the root of
    // select_services_fragment, and casts the result to this type.
    return (SelectServicesFragmentBinding)bind(component, view, R.layout.select_services_fragment);
  }
}
