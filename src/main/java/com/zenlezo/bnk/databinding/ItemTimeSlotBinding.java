/*
 * Declares a time-slot row binding that holds a string item and a date-time view model. It has no
 * public view fields because the layout exposes none by id. The setters are abstract and left to
 * the subclass, and the getters return the stored bindable fields. The static inflate and bind
 * overloads route to the library with R.layout.item_time_slot, using the default component when
 * none is supplied.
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

public abstract class ItemTimeSlotBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel mViewModel;

    protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // Takes no view arguments, since the implementing class keeps every view of this layout
        // privately.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel viewModel);
    @Nullable
    public com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
    }
    @NonNull
    public static ItemTimeSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
    }
}
