/*
 * Binds the item_home_services layout to a HomeServicesItem and a HomeServicesViewModel, and
 * exposes a progress bar, the price text view and a plain view as public fields. Instances come
 * from the inflate overloads or from bind on an existing view. Data reaches the views through the
 * abstract setters, and the getters read back the protected fields.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel;
import com.zenlezo.bnk.remote.result.HomeServicesItem;

public abstract class ItemHomeServicesBinding extends ViewDataBinding {
  /**
   * The concrete binding passes this to the image loader together with the image view.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final View view;

  /**
   * Bindable fields start null; getItem and getViewModel may return null until a setter has run.
   */
  @Bindable
  protected HomeServicesItem mItem;

  @Bindable
  protected HomeServicesViewModel mViewModel;

  /**
   * Arguments are assigned one to one, in parameter order, to the public view fields.
   */
  protected ItemHomeServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, AppCompatTextView priceTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.priceTxt = priceTxt;
    this.view = view;
  }

  public abstract void setItem(@Nullable HomeServicesItem item);

  @Nullable
  public HomeServicesItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeServicesViewModel viewModel);

  @Nullable
  public HomeServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServicesBinding>inflateInternal(inflater, R.layout.item_home_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServicesBinding>inflateInternal(inflater, R.layout.item_home_services, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_services.
   */
  public static ItemHomeServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeServicesBinding)bind(component, view, R.layout.item_home_services);
  }
}
