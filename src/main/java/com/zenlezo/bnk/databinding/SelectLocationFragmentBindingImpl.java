/*
 * Binds the select-location screen's views to a SelectLocationViewModel. The constructor maps the
 * inflated view tree into fields, setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings reads those bits to redraw only what changed. Three MutableLiveData values drive
 * the screen: the chosen service station, the chosen event location and an integer
 * selectedLocation. Bit 0x1 marks mEventSelected, 0x2 mSelectedStation, 0x4 the included toolbar
 * binding, 0x8 selectedLocation, 0x10 a new view model and 0x20 a full invalidation. Every flag
 * access runs under synchronized(this), and the toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class SelectLocationFragmentBindingImpl extends SelectLocationFragmentBinding  {

    /**
     * Slot 1 holds one included toolbar_with_title_lrarrow layout, whose binding is placed in slot
     * 13 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, placed in slots 14 to 16; executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {13},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.constBottomHomeTestDrive, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final carbon.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Splits the root's view tree into 17 slots using the include and id tables, then passes the
     * array to the private constructor.
     */
    public SelectLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match sIncludes and sViewsWithIds: slot 0 is the root constMain, 13
     * the toolbar binding and 14 to 16 the id-only views. The 4 passed to super is the number of
     * observed local fields, matching cases 0 to 3 in onFieldChange.
     */
    private SelectLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (carbon.widget.LinearLayout) bindings[2]
            );
        // Each bound view has its layout tag cleared once it is held in a field.
        this.appCompatImageView3.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinueHomeTestDrive.setTag(null);
        this.constMain.setTag(null);
        this.imgGps.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.includeToolbar);
        this.linCurrentLocation.setTag(null);
        this.linSavedLocation.setTag(null);
        this.linearLayout7.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (carbon.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind; without it, no view would be filled until a setter ran.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone satisfies every mask tested in
                // executeBindings (0x3b, 0x33, 0x30, 0x38, 0x32), so this one bit forces a full
                // redraw.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated as well, so a full invalidation reaches both
        // bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or in the toolbar binding. The lock
     * keeps the read in step with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id changes nothing and returns false,
        // so the caller can tell the variable was not set.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value mask in executeBindings contains 0x10. A new view model therefore makes
            // the next pass re-read all three LiveData values and rebuild the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // event, 1 station, 3 selectedLocation), or slot 2 for the toolbar. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEventSelected((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.EventLocation>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedStation((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEventSelected(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.EventLocation> ViewModelMEventSelected, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. Only then is bit 0x1 set and
        // true returned to report a relevant change; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedStation(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation> ViewModelMSelectedStation, int fieldId) {
        // Same rule as for the event, using bit 0x2 for the station.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Same rule again, using bit 0x4 for the included toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedLocation, int fieldId) {
        // Same rule again, using bit 0x8 for selectedLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBackgroundBlue6ViewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBtnGray = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation> viewModelMSelectedStation = null;
        com.zenlezo.bnk.remote.result.ServiceStation viewModelMSelectedStationGetValue = null;
        boolean viewModelMSelectedStationGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.EventLocation> viewModelMEventSelected = null;
        com.zenlezo.bnk.remote.result.EventLocation viewModelMEventSelectedGetValue = null;
        // true when a service station or an event location has been selected
        boolean stationOrEventSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedLocation = null;
        java.lang.Integer viewModelSelectedLocationGetValue = null;
        int safeUnboxViewModelSelectedLocationGetValue = 0;
        boolean viewModelSelectedLocationGetValue0 = false;
        boolean viewModelSelectedLocationGetValue1 = false;
        boolean viewModelSelectedLocationGetValueNotMinus1 = false;
        android.graphics.drawable.Drawable linCurrentLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue = null;
        android.graphics.drawable.Drawable linSavedLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue2 = null;
        int appCompatImageView3GetColorFromResourceBooleanViewModelSelectedLocationGetValue3 = 0;
        android.graphics.drawable.Drawable btnContinueHomeTestDriveViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue1 = null;
        int mboundView9GetColorFromResourceViewModelSelectedLocationGetValue2 = 0;
        com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel viewModel = mViewModel;
        int mboundView10GetColorFromResourceViewModelSelectedLocationGetValue1 = 0;
        int mboundView7GetColorFromResourceViewModelSelectedLocationGetValue = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3b covers the station, event, selectedLocation, view-model and invalidate bits. A
        // change to the toolbar alone (0x4) skips every block below and only runs the toolbar
        // binding at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x33 means station, event, view model or invalidate. Any of these re-reads the
                // station, because btnContinue's background depends on both the station and the
                // event.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSelectedStation
                            viewModelMSelectedStation = viewModel.getMSelectedStation();
                        }
                        // Points the slot 1 observer at the current station LiveData, or at null
                        // when there is no view model.
                        updateLiveDataRegistration(1, viewModelMSelectedStation);


                        if (viewModelMSelectedStation != null) {
                            // read viewModel.mSelectedStation.getValue()
                            viewModelMSelectedStationGetValue = viewModelMSelectedStation.getValue();
                        }


                        // read viewModel.mSelectedStation.getValue() != null
                        viewModelMSelectedStationGetValueNotNull = (viewModelMSelectedStationGetValue) != (null);
                    // Records the station outcome as a bit. 0x100000 (no station) is the condition
                    // that gates reading the event further down.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(viewModelMSelectedStationGetValueNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // The listener is rebuilt only when the view model itself changes or on a full
                // invalidation.
                if ((dirtyFlags & 0x30L) != 0) {

                        // One OnClickListenerImpl is created on first use and reused on later
                        // passes; setValue points it at the current view model.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x38 means selectedLocation, view model or invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedLocation
                            viewModelSelectedLocation = viewModel.getSelectedLocation();
                        }
                        // Points the slot 3 observer at the current selectedLocation LiveData.
                        updateLiveDataRegistration(3, viewModelSelectedLocation);


                        // A missing view model, LiveData or value all end as null, and safeUnbox
                        // turns null into 0. The first option, the current-location row, then
                        // shows as chosen.
                        if (viewModelSelectedLocation != null) {
                            // read viewModel.selectedLocation.getValue()
                            viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue())
                        safeUnboxViewModelSelectedLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLocationGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) == 0
                        viewModelSelectedLocationGetValue0 = (safeUnboxViewModelSelectedLocationGetValue) == (0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) != -1
                        viewModelSelectedLocationGetValueNotMinus1 = (safeUnboxViewModelSelectedLocationGetValue) != (-1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) == 1
                        viewModelSelectedLocationGetValue1 = (safeUnboxViewModelSelectedLocationGetValue) == (1);
                    // These bits record which side each comparison took. The colours and drawables
                    // just below are computed straight from the booleans.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedLocationGetValue0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedLocationGetValueNotMinus1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedLocationGetValue1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read selectedLocation == 0 ? R.color.white : R.color.black
                        mboundView7GetColorFromResourceViewModelSelectedLocationGetValue = viewModelSelectedLocationGetValue0 ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.black);
                        // read selectedLocation == 0 ? R.drawable.shape_background_blue : null
                        linCurrentLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue = viewModelSelectedLocationGetValue0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linCurrentLocation.getContext(), R.drawable.shape_background_blue) : null;
                        // read selectedLocation == 0 ? R.color.white : R.color.black
                        appCompatImageView3GetColorFromResourceBooleanViewModelSelectedLocationGetValue3 = viewModelSelectedLocationGetValue0 ? getColorFromResource(appCompatImageView3, R.color.white) : getColorFromResource(appCompatImageView3, R.color.black);
                        // read selectedLocation != -1 ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray
                        btnContinueHomeTestDriveViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinueHomeTestDrive.getContext(), viewModelSelectedLocationGetValueNotMinus1 ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                        // read selectedLocation == 1 ? R.drawable.shape_background_blue : null
                        linSavedLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue2 = viewModelSelectedLocationGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linSavedLocation.getContext(), R.drawable.shape_background_blue) : null;
                        // read selectedLocation == 1 ? R.color.white : R.color.black
                        mboundView9GetColorFromResourceViewModelSelectedLocationGetValue2 = viewModelSelectedLocationGetValue1 ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.black);
                        // read selectedLocation == 1 ? R.color.white : R.color.black
                        mboundView10GetColorFromResourceViewModelSelectedLocationGetValue1 = viewModelSelectedLocationGetValue1 ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black);
                }
        }
        // the event location is only read while no service station is selected
        if ((dirtyFlags & 0x100000L) != 0) {

                // This block can run with no view model, so viewModel is checked again; in that
                // case the event LiveData and its value stay null.
                if (viewModel != null) {
                    // read viewModel.mEventSelected
                    viewModelMEventSelected = viewModel.getMEventSelected();
                }
                updateLiveDataRegistration(0, viewModelMEventSelected);


                if (viewModelMEventSelected != null) {
                    // read viewModel.mEventSelected.getValue()
                    viewModelMEventSelectedGetValue = viewModelMEventSelected.getValue();
                }


                // read viewModel.mEventSelected.getValue() != null
                stationOrEventSelected = (viewModelMEventSelectedGetValue) != (null);
        }

        // Worked cases: station null and event set gives true through the block above. A station
        // that is set gives true here without reading the event. Both null gives false, so
        // btnContinue gets shape_btn_gray.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModelMSelectedStationGetValueNotNull) {
                    stationOrEventSelected = true;
                }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= stationOrEventSelected ? 0x8000L : 0x4000L;
            }


                // read station or event selected ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray
                viewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBackgroundBlue6ViewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBtnGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), stationOrEventSelected ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
        }
        // The background is applied only when a station, event, view-model or invalidate bit was
        // set; other changes leave it as it is.
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, viewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBackgroundBlue6ViewModelMSelectedStationViewRootGetContextGetDrawableBooleanBooleanInt0ShapeBtnGray);
        }
        // All five clickable views share one listener, so the view model tells them apart by the
        // View it receives. With no view model the listener is null, and the views lose their
        // click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnContinue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnContinueHomeTestDrive.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgGps.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.linCurrentLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.linSavedLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // 0x32 leaves out the event bit, because linearLayout7's visibility follows the station
        // value alone.
        if ((dirtyFlags & 0x32L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linearLayout7, viewModelMSelectedStationGetValueNotNull);
        }
        // Worked case for selectedLocation 1: linSavedLocation gets shape_background_blue and
        // mboundView9 and mboundView10 turn white, while linCurrentLocation loses its background
        // and appCompatImageView3 and mboundView7 are black. btnContinueHomeTestDrive gets
        // shape_background_blue_6 and mboundView11 is passed true. With -1, neither row is
        // highlighted, the button is shape_btn_gray and mboundView11 is passed false.
        if ((dirtyFlags & 0x38L) != 0) {
            // setImageTintList exists only from API 21, so older devices skip the icon tints while
            // the other updates still apply.
            if (getBuildSdkInt() >= 21) {

                this.appCompatImageView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appCompatImageView3GetColorFromResourceBooleanViewModelSelectedLocationGetValue3));
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView9GetColorFromResourceViewModelSelectedLocationGetValue2));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinueHomeTestDrive, btnContinueHomeTestDriveViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linCurrentLocation, linCurrentLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linSavedLocation, linSavedLocationViewRootGetContextGetDrawableBooleanViewModelSelectedLocationGetValue2);
            this.mboundView10.setTextColor(mboundView10GetColorFromResourceViewModelSelectedLocationGetValue1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView11, viewModelSelectedLocationGetValueNotMinus1);
            this.mboundView7.setTextColor(mboundView7GetColorFromResourceViewModelSelectedLocationGetValue);
        }
        // Runs the toolbar binding's pending work after this binding's own updates.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel value;
        /**
         * Returns null for a null view model, so views get no listener; otherwise returns this
         * same instance, now pointing at the new value.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.selectlocation.viewmodel.SelectLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. executeBindings calls setValue only
            // with a non-null view model, so listeners attached there hold one.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
