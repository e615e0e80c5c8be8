/*
 * Binds one saved-card row. It shows the card's brand image and card number. It also drives the
 * selection mark, the inner layout and the root container from whether this row's item is the same
 * object the view model holds as its selected card. The setters and the observed selected-card
 * LiveData set dirty bits and request a rebind, and executeBindings clears the bits and uses them
 * to choose which adapters to call. The pay button carries one click listener, whose callback
 * passes the clicked view and the current item to the view model's onItemViewClick.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemSelectCardBindingImpl extends ItemSelectCardBinding implements com.zenlezo.bnk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. The others are reached through binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.liView, 6);
        sViewsWithIds.put(R.id.customCvv, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemSelectCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the card image, 2 the card number, 3 the selection mark, 4
        // the bound linear layout and 5 the pay button. Slots 6 and 7 are the views looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[0]
            );
        this.btnPayNow.setTag(null);
        this.itemSelImg.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootcl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created. The 0x8 pass it schedules is the only pass that
        // attaches mCallback8 to the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-pass bit, which lies inside all three
                // masks used in executeBindings.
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
        // 43 and 78 are the ids that setItem and setViewModel announce. Any other id returns false
        // and stores nothing.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResUserCards) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResUserCards Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both 0xf and 0xa. A new item therefore reruns the selection check
            // and rereads the brand and the card number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in 0xf. The selection state is recomputed, but the brand image
            // and the number stay as drawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectedCards((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedCards(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards> ViewModelMSelectedCards, int fieldId) {
        // Only field id 0 sets the selected-card bit 0x1. Any other id returns false and schedules
        // nothing.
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
            // Copy and reset under the lock, so a concurrent setter's bits trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResUserCards item = mItem;
        com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;
        boolean ifItem = false;
        java.lang.String itemBrand = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards> viewModelMSelectedCards = null;
        com.zenlezo.bnk.remote.result.ResUserCards viewModelMSelectedCardsGetValue = null;
        java.lang.String itemCardNumber = null;

        // On any dirty bit, ifItem is recomputed by reference comparison between item and the
        // LiveData's current value, not by equals. A separately created ResUserCards with
        // identical fields therefore compares false. A null item against an absent or empty
        // selection compares true.
        if ((dirtyFlags & 0xfL) != 0) {
                // The brand and number are read only for the item bit or the full-pass bit.
                // Otherwise they stay null, and the 0xa block that would use them is skipped as
                // well.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (item != null) {
                            // read item.brand
                            itemBrand = item.getBrand();
                            // read item.cardNumber
                            itemCardNumber = item.getCardNumber();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.mSelectedCards
                    viewModelMSelectedCards = viewModel.getMSelectedCards();
                }
                // Moves observation to whatever LiveData the current view model returns, so a new
                // selection later sets bit 0x1.
                updateLiveDataRegistration(0, viewModelMSelectedCards);


                if (viewModelMSelectedCards != null) {
                    // read viewModel.mSelectedCards.getValue()
                    viewModelMSelectedCardsGetValue = viewModelMSelectedCards.getValue();
                }


                // read item == viewModel.mSelectedCards.getValue()
                ifItem = (item == viewModelMSelectedCardsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass sets 0x8, since no setter sets it. The listener stays attached
            // through later rebinds.
            this.btnPayNow.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same ifItem value goes to all three views. They therefore always receive the
            // same selected or unselected flag.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.itemSelImg, ifItem);
            com.zenlezo.bnk.utils.BindingAdapter.showView(this.mboundView4, ifItem);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.rootcl, ifItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setCardImage receives the brand string and setCardNumber the raw number. Both are
            // null when item is null.
            com.zenlezo.bnk.utils.BindingAdapter.setCardImage(this.mboundView1, itemBrand);
            com.zenlezo.bnk.utils.BindingAdapter.setCardNumber(this.mboundView2, itemCardNumber);
        }
    }
    /**
     * sourceId is not consulted. With no view model the click is dropped, while a null item is
     * still forwarded to onItemViewClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zenlezo.bnk.remote.result.ResUserCards item = mItem;
        // viewModel
        com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemViewClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectedCards
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
