/*
 * Binds a VehicleItem and a CarListViewModel to a vehicle row. Both image views load the item's
 * original image URL, each with its own progress bar, and two text views show the item's name. The
 * view model's isNewVehicleList LiveData sets visibility: mboundView1 gets the negated value and
 * mboundView4 the value itself. Dirty bits are 0x1 for a LiveData change, 0x2 for the item, 0x4
 * for the view model and 0x8 for invalidate. executeBindings refreshes item views under mask 0xa
 * and visibility under mask 0xd. It registers the LiveData as local field 0, so its changes return
 * through onFieldChange.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;

public class ItemVehicleBindingImpl extends ItemVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bars take slots 7 and 8 by id; they are not bound directly but are passed
        // as loaders to the image adapter.
        sViewsWithIds.put(R.id.mProgressBar, 7);
        sViewsWithIds.put(R.id.mProgressBar1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 to 6 for tagged views and 7 and 8 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the isNewVehicleList LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.vehicleNameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xd, so the first pass runs every block.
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
            setItem((com.zenlezo.bnk.remote.result.VehicleItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.VehicleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new item refreshes images and names but not
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration(0, ...); any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewVehicleList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewVehicleList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewVehicleList, int fieldId) {
        // A fieldId of 0 marks the whole object as changed; setting 0x1 reruns only the visibility
        // block, and returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageOriginal = null;
        com.zenlezo.bnk.remote.result.VehicleItem item = mItem;
        java.lang.String itemName = null;
        boolean viewModelIsNewVehicleListGetValue = false;
        java.lang.Boolean viewModelIsNewVehicleListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewVehicleList1 = null;
        com.zenlezo.bnk.remote.result.VehicleImage itemImage = null;
        boolean viewModelIsNewVehicleListGetValueNot = false;
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel viewModel = mViewModel;

        // 0xa covers the item bit 0x2 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
                // image can be null even when the item is not, leaving the URL null for both
                // loaders.
                if (itemImage != null) {
                    // read item.image.original
                    itemImageOriginal = itemImage.getOriginal();
                }
        }
        // 0xd covers the LiveData bit 0x1, the view model bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewVehicleList()
                    viewModelIsNewVehicleList1 = viewModel.isNewVehicleList();
                }
            // Runs even when viewModel is null, so registering null drops the previous observation
            // and a replaced view model stops driving this row.
            updateLiveDataRegistration(0, viewModelIsNewVehicleList1);


            if (viewModelIsNewVehicleList1 != null) {
                // read viewModel.isNewVehicleList().getValue()
                viewModelIsNewVehicleListValue = viewModelIsNewVehicleList1.getValue();
            }


                // read viewModel.isNewVehicleList().getValue()
                viewModelIsNewVehicleListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewVehicleListValue);
            // read !viewModel.isNewVehicleList().getValue()
            viewModelIsNewVehicleListGetValueNot = !viewModelIsNewVehicleListGetValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same URL is loaded into two image views, each showing its own progress bar.
            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.mboundView2, itemImageOriginal, this.mProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.mboundView6, itemImageOriginal, this.mProgressBar1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameTxt, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers always receive opposite flags.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView1, viewModelIsNewVehicleListGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, viewModelIsNewVehicleListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewVehicleList()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
