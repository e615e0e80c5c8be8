/*
 * Defines the public side of the warranty list row binding: the linearLayout6 and txtName view
 * fields, the bindable item, and static factories. The factories either inflate
 * R.layout.item_warranty_list or attach to a view that already holds that layout. A concrete
 * subclass supplies setItem and the rebind work, and getItem returns whatever setItem last stored.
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
import com.zenlezo.bnk.remote.result.ResWarranty;

public abstract class ItemWarrantyListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View linearLayout6;

  @NonNull
  public final AppCompatTextView txtName;

  @Bindable
  protected ResWarranty.WarrantyItem mItem;

  /**
   * The views arrive already resolved by the subclass's lookup, and this constructor only stores
   * them.
   */
  protected ItemWarrantyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linearLayout6, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout6 = linearLayout6;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable ResWarranty.WarrantyItem item);

  @Nullable
  public ResWarranty.WarrantyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaches it to root only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ItemWarrantyListBinding>inflateInternal(inflater, R.layout.item_warranty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ItemWarrantyListBinding>inflateInternal(inflater, R.layout.item_warranty_list, null, false, component);
  }

  public static ItemWarrantyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarrantyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_warranty_list layout.
    return (ItemWarrantyListBinding)bind(component, view, R.layout.item_warranty_list);
  }
}
