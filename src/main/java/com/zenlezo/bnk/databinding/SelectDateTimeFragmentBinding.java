/*
 * Declares the views of the select date/time layout and the ways to inflate or bind it: a
 * calendar, a time slot list, month navigation buttons, a continue button, several texts and an
 * included toolbar binding. A subclass supplies setViewModel, and getViewModel returns mViewModel.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal with R.layout.select_date_time_fragment. bind
 * wraps a view that has already been inflated.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel;
import com.sa.demo.calendar.CalendarView;

public abstract class SelectDateTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnNextMonth;

  @NonNull
  public final AppCompatImageView btnPreviousMonth;

  @NonNull
  public final CalendarView exOneCalendar;

  /**
   * The include view is kept as a plain View next to includeToolbar, which is the typed binding of
   * the included toolbar layout.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recTimeSlot;

  @NonNull
  public final AppCompatTextView txtDateAvailability;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtNoteMobileService;

  /**
   * Only a subclass writes this field, through its setViewModel; getViewModel just returns it.
   */
  @Bindable
  protected SelectDateTimeViewModel mViewModel;

  protected SelectDateTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView15, AppCompatButton btnContinue,
      AppCompatImageView btnNextMonth, AppCompatImageView btnPreviousMonth,
      CalendarView exOneCalendar, View include, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearLayout, RecyclerView recTimeSlot, AppCompatTextView txtDateAvailability,
      AppCompatTextView txtMonth, AppCompatTextView txtNoteMobileService) {
    // _localFieldCount sizes the slots the subclass uses to observe changing values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView15 = appCompatTextView15;
    this.btnContinue = btnContinue;
    this.btnNextMonth = btnNextMonth;
    this.btnPreviousMonth = btnPreviousMonth;
    this.exOneCalendar = exOneCalendar;
    this.include = include;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.recTimeSlot = recTimeSlot;
    this.txtDateAvailability = txtDateAvailability;
    this.txtMonth = txtMonth;
    this.txtNoteMobileService = txtNoteMobileService;
  }

  public abstract void setViewModel(@Nullable SelectDateTimeViewModel viewModel);

  @Nullable
  public SelectDateTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to the parent follows attachToRoot.
    return ViewDataBinding.<SelectDateTimeFragmentBinding>inflateInternal(inflater, R.layout.select_date_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view comes back detached from any parent.
    return ViewDataBinding.<SelectDateTimeFragmentBinding>inflateInternal(inflater, R.layout.select_date_time_fragment, null, false, component);
  }

  public static SelectDateTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of select_date_time_fragment, since that layout id is
    // passed in.
    return (SelectDateTimeFragmentBinding)bind(component, view, R.layout.select_date_time_fragment);
  }
}
