/*
 * Declares the typed binding for activity_content. It holds the agree button, the LinearLayout
 * around it, a ScrollView, the text view txtData, the root ConstraintLayout, the included toolbar
 * binding and a ContentViewModel variable. The view fields are final and are set once by its
 * subclass. The view model goes in through setViewModel, which the subclass implements, and comes
 * back out through getViewModel. The static inflate and bind methods pass the activity_content
 * layout id to ViewDataBinding.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel;

import com.zenlezo.bnk.R;

/**
 * Binding for activity_content.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linAgree;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtData;

  /**
   * Null until setViewModel is called. It is Bindable, so a change to it can be announced to
   * observers.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree,
      ConstraintLayout clRoot,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linAgree,
      ScrollView scrollView,
      AppCompatTextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.clRoot = clRoot;
    this.includeToolbar = includeToolbar;
    this.linAgree = linAgree;
    this.scrollView = scrollView;
    this.txtData = txtData;
  }

  /**
   * Implemented in ActivityContentBindingImpl, which also attaches the agree button's click to the
   * model.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The other overloads pass DataBindingUtil's default component to
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_content, and the result is cast to this type.
   */
  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
