/*
 * Declares the typed view fields and the view-model slot for the fragment_weekly_calender layout,
 * along with static factories that inflate that layout or attach to an existing view of it. A
 * concrete subclass builds the object: it locates each view and passes it to the protected
 * constructor here, which only stores them. Callers get an instance through inflate or bind and
 * then hand in a SelectDateTimeViewModel through setViewModel, which the subclass implements.
 * getViewModel returns whatever mViewModel holds at that moment.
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

import com.sa.demo.calendar.CalendarView;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel;

import com.zenlezo.bnk.R;

/**
 * Binding for fragment_weekly_calender.
 */
public abstract class FragmentWeeklyCalenderBinding extends ViewDataBinding {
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
   * A plain View, separate from includeToolbar. includeToolbar holds the binding object of an
   * included toolbar layout, not a view.
   */
  @NonNull
  public final View include;

  /**
   * Reach the toolbar's own views through this binding, not through findViewById on the root.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recTimeSlot;

  @NonNull
  public final AppCompatTextView tvAvailableDates;

  @NonNull
  public final AppCompatTextView txtDateAvailability;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtNoteMobileService;

  @NonNull
  public final View viewBlue;

  /**
   * Stays null until setViewModel stores a value. The Bindable mark lets property-change listeners
   * track it.
   */
  @Bindable
  protected SelectDateTimeViewModel mViewModel;

  protected FragmentWeeklyCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView15,
      AppCompatButton btnContinue,
      AppCompatImageView btnNextMonth,
      AppCompatImageView btnPreviousMonth,
      CalendarView exOneCalendar,
      View include,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linearLayout,
      RecyclerView recTimeSlot,
      AppCompatTextView tvAvailableDates,
      AppCompatTextView txtDateAvailability,
      AppCompatTextView txtMonth,
      AppCompatTextView txtNoteMobileService,
      View viewBlue) {
    // The subclass chooses the local field count, and it fixes how many observable fields the base
    // class tracks for this binding.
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
    this.tvAvailableDates = tvAvailableDates;
    this.txtDateAvailability = txtDateAvailability;
    this.txtMonth = txtMonth;
    this.txtNoteMobileService = txtNoteMobileService;
    this.viewBlue = viewBlue;
  }

  /**
   * Left to the concrete subclass. getViewModel reads back whatever that subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectDateTimeViewModel viewModel);

  @Nullable
  public SelectDateTimeViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeeklyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentWeeklyCalenderBinding>inflateInternal(inflater, R.layout.fragment_weekly_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself, and no parent layout params are applied.
    return ViewDataBinding.<FragmentWeeklyCalenderBinding>inflateInternal(inflater, R.layout.fragment_weekly_calender, null, false, component);
  }

  public static FragmentWeeklyCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weekly_calender layout, because the cast assumes the
    // binding made for it is of this type.
    return (FragmentWeeklyCalenderBinding)bind(component, view, R.layout.fragment_weekly_calender);
  }
}
