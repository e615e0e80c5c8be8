/*
 * Binds one payment row to a PaymentsItem. setItem stores the item, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later copies the item's title, description, date, amount
 * with currency, failed state and invoice-attachment presence into the row's views. invalidateAll
 * sets 0x4 for a full refresh. The mask is read and zeroed under the instance lock at the start of
 * each pass, so a change that arrives during a pass is kept for the next one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

@SuppressWarnings("unchecked")
public class ItemMakeAPaymentBindingImpl extends ItemMakeAPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and put in fixed slots 8, 9 and
        // 10 of the bindings array; the tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymnetDescLayout, 8);
        sViewsWithIds.put(R.id.viewSeprator, 9);
        sViewsWithIds.put(R.id.viewInvoiceTxt, 10);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indices 0 to 10 that the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // The tags used to locate views while mapping are cleared once each view is held in a
        // field.
        this.dateTxt.setTag(null);
        this.failedPaymentTxt.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBtn.setTag(null);
        this.paymentNameTxt.setTag(null);
        this.priceWithDocll.setTag(null);
        this.txtDescription.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass runs every adapter, with null values if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers everything; executeBindings'
                // 0x5 test treats it as "rebind all views".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the mask.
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
     * Id 43 routes to setItem and 78 to setViewModel; any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResPayments.PaymentsItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the pass that follows reads the new reference;
     * notifyPropertyChanged(43) informs observers of this binding's item property.
     */
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResPayments.PaymentsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // Reading the field once means every view in this pass is filled from the same object,
        // even if setItem runs meanwhile.
        com.zenlezo.bnk.remote.result.ResPayments.PaymentsItem item = mItem;

        java.lang.String currencyNameItemCurrencyName = null;
        java.lang.String paymentStatusItemPaymentStatus = null;
        boolean itemPaymentStatusEqualsFailedItemPaymentSt = false;
        java.lang.String titleItemTitle = null;
        java.lang.String createdAtItemCreatedAt = null;
        boolean invoiceAttachmentNonNull = false;
        com.zenlezo.bnk.remote.result.ResPayments.Invoice itemInvoice = null;
        java.lang.String descriptionItemDescription = null;
        java.lang.String amountItemAmount = null;

        // 0x5 is item (0x1) or full refresh (0x4); either rebinds all seven views. With a null
        // item every value keeps its default, so texts get null and both visibility adapters get
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.currencyName
                    currencyNameItemCurrencyName = item.getCurrencyName();
                    // read item.paymentStatus
                    paymentStatusItemPaymentStatus = item.getPaymentStatus();
                    // read item.title
                    titleItemTitle = item.getTitle();
                    // read item.createdAt
                    createdAtItemCreatedAt = item.getCreatedAt();
                    // read item.description
                    descriptionItemDescription = item.getDescription();
                    // read item.invoice
                    itemInvoice = item.getInvoice();
                    // read item.amount
                    amountItemAmount = item.getAmount();
                }


                // Only an exact, case-sensitive "failed" sets the flag; a null status or "Failed"
                // leaves it false.
                if (paymentStatusItemPaymentStatus != null) {
                    // read item.paymentStatus.equals("failed")
                    itemPaymentStatusEqualsFailedItemPaymentSt = paymentStatusItemPaymentStatus.equals("failed");
                }
                // read item.invoice.attachment != null
                if (itemInvoice != null) {
                    // True only when an invoice exists and its attachment is non-null; a missing
                    // invoice counts as no attachment.
                    invoiceAttachmentNonNull = itemInvoice.getAttachment() != null;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.createdAtText(this.dateTxt, createdAtItemCreatedAt);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.failedPaymentTxt, itemPaymentStatusEqualsFailedItemPaymentSt);
            // This adapter receives the whole item, which may be null, rather than a single
            // property.
            com.zenlezo.bnk.utils.BindingAdapter.makePaymentStatus(this.payBtn, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameTxt, titleItemTitle);
            com.zenlezo.bnk.utils.BindingAdapter.setViewInvisibleVisibility(this.priceWithDocll, invoiceAttachmentNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionItemDescription);
            // Amount and currency name are passed separately; either is null when the item or that
            // field is missing.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtPrice, amountItemAmount, currencyNameItemCurrencyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
