package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;

/**
 * Car features Item binding.
 */
public abstract class ItemCarFeaturesBinding extends ViewDataBinding {
    /**
     * Cars features Recycler View.
     */
    @NonNull
    public final RecyclerView recyclerFeatures;
    /**
     * sectionHeaderLbl.
     */
    @NonNull
    public final AppCompatTextView sectionHeaderLbl;

    /**
     * item.
     */
    @Bindable
    protected Integer mItem;
    /**
     * viewModel.
     */
    @Bindable
    protected CarDetailsViewModel mViewModel;

    /**
     * Instantiates a new Item cars features binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param recyclerFeatures  the recycler features
     * @param sectionHeaderLbl  the section header lbl
     */
    protected ItemCarFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerFeatures, AppCompatTextView sectionHeaderLbl) {
        // The superclass keeps the binding component, root view and number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFeatures = recyclerFeatures;
        this.sectionHeaderLbl = sectionHeaderLbl;
    }

    /**
     * Gets item.
     *
     * @return the item
     */
    public Integer getItem() {
        return mItem;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(@Nullable Integer item);

    /**
     * Gets view model.
     *
     * @return the view model
     */
    public CarDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

    /**
     * Inflate item cars features binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot attach to root
     * @return the item cars features binding
     */
    @NonNull
    public static ItemCarFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item cars features binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot attach to root
     * @param component component
     * @return the item cars features binding
     */
    @NonNull
    @Deprecated
    public static ItemCarFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast to this type is implicit; the layout must be item_car_features or the binding
        // type will not match.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_features, root, attachToRoot, component);
    }

    /**
     * Inflate item cars features binding.
     *
     * @param inflater the inflater
     * @return the item cars features binding
     */
    @NonNull
    public static ItemCarFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item cars features binding.
     *
     * @param inflater  the inflater
     * @param component component
     * @return the item cars features binding
     */
    @NonNull
    @Deprecated
    public static ItemCarFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_features, null,
                false, component);
    }

    /**
     * Bind item cars features binding.
     *
     * @param view the view
     * @return the item cars features binding
     */
    public static ItemCarFeaturesBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item cars features binding.
     *
     * @param view      the view
     * @param component the component
     * @return the item cars features binding
     */
    @Deprecated
    public static ItemCarFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from item_car_features.
        return (ItemCarFeaturesBinding) bind(component, view, R.layout.item_car_features);
    }
}
