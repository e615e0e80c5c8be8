/*
 * Declares the view fields and factory methods for the schedule date-and-time layout and ties it
 * to a ScheduleDateTimeViewModel. The constructor takes views already located by the data-binding
 * runtime and stores them in final public fields, including the nested toolbar binding. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view; the overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.home_services.viewmodel.ScheduleDateTimeViewModel;
import com.sa.demo.calendar.CalendarView;

public abstract class FrgScheduleDataTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAm;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnNextMonth;

  @NonNull
  public final AppCompatButton btnPm;

  @NonNull
  public final AppCompatImageView btnPreviousMonth;

  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final View include;

  /**
   * Binding of the included toolbar layout, held as a nested binding rather than as a view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * This field is a carbon.widget.LinearLayout, while timell below is the platform LinearLayout.
   * The two share a simple name, so timell's type is written in full.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout timell;

  @NonNull
  public final AppCompatTextView txtDateAvailability;

  @NonNull
  public final AppCompatTextView txtMonth;

  @Bindable
  protected ScheduleDateTimeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; views arrive already cast
   * in this parameter order.
   */
  protected FrgScheduleDataTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAm, AppCompatButton btnContinue, AppCompatImageView btnNextMonth,
      AppCompatButton btnPm, AppCompatImageView btnPreviousMonth, CalendarView exOneCalendar,
      View include, ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linearLayout,
      android.widget.LinearLayout timell, AppCompatTextView txtDateAvailability,
      AppCompatTextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAm = btnAm;
    this.btnContinue = btnContinue;
    this.btnNextMonth = btnNextMonth;
    this.btnPm = btnPm;
    this.btnPreviousMonth = btnPreviousMonth;
    this.exOneCalendar = exOneCalendar;
    this.include = include;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.timell = timell;
    this.txtDateAvailability = txtDateAvailability;
    this.txtMonth = txtMonth;
  }

  public abstract void setViewModel(@Nullable ScheduleDateTimeViewModel viewModel);

  @Nullable
  public ScheduleDateTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgScheduleDataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgScheduleDataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgScheduleDataTimeBinding>inflateInternal(inflater, R.layout.frg_schedule_data_time, root, attachToRoot, component);
  }

  @NonNull
  public static FrgScheduleDataTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgScheduleDataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<FrgScheduleDataTimeBinding>inflateInternal(inflater, R.layout.frg_schedule_data_time, null, false, component);
  }

  public static FrgScheduleDataTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgScheduleDataTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against frg_schedule_data_time and casts the result to this type.
    return (FrgScheduleDataTimeBinding)bind(component, view, R.layout.frg_schedule_data_time);
  }
}
