/*
 * Declares the typed view handles and the view-model slot for the car list layout, along with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in the data binding library's inflateInternal or bind call with
 * R.layout.car_list_fragment. The object that comes back is the concrete subclass, which fills the
 * final fields through the protected constructor. Callers keep that object, hand it a
 * CarListViewModel through setViewModel, and read views from the public fields.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel;

/**
 * The class is abstract so that setViewModel can be supplied by CarListFragmentBindingImpl, which
 * both stores the model and marks it dirty for the next binding pass.
 */
public abstract class CarListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final AppCompatEditText edtVehicleSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * includeToolbar is itself a binding for the included toolbar layout, not a View, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linZenDesk;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView rcBookedTestDrive;

  @NonNull
  public final RecyclerView rcVehicle;

  @Bindable
  protected CarListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass casts them out of its bindings array.
   */
  protected CarListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      GradientView constraintLayout, AppCompatEditText edtVehicleSearch, Guideline guideline,
      AppCompatImageView imgChat, AppCompatImageView imgSearch,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linZenDesk,
      LinearLayout linearLayout2, ProgressBar mProgressBar, RecyclerView rcBookedTestDrive,
      RecyclerView rcVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.constraintLayout = constraintLayout;
    this.edtVehicleSearch = edtVehicleSearch;
    this.guideline = guideline;
    this.imgChat = imgChat;
    this.imgSearch = imgSearch;
    this.includeToolbar = includeToolbar;
    this.linZenDesk = linZenDesk;
    this.linearLayout2 = linearLayout2;
    this.mProgressBar = mProgressBar;
    this.rcBookedTestDrive = rcBookedTestDrive;
    this.rcVehicle = rcVehicle;
  }

  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static CarListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListFragmentBinding>inflateInternal(inflater, R.layout.car_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a container.
   */
  @NonNull
  public static CarListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarListFragmentBinding>inflateInternal(inflater, R.layout.car_list_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated car_list_fragment layout, because the library picks the
   * binding class by that layout id.
   */
  public static CarListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarListFragmentBinding)bind(component, view, R.layout.car_list_fragment);
  }
}
