/*
 * Exposes the fragment_virtual_tour views a fragment needs, the included toolbar binding and an
 * AdvancedWebView, with no bound variable. The static inflate and bind methods resolve the layout
 * resource and return a concrete subclass, which fills both final fields through the protected
 * constructor.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import com.zenlezo.bnk.R;

/**
 * Binding for fragment_virtual_tour.
 */
public abstract class FragmentVirtualTourBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * An AdvancedWebView from the im.delight library, fixed for the life of the binding.
   */
  @NonNull
  public final AdvancedWebView mWebView;

  protected FragmentVirtualTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      AdvancedWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static FragmentVirtualTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_virtual_tour into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVirtualTourBinding>inflateInternal(inflater, R.layout.fragment_virtual_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentVirtualTourBinding>inflateInternal(inflater, R.layout.fragment_virtual_tour, null, false, component);
  }

  public static FragmentVirtualTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_virtual_tour; the cast assumes the view came
    // from that layout.
    return (FragmentVirtualTourBinding)bind(component, view, R.layout.fragment_virtual_tour);
  }
}
