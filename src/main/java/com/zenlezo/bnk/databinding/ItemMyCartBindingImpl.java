/*
 * Binds a cart row: a thumbnail, the service name, the price with currency, a promo-applied marker
 * and a quantity section, all read from one CartItems object. setItem sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the item's nested image
 * and home service with null checks, and writes all five bound views together. The view model is
 * only stored; no view reads it and it starts no rebind. There are no observable fields, so
 * changes inside an item appear only after setItem or invalidateAll.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemMyCartBindingImpl extends ItemMyCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they are found by id and placed in
        // array slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liDetaiView, 6);
        sViewsWithIds.put(R.id.quntityTxt, 7);
        sViewsWithIds.put(R.id.viewSeprator, 8);
        sViewsWithIds.put(R.id.iconDelete, 9);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.imageLayout.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask, so one invalidation rewrites every bound view.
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
        // Ids 43 and 78 route to setItem and setViewModel; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResCartItems.CartItems) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResCartItems.CartItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is also in the 0x5 mask, so a new item rewrites all five bound views, not
            // only those whose values differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResCartItems.CartItems item = mItem;
        boolean itemPromoCodeApplied = false;
        java.lang.String itemImageThumb = null;
        java.lang.String itemHomeServiceName = null;
        boolean itemHomeServiceEnableQuantityBoolTrueBoolFalse = false;
        java.lang.String itemCurrencyName = null;
        com.zenlezo.bnk.remote.result.ResCartItems.CartItems.CartImage itemImage = null;
        com.zenlezo.bnk.remote.result.ResCartItems.CartItems.HomeService itemHomeService = null;
        int itemHomeServiceEnableQuantity = 0;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every read keeps its default: null strings, false for the
                // promo flag and 0 for quantity.
                if (item != null) {
                    // read item.promoCodeApplied
                    itemPromoCodeApplied = item.isPromoCodeApplied();
                    // read item.currencyName
                    itemCurrencyName = item.getCurrencyName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.homeService
                    itemHomeService = item.getHomeService();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // Nested objects are read only when present: a missing image leaves the thumb
                // null, and a missing home service leaves the name null and quantity 0.
                if (itemImage != null) {
                    // read item.image.thumb
                    itemImageThumb = itemImage.getThumb();
                }
                if (itemHomeService != null) {
                    // read item.homeService.enableQuantity
                    itemHomeServiceEnableQuantity = itemHomeService.getEnableQuantity();
                    // read item.homeService.name
                    itemHomeServiceName = itemHomeService.getName();
                }


                // read item.homeService.enableQuantity != 0
                itemHomeServiceEnableQuantityBoolTrueBoolFalse = (itemHomeServiceEnableQuantity) != (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHomeServiceEnableQuantityBoolTrueBoolFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All views are rewritten whenever bit 0x1 or 0x4 is set. A null item sends a null
            // thumb, name, price and currency, and false to both visibility calls.
            com.zenlezo.bnk.utils.BindingAdapter.loadRoundedImage(this.imageLayout, itemImageThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeServiceName);
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.mboundView3, itemPrice, itemCurrencyName);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, itemPromoCodeApplied);
            // For example, enableQuantity 1 or 5 passes true here, while 0 or a missing home
            // service passes false.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, itemHomeServiceEnableQuantityBoolTrueBoolFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.homeService.enableQuantity != 0 is false
        flag 4 (0x10L): item.homeService.enableQuantity != 0 is true
    flag mapping end*/
}
