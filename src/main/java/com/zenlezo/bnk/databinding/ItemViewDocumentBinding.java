/*
 * Declares the binding for the item_view_document layout: three text views and a plain view taken
 * from the inflated hierarchy, plus the DocItem bound to them. The inflate forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal with R.layout.item_view_document, and bind wraps a view that is already
 * inflated. setItem is abstract, so storing the item and scheduling the rebind that copies its
 * values into the views falls to a subclass.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.DocItem;

public abstract class ItemViewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDocumentName;

  @NonNull
  public final AppCompatTextView txtViewDocument;

  @NonNull
  public final View view;

  /**
   * Null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected DocItem mItem;

  protected ItemViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDate, AppCompatTextView txtDocumentName, AppCompatTextView txtViewDocument,
      View view) {
    // The local field count comes from the subclass, which states how many observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDocumentName = txtDocumentName;
    this.txtViewDocument = txtViewDocument;
    this.view = view;
  }

  public abstract void setItem(@Nullable DocItem Item);

  @Nullable
  public DocItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDocumentBinding>inflateInternal(inflater, R.layout.item_view_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemViewDocumentBinding>inflateInternal(inflater, R.layout.item_view_document, null, false, component);
  }

  public static ItemViewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewDocumentBinding)bind(component, view, R.layout.item_view_document);
  }
}
