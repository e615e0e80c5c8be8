/*
 * Shows the name of a ResMasterData.MasterData in a single text view of a popup row. setItem, or
 * setVariable with id 43, stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, reads the name and sets the text. The constructor
 * finds the root and the text view and calls invalidateAll, so the first pass runs even with no
 * item.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlezo.bnk.remote.result.ResMasterData;

public class ItemDesignationPopupBindingImpl extends ItemDesignationPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by layout id; both bound views are located through their binding tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemDesignationPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in 0 and the name text view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDesignationPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the mask 0x3 in executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the item variable id, also sent through notifyPropertyChanged. Other ids return
        // false, and a wrong object type throws ClassCastException at the cast.
        if (43 == variableId) {
            setItem((ResMasterData.MasterData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ResMasterData.MasterData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes a concurrent setItem set new bits
            // for a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ResMasterData.MasterData item = mItem;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemName null, so the text view is given null.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Both bits mean the same work here: any pending change rewrites the name text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable local fields nothing can report a change, so it always returns false.
        return false;
    }
}
