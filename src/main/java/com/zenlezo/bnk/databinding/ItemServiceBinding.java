/*
 * Declares the typed handle for the item_service layout. It exposes an info icon, a selection
 * image and a RoundedImageView, and holds the SelectServicesViewModel and ServiceItem values the
 * layout binds to. Subclasses implement the two setters, and the getters return the last stored
 * fields. The static inflate and bind factories create or attach the binding, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel;
import com.zenlezo.bnk.remote.result.ServiceItem;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView itemSelImg;

  @NonNull
  public final RoundedImageView roundedImageView;

  @Bindable
  protected SelectServicesViewModel mViewModel;

  @Bindable
  protected ServiceItem mItem;

  /**
   * The three views are resolved before this runs and are final. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, AppCompatImageView itemSelImg,
      RoundedImageView roundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.itemSelImg = itemSelImg;
    this.roundedImageView = roundedImageView;
  }

  public abstract void setViewModel(@Nullable SelectServicesViewModel viewModel);

  @Nullable
  public SelectServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ServiceItem item);

  @Nullable
  public ServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root. root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_service layout. The binding found is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload for passing an explicit component.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
