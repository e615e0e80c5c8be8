/*
 * Binds one company row. It reads the string from item.getImage().getOriginal() and passes it,
 * together with the progress bar, to BindingAdapter.loadImageWithLoader for the image view. Only
 * the item drives the views: the view model is stored but never read here, and no LiveData is
 * observed. Bits: 0x1 item set, 0x4 full invalidation.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by id, at index 2. Indices 0 and 1 are the root and the
        // image view.
        sViewsWithIds.put(R.id.mProgressBar, 2);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    // State Field.
    private long mDirtyFlags = -1L;

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed-field slots, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.appCompatImageView9.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x5 mask, so the next pass reloads the image.
                mDirtyFlags = 0x4L;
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
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.Company) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so a new item triggers an image reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.companylist.viewmodel.CompanyListViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so setting only the view model changes nothing
        // on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.Company item = mItem;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOriginal20220119T232208_13540310_imagesWEBP = null;
        com.zenlezo.bnk.remote.result.Images itemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null image leaves the string null, and null is still passed to
                // the loader together with the progress bar.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }


                if (itemImage != null) {
                    // read item.image.original
                    androidxDatabindingViewDataBindingSafeUnboxItemOriginal20220119T232208_13540310_imagesWEBP = itemImage.getOriginal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.appCompatImageView9, androidxDatabindingViewDataBindingSafeUnboxItemOriginal20220119T232208_13540310_imagesWEBP, mProgressBar);
        }
    }
}
