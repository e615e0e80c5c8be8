/*
 * Holds the view references and bound variables for the booked test drive row, and provides the
 * static ways to create a binding for R.layout.item_booked_test_drive. Each inflate or bind
 * overload that takes no component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(), and that twin does the inflating or binding.
 * ItemBookedTestDriveBindingImpl fills the view fields through the protected constructor and
 * implements setItem and setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel;
import com.zenlezo.bnk.remote.result.BookedTestDrive;

public abstract class ItemBookedTestDriveBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView4;

  public final AppCompatTextView appCompatTextView4;

  public final AppCompatTextView appCompatTextView5;

  public final AppCompatTextView appCompatTextView6;

  public final AppCompatTextView appReferanceId;

  public final AppCompatTextView icCancelTestDrive;

  public final AppCompatTextView icRescheduleTestDrive;

  /**
   * This plain View has an id but no binding expression; it is exposed only so callers can reach
   * it.
   */
  public final View view;

  /**
   * Read through getViewModel. Only the subclass setter writes it, and that setter also sets a
   * dirty bit and notifies listeners.
   */
  @Bindable
  protected CarListViewModel mViewModel;

  @Bindable
  protected BookedTestDrive mItem;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0.
   */
  protected ItemBookedTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(CarListViewModel viewModel);

  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(BookedTestDrive item);

  public BookedTestDrive getItem() {
    return mItem;
  }

  public static ItemBookedTestDriveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookedTestDriveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookedTestDriveBinding>inflateInternal(inflater, R.layout.item_booked_test_drive, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the root's layout params from the XML are
   * not applied and the caller must add the view itself.
   */
  public static ItemBookedTestDriveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookedTestDriveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookedTestDriveBinding>inflateInternal(inflater, R.layout.item_booked_test_drive, null, false, component);
  }

  /**
   * The view must already be inflated from R.layout.item_booked_test_drive, since the layout id
   * passed below selects which binding is created.
   */
  public static ItemBookedTestDriveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookedTestDriveBinding bind(View view, Object component) {
    return (ItemBookedTestDriveBinding)bind(component, view, R.layout.item_booked_test_drive);
  }
}
