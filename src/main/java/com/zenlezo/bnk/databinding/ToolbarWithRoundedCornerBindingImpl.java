/*
 * Concrete binding for the rounded-corner toolbar, which has no variables and no observed fields.
 * It maps its nine child views by id into a 10-slot array and hands them to the base constructor.
 * Its binding pass only clears the dirty flag, because no value is written to any view.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ToolbarWithRoundedCornerBindingImpl extends ToolbarWithRoundedCornerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so every slot comes from the id map or the root.
        sIncludes = null;
        // Ids map to slots 1 to 9; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consToolbarrr, 1);
        sViewsWithIds.put(R.id.toolbarImgBack, 2);
        sViewsWithIds.put(R.id.toolbarTitleTxt, 3);
        sViewsWithIds.put(R.id.linSearch, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.toolbarActionImgFirst, 6);
        sViewsWithIds.put(R.id.toolbarActionImg, 7);
        sViewsWithIds.put(R.id.badgeCountTxt, 8);
        sViewsWithIds.put(R.id.toolbarActionTxt, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarWithRoundedCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9 from the id map plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarWithRoundedCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The root is cast to the carbon ConstraintLayout, while consToolbarrr in slot 1 is passed
        // as the androidx ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is only one state: pending or not.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only until executeBindings clears the flag.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ends the pending state; there are no view writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
