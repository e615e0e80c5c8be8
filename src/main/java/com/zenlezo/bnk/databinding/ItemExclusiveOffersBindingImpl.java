/*
 * Implements the item_exclusive_offers binding by turning an ExclusiveOffer into text, an image, a
 * date range and a title margin. The constructor fills a twelve-slot array, passes nine views to
 * the parent, keeps the root and two unnamed text views privately, then marks everything dirty.
 * setItem sets a dirty bit and schedules executeBindings, which reads the offer's fields and
 * derives a start-to-end string and a discount flag. That flag chooses the title's top margin, and
 * all values go to the views through text and project adapters. mDirtyFlags is shared between the
 * setter and the binding pass under synchronized(this).
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemExclusiveOffersBindingImpl extends ItemExclusiveOffersBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expression to slots 8 through 11; slots
        // 0 to 7 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exclusive_offer, 8);
        sViewsWithIds.put(R.id.cl_exclusive_offer, 9);
        sViewsWithIds.put(R.id.liDateView, 10);
        sViewsWithIds.put(R.id.txtTo, 11);
    }
    /**
     * Layout root in slot 0, a LinearLayout, kept private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views with no id, in slots 4 and 7, that receive the start date and the offer details.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemExclusiveOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11, including the highest mapped slot, 11 for
        // txtTo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false. Each cast depends on the layout holding that widget type in that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags used to find the bound views, now that the binding holds direct
        // references.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.appCompatTextView22.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtEnd.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all, and the binding mask 0x3 covers it together with the
                // item bit 0x1, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout accepts only the item variable, so every other id returns false.
        boolean variableSet = true;
            // 43: item
            if (43 == variableId) {
                setItem((com.zenlezo.bnk.remote.result.ExclusiveOffer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ExclusiveOffer Item) {
        // Stores the offer, sets bit 0x1, notifies property 43 and then schedules a rebind; the
        // field is written first because executeBindings reads mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setItem that arrives during the
        // pass sets a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: null strings, 0 discount, no discount and zero
        // margin.
        java.lang.String stringValue = null;
        java.lang.String endDate = null;
        com.zenlezo.bnk.remote.result.Image image = null;
        com.zenlezo.bnk.remote.result.ExclusiveOffer item = mItem;
        boolean hasDiscount = false;
        java.lang.Integer discountPercentageJavaLangIntegerNull = null;
        java.lang.String itemStartDateToEndDate = null;
        java.lang.String itemTitle = null;
        int itemDiscountPercentageUnboxed = 0;
        java.lang.String itemOffersDetails = null;
        java.lang.String startDate = null;
        float titleMarginTop = 0;

        // Mask 0x3 is the item bit or the rebind-all bit; either one leads to a full read of the
        // offer.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.discountPercentage
                    discountPercentageJavaLangIntegerNull = item.getDiscountPercentage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.offersDetails
                    itemOffersDetails = item.getOffersDetails();
                    // read item.endDate
                    endDate = item.getEndDate();
                    // read item.image
                    image = item.getImage();
                    // read item.startDate
                    startDate = item.getStartDate();
                }
            		// safeUnbox turns a null Integer into 0, so a missing discount counts as no
            		// discount instead of throwing NullPointerException on unboxing.
            		itemDiscountPercentageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(discountPercentageJavaLangIntegerNull);


                // read (item.startDate) + (' to ')
                itemStartDateToEndDate = (startDate) + (" to ");


                // If there is no image, stringValue stays null and loadImage receives null.
                if (image != null) {
                    // read item.image.thumb
                    stringValue = image.getThumb();
                }
                // read item.discountPercentage != 0
                hasDiscount = itemDiscountPercentageUnboxed != 0;
                // read (item.startDate) + (' to ') + (item.endDate)
                itemStartDateToEndDate = (itemStartDateToEndDate) + (endDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // getDimension returns the resource size in pixels as a float, read from the title
                // view's resources. With a discount the title gets the _0dp margin, and without
                // one it gets _8sdp.
                titleMarginTop = ((hasDiscount) ? (this.appCompatTextView22.getResources().getDimension(R.dimen._0dp)) : (this.appCompatTextView22.getResources().getDimension(R.dimen._8sdp)));
        }

        // Same mask as the read step, so the values derived above are applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView6, stringValue);
            // exclusiveOfferPrice receives the whole offer, possibly null, rather than one field.
            com.zenlezo.bnk.utils.BindingAdapter.exclusiveOfferPrice(this.appCompatTextView20, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView21, itemStartDateToEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, itemTitle);
            // The margin goes on the same title view that just received its text, and it changes
            // whenever the discount flag does.
            com.zenlezo.bnk.utils.BindingAdapter.setLayoutMarginTop(this.appCompatTextView22, titleMarginTop);
            com.zenlezo.bnk.utils.BindingAdapter.startDate(this.mboundView4, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOffersDetails);
            com.zenlezo.bnk.utils.BindingAdapter.endDate(this.txtEnd, endDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
