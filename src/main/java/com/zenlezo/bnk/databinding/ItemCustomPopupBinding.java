/*
 * Base class for a popup list row of layout item_custom_popup, with three bindable values: the row
 * text, the row's position and the currently selected position. A subclass compares the two
 * positions to choose the text color, so a caller must set both for the highlight to be right. The
 * static factories either inflate the layout or wrap an inflated view; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCustomPopupBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * Compared with mPosition in the subclass; when the two are equal the row gets the selected
     * color.
     */
    @Bindable
    protected Integer mSelectedPosition;

    /**
     * The layout exposes no views by id, so the constructor takes only the base arguments.
     */
    protected ItemCustomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The shown implementation stores the position, sets dirty bit 0x4 and schedules a rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

    @Nullable
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    @NonNull
    public static ItemCustomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomPopupBinding>inflateInternal(inflater, R.layout.item_custom_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ItemCustomPopupBinding>inflateInternal(inflater, R.layout.item_custom_popup, null, false, component);
    }

    public static ItemCustomPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_custom_popup view; the returned binding is cast to this
        // type.
        return (ItemCustomPopupBinding)bind(component, view, R.layout.item_custom_popup);
    }
}
