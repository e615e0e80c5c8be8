/*
 * Implements the item_expire_statement binding by copying two Transactions fields into text views.
 * The constructor maps the layout into a five-slot array, passes four views to the parent, keeps
 * the root privately and marks everything dirty. setItem sets a dirty bit and schedules
 * executeBindings, which writes the expiry date into txtOrderId and pendingReedemPoints into
 * txtRedeemAmt. setViewModel only stores its value, and mDirtyFlags is shared between setters and
 * the binding pass under synchronized(this).
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemExpireStatementBindingImpl extends ItemExpireStatementBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expression, txtServiceName and the separator, to
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtServiceName, 3);
        sViewsWithIds.put(R.id.view_seprator_top, 4);
    }
    /**
     * Layout root in slot 0, kept private.
     */
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemExpireStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4: the root, the two bound text views and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpireStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Each cast depends on the layout
        // holding that widget type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the two id-mapped views were found by id
        // and are left alone.
        this.mboundView0.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtRedeemAmt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even without setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all, and the mask 0x5 in executeBindings covers it together
                // with the item bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value went unused.
        boolean variableSet = true;
            // 43: item, 78: viewModel
            if (43 == variableId) {
                setItem((com.zenlezo.bnk.remote.result.Transactions) variable);
            }
            else if (78 == variableId) {
                setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.Transactions Item) {
        // Stores the item, sets bit 0x1, notifies property 43 and then schedules a rebind that
        // will read mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        // Stores the view model only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setItem that arrives during the
        // pass sets a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when the item is null, and the text views then receive null.
        java.lang.String itemPendingReedemPoints = null;
        java.lang.String itemExpiryDate = null;
        com.zenlezo.bnk.remote.result.Transactions item = mItem;

        // Mask 0x5 combines the item bit 0x1 and the rebind-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.expiryDate
                    itemExpiryDate = item.getExpiryDate();
                    // read item.pendingReedemPoints
                    itemPendingReedemPoints = item.getPendingReedemPoints();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // txtOrderId shows the expiry date and txtRedeemAmt shows pendingReedemPoints, as read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, itemExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemAmt, itemPendingReedemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
