/*
 * Declares the image and text views of a hobby row and its two bindable variables, a MasterData
 * item and the hobbies view model. Static inflate and bind methods build the binding from
 * item_myhobbie. A subclass implements setItem and setViewModel. The getters return the last
 * stored value, which stays null until a setter runs.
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

public abstract class ItemMyhobbieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Read by the subclass when it binds; protected so only the binding hierarchy can write it.
   */
  @Bindable
  protected ResMasterData.MasterData mItem;

  @Bindable
  protected MyHobbiesViewModel mViewModel;

  /**
   * Both views come already found by the subclass's mapped array; _localFieldCount is the number
   * of observable slots that subclass needs.
   */
  protected ItemMyhobbieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ResMasterData.MasterData Item);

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
  public static ItemMyhobbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhobbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the row detached while root still supplies its layout
    // params.
    return ViewDataBinding.<ItemMyhobbieBinding>inflateInternal(inflater, R.layout.item_myhobbie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyhobbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhobbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the inflated row.
    return ViewDataBinding.<ItemMyhobbieBinding>inflateInternal(inflater, R.layout.item_myhobbie, null, false, component);
  }

  public static ItemMyhobbieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyhobbieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding class that is built for
    // it.
    return (ItemMyhobbieBinding)bind(component, view, R.layout.item_myhobbie);
  }
}
