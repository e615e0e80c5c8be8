/*
 * Shows one warranty item as two text views in a LinearLayout row: the first gets the category
 * name followed by " : ", and the second gets the item's value. setItem (or setVariable with id
 * 43) stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes the bits under the lock, clears them, and writes both texts whenever
 * either bit was set.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWarrantyBindingImpl extends ItemWarrantyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 holds the root LinearLayout, and slots 1
        // and 2 hold the two text views. No included layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view in the array.
        this.llServiceContact.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must run after both view fields are assigned, because the first rebind pass writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so bit 0x2 alone forces a full pass even before
                // any item is set.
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
        // Only id 43 is accepted. Any other id leaves the binding untouched and returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResWarranty.WarrantyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResWarranty.WarrantyItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and zeroed under one lock. A setItem that arrives during the
            // pass sets a fresh bit and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResWarranty.WarrantyItem item = mItem;
        java.lang.String Item1CategoryName = null;
        java.lang.String ItemValue = null;
        java.lang.String javaLangStringItem26 = null;

        // Mask 0x3 covers both the item bit and the refresh bit. After only setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null. Java concatenation then turns the first
                // one into "null : ", and the second view gets null text. With a category name of
                // "Engine", the first view shows "Engine : ".
                if (item != null) {
                    // read Item.categoryName
                    Item1CategoryName = item.getCategoryName();
                    // read Item.value
                    ItemValue = item.getValue();
                }


                // read Item.categoryName + " : "
                javaLangStringItem26 = (Item1CategoryName) + (" : ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItem26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): @android:type/string + ' : '
    flag mapping end*/
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
//   flag 2 (0x3L): @android:type/string + ' : '
// flag mapping end
