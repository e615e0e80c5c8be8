/*
 * Base class for a designation popup row of layout item_designation_popup, with one bindable
 * ResMasterData.MasterData item. The subclass shows that item's name. Static factories inflate the
 * layout or wrap an inflated view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenlezo.bnk.remote.result.ResMasterData;

public abstract class ItemDesignationPopupBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem; getItem returns it, null until set.
     */
    @Bindable
    protected ResMasterData.MasterData mItem;

    /**
     * The layout exposes no views by id, so only the base arguments are passed.
     */
    protected ItemDesignationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementation stores the item, sets a dirty bit and schedules a rebind rather
     * than writing the view immediately.
     */
    public abstract void setItem(@Nullable ResMasterData.MasterData Item);

    @Nullable
    public ResMasterData.MasterData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDesignationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDesignationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDesignationPopupBinding>inflateInternal(inflater, R.layout.item_designation_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDesignationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDesignationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the root view itself.
        return ViewDataBinding.<ItemDesignationPopupBinding>inflateInternal(inflater, R.layout.item_designation_popup, null, false, component);
    }

    public static ItemDesignationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesignationPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_designation_popup view and casts the binding to this type.
        return (ItemDesignationPopupBinding)bind(component, view, R.layout.item_designation_popup);
    }
}
