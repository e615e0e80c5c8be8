/*
 * Binds one currency row: the text view shows an item's price with its currency name, and the
 * image view's visibility follows whether the view model's LiveData currently holds that same item
 * object. Setters and the LiveData observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the views and calls invalidateAll, so the first pass fills every
 * view.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultiCurrencyBindingImpl extends ItemMultiCurrencyBinding  {

    /**
     * Both are null because there are no included layouts and no views looked up by plain id, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMultiCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root layout, 1 is the price text and 2 is
        // the selection image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; the single slot holds the view model's LiveData,
        // which executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.itemSelImg.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all-views bit and requests the first pass, which overwrites the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both masks in executeBindings (0xf and 0xa)
                // include it, so every view refreshes.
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
        // Ids 43 and 78 route to setItem and setViewModel. Any other id returns false so the
        // caller knows this binding lacks that variable, and a value of the wrong type throws
        // ClassCastException.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.VehiclePrice) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.VehiclePrice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes the price text and also recomputes
            // the image visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xf but not in 0xa: for dirty 0x4, 0x4 & 0xa is 0, so only the
            // visibility is recomputed and the price text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVehiclePrice((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehiclePrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVehiclePrice(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehiclePrice> ViewModelMVehiclePrice, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 is only in the 0xf mask,
        // so a LiveData change updates just the image visibility.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.VehiclePrice item = mItem;
        java.lang.String itemCurrencyName = null;
        com.zenlezo.bnk.appview.payment.viewmodel.MultiCurrencyViewModel viewModel = mViewModel;
        java.lang.String itemPrice = null;
        boolean viewModelMVehiclePriceItemViewViewGONEViewViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehiclePrice> viewModelMVehiclePrice = null;
        com.zenlezo.bnk.remote.result.VehiclePrice viewModelMVehiclePriceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.currencyName
                    itemCurrencyName = item.getCurrencyName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.mVehiclePrice
                    viewModelMVehiclePrice = viewModel.getMVehiclePrice();
                }
                // Observes the current LiveData in slot 0, replacing any earlier registration; a
                // null view model passes null, so nothing is observed.
                updateLiveDataRegistration(0, viewModelMVehiclePrice);


                if (viewModelMVehiclePrice != null) {
                    // read viewModel.mVehiclePrice.getValue()
                    viewModelMVehiclePriceGetValue = viewModelMVehiclePrice.getValue();
                }


                // read viewModel.mVehiclePrice.getValue() == item
                viewModelMVehiclePriceItemViewViewGONEViewViewVISIBLE = (viewModelMVehiclePriceGetValue) == (item);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.itemSelImg, viewModelMVehiclePriceItemViewViewGONEViewViewVISIBLE);
        }
        // The price text is written only when bit 0x2 or 0x8 is set; a null item sends a null
        // price and currency name to displayPrice.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.mboundView1, itemPrice, itemCurrencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVehiclePrice
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
