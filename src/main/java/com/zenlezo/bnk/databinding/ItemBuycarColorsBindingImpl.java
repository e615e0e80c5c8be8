/*
 * Binds one colour-choice row: the item's image is loaded into a rounded image, and a selection
 * mark is shown only while the view model's selected-items LiveData list contains that item. Each
 * setter records a dirty bit and schedules a rebind. executeBindings then takes and clears those
 * bits, reads the current values and updates only the views whose inputs changed. The LiveData is
 * observed in local slot 0, so a new value arrives through onFieldChange as bit 0x1 without any
 * setter being called.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import carbon.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.remote.result.CommonColorItem;
import com.zenlezo.bnk.utils.BindingAdapter;

import java.util.ArrayList;

/**
 * Item colors binding implementation.
 */
public class ItemBuycarColorsBindingImpl extends ItemBuycarColorsBinding {

    /**
     * Both are null, so mapBindings fills the three-slot bindings array without an id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item colors binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemBuycarColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBuycarColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the selected-items
        // LiveData; bindings[2] is handed up as itemSelImg.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
        );
        this.itemSelImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first full pass, so the
        // views show their starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (43 == variableId) {
            setItem((CommonColorItem) variable);
        } else if (78 == variableId) {
            setViewModel((BuyCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets item.
     *
     * @param value the value
     */
    @Override
    public void setItem(@Nullable CommonColorItem value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Sets view model.
     *
     * @param value the value
     */
    @Override
    public void setViewModel(@Nullable BuyCarViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            // Only the view-model bit is set; the next pass re-reads its LiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMSelectedItem((MutableLiveData<ArrayList<CommonColorItem>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the LiveData value itself, marks the selection dirty; returning
     * true asks the base class to rebind.
     */
    private boolean onChangeViewModelMSelectedItem(MutableLiveData<ArrayList<CommonColorItem>> viewModelMSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs later sets a fresh bit
            // and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonColorItem item = mItem;
        ArrayList<CommonColorItem> viewModelMSelectedItemGetValue = null;
        BuyCarViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<CommonColorItem>> viewModelMSelectedItem = null;
        boolean viewModelMSelectedItemGetValueContainsItem = false;
        String itemImage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is item (0x2) or full invalidate (0x8), so a selection change alone (0x1) skips
            // re-reading the image URL.
            if ((dirtyFlags & 0xaL) != 0 && item != null) {
                // read item.image
                itemImage = item.getImage();
            }

                if (viewModel != null) {
                    // read viewModel.mSelectedItem
                    viewModelMSelectedItem = viewModel.getMSelectedItem();
                }
            // Runs even with null, so a cleared or replaced view model stops being observed in
            // slot 0.
            updateLiveDataRegistration(0, viewModelMSelectedItem);


            if (viewModelMSelectedItem != null) {
                // read viewModel.mSelectedItem.getValue()
                viewModelMSelectedItemGetValue = viewModelMSelectedItem.getValue();
            }


            // A null view model, LiveData or list leaves the flag false and hides the mark;
            // contains compares with equals.
            if (viewModelMSelectedItemGetValue != null) {
                // read viewModel.mSelectedItem.getValue().contains(item)
                viewModelMSelectedItemGetValueContainsItem = viewModelMSelectedItemGetValue.contains(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, setViewModel sets 0x4, which passes 0xf, so the mark is refreshed; 0x4
            // fails the 0xa test below, so the image is not reloaded.
            BindingAdapter.setViewVisibility(this.itemSelImg, viewModelMSelectedItemGetValueContainsItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapter.loadImage(this.mboundView1, itemImage);
        }
    }
}
