/*
 * Fills a service-history row from a ServiceHistory item and a list position. The row number shows
 * position plus one, and the description and date texts come from the item. Setters store their
 * value, mark a dirty bit and ask for a rebind; executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Nothing here is observed, so
 * onFieldChange never requests work, and a value must be set again for the row to change.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemServiceHistoryBindingImpl extends ItemServiceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 of the mapped array are found by id; slots 0 to 3 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.appCompatTextView10, 5);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, since neither variable is LiveData.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both masks in executeBindings (0x5 and 0x6)
                // include it, so the first pass writes all views.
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
        // An unknown id returns false; a value of the wrong type for 43 or 61 throws at the cast.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ServiceHistory) variable);
        }
        else if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ServiceHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item, which is read for the description and the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 marks the position, which is read only for the row number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setter called during the pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ServiceHistory item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemServiceDate = null;
        java.lang.String itemDescription = null;
        java.lang.String javaLangStringPositionInt1 = null;
        int positionInt = 0;
        int positionInt1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and they are still passed to the adapters,
                // so the adapters receive null rather than the old texts.
                if (item != null) {
                    // read item.serviceDate
                    itemServiceDate = item.getServiceDate();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(position)
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read safeUnbox(position) + 1
                positionInt1 = (positionInt) + (1);


                // read ("" + (safeUnbox(position) + 1))
                javaLangStringPositionInt1 = ("" + (positionInt1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, javaLangStringPositionInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.serviceDescriptionText(this.mboundView2, itemDescription);
            com.zenlezo.bnk.utils.BindingAdapter.serviceDateText(this.mboundView3, itemServiceDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered, so no change can trigger a rebind from
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
