/*
 * Binds a ResComplaintItem onto a complaint row: subject, details, a "date at time" line, and a
 * status label whose background depends on whether the status equals "closed". Calling setItem, or
 * setVariable with id 43, stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and writes every derived value into the views.
 * The constructor finds the 7 views of the inflated tree and calls invalidateAll, so the first
 * pass binds even if no item was ever set. onFieldChange always returns false, because no
 * observable fields are registered.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.ResComplaintItem;
import com.zenlezo.bnk.utils.BindingAdapter;

public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    /**
     * The root and the details text view are bound here but have no public field in the base
     * class, so the subclass keeps its own references.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;
    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, one for each view the layout
        // binds or exposes; that array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 1 is the subject, 4 the date/time line, 5 the
        // linearLayout, 3 txtStatus and 6 the plain view. A layout view of another type would make
        // these casts throw ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[6]);
        // Clears the tags that were used only to locate views during mapBindings, so they don't
        // linger on the views.
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them; 0x2 alone is enough, because
            // executeBindings tests the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings for a later frame; the views do not change during this
        // call.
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
        // 43 is the id of the item variable, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A wrong object type for id 43 throws ClassCastException at the cast.
        if (43 == variableId) {
            setItem((ResComplaintItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ResComplaintItem Item) {
        // Only the flags are guarded by the lock; mItem is read again unlocked in executeBindings.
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
            // Taking and zeroing the flags in one locked step means a setItem arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResComplaintItem item = mItem;
        String itemSubject = null;
        String itemDetails = null;
        String itemStatus = null;
        String itemCreatedDateAtXItemCreatedTime = null;
        Drawable itemStatusEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusAndroidDrawableDrawableRectangleCornerBlue = null;

        // 0x3 is item-changed or invalidate-all. These are the only bits ever set before this
        // point, so any pending rebind enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemCreatedDate = null;
            String itemCreatedTime = null;
            // With a null item every string stays null. The date line then concatenates to "null
            // at null", and the status is treated as not closed.
            if (item != null) {
                // read item.subject
                itemSubject = item.getSubject();
                // read item.details
                itemDetails = item.getDetails();
                // read item.createdDate
                itemCreatedDate = item.getCreatedDate();
                // read item.status
                itemStatus = item.getStatus();
                // read item.createdTime
                itemCreatedTime = item.getCreatedTime();
            }

            // read (item.createdDate) + (" at ")
            String itemCreatedDateAtX = (itemCreatedDate)
                + (" at ");

            // read item.status.equals("closed")
            boolean itemStatusEqualsClosed = false;
            // A null status counts as not closed, so it gets the blue corner drawable. Only the
            // exact lowercase "closed" selects grey.
            if (itemStatus != null) {
                itemStatusEqualsClosed = itemStatus.equals("closed");
            }

            // Bits 0x8 and 0x4 record which drawable branch was taken; nothing later in this
            // method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEqualsClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (item.createdDate) + (" at ") + (item.createdTime)
            itemCreatedDateAtXItemCreatedTime = (itemCreatedDateAtX)
                + (itemCreatedTime);

            // read item.status.equals("closed") ? @drawable/drawable_rectangle_corner_grey : @drawable/drawable_rectangle_corner_blue
            itemStatusEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusAndroidDrawableDrawableRectangleCornerBlue = AppCompatResources.getDrawable(txtStatus.getContext(), itemStatusEqualsClosed ? R.drawable.drawable_rectangle_corner_grey : R.drawable.drawable_rectangle_corner_blue);
        }
        // Example: createdDate "D" and createdTime "T" give the line "D at T"; subject and details
        // are passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView14, itemSubject);
            TextViewBindingAdapter.setText(this.appCompatTextView24, itemCreatedDateAtXItemCreatedTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemDetails);
            ViewBindingAdapter.setBackground(this.txtStatus, itemStatusEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusAndroidDrawableDrawableRectangleCornerBlue);
            // Receives the raw status string, possibly null, after the background has already been
            // set from the same status.
            BindingAdapter.feedbackStatus(this.txtStatus, itemStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 local observable fields, so no field change can require a rebind.
        return false;
    }
}
