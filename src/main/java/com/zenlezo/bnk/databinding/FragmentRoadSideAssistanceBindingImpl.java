/*
 * Binds the road-side assistance layout to a RoadSideAssistanceViewModel, keeping view visibility,
 * label text and click listeners in step with the model's LiveData. A change enters through
 * setViewModel or through onFieldChange; either one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views tied to them. The included toolbar binding is treated as a child: invalidation, the
 * lifecycle owner and each binding pass are forwarded to it. Every click on the bound views
 * reaches the view model's onClick through one shared OnClickListenerImpl.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel;
import com.zenlezo.bnk.remote.result.ResRoadSideRequestItem;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FragmentRoadSideAssistanceBindingImpl extends FragmentRoadSideAssistanceBinding  {

    /**
     * Slot 1 of the 22-slot binding array is a layout that includes the toolbar layout, and that
     * toolbar's binding is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression; mapBindings stores them at slots 16 to 21
     * so the constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {15},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientView, 16);
        sViewsWithIds.put(R.id.viewSeprator, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.constBottom, 19);
        sViewsWithIds.put(R.id.appCompatImageView3, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
    }
    /**
     * The container at slot 8 receives the unboxed digital-enable value, while clDigitalEnable
     * receives its inverse.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * A single listener object is created on the first pass that has a non-null view model, then
     * reused and re-pointed at the current model on later passes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentRoadSideAssistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 22 slots; the indices cast below
        // must match the slot numbers given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRoadSideAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, which matches cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (carbon.widget.ConstraintLayout) bindings[2]
            , (GradientView) bindings[16]
            , (Guideline) bindings[18]
            , (Guideline) bindings[21]
            , (AppCompatImageView) bindings[7]
            , (ToolbarWithTitleLrarrowBinding) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.clDigitalEnable.setTag(null);
        this.consTop.setTag(null);
        this.constMain.setTag(null);
        this.constraintLayout3.setTag(null);
        this.imgGps.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.includeToolbar);
        this.linCallRoadSideAssistance.setTag(null);
        this.linDECallRoadSideAssistance.setTag(null);
        this.linSendCurrentLocation.setTag(null);
        this.llCallRoadSideAssistance.setTag(null);
        this.llDECallRoadSideAssistance.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDate.setTag(null);
        this.txtLocation.setTag(null);
        this.txtRoadSideId.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask that executeBindings tests (0x3b, 0x31, 0x32, 0x38
                // and 0x30), so the next pass refreshes every view; the assignment replaces any
                // bits already set, including the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            setViewModel((RoadSideAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoadSideAssistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings, so a new view model re-reads all
            // three LiveData, moves their observers to the new sources and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // This uses the same id, 78, that setVariable matches.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's observers.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 3 are the ids passed to updateLiveDataRegistration in
        // executeBindings, and 2 is the toolbar; a mismatch would set the wrong dirty bit.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDigitalEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoadSideRequestItem((MutableLiveData<ResRoadSideRequestItem>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoadSideRequestVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDigitalEnable(MutableLiveData<Boolean> ViewModelIsDigitalEnable, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadSideRequestItem(MutableLiveData<ResRoadSideRequestItem> ViewModelRoadSideRequestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies outside every mask in executeBindings, so a toolbar change
                    // refreshes no view here; the toolbar catches up through executeBindingsOn at
                    // the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoadSideRequestVisible(MutableLiveData<Boolean> ViewModelIsRoadSideRequestVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRoadSideRequestItemId = null;
        String viewModelRoadSideRequestItemRequestDataTime = null;
        String viewModelRoadSideRequestItemStatus = null;
        boolean viewModelIsDigitalEnableInvertGone = false;
        MutableLiveData<ResRoadSideRequestItem> viewModelRoadSideRequestItem = null;
        String viewModelRoadSideRequestItemDealershipLocationName = null;
        String viewModelRoadSideRequestItemStatusTxtStatusResourcesGetStringStrFeedbackStatus = null;
        MutableLiveData<Boolean> viewModelIsDigitalEnable = null;
        MutableLiveData<Boolean> viewModelIsRoadSideRequestVisible = null;
        String viewModelDERoadsideAssistanceNumber = null;
        ResRoadSideRequestItem viewModelRoadSideRequestItemGetValue = null;
        boolean viewModelIsDigitalEnableSafeUnbox = false;
        boolean viewModelIsRoadSideRequestVisibleSafeUnbox = false;
        String viewModelRoadSideRequestItemIdTxtRoadSideIdResourcesGetStringStrRoadSideAssistanceRequestViewModelRoadSideRequestItemId = null;
        boolean viewModelDERoadsideAssistanceNumberInvertIsEmpty = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        RoadSideAssistanceViewModel viewModel = mViewModel;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20, which is every flag except the toolbar's 0x4, so only a
        // pure toolbar change skips reading the view model.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x31 matches a digital-enable change, a new view model or a full invalidation;
                // for example, dirtyFlags of 0x2 fails this test and leaves the digital views
                // unchanged.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isDigitalEnable()
                        if (viewModel != null) {
                            viewModelIsDigitalEnable = viewModel.isDigitalEnable();
                        }
                        // Registration runs even when the LiveData is null, so after a model swap
                        // or removal the observer under local field 0 no longer follows the old
                        // source.
                        updateLiveDataRegistration(0, viewModelIsDigitalEnable);


                        // read safeUnbox(viewModel.isDigitalEnable().getValue())
                        viewModelIsDigitalEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDigitalEnable != null ? viewModelIsDigitalEnable.getValue() : null);
                    // read safeUnbox(!safeUnbox(viewModel.isDigitalEnable().getValue()))
                    viewModelIsDigitalEnableInvertGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsDigitalEnableSafeUnbox));
                }

                // 0x32 matches a request-item change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getRoadSideRequestItem()
                        if (viewModel != null) {
                            viewModelRoadSideRequestItem = viewModel.getRoadSideRequestItem();
                        }
                        // Observed under local field 1, which routes its changes to
                        // onChangeViewModelRoadSideRequestItem.
                        updateLiveDataRegistration(1, viewModelRoadSideRequestItem);


                        // read viewModel.getRoadSideRequestItem().getValue()
                        if (viewModelRoadSideRequestItem != null) {
                            viewModelRoadSideRequestItemGetValue = viewModelRoadSideRequestItem.getValue();
                        }

                        // With no item, all four strings stay null; the id and status labels are
                        // still built below, and string concatenation then ends each label with
                        // the word null.
                        if(viewModelRoadSideRequestItemGetValue != null) {
                            viewModelRoadSideRequestItemRequestDataTime = viewModelRoadSideRequestItemGetValue.getRequestDataTime();
                            viewModelRoadSideRequestItemId = viewModelRoadSideRequestItemGetValue.getId();
                            viewModelRoadSideRequestItemDealershipLocationName = viewModelRoadSideRequestItemGetValue.getDealershipLocationName();
                            viewModelRoadSideRequestItemStatus = viewModelRoadSideRequestItemGetValue.getStatus();
                        }


                        // read @string/str_road_side_assistance_request
                        viewModelRoadSideRequestItemIdTxtRoadSideIdResourcesGetStringStrRoadSideAssistanceRequestViewModelRoadSideRequestItemId = txtRoadSideId.getResources().getString(R.string.str_road_side_assistance_request) + " " + viewModelRoadSideRequestItemId;


                        // read @string/str_feedback_status
                        viewModelRoadSideRequestItemStatusTxtStatusResourcesGetStringStrFeedbackStatus = txtStatus.getResources().getString(R.string.str_feedback_status) + " : " + viewModelRoadSideRequestItemStatus;
                }

                // 0x38 matches a visibility change, a new model or a full invalidation; a null
                // LiveData or null value unboxes to false.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isRoadSideRequestVisible()
                        if (viewModel != null) {
                            viewModelIsRoadSideRequestVisible = viewModel.isRoadSideRequestVisible();
                        }
                        // Observed under local field 3, which matches case 3 of onFieldChange.
                        updateLiveDataRegistration(3, viewModelIsRoadSideRequestVisible);


                        // read safeUnbox(viewModel.isRoadSideRequestVisible().getValue())
                        viewModelIsRoadSideRequestVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRoadSideRequestVisible != null ? viewModelIsRoadSideRequestVisible.getValue() : null);
                }

                // The number and the listener come straight from the view model rather than from
                // LiveData, so only a new model (0x10) or a full invalidation (0x20) re-reads
                // them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDERoadsideAssistanceNumber()
                            viewModelDERoadsideAssistanceNumber = viewModel.getDERoadsideAssistanceNumber();
                            // The listener is created once; the setValue call below re-points it
                            // at the current model each time.
                            if(this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself because viewModel is non-null
                            // here; with a null model this branch is skipped and the local stays
                            // null.
                            viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                    // read !viewModel.getDERoadsideAssistanceNumber().isEmpty(), a missing number counts as not empty
                    viewModelDERoadsideAssistanceNumberInvertIsEmpty = !(viewModelDERoadsideAssistanceNumber != null ? viewModelDERoadsideAssistanceNumber.isEmpty() : false);
                }
            }
            // Views are written only after every value is computed, using the same masks as the
            // reads, so each view is touched only when its inputs may have changed.
            if ((dirtyFlags & 0x31L) != 0) {

                // This pair is inverse: clDigitalEnable gets true when the value is false or null,
                // and mboundView8 gets the unboxed value, so exactly one of the two receives true.
                BindingAdapter.setViewVisibility(this.clDigitalEnable, viewModelIsDigitalEnableInvertGone);
                BindingAdapter.setViewVisibility(this.mboundView8, viewModelIsDigitalEnableSafeUnbox);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // A separate adapter is used because constraintLayout3 is a carbon
                // ConstraintLayout, not the androidx one.
                BindingAdapter.setViewVisibilityCarbonConstraintLayout(this.constraintLayout3, viewModelIsRoadSideRequestVisibleSafeUnbox);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // All six clickable views share one listener, so the view model's onClick has to
                // distinguish them by the View it receives; without a model, each one gets a null
                // listener.
                this.imgGps.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.linCallRoadSideAssistance.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // An empty number passes false; a null number passes true, as the comment above
                // notes.
                BindingAdapter.setViewVisibility(this.linDECallRoadSideAssistance, viewModelDERoadsideAssistanceNumberInvertIsEmpty);
                this.linDECallRoadSideAssistance.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.linSendCurrentLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.llCallRoadSideAssistance.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.llDECallRoadSideAssistance.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The raw request date-time string goes to the project's roadSideTime adapter and
                // is not set directly as text.
                BindingAdapter.roadSideTime(this.txtDate, viewModelRoadSideRequestItemRequestDataTime);
                TextViewBindingAdapter.setText(this.txtLocation, viewModelRoadSideRequestItemDealershipLocationName);
                TextViewBindingAdapter.setText(this.txtRoadSideId, viewModelRoadSideRequestItemIdTxtRoadSideIdResourcesGetStringStrRoadSideAssistanceRequestViewModelRoadSideRequestItemId);
                TextViewBindingAdapter.setText(this.txtStatus, viewModelRoadSideRequestItemStatusTxtStatusResourcesGetStringStrFeedbackStatus);
            }
        // The toolbar's pending bindings run on every pass, whatever flags were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to; each setValue call replaces it.
         */
        private RoadSideAssistanceViewModel value;
        public OnClickListenerImpl setValue(RoadSideAssistanceViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign a cleared listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The clicked view is passed through unchanged.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDigitalEnable
        flag 1 (0x2L): viewModel.roadSideRequestItem
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): viewModel.isRoadSideRequestVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
