/*
 * Declares the card list row binding: the delete icon, liView and root layout as public view
 * fields, the ManageCardViewModel and ResUserCards item as bindable variables, and static
 * factories. inflate builds the views from R.layout.item_manage_cardlist, and bind wraps a view
 * already inflated from it. Subclasses implement setViewModel and setItem, which fill the
 * protected fields that the getters return.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel;
import com.zenlezo.bnk.remote.result.ResUserCards;

public abstract class ItemManageCardlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout liView;

  @NonNull
  public final ConstraintLayout rootcl;

  /**
   * The getters return whatever the last setter stored, or null until a setter runs.
   */
  @Bindable
  protected ManageCardViewModel mViewModel;

  @Bindable
  protected ResUserCards mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to reserve slots for.
   */
  protected ItemManageCardlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, LinearLayout liView, ConstraintLayout rootcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.liView = liView;
    this.rootcl = rootcl;
  }

  public abstract void setViewModel(@Nullable ManageCardViewModel viewModel);

  @Nullable
  public ManageCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResUserCards item);

  @Nullable
  public ResUserCards getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManageCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemManageCardlistBinding>inflateInternal(inflater, R.layout.item_manage_cardlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ItemManageCardlistBinding>inflateInternal(inflater, R.layout.item_manage_cardlist, null, false, component);
  }

  public static ItemManageCardlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageCardlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_manage_cardlist layout; the result is cast to
    // this type.
    return (ItemManageCardlistBinding)bind(component, view, R.layout.item_manage_cardlist);
  }
}
