/*
 * Declares the typed binding for the frg_notification layout: public fields for its views and the
 * included toolbar, plus a bindable NotificationViewModel whose setter a subclass supplies. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this class holds the located views and the
 * current model.
 */
public abstract class FrgNotificationBinding extends ViewDataBinding {

    @NonNull
    public final GradientView constraintLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ToolbarWithTitleLrarrowBinding includeToolbar;

    @NonNull
    public final RecyclerView recyclerViewNotification;

    /**
     * Protected so the subclass setter can write it; getViewModel returns whatever was last
     * stored, which is null before any set.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected FrgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GradientView constraintLayout, Guideline guideline, ToolbarWithTitleLrarrowBinding includeToolbar,
        RecyclerView recyclerViewNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.includeToolbar = includeToolbar;
        this.recyclerViewNotification = recyclerViewNotification;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each factory without a component argument delegates to its deprecated twin with
     * DataBindingUtil's default component, so both paths inflate R.layout.frg_notification the
     * same way.
     */
    @NonNull
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, null, false, component);
    }

    /**
     * Binds a view that is already inflated, and the result is cast to this binding type.
     */
    public static FrgNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgNotificationBinding)bind(component, view, R.layout.frg_notification);
    }
}
