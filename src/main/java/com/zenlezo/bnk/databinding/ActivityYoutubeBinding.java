/*
 * Declares the activity_youtube binding type, which exposes no views or variables, only factories.
 * The inflate overloads inflate R.layout.activity_youtube through inflateInternal, either into a
 * parent or detached, and bind wraps an existing view. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binding for activity_youtube.
 */
public abstract class ActivityYoutubeBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no view is held at this level.
   */
  protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot give a detached root.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
  }

  public static ActivityYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view should be an activity_youtube root.
    return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
  }
}
