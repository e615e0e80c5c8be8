/*
 * Declares the typed binding for the register_fragment layout. It has one final field per view
 * with an id, including the nested toolbar binding, plus a RegisterViewModel slot used by the
 * layout's expressions. The static inflate and bind methods inflate that layout or attach to an
 * already inflated one, and return it as this type; a subclass supplies setViewModel. Fields are
 * assigned once in the constructor, so a binding always refers to the views of the single layout
 * it was created for.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final ConstraintLayout constForm;

  @NonNull
  public final CustomEditText customAddress;

  @NonNull
  public final CustomEditText customCardId;

  @NonNull
  public final CustomEditText customDOB;

  @NonNull
  public final CustomEditText customDesignation;

  @NonNull
  public final CustomEditText customEmail;

  @NonNull
  public final CustomEditText customFirstName;

  @NonNull
  public final CustomEditText customLastName;

  @NonNull
  public final CustomEditText customMobileNumber;

  @NonNull
  public final CustomEditText customNationality;

  @NonNull
  public final CustomEditText customPasscode;

  @NonNull
  public final CustomEditText customTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AppCompatTextView mobileNumInsruction;

  @NonNull
  public final AppCompatTextView txtTermsPrivacy;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * A subclass passes the views in the order of these parameters; _localFieldCount is the number
   * of observable fields it will watch.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegister, ConstraintLayout constForm, CustomEditText customAddress,
      CustomEditText customCardId, CustomEditText customDOB, CustomEditText customDesignation,
      CustomEditText customEmail, CustomEditText customFirstName, CustomEditText customLastName,
      CustomEditText customMobileNumber, CustomEditText customNationality,
      CustomEditText customPasscode, CustomEditText customTitle, Guideline guideline,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatImageView ivLogo,
      LinearLayout linearLayout9, AppCompatTextView mobileNumInsruction,
      AppCompatTextView txtTermsPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.constForm = constForm;
    this.customAddress = customAddress;
    this.customCardId = customCardId;
    this.customDOB = customDOB;
    this.customDesignation = customDesignation;
    this.customEmail = customEmail;
    this.customFirstName = customFirstName;
    this.customLastName = customLastName;
    this.customMobileNumber = customMobileNumber;
    this.customNationality = customNationality;
    this.customPasscode = customPasscode;
    this.customTitle = customTitle;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.ivLogo = ivLogo;
    this.linearLayout9 = linearLayout9;
    this.mobileNumInsruction = mobileNumInsruction;
    this.txtTermsPrivacy = txtTermsPrivacy;
  }

  /**
   * Left to a subclass that knows which views depend on the model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Null until a model has been set, so callers must check before use.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates register_fragment and returns its
   * binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from register_fragment instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding lookup which binding class to create for the view.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
