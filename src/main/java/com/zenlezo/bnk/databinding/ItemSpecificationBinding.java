/*
 * Declares the views of one vehicle specification row, a bindable CarDetailsViewModel and
 * VehicleSpecification, and static factories that inflate item_specification or wrap an existing
 * view. The setters are abstract, so a subclass decides how values reach the views. The getters
 * only return the last stored value, which is null until set. The view fields are final and are
 * fixed by the constructor.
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

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;
import com.zenlezo.bnk.remote.result.VehicleSpecification;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txtValue;

  @Bindable
  protected CarDetailsViewModel mViewModel;

  @Bindable
  protected VehicleSpecification mItem;

  protected ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatTextView textView, AppCompatTextView txtValue) {
    // The local field count is how many observable values the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.textView = textView;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(@Nullable CarDetailsViewModel ViewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable VehicleSpecification Item);

  @Nullable
  public VehicleSpecification getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_specification; with attachToRoot true, the root view is added
    // to the given parent.
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
  }

  public static ItemSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_specification view instead of inflating a new one.
    return (ItemSpecificationBinding)bind(component, view, R.layout.item_specification);
  }
}
