/*
 * Binds one category row of a service list. It passes the category item to
 * BindingAdapter.setCategoryDescription for the text view, and passes one flag to
 * BindingAdapter.setViewVisibility for both the selection image and the row root: whether the view
 * model's selected category is this row's item. Setters and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. Bits: 0x1 selected-category
 * LiveData changed, 0x2 item set, 0x4 view model set, 0x8 full invalidation.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemCategoryServiceBindingImpl extends ItemCategoryServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id, so index 3 of the bindings array holds the rounded
        // image and index 4 the info image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView, 3);
        sViewsWithIds.put(R.id.imgInfo, 4);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // State Field.
    private long mDirtyFlags = -1L;

    public ItemCategoryServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated root, and the private constructor
        // then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which holds the selected-category
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.itemSelImg.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null item and view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits with 0x8. That bit lies
                // in every mask in executeBindings, so the next pass refreshes all views.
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
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResCategoryItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both the 0xf and 0xa masks, so a new item refreshes both the
            // visibility and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xf mask. A new view model re-reads its selected-category
            // LiveData and the visibility, but leaves the description alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMSelectedCategoryItem((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedCategoryItem(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem> ViewModelMSelectedCategoryItem, int fieldId) {
        // Only field id 0 sets 0x1. Any other id returns false and triggers no rebind.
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
            // Copying and then zeroing inside the lock means changes that arrive during the view
            // updates set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ResCategoryItem item = mItem;
        com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemBooleanFalseViewModelMSelectedCategoryItemValueBoolean = false;
        com.zenlezo.bnk.remote.result.ResCategoryItem viewModelMSelectedCategoryItemValue = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem> viewModelMSelectedCategoryItem = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectedCategoryItem
                    viewModelMSelectedCategoryItem = viewModel.getMSelectedCategoryItem();
                }
                // Re-points slot 0 at the current view model's LiveData and drops the old
                // observer. When there is no view model, it passes null.
                updateLiveDataRegistration(0, viewModelMSelectedCategoryItem);


                if (viewModelMSelectedCategoryItem != null) {
                    // read viewModel.mSelectedCategoryItem.getValue()
                    viewModelMSelectedCategoryItemValue = viewModelMSelectedCategoryItem.getValue();
                }
                // Compares by reference with ==, not equals, so an equal but distinct object
                // counts as unselected. A null item with no selected value counts as a match.
                androidxDatabindingViewDataBindingSafeUnboxItemBooleanFalseViewModelMSelectedCategoryItemValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSelectedCategoryItemValue == item);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.itemSelImg, androidxDatabindingViewDataBindingSafeUnboxItemBooleanFalseViewModelMSelectedCategoryItemValueBoolean);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemBooleanFalseViewModelMSelectedCategoryItemValueBoolean);
        }
        // 0xa is the item bit plus full invalidation. For example, a LiveData-only change gives
        // 0x1 & 0xa = 0 and skips the description update.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setCategoryDescription(this.mboundView1, item);
        }
    }
}
