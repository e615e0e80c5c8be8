/*
 * Fills an item_view_document row from a DocItem: the document name goes straight into
 * txtDocumentName, and the creation date goes through carCreatedDate into txtDate. setItem sets
 * bit 0x1 and invalidateAll sets bit 0x2; mask 0x3 covers both, so either one makes the next
 * executeBindings reread the item and rewrite both texts. No observable fields are watched, so a
 * change made inside the item shows only after setItem or invalidateAll is called again.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemViewDocumentBindingImpl extends ItemViewDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view and txtViewDocument have ids here, in slots 3 and 4 of the five-slot bindings
        // array; slots 0 to 2 hold the root and the two text views the layout tags for binding.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txtViewDocument, 4);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemViewDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false; txtDate comes from slot 2 and txtDocumentName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDocumentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first pass after construction binds both texts
                // even with no item set.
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
        // Only variable id 43 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.DocItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.DocItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The item field is written outside the lock, then bit 0x1 is set and listeners are told
        // before the rebind is requested.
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
            // Copying and clearing under the lock lets a setItem call during this pass set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // With a null item both strings stay null, so the name text is cleared and carCreatedDate
        // receives null.
        final com.zenlezo.bnk.remote.result.DocItem item = mItem;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDocumentName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.documentName
                    itemDocumentName = item.getDocumentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.carCreatedDate(this.txtDate, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentName, itemDocumentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
