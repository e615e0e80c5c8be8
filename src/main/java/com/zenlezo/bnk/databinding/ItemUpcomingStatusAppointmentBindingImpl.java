/*
 * Implements the upcoming-status row binding: item fields fill five text views, and the view
 * model's isSolFlow LiveData controls whether the location text is visible. Setters and the
 * LiveData observer set bits in mDirtyFlags (0x1 LiveData, 0x2 item, 0x4 view model, 0x8 full
 * pass) and call requestRebind. executeBindings then takes and clears those bits and updates only
 * the views whose inputs are marked. No click handling is wired here.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemUpcomingStatusAppointmentBindingImpl extends ItemUpcomingStatusAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without binding expressions get slots 6 and 7, while slots 0 to 5 hold the tagged
        // views, so mapBindings is asked for eight entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.view, 7);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpcomingStatusAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingStatusAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the isSolFlow LiveData at index 0; slots 1, 6, 5 and
        // 7 become the public views of the parent class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[7]
            );
        // The binding tags are cleared once mapBindings has found these views.
        this.appCompatTextView14.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtUpcomingAppointmentStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 after every field is assigned, so the first
        // pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xa and 0xd, include
                // it.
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
        // 43 routes to setItem and 78 to setViewModel, the ids those setters also notify; any
        // other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.UpcomingStatusItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.UpcomingStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes only the five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes only the location visibility, after isSolFlow is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isSolFlow LiveData, is observed, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSolFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSolFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSolFlow, int fieldId) {
        // A LiveData change reports fieldId 0, and returning true makes the base class schedule a
        // rebind.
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
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceName = null;
        com.zenlezo.bnk.remote.result.UpcomingStatusItem item = mItem;
        com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel viewModel = mViewModel;
        java.lang.String javaLangStringItemReference = null;
        java.lang.String javaLangStringItemStatus = null;
        java.lang.String serviceCenterLocation = null;
        java.lang.String itemDealershipName = null;
        java.lang.String itemDueInDateTime = null;
        java.lang.String referenceNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSolFlow = null;
        java.lang.Boolean viewModelIsSolFlowGetValue = null;
        boolean viewModelIsSolFlowGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue = false;

        // 0xa means the item changed or a full pass is running; a null item leaves every item
        // field null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                    // read item.dueInDateTime
                    itemDueInDateTime = item.getDueInDateTime();
                    // read item.dealershipName
                    itemDealershipName = item.getDealershipName();
                    // read item.status
                    javaLangStringItemStatus = item.getStatus();
                    // read item.reference
                    javaLangStringItemReference = item.getReference();
                }


                // read @string/str_service_center_location
                serviceCenterLocation = mboundView4.getResources().getString(R.string.str_service_center_location);
                // read @string/str_service_center_location + " " + item.dealershipName
                serviceCenterLocation = serviceCenterLocation + " " + itemDealershipName;
                // read @string/str_reference_number
                referenceNumber = mboundView3.getResources().getString(R.string.str_reference_number);
                // read @string/str_reference_number + " " + item.reference
                referenceNumber = referenceNumber + " " + javaLangStringItemReference;
        }
        // 0xd covers the LiveData, the view model or a full pass, so an item change on its own
        // does not read isSolFlow again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSolFlow()
                    viewModelIsSolFlow = viewModel.isSolFlow();
                }
                // Passing null when there is no view model drops any observer left from an earlier
                // one.
                updateLiveDataRegistration(0, viewModelIsSolFlow);


                // A null value becomes false in safeUnbox, so its negation, true, is what
                // setViewVisibility receives.
                if (viewModelIsSolFlow != null) {
                    // read viewModel.isSolFlow().getValue()
                    viewModelIsSolFlowGetValue = viewModelIsSolFlow.getValue();
                }
            // read ViewModelIsSolFlow.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolFlowGetValue);
                // read !ViewModelIsSolFlow.getValue()
                viewModelIsSolFlowGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The status text comes straight from item.status, and the time text from
            // item.dueInDateTime, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, itemServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDueInDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, referenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceCenterLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpcomingAppointmentStatus, javaLangStringItemStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The location text gets the negation of isSolFlow: when isSolFlow is true, false is
            // passed.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, viewModelIsSolFlowGetValue1);
        }
    }
}
