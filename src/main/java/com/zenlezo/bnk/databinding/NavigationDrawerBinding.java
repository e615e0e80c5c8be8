/*
 * Holds typed references to the views of the navigation drawer layout. Static factories inflate
 * R.layout.navigation_drawer or bind an already inflated view of it. The class declares no
 * variables or bindable properties, so it holds no view model; the views are exposed through
 * public final fields set once by the constructor.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  /**
   * Sixteen view fields, all final and non-null, so the binding always refers to the views it was
   * created with.
   */
  @NonNull
  public final AppCompatTextView badgeCountTxt;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liUpcoming;

  @NonNull
  public final LinearLayout linAboutUs;

  @NonNull
  public final LinearLayout linComplaints;

  @NonNull
  public final LinearLayout linContactUs;

  @NonNull
  public final LinearLayout linFindUs;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linLiveChat;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout loginll;

  @NonNull
  public final LinearLayout logoutll;

  @NonNull
  public final AppCompatTextView privacyPolicyTxt;

  @NonNull
  public final AppCompatTextView termsAndCondTxt;

  @NonNull
  public final AppCompatTextView versionNameTxt;

  /**
   * Arguments arrive in the same order as the fields, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeCountTxt, LinearLayout liMain, LinearLayout liUpcoming,
      LinearLayout linAboutUs, LinearLayout linComplaints, LinearLayout linContactUs,
      LinearLayout linFindUs, LinearLayout linLanguage, LinearLayout linLiveChat,
      LinearLayout linNotification, LinearLayout linPay, LinearLayout loginll,
      LinearLayout logoutll, AppCompatTextView privacyPolicyTxt, AppCompatTextView termsAndCondTxt,
      AppCompatTextView versionNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountTxt = badgeCountTxt;
    this.liMain = liMain;
    this.liUpcoming = liUpcoming;
    this.linAboutUs = linAboutUs;
    this.linComplaints = linComplaints;
    this.linContactUs = linContactUs;
    this.linFindUs = linFindUs;
    this.linLanguage = linLanguage;
    this.linLiveChat = linLiveChat;
    this.linNotification = linNotification;
    this.linPay = linPay;
    this.loginll = loginll;
    this.logoutll = logoutll;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.termsAndCondTxt = termsAndCondTxt;
    this.versionNameTxt = versionNameTxt;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated drawer is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name navigation_drawer, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from navigation_drawer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes view is the
    // root of navigation_drawer.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
