package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel;
import com.zenlezo.bnk.remote.result.ResCategoryItem;

/**
 * Item category service binding.
 */
public abstract class ItemCategoryServiceBinding extends ViewDataBinding {
    /**
     * imgInfo.
     */
    @NonNull
    public final AppCompatImageView imgInfo;
    /**
     * itemSelImg.
     */
    @NonNull
    public final AppCompatImageView itemSelImg;
    /**
     * roundedImageView.
     */
    @NonNull
    public final RoundedImageView roundedImageView;

    /**
     * viewModel.
     */
    @Bindable
    protected SelectServicesViewModel mViewModel;
    /**
     * item.
     */
    @Bindable
    protected ResCategoryItem mItem;

    /**
     * Instantiates a new Item category service binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param imgInfo           the img info
     * @param itemSelImg        the item sel img
     * @param roundedImageView  the rounded image view
     */
    protected ItemCategoryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgInfo, AppCompatImageView itemSelImg, RoundedImageView roundedImageView) {
        // Stores the three views; the item and view model are set later through the setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
        this.itemSelImg = itemSelImg;
        this.roundedImageView = roundedImageView;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    public SelectServicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable SelectServicesViewModel viewModel);

    /**
     * Gets item.
     *
     * @return the item
     */
    public ResCategoryItem getItem() {
        return mItem;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(@Nullable ResCategoryItem item);

    /**
     * Inflate item category service binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot attach to root
     * @return the item category service binding
     */
    @NonNull
    public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item category service binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot attach to root
     * @param component component
     * @return the item category service binding
     */
    @NonNull
    @Deprecated
    public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for item_category_service.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_service, root, attachToRoot, component);
    }

    /**
     * Inflate item category service binding.
     *
     * @param inflater the inflater
     * @return the item category service binding
     */
    @NonNull
    public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item category service binding.
     *
     * @param inflater  the inflater
     * @param component component
     * @return the item category service binding
     */
    @NonNull
    @Deprecated
    public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller must add the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_service, null, false, component);
    }

    /**
     * Bind item category service binding.
     *
     * @param view the view
     * @return the item category service binding
     */
    public static ItemCategoryServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item category service binding.
     *
     * @param view      the view
     * @param component component
     * @return the item category service binding
     */
    @Deprecated
    public static ItemCategoryServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view does not come from item_category_service.
        return (ItemCategoryServiceBinding) bind(component, view, R.layout.item_category_service);
    }
}
