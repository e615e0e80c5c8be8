/*
 * Binds the item_feature layout to a FeatureItem and a CarDetailsViewModel, and exposes its single
 * label as a public field. Callers get an instance from an inflate overload or attach one to an
 * existing view with bind. They then pass data through the abstract setters, whose concrete
 * subclass keeps the values in the protected fields that the getters return.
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
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;
import com.zenlezo.bnk.remote.result.FeatureItem;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned, so callers can keep
   * the reference for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView featureLbl;

  /**
   * Marked Bindable so changes can be reported by property id; getItem returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected FeatureItem mItem;

  @Bindable
  protected CarDetailsViewModel mViewModel;

  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featureLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureLbl = featureLbl;
  }

  /**
   * The concrete binding implements this by storing the value in mItem and marking it dirty.
   */
  public abstract void setItem(@Nullable FeatureItem item);

  @Nullable
  public FeatureItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_feature instead of inflating a new one.
   */
  public static ItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }
}
