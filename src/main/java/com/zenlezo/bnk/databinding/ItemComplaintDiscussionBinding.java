/*
 * Base class for a discussion-entry row of layout item_complaint_discussion. It holds final
 * references to the views the layout exposes by id, plus the bindable Discussion item. It also
 * offers static factories that inflate the layout or wrap an already inflated view. The overloads
 * without a component delegate to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). Those call inflateInternal, or the base bind, for this
 * layout. A subclass supplies setItem and passes the found views into the protected constructor.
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
import com.zenlezo.bnk.remote.result.Discussion;

public abstract class ItemComplaintDiscussionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView24;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View view;
    @NonNull
    public final AppCompatTextView viewDiscussionAttachment;
    /**
     * Written by the subclass's setItem and read there during executeBindings; getItem just
     * returns it, null until an item is set.
     */
    @Bindable
    protected Discussion mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0. The view arguments arrive in the order the subclass looks them up,
     * with view before viewDiscussionAttachment.
     */
    protected ItemComplaintDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView24, LinearLayout linearLayout, View view, AppCompatTextView viewDiscussionAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView24 = appCompatTextView24;
        this.linearLayout = linearLayout;
        this.view = view;
        this.viewDiscussionAttachment = viewDiscussionAttachment;
    }

    /**
     * The shown implementation stores the item, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setItem(@Nullable Discussion Item);

    @Nullable
    public Discussion getItem() {
        return mItem;
    }

    @NonNull
    public static ItemComplaintDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintDiscussionBinding>inflateInternal(inflater, R.layout.item_complaint_discussion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ItemComplaintDiscussionBinding>inflateInternal(inflater, R.layout.item_complaint_discussion, null, false, component);
    }

    public static ItemComplaintDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_complaint_discussion instead of inflating a new
        // one; the result is cast to this type.
        return (ItemComplaintDiscussionBinding)bind(component, view, R.layout.item_complaint_discussion);
    }
}
