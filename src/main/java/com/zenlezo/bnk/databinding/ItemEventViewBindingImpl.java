/*
 * Implements the item_event_view binding by finding the layout's views, tracking which inputs
 * changed and pushing ResEventsItem fields into those views. The constructor fills a nine-slot
 * array through mapBindings, passes six views to the parent, keeps the root and two unnamed text
 * views privately, and then marks everything dirty. setItem sets a dirty bit and schedules
 * executeBindings, which reads the item's dates, title, details and image thumb and hands them to
 * the text and image adapters. The dirty bits in mDirtyFlags are shared between setters and
 * executeBindings and are guarded by synchronized(this). setViewModel only stores its value and
 * starts no rebind.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemEventViewBindingImpl extends ItemEventViewBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots; the views that do
        // have expressions fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liDateView, 7);
        sViewsWithIds.put(R.id.txtTo, 8);
    }
    /**
     * Layout root in slot 0, kept private because no public field names it.
     */
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    /**
     * Text views with no id, in slots 3 and 6, that receive the start date and the event details.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemEventViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 9 entries, indexes 0 through 8, and sViewsWithIds puts liDateView at
        // 7 and txtTo at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which matches
        // onFieldChange always returning false. Each cast depends on the layout holding that
        // widget type in that slot; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags used to locate the bound views, now that the binding holds direct
        // references.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.appCompatTextView22.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEnd.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all. executeBindings tests the mask 0x5, which covers both
                // this bit and the item bit 0x1, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this layout has no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value went unused.
        boolean variableSet = true;
            // 43: item, 78: viewModel
            if (43 == variableId) {
                setItem((com.zenlezo.bnk.remote.result.ResEventsItem) variable);
            }
            else if (78 == variableId) {
                // A value of the wrong type throws ClassCastException here rather than being
                // ignored.
                setViewModel((com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResEventsItem Item) {
        // Stores the item, sets bit 0x1, notifies listeners of property 43 and then schedules a
        // rebind. The field must be written before the rebind because executeBindings reads mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel) {
        // Stores the view model only: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it, so changing it leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setItem that arrives during
        // binding sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; if mItem is null they all stay null and each view receives
        // null.
        java.lang.String endDate = null;
        java.lang.String startDate = null;
        com.zenlezo.bnk.remote.result.ResEventsItem item = mItem;
        java.lang.String stringValue = null;
        java.lang.String title = null;
        java.lang.String eventDetails = null;
        com.zenlezo.bnk.remote.result.Image image = null;

        // Mask 0x5 combines the item bit 0x1 and the rebind-all bit 0x4, so flags of 0x1 after
        // setItem or 0x4 after invalidateAll both enter here.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.endDate
                    endDate = item.getEndDate();
                    // read item.title
                    title = item.getTitle();
                    // read item.image
                    image = item.getImage();
                    // read item.eventDetails
                    eventDetails = item.getEventDetails();
                    // read item.startDate
                    startDate = item.getStartDate();
                }


                // If there is no image, stringValue stays null and loadImage receives null.
                if (image != null) {
                    // read item.image.thumb
                    stringValue = image.getThumb();
                }
        }
        // Uses the same mask as the read step, so values are only applied after they have been
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView6, stringValue);
            // eventDate receives the whole item, possibly null, rather than a single field.
            com.zenlezo.bnk.utils.BindingAdapter.eventDate(this.appCompatTextView21, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, title);
            com.zenlezo.bnk.utils.BindingAdapter.startDate(this.mboundView3, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, eventDetails);
            com.zenlezo.bnk.utils.BindingAdapter.endDate(this.txtEnd, endDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
