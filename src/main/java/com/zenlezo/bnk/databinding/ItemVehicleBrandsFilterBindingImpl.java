/*
 * Binds one brand filter row. It follows the same path as the brand row binding: a BrandItem's
 * image original string is sent, with the row's image view and progress bar, to
 * loadImageWithLoader. setItem sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x4,
 * and executeBindings acts when either bit is present. All reads and writes of mDirtyFlags happen
 * inside synchronized(this), so setters on one thread and a binding pass on another share the mask
 * consistently.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemVehicleBrandsFilterBindingImpl extends ItemVehicleBrandsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgressBar, 2);
    }
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemVehicleBrandsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tree. The private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBrandsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.appCompatImageView9.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the tags are cleared and the root tag is set before the first rebind
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 43 goes to setItem and id 78 to setViewModel. Any other id returns false, and a value
        // of the wrong type fails at the cast.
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
        // Uses the same id, 43, that setVariable maps to the item, so listeners on that property
        // are told.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists for this to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.BrandItem item = mItem;
        java.lang.String gaAppViewModelMItemImageOriginal = null;
        com.zenlezo.bnk.remote.result.Images gaAppViewModelMItemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read Item.image
                    gaAppViewModelMItemImage = item.getImage();
                }

                // A null item or a null image leaves the string null. The adapter call below still
                // runs with null.
                if (gaAppViewModelMItemImage != null) {
                    // read Item.image.original
                    gaAppViewModelMItemImageOriginal = gaAppViewModelMItemImage.getOriginal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.appCompatImageView9, gaAppViewModelMItemImageOriginal, this.mProgressBar);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until invalidateAll narrows the
     * flags to 0x4 at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
