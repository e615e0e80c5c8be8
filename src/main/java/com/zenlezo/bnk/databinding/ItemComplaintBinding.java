/*
 * Abstract binding for the item_complaint layout. It exposes five views, among them the status
 * text, a linear layout and a plain View, as public final fields, and holds a single
 * ResComplaintItem as its bindable variable, with no view model. A concrete subclass implements
 * setItem and the view updates. The static inflate and bind methods create or attach an instance
 * for R.layout.item_complaint, filling in DataBindingUtil's default component when none is given.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.ResComplaintItem;

public abstract class ItemComplaintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView24;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final View view;

    /**
     * The only bindable variable: subclasses write it through their setItem implementation, and
     * getItem returns it unchanged.
     */
    @Bindable
    protected ResComplaintItem mItem;

    /**
     * Stores each view reference once. The fields are final, so a binding's views cannot be
     * swapped later.
     */
    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView24, LinearLayout linearLayout, AppCompatTextView txtStatus, View view) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView24 = appCompatTextView24;
        this.linearLayout = linearLayout;
        this.txtStatus = txtStatus;
        this.view = view;
    }

    public abstract void setItem(@Nullable ResComplaintItem Item);

    public ResComplaintItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view takes its layout parameters from root but is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComplaintBinding)inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ItemComplaintBinding)inflateInternal(inflater, R.layout.item_complaint, null, false, bindingComponent);
    }

    public static ItemComplaintBinding bind(@NonNull View view) {
        // Binds to an already inflated item_complaint view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemComplaintBinding)bind(bindingComponent, view, R.layout.item_complaint);
    }
}
