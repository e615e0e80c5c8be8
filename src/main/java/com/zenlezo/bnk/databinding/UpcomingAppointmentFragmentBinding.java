/*
 * Exposes the included toolbar as its own binding, the appointments RecyclerView as a field, and a
 * bindable view model that the layout reads. Static factories inflate
 * upcoming_appointment_fragment or attach to an inflated view, routing the overloads without a
 * component through DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal.
 * The subclass implements setViewModel, which stores into mViewModel and schedules the rebind that
 * reads from it.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel;

/**
 * Binding for upcoming_appointment_fragment: the toolbar, the list of appointments and the text
 * shown when the list came back empty (viewModel.hasData == 0).
 */
public abstract class UpcomingAppointmentFragmentBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a view, so the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recUpcomingAppointment;

  @Bindable
  protected UpcomingAppointmentViewModel mViewModel;

  protected UpcomingAppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recUpcomingAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recUpcomingAppointment = recUpcomingAppointment;
  }

  /**
   * Until this is called, executeBindings sees a null model, safeUnbox yields 0, and the
   * empty-list text gets the same visibility input (true) as an empty result.
   */
  public abstract void setViewModel(@Nullable UpcomingAppointmentViewModel viewModel);

  @Nullable
  public UpcomingAppointmentViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<UpcomingAppointmentFragmentBinding>inflateInternal(inflater, R.layout.upcoming_appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stands alone until the caller attaches
    // it.
    return ViewDataBinding.<UpcomingAppointmentFragmentBinding>inflateInternal(inflater, R.layout.upcoming_appointment_fragment, null, false, component);
  }

  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this same layout.
    return (UpcomingAppointmentFragmentBinding)bind(component, view, R.layout.upcoming_appointment_fragment);
  }
}
