/*
 * Declares the typed view fields and the view-model slot for the frg_survey layout. It also offers
 * static factories that inflate that layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_survey. The overloads without a
 * component argument fill in DataBindingUtil's default component. setViewModel is abstract; in
 * FrgSurveyBindingImpl it stores the model in mViewModel and requests a rebind.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel;
import com.zenlezo.bnk.customview.WrapContentViewPager;

import im.delight.android.webview.AdvancedWebView;

public abstract class FrgSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final AppCompatButton buttonNext;

  /**
   * A nested binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * This is carbon's LinearLayout, a different type from the android LinearLayout held in
   * linBottom.
   */
  @NonNull
  public final carbon.widget.LinearLayout linButtonNext;

  @NonNull
  public final carbon.widget.LinearLayout linPrevious;

  @NonNull
  public final AdvancedWebView thirdpartySurveyWebview;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Written through setViewModel; getViewModel returns whatever was last set, which may be null.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored unchanged in its public final field.
   */
  protected FrgSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView24, AppCompatButton btnNext, AppCompatButton btnPrevious,
      AppCompatButton buttonNext, ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linBottom,
      carbon.widget.LinearLayout linButtonNext, carbon.widget.LinearLayout linPrevious, AdvancedWebView thirdpartySurveyWebview,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView24 = appCompatTextView24;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.buttonNext = buttonNext;
    this.includeToolbar = includeToolbar;
    this.linBottom = linBottom;
    this.linButtonNext = linButtonNext;
    this.linPrevious = linPrevious;
    this.thirdpartySurveyWebview = thirdpartySurveyWebview;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides which views depend on the model and schedules their rebind.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FrgSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with the
    // frg_survey layout id.
    return ViewDataBinding.<FrgSurveyBinding>inflateInternal(inflater, R.layout.frg_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FrgSurveyBinding>inflateInternal(inflater, R.layout.frg_survey, null, false, component);
  }

  @NonNull
  public static FrgSurveyBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FrgSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a frg_survey layout.
    return (FrgSurveyBinding)bind(component, view, R.layout.frg_survey);
  }
}
