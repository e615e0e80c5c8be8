/*
 * Holds typed references to the views of the frg_tier_detail layout, plus the TierDetailViewModel
 * bound to it, and leaves setViewModel to a concrete subclass. The static inflate overloads build
 * the view tree from R.layout.frg_tier_detail, and the bind overloads wrap a root that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. The constructor stores the views it is given only after the base
 * class has recorded the component, the root and the observed-field count.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel;

public abstract class FrgTierDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the arguments the subclass
   * passes, so none can be replaced after construction.
   */
  @NonNull
  public final AppCompatTextView btnAboutStart;

  @NonNull
  public final AppCompatTextView btnMyStatement;

  @NonNull
  public final AppCompatTextView btnSeeBenefits;

  @NonNull
  public final ConstraintLayout clBlue;

  @NonNull
  public final ConstraintLayout clGolden;

  @NonNull
  public final ConstraintLayout clPlatinum;

  @NonNull
  public final ConstraintLayout clSilver;

  @NonNull
  public final LinearLayout liView;

  @NonNull
  public final RecyclerView rvTiersBenifits;

  @NonNull
  public final ConstraintLayout tierTimeline;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNextTierBenefits;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGold;

  @NonNull
  public final View viewPlatinum;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  @NonNull
  public final View viewSep3;

  @NonNull
  public final View viewSep4;

  @NonNull
  public final View viewSep5;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewSilver;

  @Bindable
  protected TierDetailViewModel mViewModel;

  protected FrgTierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAboutStart, AppCompatTextView btnMyStatement,
      AppCompatTextView btnSeeBenefits, ConstraintLayout clBlue, ConstraintLayout clGolden,
      ConstraintLayout clPlatinum, ConstraintLayout clSilver, LinearLayout liView,
      RecyclerView rvTiersBenifits, ConstraintLayout tierTimeline, AppCompatTextView tvInfo,
      AppCompatTextView tvNextTierBenefits, AppCompatTextView tvUserName, View viewBlue,
      View viewGold, View viewPlatinum, View viewSep1, View viewSep2, View viewSep3, View viewSep4,
      View viewSep5, View viewSeprator, View viewSilver) {
    // The base class records the component and root and sizes its table of field observers from
    // _localFieldCount before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutStart = btnAboutStart;
    this.btnMyStatement = btnMyStatement;
    this.btnSeeBenefits = btnSeeBenefits;
    this.clBlue = clBlue;
    this.clGolden = clGolden;
    this.clPlatinum = clPlatinum;
    this.clSilver = clSilver;
    this.liView = liView;
    this.rvTiersBenifits = rvTiersBenifits;
    this.tierTimeline = tierTimeline;
    this.tvInfo = tvInfo;
    this.tvNextTierBenefits = tvNextTierBenefits;
    this.tvUserName = tvUserName;
    this.viewBlue = viewBlue;
    this.viewGold = viewGold;
    this.viewPlatinum = viewPlatinum;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
    this.viewSep3 = viewSep3;
    this.viewSep4 = viewSep4;
    this.viewSep5 = viewSep5;
    this.viewSeprator = viewSeprator;
    this.viewSilver = viewSilver;
  }

  /**
   * This is abstract so the subclass can set its dirty flags and schedule a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable TierDetailViewModel viewModel);

  @Nullable
  public TierDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgTierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_tier_detail, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<FrgTierDetailBinding>inflateInternal(inflater, R.layout.frg_tier_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller must add
    // the binding's root to a parent itself.
    return ViewDataBinding.<FrgTierDetailBinding>inflateInternal(inflater, R.layout.frg_tier_detail, null, false, component);
  }

  @NonNull
  public static FrgTierDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTierDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_tier_detail layout; the binding found for it is cast to
    // this type.
    return (FrgTierDetailBinding) ViewDataBinding.bind(component, view, R.layout.frg_tier_detail);
  }
}
