/*
 * Abstract binding for the item_company layout. It exposes the image view and the progress bar as
 * public final fields and holds a Company item and a CompanyListViewModel as bindable variables,
 * whose setters the concrete subclass implements. The static inflate and bind methods create or
 * attach an instance for R.layout.item_company, delegating through overloads that fill in
 * DataBindingUtil's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel;
import com.zenlezo.bnk.remote.result.Company;

public abstract class ItemCompanyBinding extends ViewDataBinding {

    /**
     * Taken from index 1 of the subclass's bindings array. The subclass hands it to the image
     * loader.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    /**
     * Taken from index 2 of the subclass's bindings array, where it is found by id. It is passed
     * to the loader together with the image view.
     */
    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * Read by the subclass to obtain the image string; getItem returns it unchanged.
     */
    @Bindable
    protected Company mItem;

    @Bindable
    protected CompanyListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots, and the subclass passes 0.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView9, ProgressBar mProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appCompatImageView9 = appCompatImageView9;
        this.mProgressBar = mProgressBar;
    }

    public abstract void setItem(@Nullable Company Item);

    public Company getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CompanyListViewModel ViewModel);

    public CompanyListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCompanyBinding)inflateInternal(inflater, R.layout.item_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCompanyBinding)inflateInternal(inflater, R.layout.item_company, null, false, bindingComponent);
    }

    public static ItemCompanyBinding bind(@NonNull View view) {
        // Attaches to an existing item_company view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCompanyBinding)bind(bindingComponent, view, R.layout.item_company);
    }
}
