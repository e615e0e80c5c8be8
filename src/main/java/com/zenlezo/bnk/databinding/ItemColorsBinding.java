/*
 * Abstract binding for the item_colors layout that holds a VehicleColours item and a
 * CarDetailsViewModel as bindable variables; the concrete subclass implements the setters and the
 * view updates. The static inflate and bind methods create or attach an instance for
 * R.layout.item_colors, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;
import com.zenlezo.bnk.remote.result.VehicleColours;

public abstract class ItemColorsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem, which also schedules a rebind; getItem returns it
     * unchanged.
     */
    @Bindable
    protected VehicleColours mItem;

    /**
     * Written by the subclass's setViewModel; its selected-colour LiveData decides which row is
     * highlighted.
     */
    @Bindable
    protected CarDetailsViewModel mViewModel;

    protected ItemColorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VehicleColours Item);

    public VehicleColours getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CarDetailsViewModel ViewModel);

    public CarDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view takes its layout parameters from root but is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemColorsBinding)inflateInternal(inflater, R.layout.item_colors, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemColorsBinding)inflateInternal(inflater, R.layout.item_colors, null, false, bindingComponent);
    }

    public static ItemColorsBinding bind(@NonNull View view) {
        // Attaches to an already inflated item_colors view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemColorsBinding)bind(bindingComponent, view, R.layout.item_colors);
    }
}
