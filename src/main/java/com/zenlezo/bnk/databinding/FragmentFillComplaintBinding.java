/*
 * Declares typed handles to the views of the complaint form layout, plus the static ways to obtain
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in the base bind, each with R.layout.fragment_fill_complaint. The overloads that take
 * no component pass DataBindingUtil's default one. The view model sits in a protected bindable
 * field that getViewModel exposes and that the abstract setViewModel is left to set.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

/**
 * Abstract, so callers get an instance only through inflate or bind, and a subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class FragmentFillComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomEditText customComplainId;

  @NonNull
  public final CustomEditText customFullName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final AppCompatEditText edtComplaintDetail;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearComplainResponse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView txtCloseDate;

  @NonNull
  public final AppCompatTextView txtComplaintDetail;

  @NonNull
  public final AppCompatTextView txtCustomerCare;

  @NonNull
  public final AppCompatTextView txtOpenDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @Bindable
  protected FillComplaintViewModel mViewModel;

  /**
   * The view arguments come from the already inflated layout, and _localFieldCount tells the base
   * class how many observable slots the subclass will track.
   */
  protected FragmentFillComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, CustomEditText customComplainId,
      CustomEditText customFullName, CustomEditText customMobileNumber,
      AppCompatEditText edtComplaintDetail, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearComplainResponse, LinearLayout linearLayout, AppCompatTextView txtCloseDate,
      AppCompatTextView txtComplaintDetail, AppCompatTextView txtCustomerCare,
      AppCompatTextView txtOpenDate, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.customComplainId = customComplainId;
    this.customFullName = customFullName;
    this.customMobileNumber = customMobileNumber;
    this.edtComplaintDetail = edtComplaintDetail;
    this.includeToolbar = includeToolbar;
    this.linearComplainResponse = linearComplainResponse;
    this.linearLayout = linearLayout;
    this.txtCloseDate = txtCloseDate;
    this.txtComplaintDetail = txtComplaintDetail;
    this.txtCustomerCare = txtCustomerCare;
    this.txtOpenDate = txtOpenDate;
    this.txtStatus = txtStatus;
  }

  public abstract void setViewModel(@Nullable FillComplaintViewModel viewModel);

  @Nullable
  public FillComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFillComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentFillComplaintBinding>inflateInternal(inflater, R.layout.fragment_fill_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must still add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillComplaintBinding>inflateInternal(inflater, R.layout.fragment_fill_complaint, null, false, component);
  }

  public static FragmentFillComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fill_complaint layout; the cast narrows the base
    // result to this type.
    return (FragmentFillComplaintBinding)bind(component, view, R.layout.fragment_fill_complaint);
  }
}
