/*
 * Declares the binding for the pick-location screen: final references to its views, including
 * includeToolbar, the binding of an included toolbar layout, plus a bindable view-model slot and
 * static factories. Every inflate or bind overload resolves to R.layout.pick_location_fragment.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and passes the located views through the protected constructor.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel;

public abstract class PickLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgGps;

  /**
   * A binding object rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * This is the carbon widget LinearLayout from the import, not android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected PickLocationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected PickLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout constMain, Guideline guideline3,
      AppCompatImageView imgGps, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constMain = constMain;
    this.guideline3 = guideline3;
    this.imgGps = imgGps;
    this.includeToolbar = includeToolbar;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewModel(@Nullable PickLocationViewModel viewModel);

  @Nullable
  public PickLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickLocationFragmentBinding>inflateInternal(inflater, R.layout.pick_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PickLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PickLocationFragmentBinding>inflateInternal(inflater, R.layout.pick_location_fragment, null, false, component);
  }

  public static PickLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pick_location_fragment.
    return (PickLocationFragmentBinding)bind(component, view, R.layout.pick_location_fragment);
  }
}
