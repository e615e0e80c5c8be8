/*
 * Holds typed references to the views of the frg_home_services layout together with the
 * HomeServicesViewModel bound to it. The static inflate and bind factories pass
 * R.layout.frg_home_services to the ViewDataBinding helpers, which return the concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements
 * setViewModel, so callers work only with this abstract type.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel;

public abstract class FrgHomeServicesBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linZenDesk;

  @NonNull
  public final RecyclerView recyclerViewHomeServices;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected HomeServicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected FrgHomeServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linZenDesk,
      RecyclerView recyclerViewHomeServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.linZenDesk = linZenDesk;
    this.recyclerViewHomeServices = recyclerViewHomeServices;
  }

  public abstract void setViewModel(@Nullable HomeServicesViewModel viewModel);

  @Nullable
  public HomeServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static FrgHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default changes which binding component the created binding
   * uses.
   */
  @NonNull
  @Deprecated
  public static FrgHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeServicesBinding>inflateInternal(inflater, R.layout.frg_home_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved until it is
   * attached.
   */
  @NonNull
  public static FrgHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeServicesBinding>inflateInternal(inflater, R.layout.frg_home_services, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from frg_home_services instead of inflating
   * a new one; the cast depends on the helper returning this layout's binding.
   */
  public static FrgHomeServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeServicesBinding)bind(component, view, R.layout.frg_home_services);
  }
}
