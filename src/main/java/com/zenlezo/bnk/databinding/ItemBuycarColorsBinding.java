/*
 * Wraps the item_buycar_colors layout as a data-binding class holding a CommonColorItem and a
 * BuyCarViewModel. Its only exposed view is the itemSelImg image. A concrete subclass implements
 * the two setters, the getters return the last values stored, and the inflate and bind factories
 * all resolve to the same layout resource.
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

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.remote.result.CommonColorItem;

public abstract class ItemBuycarColorsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the layout's image view.
   */
  @NonNull
  public final AppCompatImageView itemSelImg;

  /**
   * Written by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected CommonColorItem mItem;

  /**
   * Uses the same BuyCarViewModel type as the selection row binding.
   */
  @Bindable
  protected BuyCarViewModel mViewModel;

  protected ItemBuycarColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelImg = itemSelImg;
  }

  public abstract void setItem(@Nullable CommonColorItem item);

  @Nullable
  public CommonColorItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BuyCarViewModel viewModel);

  @Nullable
  public BuyCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemBuycarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuycarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuycarColorsBinding)ViewDataBinding.<ItemBuycarColorsBinding>inflateInternal(inflater, R.layout.item_buycar_colors, root, attachToRoot, component);
  }

  /**
   * No parent: the image row is inflated detached, with no layout parameters from a container.
   */
  @NonNull
  public static ItemBuycarColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuycarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuycarColorsBinding)ViewDataBinding.<ItemBuycarColorsBinding>inflateInternal(inflater, R.layout.item_buycar_colors, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_buycar_colors instead of creating one.
   */
  @NonNull
  public static ItemBuycarColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuycarColorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuycarColorsBinding)bind(component, view, R.layout.item_buycar_colors);
  }
}
