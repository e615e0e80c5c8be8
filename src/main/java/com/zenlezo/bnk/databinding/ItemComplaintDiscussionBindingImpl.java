/*
 * Binds a Discussion onto a discussion-entry row. It shows an author label chosen by staffid, the
 * message, a "date at time" line, and an attachment indicator that is visible only when the
 * attachment text is non-empty. setItem, or setVariable with id 43, stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the derived values into the views. The constructor finds 7 views and calls invalidateAll,
 * so the first pass runs even with no item set.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.Discussion;
import com.zenlezo.bnk.utils.BindingAdapter;

public class ItemComplaintDiscussionBindingImpl extends ItemComplaintDiscussionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are placed by layout id: linearLayout goes to slot 5
        // and view to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * The root and the message text view are bound but have no public field in the base, so they
     * are held here.
     */
    private final AppCompatTextView mboundView2;
    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemComplaintDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemComplaintDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the author label, 4 the date/time line, 5 linearLayout, 6 view and 3 the
        // attachment indicator. The argument order here differs from the complaint row binding's
        // constructor.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayout) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[3]);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewDiscussionAttachment.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting just 0x2 is enough, because executeBindings tests the mask 0x3.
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
            setItem((Discussion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Discussion Item) {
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
            // Taking and zeroing the flags under the lock keeps any setItem that arrives during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Discussion item = mItem;
        String itemStaffidIntEqualsZeroStrYouStrAdmin = null;
        String itemCreatedDateAtXItemCreatedTime = null;
        String itemMessage = null;
        boolean itemAttachmentIsEmptyNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String itemCreatedDate = null;
            Integer itemStaffid = null;
            String itemCreatedTime = null;
            String itemAttachment = null;
            // With a null item all values stay null. The date line becomes "null at null", staffid
            // unboxes to 0, and the attachment is treated as non-empty.
            if (item != null) {
                // read item.createdDate
                itemCreatedDate = item.getCreatedDate();
                // read item.staffid
                itemStaffid = item.getStaffid();
                // read item.message
                itemMessage = item.getMessage();
                // read item.createdTime
                itemCreatedTime = item.getCreatedTime();
                // read item.attachment
                itemAttachment = item.getAttachment();
            }

            // read (item.createdDate) + (" at ")
            String itemCreatedDateAtX = (itemCreatedDate)
                + (" at ");

            // read safeUnbox(item.staffid)
            int itemStaffidInt = ViewDataBinding.safeUnbox(itemStaffid);
            // read item.attachment.isEmpty()
            boolean itemAttachmentIsEmpty = false;
            // A null attachment leaves isEmpty false, so its negation is true and the attachment
            // indicator is set visible. Only an empty string hides it.
            if (itemAttachment != null) {
                itemAttachmentIsEmpty = itemAttachment.isEmpty();
            }

            // read (item.createdDate) + (" at ") + (item.createdTime)
            itemCreatedDateAtXItemCreatedTime = (itemCreatedDateAtX)
                + (itemCreatedTime);

            // read safeUnbox(item.staffid) == 0
            boolean itemStaffidIntEqualsZero = (itemStaffidInt) == (0);
            // read !item.attachment.isEmpty()
            itemAttachmentIsEmptyNot = !itemAttachmentIsEmpty;

            // Bits 0x8 and 0x4 record the chosen label branch; nothing later in this method reads
            // them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemStaffidIntEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(item.staffid) == 0 ? @string/str_you : @string/str_admin
            itemStaffidIntEqualsZeroStrYouStrAdmin = appCompatTextView14.getResources().getString(itemStaffidIntEqualsZero ? R.string.str_you : R.string.str_admin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView14, itemStaffidIntEqualsZeroStrYouStrAdmin);
            TextViewBindingAdapter.setText(this.appCompatTextView24, itemCreatedDateAtXItemCreatedTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            // What visibility true or false maps to is decided by
            // BindingAdapter.setViewVisibility; this method only passes the not-empty test.
            BindingAdapter.setViewVisibility(this.viewDiscussionAttachment, itemAttachmentIsEmptyNot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }
}
