/*
 * Binds one order-history row. setItem stores an order and marks it dirty. executeBindings later
 * reads the order's fields, derives visibility flags and sends text, an image URL and visibility
 * to the row's views through shared binding adapters. The constructor maps the inflated view tree
 * into fifteen slots, gives the typed views to the base class and calls invalidateAll, so the
 * first pass binds everything. The setters and the binding pass share only the mDirtyFlags mask,
 * which is read and written under the object's lock.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Bit 0x1 of mDirtyFlags marks a new item and 0x4 a full invalidation. Higher bits exist only in
 * the local copy inside executeBindings, where they record which branch each derived condition
 * took.
 */
public class ItemOrderhistoryBindingImpl extends ItemOrderhistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by their layout id to their slot in the bindings array. Slots 12
     * to 14 are looked up this way, while the other slots come from the layout's binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderHistoryLayout, 12);
        sViewsWithIds.put(R.id.liOrderStatus, 13);
        sViewsWithIds.put(R.id.orderIdLayout, 14);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the item's isCancelled value equals 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Receives the raw order status string through the orderStatus adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the order id with a leading space, e.g. id 1024 becomes " 1024".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Entry point for the inflate and bind helpers: mapBindings walks root and returns 15 views
     * indexed by slot, which the private constructor then casts and stores.
     */
    public ItemOrderhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no LiveData or observable fields.
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the marker the layout used to locate each bound view, so the views' tags are free
        // again once mapping is done.
        this.cancelTxt.setTag(null);
        this.imageLayout.setTag(null);
        this.makePaymentTxt.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDateTxt.setTag(null);
        this.paymentMethod.setTag(null);
        this.priceTxt.setTag(null);
        this.rescheduleTxt.setTag(null);
        this.viewSeprator.setTag(null);
        // Links root back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets only the invalidation bit and schedules a rebind, so the first pass fills every
        // view even before an item is set.
        invalidateAll();
    }

    /**
     * Replaces the pending mask with 0x4 instead of OR-ing into it. Every write in executeBindings
     * tests 0x5, so this still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is pending; this row has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter: 43 goes to setItem and 78 to setViewModel. Any other
     * id returns false, so callers can tell the variable is not part of this layout. A value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResOrderHistory.OrderHistoryItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order, sets dirty bit 0x1, notifies listeners of property 43 and schedules a
     * rebind. The views change only when executeBindings runs.
     */
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResOrderHistory.OrderHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Stores the view model without touching the dirty mask or requesting a rebind.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing here is observed, so field-change callbacks never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock, so a setter called during this pass marks a
     * new rebind instead of being lost. When bit 0x1 or 0x4 is set, the pass reads every order
     * field once. It then evaluates a chain of conditions, computing each step only if the
     * previous one held and recording the taken branch in extra bits of the local mask. The final
     * values go to all eleven views at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResOrderHistory.OrderHistoryItem item = mItem;
        java.lang.String itemPurchaseDateTime = null;
        java.lang.String itemDeliveredTime = null;
        java.lang.String itemCurrencyName = null;
        java.lang.String itemPaymentStatus = null;
        java.lang.String itemDeliveredDate = null;
        java.lang.String itemGrandTotal = null;
        java.util.ArrayList<com.zenlezo.bnk.remote.result.ResOrderHistory.Images> itemImages = null;
        java.lang.String itemOrderStatus = null;
        // With a null item these zero defaults are used, so isCancelled 0 counts as not cancelled
        // and the id text becomes " 0".
        int itemIsCancelled = 0;
        int itemId = 0;
        int itemImagesSize = 0;
        int itemIsScheduled = 0;
        com.zenlezo.bnk.remote.result.ResOrderHistory.Images itemImagesGet0 = null;
        java.lang.String itemImagesGet0Thumb = null;
        boolean paymentProcessing = false;
        boolean paymentFailed = false;
        boolean notCancelled = false;
        boolean isCancelled = false;
        java.lang.String orderIdText = null;
        boolean hasImages = false;
        java.lang.String imageUrl = null;
        boolean showMakePayment = false;
        boolean notCompleted = false;
        boolean notShipped = false;
        boolean notInTransit = false;
        boolean notOutForDelivery = false;
        boolean notDelivered = false;
        boolean notCancelledStatus = false;
        boolean notPaymentFailed = false;
        boolean notPaymentProcessing = false;
        boolean showCancel = false;
        boolean showReschedule = false;

        // Everything derived from the item is recomputed only for a new item (0x1) or a full
        // invalidation (0x4), which together give the mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and every number stays 0. All checks
                // below then pass, so cancelTxt ends up visible while make-payment and reschedule
                // stay hidden.
                if (item != null) {
                    // read item.purchaseDateTime
                    itemPurchaseDateTime = item.getPurchaseDateTime();
                    // read item.deliveredTime
                    itemDeliveredTime = item.getDeliveredTime();
                    // read item.currencyName
                    itemCurrencyName = item.getCurrencyName();
                    // read item.paymentStatus
                    itemPaymentStatus = item.getPaymentStatus();
                    // read item.deliveredDate
                    itemDeliveredDate = item.getDeliveredDate();
                    // read item.grandTotal
                    itemGrandTotal = item.getGrandTotal();
                    // read item.isCancelled
                    itemIsCancelled = item.isCancelled();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.id
                    itemId = item.getId();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }

                // A null payment status counts as neither processing nor failed.
                if (itemPaymentStatus != null) {
                    // read item.paymentStatus.equals("processing")
                    paymentProcessing = itemPaymentStatus.equals("processing");
                }
            // Bit 0x20000 is set when payment is not processing and enables the "failed" check
            // below. That check is skipped for a processing payment, which already shows
            // make-payment.
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentProcessing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Only the exact value 1 means cancelled; any other number, including 0, keeps the
                // order open.
                notCancelled = (itemIsCancelled) != (1);
                isCancelled = (itemIsCancelled) == (1);
            // read " " + item.id
            orderIdText = " " + (itemId);
            // Bit 0x10 lets the "completed" status check run only for orders not flagged
            // cancelled.
            if((dirtyFlags & 0x5L) != 0) {
                if(notCancelled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCancelled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null image list gives size 0, so no image is read.
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }
                hasImages = (itemImagesSize) != (0);
            // Bit 0x100000 allows reading the first image only when the list is non-empty, so
            // get(0) never runs on an empty list.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Evaluated only when payment is not processing; otherwise paymentFailed stays false, and
        // showMakePayment is true anyway.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (itemPaymentStatus != null) {
                    // read item.paymentStatus.equals("failed")
                    paymentFailed = itemPaymentStatus.equals("failed");
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // True when the status is null or anything other than "completed"; String.equals
                // is case-sensitive, so "Completed" also counts as not completed.
                notCompleted = !((itemOrderStatus) != null ? itemOrderStatus.equals("completed") : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (itemImages != null) {
                    // read item.images.get(0)
                    itemImagesGet0 = itemImages.get(0);
                }
                // The first image may itself be null, in which case the thumbnail stays null.
                if (itemImagesGet0 != null) {
                    // read item.images.get(0).getThumb()
                    itemImagesGet0Thumb = itemImagesGet0.getThumb();
                }
        }
        // cancel visibility is narrowed step by step: not cancelled, then each order status, then each payment status
        if ((dirtyFlags & 0x5L) != 0) {
                // A cancelled flag forces notCompleted to false, which ends the cancel chain at
                // its first step.
                notCompleted = notCancelled ? (notCompleted) : (false);
                // Make-payment shows for payment status "processing" or "failed"; for "paid" both
                // checks are false and it stays hidden.
                showMakePayment = paymentProcessing ? (true) : (paymentFailed);
                // With no images, the empty string goes to the image loader instead of the first
                // image's thumbnail.
                imageUrl = hasImages ? (itemImagesGet0Thumb) : ("");
            if((dirtyFlags & 0x5L) != 0) {
                if(notCompleted) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
                // Checked only while the chain still holds, as marked by bit 0x1000000. Each later
                // status check follows the same pattern with its own bit.
                notShipped = !((itemOrderStatus) != null ? itemOrderStatus.equals("shipped") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notShipped = notCompleted ? (notShipped) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notShipped) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000000L) != 0) {
                notInTransit = !((itemOrderStatus) != null ? itemOrderStatus.equals("inTransit") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notInTransit = notShipped ? (notInTransit) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notInTransit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                notOutForDelivery = !((itemOrderStatus) != null ? itemOrderStatus.equals("outForDelivery") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notOutForDelivery = notInTransit ? (notOutForDelivery) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notOutForDelivery) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                notDelivered = !((itemOrderStatus) != null ? itemOrderStatus.equals("delivered") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notDelivered = notOutForDelivery ? (notDelivered) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notDelivered) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000000L) != 0) {
                notCancelledStatus = !((itemOrderStatus) != null ? itemOrderStatus.equals("cancelled") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notCancelledStatus = notDelivered ? (notCancelledStatus) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notCancelledStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // For a null status the fallback is paymentFailed, which is false at that point,
                // so a missing payment status does not stop the chain.
                notPaymentFailed = !((itemPaymentStatus) != null ? itemPaymentStatus.equals("failed") : paymentFailed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notPaymentFailed = notCancelledStatus ? (notPaymentFailed) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notPaymentFailed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                // Reuses the earlier "processing" check, so a processing payment hides cancel.
                notPaymentProcessing = !paymentProcessing;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                notPaymentProcessing = notPaymentFailed ? (notPaymentProcessing) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(notPaymentProcessing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // Last cancel condition: a "refunded" payment hides it. Example: status "pending",
                // payment "paid" and isCancelled 0 pass every step, so showCancel is true.
                showCancel = !((itemPaymentStatus) != null ? itemPaymentStatus.equals("refunded") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                showCancel = notPaymentProcessing ? (showCancel) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(showCancel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // isScheduled is read only when cancel is shown. Example: isScheduled 1 shows reschedule,
        // but the same item with payment "processing" hides both.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    // read item.isScheduled()
                    itemIsScheduled = item.isScheduled();
                }
                showReschedule = (itemIsScheduled) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                showReschedule = showCancel ? (showReschedule) : (false);
        }

        // Every view is written in one block, so a new item always refreshes the whole row.
        // paymentType and viewLineVisibility receive the entire item rather than single fields.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.cancelTxt, showCancel);
            com.zenlezo.bnk.utils.BindingAdapter.loadRoundedImage(this.imageLayout, imageUrl);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.makePaymentTxt, showMakePayment);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView11, isCancelled);
            com.zenlezo.bnk.utils.BindingAdapter.orderStatus(this.mboundView2, itemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderIdText);
            com.zenlezo.bnk.utils.BindingAdapter.orderDeliveryText(this.orderDateTxt, itemDeliveredDate, itemDeliveredTime, itemPurchaseDateTime);
            com.zenlezo.bnk.utils.BindingAdapter.paymentType(this.paymentMethod, item);
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.priceTxt, itemGrandTotal, itemCurrencyName);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.rescheduleTxt, showReschedule);
            com.zenlezo.bnk.utils.BindingAdapter.viewLineVisibility(this.viewSeprator, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
