/*
 * Declares the view handles and the bindable item and position for a service-history row, plus
 * static factories that either inflate the item_service_history layout or attach to an existing
 * view. The setters are abstract, so a subclass stores the value and refreshes the views, while
 * the getters here return whatever was last stored. The view fields are final and are assigned
 * once in the constructor.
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
import com.zenlezo.bnk.remote.result.ServiceHistory;

public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final View linearLayout6;

  /**
   * Boxed, so it may be null; any code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ServiceHistory mItem;

  protected ItemServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView9,
      View linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView9 = appCompatTextView9;
    this.linearLayout6 = linearLayout6;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ServiceHistory Item);

  @Nullable
  public ServiceHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_service_history and returns the binding for its root; with
    // attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemServiceHistoryBinding>inflateInternal(inflater, R.layout.item_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemServiceHistoryBinding>inflateInternal(inflater, R.layout.item_service_history, null, false, component);
  }

  public static ItemServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the view must come from
    // item_service_history.
    return (ItemServiceHistoryBinding)bind(component, view, R.layout.item_service_history);
  }
}
