package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument;

/**
 * Item car upload document binding.
 */
public abstract class ItemCarUploadDocumentBinding extends ViewDataBinding {

    /**
     * TitleLbl.
     */
    @NonNull
    public final AppCompatTextView TitleLbl;
    /**
     * documentImg.
     */
    @NonNull
    public final AppCompatImageView documentImg;
    /**
     * removeDocImg.
     */
    @NonNull
    public final AppCompatImageView removeDocImg;
    /**
     * uploadDocll.
     */
    @NonNull
    public final LinearLayout uploadDocll;

    /**
     * item.
     */
    @Bindable
    protected UploadDocument mItem;

    /**
     * Instantiates a new Item car upload document binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param TitleLbl          the title lbl
     * @param documentImg       the document img
     * @param removeDocImg      the remove doc img
     * @param uploadDocll       the upload docll
     */
    protected ItemCarUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView TitleLbl, AppCompatImageView documentImg
            , AppCompatImageView removeDocImg, LinearLayout uploadDocll) {
        // Holds the four views taken from the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleLbl = TitleLbl;
        this.documentImg = documentImg;
        this.removeDocImg = removeDocImg;
        this.uploadDocll = uploadDocll;
    }

    /**
     * Gets item.
     *
     * @return the item
     */
    public UploadDocument getItem() {
        return mItem;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(@Nullable UploadDocument item);

    /**
     * Inflate item car upload document binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot attach to root
     * @return the item car upload document binding
     */
    @NonNull
    public static ItemCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate item car upload document binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot attach to root
     * @param component component
     * @return the item car upload document binding
     */
    @NonNull
    @Deprecated
    public static ItemCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout item_car_upload_document decides the concrete binding class returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_upload_document, root, attachToRoot, component);
    }
    /**
     * Inflate item car upload document binding.
     *
     * @param inflater the inflater
     * @return the item car upload document binding
     */
    @NonNull
    public static ItemCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate item car upload document binding.
     *
     * @param inflater  the inflater
     * @param component component
     * @return the item car upload document binding
     */
    @NonNull
    @Deprecated
    public static ItemCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_upload_document, null, false, component);
    }
    /**
     * Bind item car upload document binding.
     *
     * @param view the view
     * @return the item car upload document binding
     */
    public static ItemCarUploadDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind item car upload document binding.
     *
     * @param view      the view
     * @param component the component
     * @return the item car upload document binding
     */
    @Deprecated
    public static ItemCarUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast error if the view is not from item_car_upload_document.
        return (ItemCarUploadDocumentBinding)bind(component, view, R.layout.item_car_upload_document);
    }
}
