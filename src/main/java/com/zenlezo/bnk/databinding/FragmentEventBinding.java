/*
 * Holds typed references to the views of the fragment_event layout, plus the bound
 * SpecialOffersViewModel, for a subclass that does the binding. The views are the included toolbar
 * binding, a progress bar and two RecyclerViews, each set once through the constructor. The
 * inflate and bind overloads create or attach to that layout and return this type, using
 * DataBindingUtil's default component when none is given. The subclass supplies setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView rcBookedEvent;

  @NonNull
  public final RecyclerView recSpecialOffers;

  /**
   * Written only by the subclass's setViewModel; null until a model is assigned.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer table; the subclass passes 2, one slot for hasData and one
   * for the toolbar.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, ProgressBar mProgressBar,
      RecyclerView rcBookedEvent, RecyclerView recSpecialOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mProgressBar = mProgressBar;
    this.rcBookedEvent = rcBookedEvent;
    this.recSpecialOffers = recSpecialOffers;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel viewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for an existing view;
    // the result is cast to this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
