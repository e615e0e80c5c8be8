/*
 * Fills a statement-transaction row from a Transactions item. setItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x4. executeBindings then reads and
 * clears the flags under lock. When either bit is set, it passes the item's current and new
 * balances, credit and debit amounts and module name, plus the item itself, to helper adapters for
 * six text views. setViewModel only stores the view model, and executeBindings never reads it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;

public class ItemV2StatementTransactionBindingImpl extends ItemV2StatementTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 7 to 11 for the label texts and separator, which are
        // referenced but receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seprator_top, 7);
        sViewsWithIds.put(R.id.txtCurrentBalance, 8);
        sViewsWithIds.put(R.id.txtEarnedPoint, 9);
        sViewsWithIds.put(R.id.txtRedeem, 10);
        sViewsWithIds.put(R.id.txtNewBalance, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemV2StatementTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 for the root, 1 to 6 for bound views, and 7 to 11 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemV2StatementTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered; slot order maps to constructor
        // parameters, for example slot 8 to txtCurrentBalance, slot 3 to txtCurrentBalanceAmt and
        // slot 1 to txtServiceName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The root is cast to the carbon ConstraintLayout, so the layout root must be that type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six bound views carry tags to clear, because the id-mapped views
        // were found by id.
        this.txtCurrentBalanceAmt.setTag(null);
        this.txtEarnedPointAmt.setTag(null);
        this.txtNewBalanceAmt.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtRedeemAmt.setTag(null);
        this.txtServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag and sits inside the 0x5 mask, so the first pass
                // writes all six views.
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
        // 43 is the item id and 78 the view model id; any other id returns false.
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

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.Transactions Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear, so the next pass
            // picks the change up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind, so calling this alone
        // changes no view.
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
            // Read-and-clear in one locked block, so a setItem during the pass leaves a new bit
            // for another rebind.
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.Transactions item = mItem;
        java.lang.String itemCurrentbalance = null;
        // The int amounts default to 0 and the strings to null, and these defaults are what a null
        // item binds.
        int itemDebitAmount = 0;
        java.lang.String itemModuleName = null;
        java.lang.String itemNewbalance = null;
        int itemCreditAmount = 0;

        // 0x5 covers the item bit 0x1 and the invalidate bit 0x4; the view model bit 0x2 is never
        // set or tested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the balances and module name stay null and both amounts stay
                // 0.
                if (item != null) {
                    // read item.currentbalance
                    itemCurrentbalance = item.getCurrentbalance();
                    // read item.DebitAmount
                    itemDebitAmount = item.getDebitAmount();
                    // read item.ModuleName
                    itemModuleName = item.getModuleName();
                    // read item.newbalance
                    itemNewbalance = item.getNewbalance();
                    // read item.CreditAmount
                    itemCreditAmount = item.getCreditAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCreditAmount is called with String balances here and with an int credit amount on
            // the next line.
            com.zenlezo.bnk.utils.BindingAdapter.setCreditAmount(this.txtCurrentBalanceAmt, itemCurrentbalance);
            com.zenlezo.bnk.utils.BindingAdapter.setCreditAmount(this.txtEarnedPointAmt, itemCreditAmount);
            com.zenlezo.bnk.utils.BindingAdapter.setCreditAmount(this.txtNewBalanceAmt, itemNewbalance);
            // Receives the whole item, which may be null, rather than a single property.
            com.zenlezo.bnk.utils.BindingAdapter.setOrderOrInvoice(this.txtOrderId, item);
            com.zenlezo.bnk.utils.BindingAdapter.setDebitAmount(this.txtRedeemAmt, itemDebitAmount);
            com.zenlezo.bnk.utils.BindingAdapter.setmoduleName(this.txtServiceName, itemModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
