/*
 * Gives typed, non-null access to the views of the fragment_add_complaint layout that a fragment
 * works with, plus the complaint view model the layout is bound to. A caller gets an instance from
 * one of the static inflate methods, or from bind for a view that already exists. Each of these
 * resolves to the layout resource and returns a concrete subclass, which fills the view fields
 * through the protected constructor. The fields are final, so the view references stay fixed for
 * the life of the binding; only mViewModel changes, through setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

import com.zenlezo.bnk.R;

/**
 * Binding for fragment_add_complaint.
 */
public abstract class FragmentAddComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandStar;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ConstraintLayout clPreviewAttachment;

  /**
   * Declared as carbon.widget.ConstraintLayout, a different class from the androidx
   * ConstraintLayout used by clAttachment and clPreviewAttachment, so code that casts or
   * configures it must use the carbon type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final CustomEditText customBrand;

  @NonNull
  public final CustomEditText customComplaintSubject;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customFeedbackType;

  @NonNull
  public final CustomEditText customFullName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final AppCompatImageView icRemoveAttachment;

  @NonNull
  public final AppCompatTextView iconStar;

  @NonNull
  public final AppCompatImageView imgAttachmentPreview;

  /**
   * A nested binding for the included toolbar layout rather than a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final AppCompatTextView tvAddAttachment;

  @NonNull
  public final View view;

  @Bindable
  protected AddComplaintViewModel mViewModel;

  /**
   * Stores each view resolved by the subclass into its final field. Several parameters share a
   * type, so the order must match the subclass call exactly: a swap would still compile but bind
   * the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected FragmentAddComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandStar,
      AppCompatTextView btnSubmit,
      ConstraintLayout clAttachment,
      ConstraintLayout clPreviewAttachment,
      carbon.widget.ConstraintLayout constraintLayout3,
      CustomEditText customBrand,
      CustomEditText customComplaintSubject,
      CustomEditText customEmail,
      CustomEditText customFeedbackType,
      CustomEditText customFullName,
      CustomEditText customMobileNumber,
      AppCompatImageView icRemoveAttachment,
      AppCompatTextView iconStar,
      AppCompatImageView imgAttachmentPreview,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearLayout,
      Spinner spinnerBrand,
      AppCompatTextView tvAddAttachment,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandStar = brandStar;
    this.btnSubmit = btnSubmit;
    this.clAttachment = clAttachment;
    this.clPreviewAttachment = clPreviewAttachment;
    this.constraintLayout3 = constraintLayout3;
    this.customBrand = customBrand;
    this.customComplaintSubject = customComplaintSubject;
    this.customEmail = customEmail;
    this.customFeedbackType = customFeedbackType;
    this.customFullName = customFullName;
    this.customMobileNumber = customMobileNumber;
    this.icRemoveAttachment = icRemoveAttachment;
    this.iconStar = iconStar;
    this.imgAttachmentPreview = imgAttachmentPreview;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.spinnerBrand = spinnerBrand;
    this.tvAddAttachment = tvAddAttachment;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views are
   * refreshed; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddComplaintViewModel viewModel);

  /**
   * Returns mViewModel as last stored, or null before any model is set.
   */
  @Nullable
  public AddComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_complaint into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAddComplaintBinding>inflateInternal(inflater, R.layout.fragment_add_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddComplaintBinding>inflateInternal(inflater, R.layout.fragment_add_complaint, null, false, component);
  }

  public static FragmentAddComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_complaint instead of inflating a new one.
    return (FragmentAddComplaintBinding)bind(component, view, R.layout.fragment_add_complaint);
  }
}
