/*
 * Binds one promo code row. It shows the promo's name and description and switches the button
 * label to an "applied" string when the view model's selected promo id matches the row's id.
 * setItem and setViewModel record dirty bits and request a rebind. The view model's promo id
 * LiveData is observed through local field 0, so a selection made elsewhere also marks this row
 * dirty. executeBindings reads the pending bits once, recomputes only what they affect and writes
 * the text views.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Dirty bits: 0x1 is a promo id LiveData change, 0x2 the item, 0x4 the view model and 0x8 a full
 * invalidation.
 */
public class ItemPromoCodeBindingImpl extends ItemPromoCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four mapped slots come from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ItemPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used for the promo id
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentNameTxt.setTag(null);
        this.txtApply.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xf masks used in executeBindings, so every
                // view is rewritten.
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

    /**
     * Ids 43 and 78 select item and view model; any other id returns false, and a wrong value type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.PromoCodeItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.PromoCodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * A new view model can also bring a different promo id LiveData, which the next binding pass
     * registers in place of the old one.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and the cast matches what updateLiveDataRegistration
                // registers in that slot.
                return onChangeViewModelPromoCodeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) dirties the row; returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeViewModelPromoCodeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPromoCodeId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Copies and clears the mask under the lock. It reads name and description only for the item
     * or invalidation bits (0xa), but recomputes the button label for any bit (0xf).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.PromoCodeItem item = mItem;
        java.lang.String itemPromoCodeName = null;
        com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPromoCodeIdItemId = false;
        java.lang.String txtApplyAndroidStringStrApplyAndroidStringStrApplied = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPromoCodeId = null;
        java.lang.String itemDiscription = null;
        int itemId = 0;
        java.lang.Integer viewModelPromoCodeIdValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.discription
                    itemDiscription = item.getDiscription();
                    // read item.promoCodeName
                    itemPromoCodeName = item.getPromoCodeName();
                }
            }

                // The item id is read on every change, because the label depends on both the item
                // and the selected promo id.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }

                if (viewModel != null) {
                    // read viewModel.getPromoCodeId()
                    viewModelPromoCodeId = viewModel.getPromoCodeId();
                }
                // Registering slot 0 on every pass makes the observer follow whichever LiveData
                // the current view model returns.
                updateLiveDataRegistration(0, viewModelPromoCodeId);

                if (viewModelPromoCodeId != null) {
                    // read viewModel.getPromoCodeId().getValue()
                    viewModelPromoCodeIdValue = viewModelPromoCodeId.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoCodeIdValue) == itemId
                androidxDatabindingViewDataBindingSafeUnboxViewModelPromoCodeIdItemId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoCodeIdValue) == itemId;
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPromoCodeIdItemId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Picks str_applied for a match and str_apply otherwise, resolving the string
                // through the text view's resources.
                txtApplyAndroidStringStrApplyAndroidStringStrApplied = this.txtApply.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelPromoCodeIdItemId ? R.string.str_applied : R.string.str_apply);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameTxt, itemPromoCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDiscription);
        }
        // The label is rewritten on every change, including a promo id change that leaves name and
        // description untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApply, txtApplyAndroidStringStrApplyAndroidStringStrApplied);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
