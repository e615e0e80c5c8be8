/*
 * Binds one CountryItem to its row. The dial code goes to appCompatTextView12, and the name goes
 * to a privately held text view. setItem sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, and it writes both strings when the item bit or the
 * full refresh bit is set. No LiveData is observed, so onFieldChange reports no change.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CountryItemBindingImpl extends CountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so mapBindings fills all three slots without an
        // id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dial-code view sits in slot 2, and the name view sits in slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.appCompatTextView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, and it lies inside the 0x3 mask, so the first pass
                // writes both texts.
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
        // 43 is the only variable id accepted. Any other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.appview.country_picker.model.CountryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.appview.country_picker.model.CountryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask, so a new item rewrites both texts on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setItem call during the pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.country_picker.model.CountryItem item = mItem;
        java.lang.String itemDial_code = null;
        java.lang.String itemName = null;

        // A null item leaves both strings null, so a reused row has its previous texts cleared
        // instead of keeping them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dial_code
                    itemDial_code = item.getDial_code();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // which saves work when the same item is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, itemDial_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
