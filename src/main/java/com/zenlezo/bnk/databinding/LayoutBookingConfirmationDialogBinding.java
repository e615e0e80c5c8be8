/*
 * Defines the public side of the booking confirmation dialog binding. It holds a positive button,
 * a car icon, four text views, a bindable BookingConfirmationViewModel, and static factories for
 * R.layout.layout_booking_confirmation_dialog. The concrete subclass implements setViewModel and
 * routes clicks on the button and on the two action texts to the view model. getViewModel returns
 * the last value given to setViewModel.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel;

public abstract class LayoutBookingConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView imgCarIcon;

  @NonNull
  public final AppCompatTextView instructionTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView txtAddToCalender;

  @NonNull
  public final AppCompatTextView txtSetReminder;

  @Bindable
  protected BookingConfirmationViewModel mViewModel;

  /**
   * The parameter order is fixed: the subclass passes views from its bindings array in exactly
   * this sequence.
   */
  protected LayoutBookingConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPositive, AppCompatImageView imgCarIcon,
      AppCompatTextView instructionTxt, AppCompatTextView titleTxt,
      AppCompatTextView txtAddToCalender, AppCompatTextView txtSetReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.imgCarIcon = imgCarIcon;
    this.instructionTxt = instructionTxt;
    this.titleTxt = titleTxt;
    this.txtAddToCalender = txtAddToCalender;
    this.txtSetReminder = txtSetReminder;
  }

  public abstract void setViewModel(@Nullable BookingConfirmationViewModel viewModel);

  @Nullable
  public BookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBookingConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<LayoutBookingConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_booking_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no container layout params.
    return ViewDataBinding.<LayoutBookingConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_booking_confirmation_dialog, null, false, component);
  }

  public static LayoutBookingConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from
    // layout_booking_confirmation_dialog.
    return (LayoutBookingConfirmationDialogBinding)bind(component, view, R.layout.layout_booking_confirmation_dialog);
  }
}
