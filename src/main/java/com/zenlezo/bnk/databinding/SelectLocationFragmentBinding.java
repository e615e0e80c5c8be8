/*
 * Holds the views and the view model slot for the select-location screen and offers static ways to
 * create the binding from select_location_fragment. The inflate overloads without a component fill
 * in DataBindingUtil's default component and end in inflateInternal. bind(View) does the same for
 * a view tree that is already inflated. The concrete binding supplies setViewModel and passes its
 * views in through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel;

public abstract class SelectLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinueHomeTestDrive;

  @NonNull
  public final ConstraintLayout constBottomHomeTestDrive;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgGps;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linCurrentLocation;

  @NonNull
  public final LinearLayout linSavedLocation;

  @NonNull
  public final carbon.widget.LinearLayout linearLayout7;

  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; each view is
   * stored in the field of the same name.
   */
  protected SelectLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatButton btnContinue,
      AppCompatButton btnContinueHomeTestDrive, ConstraintLayout constBottomHomeTestDrive,
      ConstraintLayout constMain, Guideline guideline3, Guideline guideline4,
      AppCompatImageView imgGps, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linCurrentLocation, LinearLayout linSavedLocation, carbon.widget.LinearLayout linearLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnContinue = btnContinue;
    this.btnContinueHomeTestDrive = btnContinueHomeTestDrive;
    this.constBottomHomeTestDrive = constBottomHomeTestDrive;
    this.constMain = constMain;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgGps = imgGps;
    this.includeToolbar = includeToolbar;
    this.linCurrentLocation = linCurrentLocation;
    this.linSavedLocation = linSavedLocation;
    this.linearLayout7 = linearLayout7;
  }

  /**
   * Left to the concrete binding class.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_location_fragment and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_location_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from select_location_fragment.
   */
  public static SelectLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (SelectLocationFragmentBinding)bind(component, view, R.layout.select_location_fragment);
  }
}
