/*
 * Gives typed access to the views of the frg_vehicle_brans layout and to the VehicleBransViewModel
 * bound to it. Its public final fields hold a GradientView container, a guideline, the included
 * toolbar binding and the brand list. The view model field is assigned only through the subclass's
 * setViewModel. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The shorter forms pass
 * DataBindingUtil's default component to the longer ones, so each path uses the same layout
 * resource.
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
import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel;

public abstract class FrgVehicleBransBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for the included toolbar layout, which the subclass rebinds together with this
   * one.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewVehicleBrand;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected VehicleBransViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FrgVehicleBransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerViewVehicleBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerViewVehicleBrand = recyclerViewVehicleBrand;
  }

  public abstract void setViewModel(@Nullable VehicleBransViewModel viewModel);

  @Nullable
  public VehicleBransViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgVehicleBransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVehicleBransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgVehicleBransBinding>inflateInternal(inflater, R.layout.frg_vehicle_brans, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVehicleBransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVehicleBransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FrgVehicleBransBinding>inflateInternal(inflater, R.layout.frg_vehicle_brans, null, false, component);
  }

  public static FrgVehicleBransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVehicleBransBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the frg_vehicle_brans layout id and casts it to this
    // type.
    return (FrgVehicleBransBinding)bind(component, view, R.layout.frg_vehicle_brans);
  }
}
