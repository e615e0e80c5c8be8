/*
 * Binds a statement row's date header from its MyStatement item through
 * BindingAdapter.myStatementDate, while the nested RecyclerView is only looked up by id. setItem
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4. executeBindings reads and
 * clears the bits under the lock, then reads the date. The view model is stored but never read and
 * starts no pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemMyStatementBindingImpl extends ItemMyStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no bound expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.recyclerviewStatementItem, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the date header and 2 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateHeader.setTag(null);
        setRootTag(root);
        // The first pass fills the date; the all-ones starting value of mDirtyFlags is replaced
        // here.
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
        // Ids 43 and 78 route to the two setters; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.MyStatement) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.MyStatement Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls within the 0x5 mask in executeBindings, so the header is rewritten on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observable slots, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setItem that runs during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.MyStatement item = mItem;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemDate null, which is passed on to myStatementDate as is.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when bit 0x1 or 0x4 is set, that is, after setItem or invalidateAll.
            com.zenlezo.bnk.utils.BindingAdapter.myStatementDate(this.tvDateHeader, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
