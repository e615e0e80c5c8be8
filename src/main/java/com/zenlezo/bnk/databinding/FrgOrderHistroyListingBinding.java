/*
 * Declares the typed binding for the frg_order_histroy_listing layout: it holds its four views and
 * an OrderHistoryListingViewModel, leaves setViewModel to a concrete subclass, and offers
 * factories that inflate the layout or bind an existing view. The non-deprecated inflate and bind
 * forms pass the default DataBindingComponent to the deprecated overloads, which do the work.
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
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel;

public abstract class FrgOrderHistroyListingBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewOrderHistory;

  /**
   * Returned by getViewModel; marked Bindable so changes to it can be observed.
   */
  @Bindable
  protected OrderHistoryListingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FrgOrderHistroyListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerViewOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerViewOrderHistory = recyclerViewOrderHistory;
  }

  public abstract void setViewModel(@Nullable OrderHistoryListingViewModel viewModel);

  @Nullable
  public OrderHistoryListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgOrderHistroyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderHistroyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgOrderHistroyListingBinding>inflateInternal(inflater, R.layout.frg_order_histroy_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderHistroyListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderHistroyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FrgOrderHistroyListingBinding>inflateInternal(inflater, R.layout.frg_order_histroy_listing, null, false, component);
  }

  @NonNull
  public static FrgOrderHistroyListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderHistroyListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (FrgOrderHistroyListingBinding)bind(component, view, R.layout.frg_order_histroy_listing);
  }
}
