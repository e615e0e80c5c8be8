/*
 * Binds one brand row. It holds the row's BrandItem, reads the item's image original string, and
 * passes that string, the row's image view and the progress bar to loadImageWithLoader. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and redraws only when a bit it checks is set. The
 * constructor finds the views in the inflated tree and ends with invalidateAll, so the first
 * binding pass always runs.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemVehicleBrandsBindingImpl extends ItemVehicleBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id and goes to slot 2. Slot 0 is the root and slot 1 is
        // the image view, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.mProgressBar, 2);
    }
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemVehicleBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 marks a full rebind. It passes the 0x5 test in executeBindings (0x4 & 0x5 =
                // 0x4), so the image is bound even if setItem was never called.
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
            setItem((com.zenlezo.bnk.remote.result.BrandItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.BrandItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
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
            // Copying and zeroing the flags in one locked step matters. A setItem call that
            // arrives during a pass then sets a new bit and schedules another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.BrandItem item = mItem;
        java.lang.String gaAppViewModelMItemImageOriginal = null;
        com.zenlezo.bnk.remote.result.Images gaAppViewModelMItemImage = null;

        // 0x5 combines the item bit 0x1 with the full-rebind bit 0x4. After only setItem the flags
        // are 0x1, and 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read Item.image
                    gaAppViewModelMItemImage = item.getImage();
                }

                // If the item or its image is null, the string stays null and null is still passed
                // on below.
                if (gaAppViewModelMItemImage != null) {
                    // read Item.image.original
                    gaAppViewModelMItemImageOriginal = gaAppViewModelMItemImage.getOriginal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.appCompatImageView9, gaAppViewModelMItemImageOriginal, this.mProgressBar);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
