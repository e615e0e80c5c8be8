/*
 * Binds one statement transaction row. A Transactions item feeds four text views through shared
 * binding adapters: a debit label and amount on top, and a credit label and amount below. Setting
 * the item marks bit 0x1 dirty and schedules a rebind. executeBindings later takes a snapshot of
 * the dirty bits and clears them under the object lock, reads both amounts once, and pushes them
 * to the views. The dirty-flag bitmask is the only state shared by the setters, invalidateAll and
 * executeBindings.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemStatementTransactionBindingImpl extends ItemStatementTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has an id but no binding expression, so it is found by id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seprator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatementTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout into a six-slot array: slot 0 is the root, slots 1 to
        // 4 are the text views, and slot 5 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatementTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tags that were used to locate these views during mapping, so the tags
        // are free once mapping is done.
        this.mboundView0.setTag(null);
        this.tvLabelBottom.setTag(null);
        this.tvLabelBottomAmt.setTag(null);
        this.tvLabelTop.setTag(null);
        this.tvLabelTopAmt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass renders the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and lies inside the 0x5 mask used in executeBindings,
                // so a full invalidation refreshes all four views.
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
        // Ids 43 and 78 select the item and the view model. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.Transactions) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.Transactions Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read both amounts from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        // Only stores the reference; no dirty bit is raised, and executeBindings does not read the
        // view model.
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
            // Copying and then zeroing the flags inside the lock means bits raised by setters
            // during this pass survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenlezo.bnk.remote.result.Transactions item = mItem;
        int javaLangObjectItemDebitAmount = 0;
        int javaLangObjectItemCreditAmount = 0;
        java.lang.Integer ItemCreditAmountJavaLangIntegerJavaLangObjectNull = null;

        // Mask 0x5 combines the item bit 0x1 with the full-invalidation bit 0x4. The view-model
        // bit 0x2 is outside it, so it alone refreshes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both amounts stay 0, so the amount views get zero, while the
                // label adapters still receive the null item.
                if (item != null) {
                    // read item.debitAmount
                    javaLangObjectItemDebitAmount = item.getDebitAmount();
                    // read item.creditAmount
                    javaLangObjectItemCreditAmount = item.getCreditAmount();
                }


                // read (item.creditAmount)
                ItemCreditAmountJavaLangIntegerJavaLangObjectNull = java.lang.Integer.valueOf(javaLangObjectItemCreditAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each label adapter receives the whole item, which may be null. The amount adapters
            // receive only the extracted number: boxed for credit, primitive for debit.
            com.zenlezo.bnk.utils.BindingAdapter.setCreditAmountTxt(this.tvLabelBottom, item);
            com.zenlezo.bnk.utils.BindingAdapter.setCreditAmount(this.tvLabelBottomAmt, ItemCreditAmountJavaLangIntegerJavaLangObjectNull);
            com.zenlezo.bnk.utils.BindingAdapter.setDebitAmountTxt(this.tvLabelTop, item);
            com.zenlezo.bnk.utils.BindingAdapter.setDebitAmount(this.tvLabelTopAmt, javaLangObjectItemDebitAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*
    flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
