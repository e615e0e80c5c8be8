/*
 * Declares the car_details_fragment binding type, with one final reference per view that has an id
 * plus the toolbar's nested binding, all filled once by the constructor. The view model sits in a
 * @Bindable field that getViewModel reads back, while setViewModel is left to the subclass. The
 * static factories inflate R.layout.car_details_fragment through inflateInternal, either into a
 * given parent or detached, or wrap an already inflated view with bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;

/**
 * Binding for car_details_fragment: the toolbar, the image gallery, the colour, specification and
 * feature lists, the vehicle's texts and the test drive and buy buttons. The screen fills every
 * view itself; viewModel is only held.
 */
public abstract class CarDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookTestDrive;

  @NonNull
  public final AppCompatButton btnBuyNow;

  /**
   * This is a binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recColors;

  @NonNull
  public final RecyclerView recFeatures;

  @NonNull
  public final RecyclerView recSpecification;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtECatalogue;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final ViewPager viewPagerImages;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected CarDetailsViewModel mViewModel;

  /**
   * Argument order matters because the subclass passes slots by position, so the buttons come
   * first and the pager last, matching this list.
   */
  protected CarDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookTestDrive, AppCompatButton btnBuyNow,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recColors, RecyclerView recFeatures,
      RecyclerView recSpecification, AppCompatTextView txtDescription, AppCompatTextView txtECatalogue,
      AppCompatTextView txtPrice, AppCompatTextView txtVehicleName, ViewPager viewPagerImages) {
    // super is called first, as Java requires, and then each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookTestDrive = btnBookTestDrive;
    this.btnBuyNow = btnBuyNow;
    this.includeToolbar = includeToolbar;
    this.recColors = recColors;
    this.recFeatures = recFeatures;
    this.recSpecification = recSpecification;
    this.txtDescription = txtDescription;
    this.txtECatalogue = txtECatalogue;
    this.txtPrice = txtPrice;
    this.txtVehicleName = txtVehicleName;
    this.viewPagerImages = viewPagerImages;
  }

  public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    // Returns the stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is detached and must be added by the caller.
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, null, false, component);
  }

  public static CarDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should be the root of car_details_fragment.
    return (CarDetailsFragmentBinding)bind(component, view, R.layout.car_details_fragment);
  }
}
