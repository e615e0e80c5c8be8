/*
 * Connects one service row's views to a ServiceItem and a SelectServicesViewModel. setItem and
 * setViewModel store the value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under a lock and pushes only the affected values into the views. The view
 * model's selected-item LiveData is registered as local field 0, so a change to that list reaches
 * onFieldChange, sets its own bit and triggers another pass. The row's selection state depends on
 * whether that list contains the current item, and the description depends on the item alone.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take fixed slots 3 and 4 in the array
        // mapBindings builds; the lower slots hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.roundedImageView, 3);
        sViewsWithIds.put(R.id.imgInfo, 4);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 views, indexed by
        // sViewsWithIds and the layout's tags; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Clearing the tags here and below removes the markers mapBindings matched views by.
        this.itemSelImg.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x8 alone
                // is enough because every mask in executeBindings (0xf, 0xa) includes it.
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
        // Ids this layout does not declare return false, telling the caller the variable was
        // ignored; a value of the wrong type for 43 or 78 fails at the cast.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ServiceItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item, which feeds both the selection check and the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; it forces the selected-item LiveData to be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-item LiveData registered in executeBindings; any
                // other field id returns false and triggers nothing.
                return onChangeViewModelMSelectedItem((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedItem(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>> ViewModelMSelectedItem, int fieldId) {
        // Returning true makes the base class schedule a rebind, with bit 0x1 now set.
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
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.ServiceItem item = mItem;
        com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel viewModel = mViewModel;
        boolean viewModelMSelectedItemItemBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>> viewModelMSelectedItem = null;
        java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem> viewModelMSelectedItemValue = null;

        // Any of the four bits reruns the selection check, because the check depends on the item,
        // the view model and the list contents together.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSelectedItem
                    viewModelMSelectedItem = viewModel.getMSelectedItem();
                }
                // Runs even when viewModel is null, so a removed or replaced view model's LiveData
                // stops being observed.
                updateLiveDataRegistration(0, viewModelMSelectedItem);


                if (viewModelMSelectedItem != null) {
                    // read viewModel.mSelectedItem.getValue()
                    viewModelMSelectedItemValue = viewModelMSelectedItem.getValue();
                }


                // Example: with the list [A, B] and item B the result is true; a null view model,
                // null LiveData or null list leaves it false.
                if (viewModelMSelectedItemValue != null) {
                    // read viewModel.mSelectedItem.getValue().contains(item)
                    viewModelMSelectedItemItemBoolean = viewModelMSelectedItemValue.contains(item);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.itemSelImg, viewModelMSelectedItemItemBoolean);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView0, viewModelMSelectedItemItemBoolean);
        }
        // 0xa is item (0x2) or full invalidation (0x8); the description does not depend on the
        // view model.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setDescription(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
