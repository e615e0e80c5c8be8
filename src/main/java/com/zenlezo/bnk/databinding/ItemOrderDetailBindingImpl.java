/*
 * Fills one order-detail row from a home service: a rounded thumbnail, the service name and a
 * price text. Both setters store their value, set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates the views only when
 * the item bit or the full-refresh bit is set. The constructor's invalidateAll guarantees one
 * complete pass before first display.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binds one home service of an order: its image, its name and its price (the discounted price
 * when there is one) in the order's currency.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    /**
     * There are no included layouts and no views with ids, so all four views are found by their
     * tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the RoundedImageView, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask, so the first pass
                // writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone view model bit that will update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 43 and 78 return false, so the caller knows the variable is foreign to
        // this layout.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResOrderDetail.HomeService) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResOrderDetail.HomeService Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The 0x5 mask in executeBindings leaves it out, so a
            // view model change alone runs a pass that touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter arriving mid-pass schedule
            // its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResOrderDetail.Image itemImage = null;
        java.lang.String itemImageThumb = null;
        java.lang.String itemName = null;
        java.lang.String itemCurrencyName = null;
        com.zenlezo.bnk.remote.result.ResOrderDetail.HomeService item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves image, name and currency null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.currencyName
                    itemCurrencyName = item.getCurrencyName();
                }


                // The second null check covers an item without an image. Either way the thumbnail
                // URL stays null, and loadRoundedImage receives null.
                if (itemImage != null) {
                    // read item.image.thumb
                    itemImageThumb = itemImage.getThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.loadRoundedImage(this.mboundView1, itemImageThumb);
            // The name is written as is; null clears nothing beyond what the adapter does with
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // itemPrice receives the whole item, not one price field, plus the currency name read
            // above. With a null item, both arguments are null.
            com.zenlezo.bnk.utils.BindingAdapter.itemPrice(this.mboundView3, item, itemCurrencyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

