/*
 * Binds one document-upload row from an UploadDocument: its title, its image (bitmap plus URL) and
 * which controls are visible. It observes nothing: the only input is the item variable, so the row
 * refreshes only when setItem or invalidateAll is called. Setting the item marks bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags, reads the item's fields and
 * applies them together. The document image and remove icon are shown when the document is
 * uploaded, and the upload layout when it is not.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlezo.bnk.appview.mydocument.model.DocImage;
import com.zenlezo.bnk.appview.mydocument.model.UploadDocument;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Car Document Item binding.
 */
public class ItemCarUploadDocumentBindingImpl extends ItemCarUploadDocumentBinding {

    /**
     * Included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param _bindingComponent the binding component
     * @param _root             _root
     */


    public ItemCarUploadDocumentBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Five slots cover the root, title, remove icon, document image and upload layout, all
        // found without an id map.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Instantiates a new Item car upload document binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param bindings          the bindings
     */
    private ItemCarUploadDocumentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots, which is why
        // onFieldChange always returns false.
        super(_bindingComponent, _root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.TitleLbl.setTag(null);
        this.documentImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeDocImg.setTag(null);
        this.uploadDocll.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; 0x1 is set by setItem.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * If pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false.
        if (43 == variableId) {
            setItem((UploadDocument) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets item.
     *
     * @param value the value
     */
    @Override
    public void setItem(@Nullable UploadDocument value) {
        this.mItem = value;
        synchronized (this) {
            // Without this bit the rebind would skip the update block, because the 0x3 mask would
            // fail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDocUploaded = false;
        DocImage itemDocImage = null;
        String itemDocumentTitle = null;
        Bitmap itemBitmapImage = null;
        String itemDocImageImageUrl = null;
        boolean notItemDocUploaded = false;
        UploadDocument item = mItem;

        // 0x3 covers an item change (0x1) and a full invalidate (0x2), so both lead to the same
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title, bitmap and URL null and docUploaded false, so the row
            // shows the upload layout and hides the image and remove icon.
            if (item != null) {
                // read item.bitmapImage
                itemBitmapImage = item.getBitmapImage();
                // read item.documentTitle
                itemDocumentTitle = item.getDocumentTitle();
                // read item.docImage
                itemDocImage = item.getDocImage();
                // read item.docUploaded
                itemDocUploaded = item.isDocUploaded();
            }

            // A missing DocImage leaves the URL null, and loadImage still receives that null.
            if (itemDocImage != null) {
                // read item.docImage.imageUrl
                itemDocImageImageUrl = itemDocImage.getImageUrl();
            }
            // read !item.docUploaded
            notItemDocUploaded = !itemDocUploaded;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.TitleLbl, itemDocumentTitle);
            // The bitmap and then the URL load are both applied to documentImg in this order, so
            // the result depends on what BindingAdapter does with each value.
            BindingAdapter.setBitmapImageResource(this.documentImg, itemBitmapImage);
            BindingAdapter.setViewVisibility(this.documentImg, itemDocUploaded);
            BindingAdapter.loadImage(this.documentImg, itemDocImageImageUrl);
            // For example, docUploaded true shows documentImg and removeDocImg and hides
            // uploadDocll; false reverses all three.
            BindingAdapter.setViewVisibility(this.removeDocImg, itemDocUploaded);
            BindingAdapter.setViewVisibility(this.uploadDocll, notItemDocUploaded);
        }
    }
}
