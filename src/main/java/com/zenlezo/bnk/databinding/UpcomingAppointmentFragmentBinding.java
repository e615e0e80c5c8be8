package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binding for upcoming_appointment_fragment.
 */
public abstract class UpcomingAppointmentFragmentBinding extends ViewDataBinding {
  protected UpcomingAppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<UpcomingAppointmentFragmentBinding>inflateInternal(inflater, R.layout.upcoming_appointment_fragment, null, false, component);
  }

  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingAppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpcomingAppointmentFragmentBinding)bind(component, view, R.layout.upcoming_appointment_fragment);
  }
}
