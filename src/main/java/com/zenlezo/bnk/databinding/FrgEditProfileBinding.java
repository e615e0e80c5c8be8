/*
 * Declares typed view references and a bindable EditProfileViewModel for the frg_edit_profile
 * layout, and leaves the value wiring to a concrete subclass that implements setViewModel. Callers
 * get an instance from the static inflate or bind factories, which pass R.layout.frg_edit_profile
 * to ViewDataBinding. The subclass finds each view and hands it to the protected constructor,
 * which only stores it. The view fields are final, so they stay the same for the life of the
 * binding, while mViewModel can be replaced at any time.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel;
import com.zenlezo.bnk.customview.CircularImageView;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FrgEditProfileBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until that first call, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  @NonNull
  public final AppCompatTextView bioAuthTxt;

  @NonNull
  public final ConstraintLayout biometricAuthlayout;

  @NonNull
  public final AppCompatTextView btnSaveProfile;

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
  public final CustomEditText customLanguageSelection;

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
  public final ConstraintLayout imageSelectionll;

  @NonNull
  public final CircularImageView imgUserProfPic;

  @NonNull
  public final ConstraintLayout imgUserProfPicll;

  /**
   * This is a nested binding for an included layout, not a View; the toolbar's contents are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView mobileNumInsruction;

  @NonNull
  public final SwitchCompat switchBioAuth;

  @NonNull
  public final AppCompatTextView txtDeleteAccount;

  @NonNull
  public final AppCompatTextView txtclick;

  @NonNull
  public final LinearLayoutCompat userProfileInfo;

  @NonNull
  public final View view;

  /**
   * Receives views the subclass has already found in the inflated tree and stores each one in its
   * field without checks. _localFieldCount is forwarded so the base class knows how many observed
   * objects the subclass tracks.
   */
  protected FrgEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bioAuthTxt, ConstraintLayout biometricAuthlayout,
      AppCompatTextView btnSaveProfile, CustomEditText customAddress, CustomEditText customCardId,
      CustomEditText customDOB, CustomEditText customDesignation, CustomEditText customEmail,
      CustomEditText customFirstName, CustomEditText customLanguageSelection,
      CustomEditText customLastName, CustomEditText customMobileNumber,
      CustomEditText customNationality, CustomEditText customPasscode, CustomEditText customTitle,
      Guideline guideline, ConstraintLayout imageSelectionll, CircularImageView imgUserProfPic,
      ConstraintLayout imgUserProfPicll, ToolbarWithTitleLrarrowBinding includeToolbar,
      AppCompatTextView mobileNumInsruction, SwitchCompat switchBioAuth,
      AppCompatTextView txtDeleteAccount, AppCompatTextView txtclick,
      LinearLayoutCompat userProfileInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioAuthTxt = bioAuthTxt;
    this.biometricAuthlayout = biometricAuthlayout;
    this.btnSaveProfile = btnSaveProfile;
    this.customAddress = customAddress;
    this.customCardId = customCardId;
    this.customDOB = customDOB;
    this.customDesignation = customDesignation;
    this.customEmail = customEmail;
    this.customFirstName = customFirstName;
    this.customLanguageSelection = customLanguageSelection;
    this.customLastName = customLastName;
    this.customMobileNumber = customMobileNumber;
    this.customNationality = customNationality;
    this.customPasscode = customPasscode;
    this.customTitle = customTitle;
    this.guideline = guideline;
    this.imageSelectionll = imageSelectionll;
    this.imgUserProfPic = imgUserProfPic;
    this.imgUserProfPicll = imgUserProfPicll;
    this.includeToolbar = includeToolbar;
    this.mobileNumInsruction = mobileNumInsruction;
    this.switchBioAuth = switchBioAuth;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtclick = txtclick;
    this.userProfileInfo = userProfileInfo;
    this.view = view;
  }

  /**
   * Abstract so that the concrete subclass can both store the model and mark its bindings for
   * refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params, and the caller must add getRoot() itself.
   */
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_edit_profile and returns the binding instance that belongs to it.
    return ViewDataBinding.<FrgEditProfileBinding>inflateInternal(inflater, R.layout.frg_edit_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgEditProfileBinding>inflateInternal(inflater, R.layout.frg_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_edit_profile instead of inflating a new one.
   */
  public static FrgEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.frg_edit_profile makes the base class produce this layout's binding, which
    // is what makes the cast valid.
    return (FrgEditProfileBinding)bind(component, view, R.layout.frg_edit_profile);
  }
}
