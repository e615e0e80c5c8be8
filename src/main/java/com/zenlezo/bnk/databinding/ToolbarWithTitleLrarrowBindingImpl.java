/*
 * Builds the toolbar binding from a single walk of the inflated tree. mapBindings fills ten slots:
 * the root ConstraintLayout at 0 and the toolbar, back image, title, search container, search
 * field, two action images, badge count text and action text at 1 to 9. The private constructor
 * passes them to the base class in that class's parameter order, not slot order. Nothing in the
 * layout is bound to an expression, so the rebind cycle only sets and clears one pending flag.
 * UpcomingAppointmentFragmentBindingImpl includes this binding and drives its invalidate, pending
 * check and execute calls.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Maps the views of toolbar_with_title_lrarrow; no expression is bound.
 */
public class ToolbarWithTitleLrarrowBindingImpl extends ToolbarWithTitleLrarrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot; nine ids plus the root slot 0 give the count 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.commonToolbar, 1);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarWithTitleLrarrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarWithTitleLrarrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mainToolbar, as the setTag call below shows; the other
        // arguments follow the base constructor's order, starting with slot 8 and ending with slot
        // 3, so a reordering of that constructor must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.mainToolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also reached from the including fragment binding's invalidateAll, so a full
                // refresh there marks this pass pending too.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The including binding asks this as well, so a pending flag here keeps the parent
                // reporting pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists in this layout, so every id is accepted, nothing is stored and
            // the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so no case can match and every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass, and hasPendingBindings turns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
