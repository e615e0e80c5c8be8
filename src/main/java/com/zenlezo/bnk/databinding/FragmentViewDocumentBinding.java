/*
 * Exposes the fragment_view_document views a fragment works with, the included toolbar binding and
 * the documents RecyclerView, together with its ViewDocumentViewModel. The static inflate and bind
 * methods create or attach a concrete subclass, which fills both final fields through the
 * protected constructor and supplies setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.buycar.viewmodel.ViewDocumentViewModel;

import com.zenlezo.bnk.R;

/**
 * Binding for fragment_view_document.
 */
public abstract class FragmentViewDocumentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recViewDocuments;

  @Bindable
  protected ViewDocumentViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  protected FragmentViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      RecyclerView recViewDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recViewDocuments = recViewDocuments;
  }

  public abstract void setViewModel(@Nullable ViewDocumentViewModel viewModel);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public ViewDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_document, attaches it to root only when
    // attachToRoot is true, and returns it typed as this class.
    return ViewDataBinding.<FragmentViewDocumentBinding>inflateInternal(inflater, R.layout.fragment_view_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentViewDocumentBinding>inflateInternal(inflater, R.layout.fragment_view_document, null, false, component);
  }

  public static FragmentViewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewDocumentBinding)bind(component, view, R.layout.fragment_view_document);
  }
}
