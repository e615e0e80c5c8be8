/*
 * Binds one booked test drive row to a BookedTestDrive and sends its reschedule and cancel taps to
 * a CarListViewModel. setItem and setViewModel store their value, set a dirty bit and request a
 * rebind. executeBindings swaps the bits out under the lock and refreshes only what they cover:
 * the vehicle image, vehicle name, date and time, address and reference id. The two click
 * listeners are attached only on a full refresh. Taps read mViewModel and mItem when they happen.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemBookedTestDriveBindingImpl extends ItemBookedTestDriveBinding implements com.zenlezo.bnk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 holds the id-only view; slots 0 to 7 hold the root and the seven views with
        // bindings.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    private final carbon.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks the item, 0x2 the view model and 0x4 a full refresh. The constructor's
     * invalidateAll call overwrites the all-ones start value before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBookedTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots cover indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookedTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parameter order of ItemBookedTestDriveBinding, slot 7 goes to
        // icCancelTestDrive and slot 6 to icRescheduleTestDrive; the four text views before them
        // take slots 2 to 5 in order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only views with bindings have their markers cleared; the view found by id in slot 8 is
        // skipped.
        this.appCompatImageView4.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appReferanceId.setTag(null);
        this.icCancelTestDrive.setTag(null);
        this.icRescheduleTestDrive.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright is enough, because it passes both masks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setItem and id 78 to setViewModel; any other id returns false. The casts
        // throw if the object passed has a different type.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.BookedTestDrive) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zenlezo.bnk.remote.result.BookedTestDrive Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone fails both masks, so swapping the view model redraws nothing; the next
            // tap reads the new model from mViewModel.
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
            // A setter that runs after this read-and-clear sets a fresh bit and requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTime = null;
        java.lang.String viewModelAppReferanceIdAndroidStringStrReferanceId = null;
        java.lang.String itemVehicleName = null;
        com.zenlezo.bnk.remote.result.BookedTestDrive Item = mItem;
        int itemId = 0;
        com.zenlezo.bnk.remote.result.BookedVehicle itemVehicle = null;
        java.lang.String stringValueOfViewModelAppReferanceIdAndroidStringStrReferanceId = null;
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel ViewModel = mViewModel;
        java.lang.String itemStartDate = null;
        java.lang.String itemVehicleImageOriginal = null;
        com.zenlezo.bnk.remote.result.VehicleImage itemVehicleImage = null;
        java.lang.String itemStartDateItemStartTime = null;

        // This runs when bit 0x1 or 0x4 is set. For example, after both setters the flags are 0x3,
        // and 0x3 & 0x5 = 0x1, so the values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // The concatenations below run even when the item is null; the time line then
                // reads "null null" and the reference text ends in 0.
                if (Item != null) {
                    // read item.startTime
                    itemStartTime = Item.getStartTime();
                    // read item.id
                    itemId = Item.getId();
                    // read item.vehicle
                    itemVehicle = Item.getVehicle();
                    // read item.startDate
                    itemStartDate = Item.getStartDate();
                }


                // read (appReferanceId.getResources().getString(R.string.str_referance_id)) + (" ")
                viewModelAppReferanceIdAndroidStringStrReferanceId = (appReferanceId.getResources().getString(R.string.str_referance_id)) + (" ");


                // read (appReferanceId.getResources().getString(R.string.str_referance_id) + " ") + (itemId)
                stringValueOfViewModelAppReferanceIdAndroidStringStrReferanceId = (viewModelAppReferanceIdAndroidStringStrReferanceId) + (itemId);
                // read ((itemStartDate) + (" "))
                itemStartDateItemStartTime = (itemStartDate) + (" ");



                // Without a vehicle, the name and image URL stay null, even though the rest of the
                // item still binds.
                if (itemVehicle != null) {
                    // read item.vehicle.image
                    itemVehicleImage = itemVehicle.getImage();
                    // read item.vehicle.name
                    itemVehicleName = itemVehicle.getName();
                }


                // read ((itemStartDate) + (" ")) + (itemStartTime)
                itemStartDateItemStartTime = (itemStartDateItemStartTime) + (itemStartTime);


                // The image sits under the vehicle, so if either one is missing the URL passed to
                // loadImage is null.
                if (itemVehicleImage != null) {
                    // read item.vehicle.image.original
                    itemVehicleImageOriginal = itemVehicleImage.getOriginal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView4, itemVehicleImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, itemVehicleName);
            // The text is startDate, a space, then startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, itemStartDateItemStartTime);
            // setAddress receives the whole item, which may be null, rather than a ready string;
            // the address text is built inside that adapter.
            com.zenlezo.bnk.utils.BindingAdapter.setAddress(this.appCompatTextView6, Item);
            // Here a space separates the resource text from the id; for example "Ref:" and id 12
            // give "Ref: 12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appReferanceId, stringValueOfViewModelAppReferanceIdAndroidStringStrReferanceId);
        }
        // The listeners depend on no variable, so only a full refresh attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icCancelTestDrive.setOnClickListener(mCallback7);
            this.icRescheduleTestDrive.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.zenlezo.bnk.remote.result.BookedTestDrive Item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel ViewModel = mViewModel;
        // item
        com.zenlezo.bnk.remote.result.BookedTestDrive item1 = mItem;
        // viewModel
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel viewModel2 = mViewModel;



        // Both ids call onItemViewClick with the tapped view and the current item; only the view
        // tells a reschedule tap from a cancel tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // If there is no view model the tap does nothing; the item is passed on even
                    // when it is null.
                    ViewModel.onItemViewClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    // viewModel2 is both checked and used here, and it was read from mViewModel at
                    // entry just like ViewModel.
                    viewModel2.onItemViewClick(callbackArg_0, item1);
                }
                break;
            }
        }
    }
}
