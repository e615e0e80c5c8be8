/*
 * Declares the abstract binding for item_order_detail rows. It holds the home service shown in the
 * row and the order detail view model as bindable fields whose setters the subclass implements.
 * The static factories build the binding by inflating the layout or from a view already inflated,
 * and the non-deprecated overloads pass DataBindingUtil's default component.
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

import com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel;
import com.zenlezo.bnk.remote.result.ResOrderDetail;

import com.zenlezo.bnk.R;

/**
 * Binding for item_order_detail.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it to fill the image, name and price.
   */
  @Bindable
  protected ResOrderDetail.HomeService mItem;

  /**
   * Stored for the row, but the subclass's binding pass never reads it.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also sets the item's dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ResOrderDetail.HomeService item);

  @Nullable
  public ResOrderDetail.HomeService getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder builds for an already inflated view.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
