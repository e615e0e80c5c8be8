/*
 * Declares the binding for an upload-document row. It exposes the title text, the document and
 * remove images and their container, plus one bindable UploadDocument item and no view model. The
 * static inflate and bind methods build or wrap the layout item_upload_document and cast the
 * result to this type, and setItem is left to a subclass.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class ItemUploadDocumentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TitleLbl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView documentImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeDocImg;
    @NonNull
    public final android.widget.LinearLayout uploadDocll;
    /**
     * Written only by the subclass setItem, so getItem returns null until an item is set.
     */
    @Bindable
    protected com.zenlezo.bnk.appview.mydocument.model.UploadDocument mItem;

    /**
     * The subclass has already located the views; this constructor only stores them.
     */
    protected ItemUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView TitleLbl
        , androidx.appcompat.widget.AppCompatImageView documentImg
        , androidx.appcompat.widget.AppCompatImageView removeDocImg
        , android.widget.LinearLayout uploadDocll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleLbl = TitleLbl;
        this.documentImg = documentImg;
        this.removeDocImg = removeDocImg;
        this.uploadDocll = uploadDocll;
    }
    public abstract void setItem(@Nullable com.zenlezo.bnk.appview.mydocument.model.UploadDocument Item);

    @Nullable
    public com.zenlezo.bnk.appview.mydocument.model.UploadDocument getItem() {
        return mItem;
    }
    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemUploadDocumentBinding)inflateInternal(inflater, R.layout.item_upload_document, root, attachToRoot, component));
    }
    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached to one.
        return ((ItemUploadDocumentBinding)inflateInternal(inflater, R.layout.item_upload_document, null, false, component));
    }
    @NonNull
    public static ItemUploadDocumentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemUploadDocumentBinding)bind(component, view, R.layout.item_upload_document));
    }
}
