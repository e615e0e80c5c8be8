/*
 * Binds an UploadDocument item to a row with a title text, a document image, a remove icon and an
 * upload container. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then reads and clears the flags under this object's
 * lock. When either bit is set, it copies the item's title, bitmap, image URL and uploaded flag
 * onto the views. The image and remove icon receive the uploaded flag, and the upload container
 * receives its negation.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUploadDocumentBindingImpl extends ItemUploadDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUploadDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a 5-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never marks
        // anything dirty; each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.TitleLbl.setTag(null);
        this.documentImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeDocImg.setTag(null);
        this.uploadDocll.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the initial null item state before
        // any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x2 falls
                // inside the 0x3 mask, so the next pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the item variable and is the same id sent to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout lacks that variable.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.appview.mydocument.model.UploadDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.appview.mydocument.model.UploadDocument Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so the next
            // pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setItem arriving mid-pass sets a
            // fresh bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.mydocument.model.UploadDocument item = mItem;
        android.graphics.Bitmap itemBitmapImage = null;
        java.lang.String itemDocumentTitle = null;
        com.zenlezo.bnk.appview.mydocument.model.DocImage itemDocImage = null;
        java.lang.String itemDocImageImageUrl = null;
        boolean itemDocUploaded = false;
        boolean itemDocUploadedNot = false;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, bitmap and URL stay null and uploaded stays false,
                // so the image and remove icon get false and the upload container gets true.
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
                // docImage can be null even when the item is not, in which case the URL stays
                // null.
                if (itemDocImage != null) {
                    // read item.docImage.imageUrl
                    itemDocImageImageUrl = itemDocImage.getImageUrl();
                }


                // read !item.docUploaded
                itemDocUploadedNot = !itemDocUploaded;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleLbl, itemDocumentTitle);
            // documentImg gets the bitmap, then its visibility, then loadImage with the URL last,
            // all in this order.
            com.zenlezo.bnk.utils.BindingAdapter.setBitmapImageResource(this.documentImg, itemBitmapImage);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.documentImg, itemDocUploaded);
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.documentImg, itemDocImageImageUrl);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.removeDocImg, itemDocUploaded);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.uploadDocll, itemDocUploadedNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
