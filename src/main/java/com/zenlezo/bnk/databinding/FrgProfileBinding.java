/*
 * Declares the view references and the inflate and bind entry points for the profile layout
 * frg_profile. Each view field is set once by the constructor from views a concrete subclass has
 * already located. The included toolbar is held as its own nested binding rather than as a view.
 * Every static inflate and bind method ends in the data binding library keyed by
 * R.layout.frg_profile, and the forms without a component argument pass DataBindingUtil's default
 * component. The view model sits in a bindable field written by the subclass's setViewModel and
 * read back through getViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FrgProfileBinding extends ViewDataBinding {
  /**
   * The fields ending in ll use carbon's LinearLayout, while liTopView below is the platform
   * android.widget.LinearLayout, so the two types are not interchangeable.
   */
  @NonNull
  public final LinearLayout creditCardll;

  @NonNull
  public final CustomEditText customCardId;

  @NonNull
  public final CustomEditText customNationality;

  @NonNull
  public final CustomEditText customPasscode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout hobbiesll;

  @NonNull
  public final ConstraintLayout imgUserProfPic;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final android.widget.LinearLayout liTopView;

  @NonNull
  public final LinearLayout myDocumentsll;

  @NonNull
  public final LinearLayout myVehiclell;

  /**
   * The user detail fields all share the CustomEditText type, like the three custom fields above.
   */
  @NonNull
  public final CustomEditText userDOB;

  @NonNull
  public final CustomEditText userDesignation;

  @NonNull
  public final CustomEditText userEmail;

  @NonNull
  public final CustomEditText userLocation;

  @NonNull
  public final CustomEditText userMobileNumber;

  /**
   * Holds the last value passed to setViewModel; it stays null until then and may be set back to
   * null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow field-name order, for example customCardId, customNationality,
   * customPasscode. Many share the CustomEditText type, so two swapped arguments in a subclass
   * still compile but put the wrong view in a field. _localFieldCount passes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FrgProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creditCardll, CustomEditText customCardId, CustomEditText customNationality,
      CustomEditText customPasscode, Guideline guideline, LinearLayout hobbiesll,
      ConstraintLayout imgUserProfPic, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayoutCompat liMain, android.widget.LinearLayout liTopView, LinearLayout myDocumentsll,
      LinearLayout myVehiclell, CustomEditText userDOB, CustomEditText userDesignation,
      CustomEditText userEmail, CustomEditText userLocation, CustomEditText userMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardll = creditCardll;
    this.customCardId = customCardId;
    this.customNationality = customNationality;
    this.customPasscode = customPasscode;
    this.guideline = guideline;
    this.hobbiesll = hobbiesll;
    this.imgUserProfPic = imgUserProfPic;
    this.includeToolbar = includeToolbar;
    this.liMain = liMain;
    this.liTopView = liTopView;
    this.myDocumentsll = myDocumentsll;
    this.myVehiclell = myVehiclell;
    this.userDOB = userDOB;
    this.userDesignation = userDesignation;
    this.userEmail = userEmail;
    this.userLocation = userLocation;
    this.userMobileNumber = userMobileNumber;
  }

  /**
   * The subclass decides whether and how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_profile under root, attaching it only when attachToRoot is true, and returns
    // the binding the library maps to that layout.
    return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, R.layout.frg_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, R.layout.frg_profile, null, false, component);
  }

  @NonNull
  public static FrgProfileBinding bind(@NonNull View view) {
    // For a view already inflated from frg_profile: it attaches a binding instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the frg_profile layout id, and the result is cast to
    // this type.
    return (FrgProfileBinding)bind(component, view, R.layout.frg_profile);
  }
}
