/*
 * Declares the binding type for all_upcoming_fragment. It holds the included toolbar's own
 * binding, a RecyclerView, a ViewPager and a bindable UpcomingFilterViewModel. setViewModel is
 * left to the subclass, which stores the model and flags a rebind, while getViewModel simply
 * returns the stored field. The static inflate and bind overloads either create the layout from
 * R.layout.all_upcoming_fragment or wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel;

import com.zenlezo.bnk.R;

/**
 * Binding for all_upcoming_fragment.
 */
public abstract class AllUpcomingFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, because the toolbar is an included layout with its own
   * binding.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recAllModuleList;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by setViewModel in the subclass, and null until then.
   */
  @Bindable
  protected UpcomingFilterViewModel mViewModel;

  protected AllUpcomingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      RecyclerView recAllModuleList,
      ViewPager viewpager) {
    // The final fields are assigned after super, so each reference stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recAllModuleList = recAllModuleList;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable UpcomingFilterViewModel viewModel);

  @Nullable
  public UpcomingFilterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static AllUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllUpcomingFragmentBinding>inflateInternal(inflater, R.layout.all_upcoming_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AllUpcomingFragmentBinding>inflateInternal(inflater, R.layout.all_upcoming_fragment, null, false, component);
  }

  public static AllUpcomingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllUpcomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllUpcomingFragmentBinding)bind(component, view, R.layout.all_upcoming_fragment);
  }
}
