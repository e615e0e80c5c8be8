/*
 * Typed handle for the item_booked_event layout: holds public final references to one image view,
 * six text views and a plain View, plus a SpecialOffersViewModel and a ResBookedEventItem as
 * bindable variables. The setters are abstract, so a concrete subclass decides how those variables
 * reach the views. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel;
import com.zenlezo.bnk.remote.result.ResBookedEventItem;

public abstract class ItemBookedEventBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass has already
   * mapped, and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appReferanceId;

  @NonNull
  public final AppCompatTextView icCancelTestDrive;

  @NonNull
  public final AppCompatTextView icRescheduleTestDrive;

  /**
   * Kept as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * The getters return these bindable fields as is; both are null until the setters run.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  @Bindable
  protected ResBookedEventItem mItem;

  /**
   * The view parameters are taken by position, so a subclass must pass the mapped views in exactly
   * this order.
   */
  protected ItemBookedEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appReferanceId, AppCompatTextView icCancelTestDrive,
      AppCompatTextView icRescheduleTestDrive, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appReferanceId = appReferanceId;
    this.icCancelTestDrive = icCancelTestDrive;
    this.icRescheduleTestDrive = icRescheduleTestDrive;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel ViewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResBookedEventItem Item);

  @Nullable
  public ResBookedEventItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through unchanged with this layout's id.
    return ViewDataBinding.<ItemBookedEventBinding>inflateInternal(inflater, R.layout.item_booked_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBookedEventBinding>inflateInternal(inflater, R.layout.item_booked_event, null, false, component);
  }

  public static ItemBookedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_booked_event; the cast assumes the view matches that
    // layout.
    return (ItemBookedEventBinding)bind(component, view, R.layout.item_booked_event);
  }
}
