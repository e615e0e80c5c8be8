/*
 * Holds typed references to the views of the frg_home_services_detail layout, such as the text,
 * price and image views, a ViewPager with its DotsIndicator, a NestedScrollView and the included
 * toolbar binding, together with the bound HomeServicesDetailViewModel. The static inflate and
 * bind factories pass R.layout.frg_home_services_detail to the ViewDataBinding helpers, which
 * return a concrete subclass. That subclass supplies the views through the protected constructor
 * and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FrgHomeServicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnAddToCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountTv;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView finalPriceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icShare;

  /**
   * Binding of the included toolbar layout, the same type that FrgHomeServicesBinding uses. The
   * toolbar's own views are reached through it, not through fields of this class.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView regularPriceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  protected HomeServicesDetailViewModel mViewModel;

  /**
   * The view arguments must be given in this exact order, because several of them share the
   * AppCompatTextView type and a swap would still compile.
   */
  protected FrgHomeServicesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddToCart, AppCompatTextView discountTv,
      DotsIndicator dotsIndicator, AppCompatTextView finalPriceTv, AppCompatImageView icShare,
      ToolbarWithTitleLrarrowBinding includeToolbar, ConstraintLayout mainView,
      NestedScrollView nestedScrollView, AppCompatTextView regularPriceTv,
      AppCompatTextView serviceTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.discountTv = discountTv;
    this.dotsIndicator = dotsIndicator;
    this.finalPriceTv = finalPriceTv;
    this.icShare = icShare;
    this.includeToolbar = includeToolbar;
    this.mainView = mainView;
    this.nestedScrollView = nestedScrollView;
    this.regularPriceTv = regularPriceTv;
    this.serviceTitle = serviceTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeServicesDetailViewModel viewModel);

  @Nullable
  public HomeServicesDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static FrgHomeServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default changes which binding component the created binding
   * uses.
   */
  @NonNull
  @Deprecated
  public static FrgHomeServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeServicesDetailBinding>inflateInternal(inflater, R.layout.frg_home_services_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved until the view is
   * attached.
   */
  @NonNull
  public static FrgHomeServicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeServicesDetailBinding>inflateInternal(inflater, R.layout.frg_home_services_detail, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from frg_home_services_detail instead of inflating a
   * new one.
   */
  public static FrgHomeServicesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the helper returning the binding for this layout id.
   */
  @Deprecated
  public static FrgHomeServicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeServicesDetailBinding)bind(component, view, R.layout.frg_home_services_detail);
  }
}
