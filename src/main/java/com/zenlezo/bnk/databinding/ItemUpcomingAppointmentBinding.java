/*
 * Declares the binding for an upcoming-appointment row. It has five public view handles, including
 * the cancel and reschedule text views, and bindable slots for a list item and the appointment
 * view model. The setters are abstract and left to a subclass, while the getters return whatever
 * was last stored, or null before any call. The static inflate and bind overloads all resolve to
 * R.layout.item_upcoming_appointment, using the default binding component when the caller passes
 * none.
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

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel;
import com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem;

public abstract class ItemUpcomingAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
    /**
     * Exposed as public final fields, so code holding the binding can reach these views without
     * looking them up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView icCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView icReschedule;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected UpcomingAppointmentViewModel mViewModel;
    @Bindable
    protected UpcomingAppointmentListItem mItem;

    /**
     * The view arguments arrive already cast from the mapped bindings array. The constructor only
     * stores them, so each field is fixed for the life of the binding.
     */
    protected ItemUpcomingAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView14
        , androidx.appcompat.widget.AppCompatTextView icCancel
        , androidx.appcompat.widget.AppCompatTextView icReschedule
        , android.widget.LinearLayout linearLayout
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView14 = appCompatTextView14;
        this.icCancel = icCancel;
        this.icReschedule = icReschedule;
        this.linearLayout = linearLayout;
        this.view = view;
    }
    /**
     * Implemented by the subclass, which decides whether setting the view model marks anything
     * dirty or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable UpcomingAppointmentViewModel viewModel);
    @Nullable
    public UpcomingAppointmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable UpcomingAppointmentListItem item);
    @Nullable
    public UpcomingAppointmentListItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root supplies layout parameters and, when attachToRoot
        // is true, becomes the parent of the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUpcomingAppointmentBinding>inflateInternal(inflater, R.layout.item_upcoming_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemUpcomingAppointmentBinding>inflateInternal(inflater, R.layout.item_upcoming_appointment, null, false, component);
    }
    @NonNull
    public static ItemUpcomingAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_upcoming_appointment, because the cast assumes that layout
        // maps to this binding type.
        return (ItemUpcomingAppointmentBinding)bind(component, view, R.layout.item_upcoming_appointment);
    }
}
