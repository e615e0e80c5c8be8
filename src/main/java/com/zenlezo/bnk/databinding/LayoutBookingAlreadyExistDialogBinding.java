/*
 * Defines the public side of the "booking already exists" dialog binding. It holds two buttons,
 * two text views, a bindable BookingConfirmationViewModel, and static factories that inflate
 * R.layout.layout_booking_already_exist_dialog or bind an existing view. The concrete subclass
 * implements setViewModel and wires both buttons to the view model's onClick handler. getViewModel
 * returns whatever setViewModel last stored.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel;

public abstract class LayoutBookingAlreadyExistDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBooking;

  @NonNull
  public final AppCompatButton btnKeepBooking;

  @NonNull
  public final AppCompatTextView instructionTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected BookingConfirmationViewModel mViewModel;

  /**
   * Receives views already picked out of the mapped bindings array; this class only keeps them in
   * public final fields.
   */
  protected LayoutBookingAlreadyExistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelBooking, AppCompatButton btnKeepBooking,
      AppCompatTextView instructionTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.instructionTxt = instructionTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable BookingConfirmationViewModel viewModel);

  @Nullable
  public BookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBookingAlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingAlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutBookingAlreadyExistDialogBinding>inflateInternal(inflater, R.layout.layout_booking_already_exist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingAlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingAlreadyExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the dialog
    // content goes.
    return ViewDataBinding.<LayoutBookingAlreadyExistDialogBinding>inflateInternal(inflater, R.layout.layout_booking_already_exist_dialog, null, false, component);
  }

  public static LayoutBookingAlreadyExistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingAlreadyExistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_booking_already_exist_dialog
    // layout.
    return (LayoutBookingAlreadyExistDialogBinding)bind(component, view, R.layout.layout_booking_already_exist_dialog);
  }
}
