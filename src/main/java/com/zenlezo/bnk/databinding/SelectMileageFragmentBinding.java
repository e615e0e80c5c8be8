/*
 * Declares the view fields and bindable variables for the select_mileage_fragment layout, plus
 * static entry points that inflate or bind it. A subclass must supply the two setters and the
 * redraw logic. Each overload without a component falls back to DataBindingUtil's default
 * component before building and casting the binding for that layout.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel;
import com.zenlezo.bnk.remote.result.MyVehicle;

public abstract class SelectMileageFragmentBinding extends ViewDataBinding {

  /**
   * Views from the layout, exposed as final fields so fragment code can use them without looking
   * them up.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnBookMobileService;

  @NonNull
  public final AppCompatButton btnBookService;

  @NonNull
  public final AppCompatButton btnBookaBody;

  @NonNull
  public final ConstraintLayout constBookTestDrive;

  /**
   * Nested binding for the included toolbar layout, held as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Bindable state read through the getters below; subclasses write it in their setters.
   */
  @Bindable
  protected MyVehicle mItemMyVehicle;

  @Bindable
  protected SelectMileageViewModel mViewModel;

  /**
   * _localFieldCount goes through to ViewDataBinding and sets how many observable local fields the
   * subclass tracks.
   */
  protected SelectMileageFragmentBinding(
    Object _bindingComponent,
    @NonNull View _root,
    int _localFieldCount,
    @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatButton btnBookMobileService,
    @NonNull AppCompatButton btnBookService, @NonNull AppCompatButton btnBookaBody, @NonNull ConstraintLayout constBookTestDrive,
    @NonNull ToolbarWithTitleLrarrowBinding includeToolbar, @NonNull LinearLayout linearLayout8
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnBookMobileService = btnBookMobileService;
    this.btnBookService = btnBookService;
    this.btnBookaBody = btnBookaBody;
    this.constBookTestDrive = constBookTestDrive;
    this.includeToolbar = includeToolbar;
    this.linearLayout8 = linearLayout8;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and schedule a rebind when the vehicle
   * changes.
   */
  public abstract void setItemMyVehicle(@Nullable MyVehicle ItemMyVehicle);

  @Nullable
  public MyVehicle getItemMyVehicle() {
    return mItemMyVehicle;
  }

  public abstract void setViewModel(@Nullable SelectMileageViewModel ViewModel);

  @Nullable
  public SelectMileageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater's meaning and adds the view to
   * root when true.
   */
  @NonNull
  public static SelectMileageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMileageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SelectMileageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_mileage_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller attaches the root
   * itself.
   */
  @NonNull
  public static SelectMileageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMileageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectMileageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_mileage_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from
   * select_mileage_fragment.
   */
  public static SelectMileageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMileageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectMileageFragmentBinding)bind(component, view, R.layout.select_mileage_fragment);
  }
}
