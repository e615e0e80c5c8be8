/*
 * Exposes the views of the dashboard_fragment layout as typed final fields and holds the
 * DashboardViewModel variable that a concrete subclass binds into them. Callers get an instance
 * from an inflate overload, which builds the view tree from the layout resource, or from bind,
 * which wraps a root view that is already inflated. Both routes end in ViewDataBinding and pass
 * the default binding component unless one is given. How the view model reaches the views is left
 * to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("unchecked")
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView badgeCountTextview;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgDrawer;

  @NonNull
  public final LinearLayout linProfile;

  /**
   * Binding of the included navigation drawer layout rather than a plain view, so the drawer's own
   * variables and pending work are reached through this object.
   */
  @NonNull
  public final NavigationDrawerBinding navDraw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recModules;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, so notifyPropertyChanged with the view model's variable id reaches observers of this
   * binding; it is written only through setViewModel.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register, each under its own slot index.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView badgeCountTextview,
      ConstraintLayout constraintLayout2, DotsIndicator dotsIndicator, DrawerLayout drawerLayout,
      AppCompatImageView imgDrawer, LinearLayout linProfile, NavigationDrawerBinding navDraw,
      NestedScrollView nestedScrollView, RecyclerView recModules, AppCompatTextView txtUserName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.badgeCountTextview = badgeCountTextview;
    this.constraintLayout2 = constraintLayout2;
    this.dotsIndicator = dotsIndicator;
    this.drawerLayout = drawerLayout;
    this.imgDrawer = imgDrawer;
    this.linProfile = linProfile;
    this.navDraw = navDraw;
    this.nestedScrollView = nestedScrollView;
    this.recModules = recModules;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When root is null nothing is attached
    // and the layout's own root layout parameters are not applied.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // somewhere itself.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of a layout inflated from
    // dashboard_fragment.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
