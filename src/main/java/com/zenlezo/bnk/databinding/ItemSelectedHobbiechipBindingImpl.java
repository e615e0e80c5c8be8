/*
 * Binds a hobby chip whose only bound value is the MasterData item's name, set on the text view
 * through TextViewBindingAdapter.setText. There are no observed fields, so a rebind comes only
 * from setItem or invalidateAll. executeBindings refreshes the text when bit 0x1 or the full-pass
 * bit 0x4 is set. The view model is stored and returned but is never read during binding.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemSelectedHobbiechipBindingImpl extends ItemSelectedHobbiechipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id. The root and the text view come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.removeselectedHobbieChip, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectedHobbiechipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text view and 2 the image view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedHobbiechipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedHobbieTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass writes the name.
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
        // 43 is the id setItem announces, and 78 goes to setViewModel. Any other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResMasterData.MasterData) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResMasterData.MasterData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls in 0x5. For example, a new item with a null name makes itemName
            // null, and setText receives null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel ViewModel) {
        // Unlike setItem, this sets no dirty bit and requests no rebind, so bit 0x2 in the mapping
        // is never set.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setItem call during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResMasterData.MasterData item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHobbieTxt, itemName);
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
