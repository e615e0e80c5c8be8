/*
 * Declares the binding for an upcoming-status appointment row: the views it exposes by id, the
 * bindable item and view model, and static factories. inflate and bind build or wrap the layout
 * item_upcoming_status_appointment and cast the result to this type. Subclasses implement setItem
 * and setViewModel to store the value and schedule a rebind.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class ItemUpcomingStatusAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUpcomingAppointmentStatus;
    @NonNull
    public final View view;
    /**
     * mItem and mViewModel are written only by the subclass setters, so the getters return null
     * until a value is set.
     */
    @Bindable
    protected com.zenlezo.bnk.remote.result.UpcomingStatusItem mItem;
    @Bindable
    protected com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel mViewModel;

    /**
     * The subclass passes its observed-field count and the views it has taken by index from its
     * mapped view array.
     */
    protected ItemUpcomingStatusAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView14
        , android.widget.LinearLayout linearLayout
        , androidx.appcompat.widget.AppCompatTextView txtUpcomingAppointmentStatus
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView14 = appCompatTextView14;
        this.linearLayout = linearLayout;
        this.txtUpcomingAppointmentStatus = txtUpcomingAppointmentStatus;
        this.view = view;
    }
    public abstract void setItem(@Nullable com.zenlezo.bnk.remote.result.UpcomingStatusItem Item);

    @Nullable
    public com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel ViewModel);

    @Nullable
    public com.zenlezo.bnk.remote.result.UpcomingStatusItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forms without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemUpcomingStatusAppointmentBinding)inflateInternal(inflater, R.layout.item_upcoming_status_appointment, root, attachToRoot, component));
    }
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached to one.
        return ((ItemUpcomingStatusAppointmentBinding)inflateInternal(inflater, R.layout.item_upcoming_status_appointment, null, false, component));
    }
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingStatusAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout and casts the binding to this
        // type.
        return ((ItemUpcomingStatusAppointmentBinding)bind(component, view, R.layout.item_upcoming_status_appointment));
    }
}
