/*
 * Binds one saved-card row to a ResUserCards item and sends the delete icon's clicks to a
 * ManageCardViewModel. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 item, 0x2
 * view model) and requests a rebind; invalidateAll sets 0x4. executeBindings updates the brand
 * image and card number when the item or a full refresh is dirty, but attaches the click listener
 * only on a full refresh. The click handler reads mViewModel and mItem at click time, so it uses
 * the latest values without being reattached.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

@SuppressWarnings("unchecked")
public class ItemManageCardlistBindingImpl extends ItemManageCardlistBinding implements com.zenlezo.bnk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // liView has an id but no binding tag, so it is found by id and given slot 4.
        sViewsWithIds.put(R.id.liView, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemManageCardlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, brand image 1, number text 2, delete icon 3, liView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageCardlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (carbon.widget.ConstraintLayout) bindings[0]
            );
        this.imgDelete.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootcl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener; it also triggers the item views.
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
        // Id 43 routes to setItem and 78 to setViewModel; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResUserCards) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResUserCards Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no branch of executeBindings tests, so the requested pass changes no view;
     * the click handler still sees the new model because it reads mViewModel directly.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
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
        // The fields are copied to locals for this pass; no view here depends on viewModel.
        com.zenlezo.bnk.remote.result.ResUserCards item = mItem;
        com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;

        java.lang.String itemCardNumber = null;
        java.lang.String itemBrand = null;

        // Both strings stay null when the item is null, and the adapters receive those nulls.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                    // read item.brand
                    itemBrand = item.getBrand();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and on later
        // full refreshes, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDelete.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setCardImage(this.mboundView1, itemBrand);
            com.zenlezo.bnk.utils.BindingAdapter.setCardNumber(this.mboundView2, itemCardNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
        // item
        com.zenlezo.bnk.remote.result.ResUserCards item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click is dropped; with one, the current item is passed even if it
        // is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDeleteClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
