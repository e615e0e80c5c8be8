/*
 * Declares the binding for the item_warranty layout, holding one LinearLayout from the inflated
 * hierarchy and the WarrantyItem bound to it. The inflate forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal with
 * R.layout.item_warranty, and bind wraps a view that is already inflated. setItem is abstract, so
 * storing the item and refreshing the views falls to a subclass.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.ResWarranty;

public abstract class ItemWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceContact;

  /**
   * Null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected ResWarranty.WarrantyItem mItem;

  protected ItemWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceContact = llServiceContact;
  }

  public abstract void setItem(@Nullable ResWarranty.WarrantyItem Item);

  @Nullable
  public ResWarranty.WarrantyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarrantyBinding>inflateInternal(inflater, R.layout.item_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemWarrantyBinding>inflateInternal(inflater, R.layout.item_warranty, null, false, component);
  }

  public static ItemWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarrantyBinding)bind(component, view, R.layout.item_warranty);
  }
}
