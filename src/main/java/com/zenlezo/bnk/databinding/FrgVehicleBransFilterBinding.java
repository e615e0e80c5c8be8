/*
 * Gives typed access to the views of the frg_vehicle_brans_filter layout, which uses the same
 * VehicleBransViewModel type as the brand screen. Its public final fields hold a GradientView
 * container, a guideline, the included toolbar binding, the brand list and a txtSelectBrand text
 * view. The view model field is assigned only through a subclass's setViewModel. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones, so each path resolves to the same layout resource.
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

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel;

public abstract class FrgVehicleBransFilterBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewVehicleBrand;

  @NonNull
  public final AppCompatTextView txtSelectBrand;

  /**
   * Stays null until setViewModel runs; getViewModel returns the stored reference as is.
   */
  @Bindable
  protected VehicleBransViewModel mViewModel;

  /**
   * Takes views that a subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots it must watch.
   */
  protected FrgVehicleBransFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerViewVehicleBrand,
      AppCompatTextView txtSelectBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.recyclerViewVehicleBrand = recyclerViewVehicleBrand;
    this.txtSelectBrand = txtSelectBrand;
  }

  public abstract void setViewModel(@Nullable VehicleBransViewModel viewModel);

  @Nullable
  public VehicleBransViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgVehicleBransFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVehicleBransFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgVehicleBransFilterBinding>inflateInternal(inflater, R.layout.frg_vehicle_brans_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVehicleBransFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVehicleBransFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FrgVehicleBransFilterBinding>inflateInternal(inflater, R.layout.frg_vehicle_brans_filter, null, false, component);
  }

  public static FrgVehicleBransFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVehicleBransFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the frg_vehicle_brans_filter layout id and casts it to
    // this type.
    return (FrgVehicleBransFilterBinding)bind(component, view, R.layout.frg_vehicle_brans_filter);
  }
}
