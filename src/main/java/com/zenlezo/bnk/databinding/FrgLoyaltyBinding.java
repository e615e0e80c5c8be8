/*
 * Declares the binding for the loyalty screen layout. It holds final references to the layout's
 * views, including the included toolbar binding, and a bindable LoyaltyViewModel slot that a
 * concrete subclass fills through setViewModel. Instances come from the static inflate methods,
 * which inflate R.layout.frg_loyalty, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel;

public abstract class FrgLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseBar;

  @NonNull
  public final FrameLayout frmUser;

  @NonNull
  public final ConstraintLayout imgUserProfPic;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final TabLayout loyaltyTabs;

  @NonNull
  public final ViewPager loyaltyViewPager;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolBarFg;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final LinearLayout view;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until that method
   * is called.
   */
  @Bindable
  protected LoyaltyViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected FrgLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseBar, FrameLayout frmUser,
      ConstraintLayout imgUserProfPic, ToolbarWithTitleLrarrowBinding includeToolbar,
      TabLayout loyaltyTabs, ViewPager loyaltyViewPager, CoordinatorLayout rootView,
      Toolbar toolBarFg, AppCompatTextView tvUserName, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseBar = collapseBar;
    this.frmUser = frmUser;
    this.imgUserProfPic = imgUserProfPic;
    this.includeToolbar = includeToolbar;
    this.loyaltyTabs = loyaltyTabs;
    this.loyaltyViewPager = loyaltyViewPager;
    this.rootView = rootView;
    this.toolBarFg = toolBarFg;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FrgLoyaltyBinding>inflateInternal(inflater, R.layout.frg_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FrgLoyaltyBinding>inflateInternal(inflater, R.layout.frg_loyalty, null, false, component);
  }

  public static FrgLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.frg_loyalty, and the cast assumes the returned
    // binding is of this type.
    return (FrgLoyaltyBinding)bind(component, view, R.layout.frg_loyalty);
  }
}
