/*
 * Declares the layout-typed binding for frg_my_documents. The constructor stores the views that a
 * concrete subclass pulls out of the inflated layout, and the static inflate and bind methods
 * create that binding, or attach it to an existing view, through ViewDataBinding. Callers hand a
 * MyDocumentsViewModel to setViewModel, which the subclass implements, and getViewModel returns
 * the stored field.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel;

public abstract class FrgMyDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageIdCard;

  @NonNull
  public final AppCompatImageView backImageLicense;

  @NonNull
  public final AppCompatTextView driverLicTxt;

  @NonNull
  public final AppCompatImageView frontImageIdCard;

  @NonNull
  public final AppCompatImageView frontImageLicense;

  @NonNull
  public final LinearLayout idCardDocll;

  @NonNull
  public final AppCompatTextView idCardTxt;

  /**
   * Binding of the included toolbar layout, held as a nested binding rather than as a view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionTitleTxt;

  @NonNull
  public final LinearLayout licenseDocll;

  @NonNull
  public final AppCompatTextView primaryDriverTxt;

  @NonNull
  public final ConstraintLayout vehicleRegDocCard;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected MyDocumentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; it passes straight through
   * to ViewDataBinding, and each view argument is stored in the public field of the same name.
   */
  protected FrgMyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageIdCard, AppCompatImageView backImageLicense,
      AppCompatTextView driverLicTxt, AppCompatImageView frontImageIdCard,
      AppCompatImageView frontImageLicense, LinearLayout idCardDocll, AppCompatTextView idCardTxt,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatTextView instructionTitleTxt,
      LinearLayout licenseDocll, AppCompatTextView primaryDriverTxt,
      ConstraintLayout vehicleRegDocCard, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageIdCard = backImageIdCard;
    this.backImageLicense = backImageLicense;
    this.driverLicTxt = driverLicTxt;
    this.frontImageIdCard = frontImageIdCard;
    this.frontImageLicense = frontImageLicense;
    this.idCardDocll = idCardDocll;
    this.idCardTxt = idCardTxt;
    this.includeToolbar = includeToolbar;
    this.instructionTitleTxt = instructionTitleTxt;
    this.licenseDocll = licenseDocll;
    this.primaryDriverTxt = primaryDriverTxt;
    this.vehicleRegDocCard = vehicleRegDocCard;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable MyDocumentsViewModel viewModel);

  @Nullable
  public MyDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_my_documents and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FrgMyDocumentsBinding>inflateInternal(inflater, R.layout.frg_my_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FrgMyDocumentsBinding>inflateInternal(inflater, R.layout.frg_my_documents, null, false, component);
  }

  public static FrgMyDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frg_my_documents layout. The layout id is passed so
    // that layout's binding class is created for it.
    return (FrgMyDocumentsBinding)bind(component, view, R.layout.frg_my_documents);
  }
}
