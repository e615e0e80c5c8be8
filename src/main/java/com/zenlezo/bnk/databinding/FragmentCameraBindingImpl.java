/*
 * Keeps the camera screen's views in step with a CameraViewModel. setViewModel and the two
 * LiveData observers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, then reruns only the
 * expressions whose inputs changed. The isAdvanceRegisterFlow value picks the title text and the
 * manual-entry button's visibility, and isAddApproveVehicle drives the visibility of four views.
 * One shared click listener forwards taps on four views to the view model's onClick, and bit 0x8
 * from invalidateAll forces every part to run.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here fill slots 8 to 11, the last four constructor arguments; slots 0 to 7
        // are the views whose tags the constructor clears below.
        sViewsWithIds.put(R.id.view_finder, 8);
        sViewsWithIds.put(R.id.viewFinderBackground, 9);
        sViewsWithIds.put(R.id.txtTakePhoto, 10);
        sViewsWithIds.put(R.id.viewFinderWindow, 11);
    }
    @NonNull
    private final carbon.widget.LinearLayout mboundView4;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable field slots, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (com.zenlezo.bnk.utils.ViewFinderBackground) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.btnAddVehicleManually.setTag(null);
        this.icClose.setTag(null);
        this.imgGallery.setTag(null);
        this.instructionInfoTxt.setTag(null);
        this.instructionTitleTxt.setTag(null);
        this.makePhotoButton.setTag(null);
        this.mboundView4 = (carbon.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.previewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Every
                // mask in executeBindings contains 0x8, so everything is recomputed anyway.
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
        // 78 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed. The masks 0xd, 0xc and 0xe all contain
            // it, so the title, the listeners and the visibilities are all recomputed for a new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // isAdvanceRegisterFlow and 1 for isAddApproveVehicle. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdvanceRegisterFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddApproveVehicle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAdvanceRegisterFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdvanceRegisterFlow, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddApproveVehicle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddApproveVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a copy means changes that arrive while the views are being updated set fresh
        // bits in mDirtyFlags for a later pass, instead of being wiped by this clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsAdvanceRegisterFlowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddApproveVehicle = null;
        java.lang.String instructionTitleTxtAndroidStringStrScanYourIdCardInstructionTitleTxtAndroidStringErrorUploadVehicleRegDoc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdvanceRegisterFlow = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean ViewModelIsAddApproveVehicleGetValue = false;
        boolean ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalse = false;
        com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel viewModel = mViewModel;
        android.content.res.Resources instructionTitleTxtAndroidResources = null;
        boolean ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalseI299 = false;

        // 0xf is the union of the three masks below, so nothing is read when none of those bits is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the null, view model and isAdvanceRegisterFlow bits. Example: a change to
            // only isAddApproveVehicle sets 0x2, which misses 0xd and 0xc but hits 0xe, so only
            // the four visibility calls run.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isAdvanceRegisterFlow
                    viewModelIsAdvanceRegisterFlow = viewModel != null ? viewModel.isAdvanceRegisterFlow() : null;
                    // Re-registers slot 0 on the current LiveData so later value changes reach
                    // onFieldChange case 0; with no view model the slot is registered with null.
                    updateLiveDataRegistration(0, viewModelIsAdvanceRegisterFlow);


                    // A null LiveData leaves the value false, and safeUnbox also turns a null
                    // Boolean into false.
                    if (viewModelIsAdvanceRegisterFlow != null) {
                        // read viewModel.isAdvanceRegisterFlow.getValue()
                        ViewModelIsAdvanceRegisterFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdvanceRegisterFlow.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelIsAdvanceRegisterFlowGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.isAdvanceRegisterFlow().getValue()? @string/str_scan_your_id_card:@string/error_upload_vehicleRegDoc
                    ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalse = (ViewModelIsAdvanceRegisterFlowGetValue) ? true : false;
                    // read !ViewModelIsAdvanceRegisterFlowGetValue
                    ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalseI299 = !ViewModelIsAdvanceRegisterFlowGetValue;
                    // read instructionTitleTxt.getResources()
                    instructionTitleTxtAndroidResources = instructionTitleTxt.getResources();
                    // read ViewModel.isAdvanceRegisterFlow().getValue()? @string/str_scan_your_id_card:@string/error_upload_vehicleRegDoc
                    instructionTitleTxtAndroidStringStrScanYourIdCardInstructionTitleTxtAndroidStringErrorUploadVehicleRegDoc = ((ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalse) ? (instructionTitleTxtAndroidResources.getString(R.string.str_scan_your_id_card)) : (instructionTitleTxtAndroidResources.getString(R.string.error_upload_vehicleRegDoc)));
            }
            // The listener is built only for a non-null view model; otherwise the local stays null
            // and the views below receive a null listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                    viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                }
                // For a non-null model setValue returns the same object, so the cached instance
                // now targets the new model.
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isAddApproveVehicle
                    viewModelIsAddApproveVehicle = viewModel != null ? viewModel.isAddApproveVehicle() : null;
                    updateLiveDataRegistration(1, viewModelIsAddApproveVehicle);


                    if (viewModelIsAddApproveVehicle != null) {
                        // read viewModel.isAddApproveVehicle.getValue()
                        ViewModelIsAddApproveVehicleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddApproveVehicle.getValue());
                    }
            }
        }

        // Example: if isAdvanceRegisterFlow is true, the title shows str_scan_your_id_card and
        // false goes to the manual-entry button's visibility. If it is false, or there is no view
        // model, the title shows error_upload_vehicleRegDoc and true is passed.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.btnAddVehicleManually, ViewModelIsAdvanceRegisterFlowGetValueBooleanTrueBooleanFalseI299);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTitleTxt, instructionTitleTxtAndroidStringStrScanYourIdCardInstructionTitleTxtAndroidStringErrorUploadVehicleRegDoc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four views share one listener, so CameraViewModel.onClick receives the tapped
            // view to tell them apart.
            this.btnAddVehicleManually.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgGallery.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.makePhotoButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each of the four calls receives the same flag; mboundView4 goes through the separate
            // carbon-layout adapter because it is a carbon LinearLayout.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.imgGallery, ViewModelIsAddApproveVehicleGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.instructionInfoTxt, ViewModelIsAddApproveVehicleGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.instructionTitleTxt, ViewModelIsAddApproveVehicleGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView4, ViewModelIsAddApproveVehicleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel value;
        /**
         * Returns null when given null, so binding a null model installs no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAdvanceRegisterFlow
        flag 1 (0x2L): viewModel.isAddApproveVehicle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAdvanceRegisterFlow().getValue()? @string/str_scan_your_id_card:@string/error_upload_vehicleRegDoc
        flag 5 (0x20L): viewModel.isAdvanceRegisterFlow().getValue()? @string/str_scan_your_id_card:@string/error_upload_vehicleRegDoc
    flag mapping end*/
}
