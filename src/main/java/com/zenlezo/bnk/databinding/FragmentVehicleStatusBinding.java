/*
 * Declares the typed binding for the vehicle status layout: public final fields for a text view,
 * the search button, the search container, a CustomEditText and the results RecyclerView, plus a
 * bindable VehicleStatusViewModel slot. setViewModel is abstract, so a subclass decides how the
 * model reaches the views. The static helpers inflate or bind the fragment_vehicle_status layout,
 * and the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take it.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FragmentVehicleStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final CustomEditText customSearch;

  @NonNull
  public final RecyclerView recVehicleStatus;

  /**
   * Holds the model assigned by a subclass's setViewModel and returned by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected VehicleStatusViewModel mViewModel;

  /**
   * The views arrive already mapped from the layout, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentVehicleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatButton btnSearch,
      ConstraintLayout conSearch, CustomEditText customSearch, RecyclerView recVehicleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnSearch = btnSearch;
    this.conSearch = conSearch;
    this.customSearch = customSearch;
    this.recVehicleStatus = recVehicleStatus;
  }

  public abstract void setViewModel(@Nullable VehicleStatusViewModel viewModel);

  @Nullable
  public VehicleStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentVehicleStatusBinding>inflateInternal(inflater, R.layout.fragment_vehicle_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<FragmentVehicleStatusBinding>inflateInternal(inflater, R.layout.fragment_vehicle_status, null, false, component);
  }

  @NonNull
  public static FragmentVehicleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the fragment_vehicle_status layout id and casts the
    // result to this type.
    return (FragmentVehicleStatusBinding)bind(component, view, R.layout.fragment_vehicle_status);
  }
}
