/*
 * Binds one popup row: the row text goes into a single text view, and its color marks the row as
 * selected when selectedPosition equals position. Each of the three setters sets its own dirty bit
 * and requests a rebind. executeBindings uses the bit masks so that a text change updates only the
 * text and a position change updates only the color. invalidateAll sets a bit covering both, so
 * the first pass fills everything.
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

import com.zenlezo.bnk.R;

public class ItemCustomPopupBindingImpl extends ItemCustomPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by layout id; both bound views are found by their binding tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    // 0x1: selectedPosition, 0x2: item, 0x4: position, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ItemCustomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in 0 and the text view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCustomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x8 is included in both masks 0xd and 0xa, so invalidating alone refreshes the text
            // and the color.
            mDirtyFlags = 0x8L;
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
        // Variable ids: 73 is selectedPosition, 43 the item text and 61 position, matching the ids
        // each setter sends through notifyPropertyChanged. Unknown ids return false, and a wrong
        // object type throws ClassCastException.
        if (73 == variableId) {
            setSelectedPosition((Integer) variable);
        } else if (43 == variableId) {
            setItem((String) variable);
        } else if (61 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps setter calls made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        Integer selectedPosition = mSelectedPosition;
        String item = mItem;
        Integer position = mPosition;
        int getColorFromResourceMboundView1SelectedTextColorMboundView1Black = 0;

        // 0xd is 0x1, 0x4 and 0x8, so the color is recomputed only when a position changed or
        // everything was invalidated. Example: after only setItem the flags are 0x2, and 0x2 & 0xd
        // is 0, so the color stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // read selectedPosition == position
            boolean selectedPositionPositionInt = java.util.Objects.equals(selectedPosition, position);
            // Bits 0x20 and 0x10 record the chosen color branch; nothing later in this method
            // reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedPositionPositionInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read selectedPosition == position ? @color/selected_text_color : @color/black
            getColorFromResourceMboundView1SelectedTextColorMboundView1Black = getColorFromResource(mboundView1, selectedPositionPositionInt ? R.color.selected_text_color : R.color.black);
        }
        // 0xa is 0x2 and 0x8: the text is rewritten only when the item changed or on invalidation,
        // not on position changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(getColorFromResourceMboundView1SelectedTextColorMboundView1Black);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
