/*
 * Declares the typed binding for the special offers layout: public fields for the included toolbar
 * binding, the progress bar and the offers RecyclerView, a bindable view model slot, and static
 * helpers that inflate or bind that layout. setViewModel is abstract, so a subclass keeps the
 * views in step with the model. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView recSpecialOffers;

  /**
   * Holds the model assigned by a subclass's setViewModel and returned by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already mapped from the layout.
   */
  protected FragmentSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, ProgressBar mProgressBar,
      RecyclerView recSpecialOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mProgressBar = mProgressBar;
    this.recSpecialOffers = recSpecialOffers;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel viewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and uses no parent layout parameters.
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, null, false, component);
  }

  @NonNull
  public static FragmentSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the fragment_special_offers layout id and casts the
    // result to this type.
    return (FragmentSpecialOffersBinding)bind(component, view, R.layout.fragment_special_offers);
  }
}
