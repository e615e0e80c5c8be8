/*
 * Binds one upcoming-appointment list row. An item and a view model feed its text views, the view
 * model's isSolFlow LiveData and two click targets. Setters and the LiveData observer record what
 * changed as bits in mDirtyFlags and call requestRebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed: 0x1 marks the LiveData, 0x2 the
 * item, 0x4 the view model and 0x8 a full pass. Bits 0x10 to 0x80 are set only inside
 * executeBindings, to mark which branch of the job-text choice applies, and clicks on the two
 * icons come back through _internalCallbackOnClick to the view model.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.generated.callback.OnClickListener;

public class ItemUpcomingAppointmentBindingImpl extends ItemUpcomingAppointmentBinding implements com.zenlezo.bnk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the array
        // that mapBindings fills. Slots 0 to 6 hold the views tagged for binding, so the array
        // needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) is attached to icReschedule and mCallback3 (source id 2) to
     * icCancel, and both end in the same view model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpcomingAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a nine-slot array laid out by sViewsWithIds
        // and the layout tags; the private constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isSolFlow LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (View) bindings[8]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.appCompatTextView14.setTag(null);
        this.icCancel.setTag(null);
        this.icReschedule.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback2, 2 for mCallback3.
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so every view field is assigned before the first pass is scheduled, and it
        // replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because every mask tested in executeBindings (0xa,
                // 0xf, 0xd, 0x8) includes it, so one bit refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from a setter or from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 selects the item and 78 the view model, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh the time, reference, location and job text,
            // but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isSolFlow, which drives the job text and the
            // location visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSolFlow LiveData registered in executeBindings. It is the only
        // observed field, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSolFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSolFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSolFlow, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is bit 0x1 set, and returning true
        // lets the base class schedule a rebind.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDealershipName = null;
        com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem item = mItem;
        com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel viewModel = mViewModel;
        java.lang.String javaLangStringItemReference = null;
        java.lang.String serviceCenterLocation = null;
        java.lang.String referenceNumber = null;
        java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem> itemJobs = null;
        java.lang.String itemServiceName = null;
        java.lang.String appCompatTextView14AndroidStringSjobDescription = null;
        com.zenlezo.bnk.remote.result.ServiceItem androidJavaUtilListLambdaGetItemJobs0 = null;
        java.lang.String androidJavaUtilListLambdaGetItemJobs0JobDescription = null;
        java.lang.String itemCallItemJobsSizeOrAppCompatTextView14AndroidStringSJobDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSolFlow = null;
        int itemJobsSize = 0;
        boolean itemJobsSize2 = false;
        java.lang.Boolean viewModelIsSolFlowGetValue = null;
        boolean viewModelIsSolFlowGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue = false;

        // 0xa means the item changed or a full pass is running.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item its fields stay null, while both labels are still read from
                // resource strings and joined to them with a space.
                if (item != null) {
                    // read item.dealershipName
                    itemDealershipName = item.getDealershipName();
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
        // 0xf covers every input bit, because the job text depends on the item, the view model and
        // its LiveData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSolFlow()
                    viewModelIsSolFlow = viewModel.isSolFlow();
                }
                // Registering a null LiveData drops the observer left from an earlier view model,
                // so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsSolFlow);


                // safeUnbox below turns a null value into false, so a missing view model or an
                // unset LiveData is handled as isSolFlow false.
                if (viewModelIsSolFlow != null) {
                    // read viewModel.isSolFlow().getValue()
                    viewModelIsSolFlowGetValue = viewModelIsSolFlow.getValue();
                }
            // read ViewModelIsSolFlow.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolFlowGetValue);
        // This records which branch the job text takes: 0x80 when isSolFlow is true, 0x40 when it
        // is false. Later blocks then read only the item fields that branch needs.
        if((dirtyFlags & 0xfL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read !ViewModelIsSolFlow.getValue()
                viewModelIsSolFlowGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue;
        }
        // 0xc0 means one of the two branch bits was set just above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With isSolFlow false, the row shows the service name.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (item != null) {
                        // read item.serviceName
                        itemServiceName = item.getServiceName();
                    }
            }
            // With isSolFlow true, the row shows the first job's description, or empty text when
            // there are no jobs.
            if ((dirtyFlags & 0x80L) != 0) {

                        if (item != null) {
                            // read item.jobs
                            itemJobs = item.getJobs();
                        }


                        // A null job list leaves the size at 0, so it is handled like an empty
                        // list.
                        if (itemJobs != null) {
                            // read item.jobs.size()
                            itemJobsSize = itemJobs.size();
                        }


                        // read item.jobs.size() > 0
                        itemJobsSize2 = itemJobsSize > 0;
            if((dirtyFlags & 0x80L) != 0) {
                    // 0x20 marks a non-empty list and 0x10 an empty one; for example, two jobs
                    // give size 2 > 0 and so 0x20.
                    dirtyFlags |= itemJobsSize2 ? (long) 0x20L : (long)0x10L;
            }
            }
        }
        // This block runs only for a non-empty list, so get(0) always has an element to return.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (itemJobs != null) {
                        // read item.jobs.get(0)
                        androidJavaUtilListLambdaGetItemJobs0 = itemJobs.get(0);
                    }
            if (androidJavaUtilListLambdaGetItemJobs0 != null) {
                    // read item.jobs.get(0).jobDescription
                    androidJavaUtilListLambdaGetItemJobs0JobDescription = androidJavaUtilListLambdaGetItemJobs0.getJobDescription();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                // For example, zero jobs give "" here, and one job gives that job's description.
                if (itemJobsSize2) {
                        // read item.jobs.get(0).jobDescription
                        itemCallItemJobsSizeOrAppCompatTextView14AndroidStringSJobDescription = androidJavaUtilListLambdaGetItemJobs0JobDescription;
                }
            else {
                        // read ""
                        itemCallItemJobsSizeOrAppCompatTextView14AndroidStringSJobDescription = "";
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // The final choice: true picks the job text built above, false picks
                // item.serviceName.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSolFlowGetValue) {
                    appCompatTextView14AndroidStringSjobDescription = itemCallItemJobsSizeOrAppCompatTextView14AndroidStringSJobDescription;
                }
            else {
                    // read item.serviceName
                    appCompatTextView14AndroidStringSjobDescription = itemServiceName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any input bit, matching the 0xf mask that computed this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, appCompatTextView14AndroidStringSjobDescription);
        }
        // Listeners are attached only on a full pass. They read mItem and mViewModel at click
        // time, so later setter calls need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icCancel.setOnClickListener(mCallback3);
            this.icReschedule.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole item is passed to formattedTime, which decides what time text to show.
            com.zenlezo.bnk.utils.BindingAdapter.formattedTime(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, referenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceCenterLocation);
        }
        // 0xd leaves out the item bit, because visibility depends only on the view model and its
        // LiveData; the negated isSolFlow value goes to setViewVisibility.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, viewModelIsSolFlowGetValue1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            // Both sources share one path, and the clicked view is passed along, so only that
            // argument tells the reschedule and cancel icons apart.
            case 2: {
                // localize variables for thread safety
                // item
                com.zenlezo.bnk.remote.result.UpcomingAppointmentListItem item = mItem;
                // viewModel
                com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;
                // viewModel.onItemViewClick(callbackArg_0, item)


                javaLangObjectNull = (viewModel) != (null);
                // A click that comes before any view model is set does nothing.
                if (javaLangObjectNull) {


                    viewModel.onItemViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
