/*
 * Binds one cart row of a point-redemption list. It shows a cart item's name and shows the item's
 * price together with the view model's currency name. The setters store the item or view model,
 * set a dirty bit and request a rebind. A change in the observed currency-name LiveData sets its
 * own bit through onFieldChange. executeBindings then reads and clears the bits under the lock,
 * and those bits decide which BindingAdapter calls run.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemRedeemMyCartBindingImpl extends ItemRedeemMyCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is looked up by id. The root, amount and name views are found through
        // their binding tags, and the constructor clears those tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeprator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedeemMyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 the name view, 2 the amount view and 3 the separator.
        // These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedeemMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the currency-name LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit. Because 0x8 falls inside both the 0xf and the 0xa masks, the first
        // pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are absorbed into this full
                // pass.
                mDirtyFlags = 0x8L;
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
        // 43 is the id setItem announces and 78 the id setViewModel announces. Any other id
        // changes nothing and returns false, so the caller learns this layout has no such
        // variable.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResCartItems.CartItems) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResCartItems.CartItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 hits both masks in executeBindings. Since 0x2 & 0xf and 0x2 & 0xa are both
            // non-zero, both the price and the name are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits only the 0xf mask. A new view model therefore refreshes the price text
            // and leaves the name as drawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        // Only field id 0 sets bit 0x1. Like 0x4, that bit refreshes the amount but not the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResCartItems.CartItems item = mItem;
        com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel viewModel = mViewModel;
        java.lang.String itemPrice = null;
        java.lang.String viewModelCurrencyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if (viewModel != null) {
                    // read viewModel.currencyName
                    viewModelCurrencyName = viewModel.getCurrencyName();
                }
                // Re-registered on every pass, so replacing the view model moves observation to
                // the LiveData the new view model returns.
                updateLiveDataRegistration(0, viewModelCurrencyName);


                if (viewModelCurrencyName != null) {
                    // read viewModel.currencyName.getValue()
                    viewModelCurrencyNameGetValue = viewModelCurrencyName.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // itemPrice and the currency value stay null when the item, the view model or the
            // LiveData is absent. displayPrice receives them unchanged.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtAmount, itemPrice, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for the item bit or the full-pass bit. For example, dirtyFlags 0x1 gives
            // 0x1 & 0xa = 0, so the name is skipped.
            com.zenlezo.bnk.utils.BindingAdapter.redeemCartName(this.txtName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencyName
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
