/*
 * Declares the typed handle for the item_selected_hobbiechip layout. It exposes an image view and
 * a text view, and the subclass fills the text view with the item's name. It holds a
 * ResMasterData.MasterData item and a MyHobbiesViewModel, which the subclass's setters store and
 * the getters return. The static inflate and bind factories create or attach the binding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel;
import com.zenlezo.bnk.remote.result.ResMasterData;

public abstract class ItemSelectedHobbiechipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView removeselectedHobbieChip;

  @NonNull
  public final AppCompatTextView selectedHobbieTxt;

  @Bindable
  protected ResMasterData.MasterData mItem;

  @Bindable
  protected MyHobbiesViewModel mViewModel;

  /**
   * Both views arrive already resolved and are final. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ItemSelectedHobbiechipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView removeselectedHobbieChip,
      AppCompatTextView selectedHobbieTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeselectedHobbieChip = removeselectedHobbieChip;
    this.selectedHobbieTxt = selectedHobbieTxt;
  }

  public abstract void setItem(@Nullable ResMasterData.MasterData item);

  @Nullable
  public ResMasterData.MasterData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyHobbiesViewModel viewModel);

  @Nullable
  public MyHobbiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectedHobbiechipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated chip is added to root.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedHobbiechipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedHobbiechipBinding>inflateInternal(inflater, R.layout.item_selected_hobbiechip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedHobbiechipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedHobbiechipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedHobbiechipBinding>inflateInternal(inflater, R.layout.item_selected_hobbiechip, null, false, component);
  }

  @NonNull
  public static ItemSelectedHobbiechipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_selected_hobbiechip layout. The binding found
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedHobbiechipBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component instead of the default.
    return (ItemSelectedHobbiechipBinding)bind(component, view, R.layout.item_selected_hobbiechip);
  }
}
