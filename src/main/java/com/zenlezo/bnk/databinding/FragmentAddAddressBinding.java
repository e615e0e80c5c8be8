/*
 * Exposes the views of the add-address layout as typed final fields and holds an
 * AddManualAddressViewModel for a concrete subclass to bind. The fields cover the submit button,
 * the text inputs, the district spinner and the toolbar. toolbarWithArrow is itself a binding
 * object for a nested layout rather than a plain view. The static inflate methods build a new tree
 * from R.layout.fragment_add_address, bind wraps a tree that already exists, and the subclass
 * implements setViewModel and the view updates.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.addaddress.viewmodel.AddManualAddressViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomEditText customBuilingName;

  @NonNull
  public final CustomEditText customCity;

  @NonNull
  public final CustomEditText customDistrict;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customFullName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final CustomEditText customStreetName;

  @NonNull
  public final CustomEditText customVillaNumber;

  @NonNull
  public final AppCompatTextView iconStar;

  @NonNull
  public final Spinner spinnerDestrict;

  /**
   * A separate binding object, so the toolbar's own views are reached through its fields rather
   * than directly from this binding.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding toolbarWithArrow;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected AddManualAddressViewModel mViewModel;

  /**
   * The caller has already located every view and the toolbar binding; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, ConstraintLayout constraintLayout3,
      CustomEditText customBuilingName, CustomEditText customCity, CustomEditText customDistrict,
      CustomEditText customEmail, CustomEditText customFullName, CustomEditText customMobileNumber,
      CustomEditText customStreetName, CustomEditText customVillaNumber,
      AppCompatTextView iconStar, Spinner spinnerDestrict,
      ToolbarWithTitleLrarrowBinding toolbarWithArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout3 = constraintLayout3;
    this.customBuilingName = customBuilingName;
    this.customCity = customCity;
    this.customDistrict = customDistrict;
    this.customEmail = customEmail;
    this.customFullName = customFullName;
    this.customMobileNumber = customMobileNumber;
    this.customStreetName = customStreetName;
    this.customVillaNumber = customVillaNumber;
    this.iconStar = iconStar;
    this.spinnerDestrict = spinnerDestrict;
    this.toolbarWithArrow = toolbarWithArrow;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views inside this
   * call.
   */
  public abstract void setViewModel(@Nullable AddManualAddressViewModel viewModel);

  @Nullable
  public AddManualAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_address layout, because the result is cast to this
   * binding type.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAddressBinding) bind(component, view, R.layout.fragment_add_address);
  }
}
