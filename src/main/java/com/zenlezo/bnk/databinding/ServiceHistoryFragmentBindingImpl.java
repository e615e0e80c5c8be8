/*
 * Binds a ServiceHistoryViewModel to the service history screen's views and to an included toolbar
 * binding. Observed LiveData fields and the view model setter record changes as bits in
 * mDirtyFlags, and requestRebind schedules a pass. executeBindings takes a snapshot of those bits,
 * reads only the view model values whose bits are set, and writes text, images, visibility and
 * click listeners into the views. During a pass, extra bits are ORed into the local copy to record
 * which branch of each conditional expression is needed, so only the values on that branch are
 * read. The included toolbar binding shares the lifecycle owner and is executed at the end of
 * every pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ServiceHistoryFragmentBindingImpl extends ServiceHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. Slot 0 is the root and carries one include, the toolbar layout,
        // whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {10},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Maps view ids that have no binding expressions to slots 11 to 17 of the bindings array,
        // so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recMain, 11);
        sViewsWithIds.put(R.id.clVehicleDetail, 12);
        sViewsWithIds.put(R.id.llModel, 13);
        sViewsWithIds.put(R.id.llRegistrationNo, 14);
        sViewsWithIds.put(R.id.llVINNo, 15);
        sViewsWithIds.put(R.id.recVehicleDate, 16);
        sViewsWithIds.put(R.id.recServiceHistory, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView modelYearText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vehicleModelText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView plateNumberText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vinNumberText;
    // listeners
    private ServiceHistoryFragmentBindingImpl.OnClickListenerImpl mViewModelOnClickListener;

    public ServiceHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views or bindings,
        // indexed as described by sIncludes and sViewsWithIds. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the four ids handled by onFieldChange: 0, 2 and 3
        // for LiveData and 1 for the included toolbar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[12]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view's tag is cleared once it has been picked out of the tree by its slot.
        this.carImage.setTag(null);
        this.carImageLayout.setTag(null);
        // Registers the toolbar binding as a child so that its own changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.includeToolbar);
        this.llModelYear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelYearText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.modelYearText.setTag(null);
        this.vehicleModelText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.vehicleModelText.setTag(null);
        this.plateNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.plateNumberText.setTag(null);
        this.vinNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.vinNumberText.setTag(null);
        this.tvCarName.setTag(null);
        this.uploadCarImagell.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces a full
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidate bit, and every mask tested in executeBindings includes
            // it, so the next pass recomputes all views. Assigning instead of ORing also replaces
            // the all-ones starting value of the field.
            mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's dirty bits is set or if the included
        // toolbar has pending work of its own. The lock guards only the read of mDirtyFlags.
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
        // 78 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller that the variable was not set here.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x30, 0x34, 0x35, 0x38 and 0x3d, so a new view model
            // redoes every read from it. notifyPropertyChanged then lets observers of this binding
            // see the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the toolbar's LiveData observation to the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, or slot 1 for the
        // contained toolbar binding. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSolFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelResServiceHistory((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResServiceHistory>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFromWarranty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSolFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSolFlow, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true to
        // request a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which no block in executeBindings tests. The toolbar is
                    // instead brought up to date by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResServiceHistory(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResServiceHistory> ViewModelResServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also lies inside mask 0x35, so a new service history value reruns
                    // the model text and car name choices as well as the views under 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromWarranty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the carImageLayout visibility block under mask 0x38.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSolFlowGetValue = null;
        java.lang.String viewModelResServiceHistoryVehicleModal = null;
        com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsSolFlow = false;
        java.lang.String viewModelResServiceHistoryVehicleVariantCode = null;
        java.lang.String viewModelResServiceHistoryPlateNumber = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResServiceHistory> viewModelResServiceHistory = null;
        java.lang.String viewModelResServiceHistoryVehicleMakeCode = null;
        com.zenlezo.bnk.remote.result.Image viewModelResServiceHistoryImage = null;
        java.lang.String viewModelResServiceHistoryImageThumb = null;
        boolean viewModelResServiceHistoryCarImgUploaded = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromWarranty = null;
        com.zenlezo.bnk.remote.result.ResServiceHistory viewModelResServiceHistoryGetValue = null;
        boolean notViewModelResServiceHistoryCarImgUploaded = false;
        java.lang.String viewModelResServiceHistoryVehicleName = null;
        java.lang.String viewModelResServiceHistoryModalYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSolFlow = null;
        java.lang.String viewModelResServiceHistoryChassisNumber = null;
        java.lang.String viewModelResServiceHistoryVINNumber = null;
        boolean viewModelResServiceHistoryModalYearIsEmpty = false;
        boolean notViewModelResServiceHistoryModalYearIsEmpty = false;
        boolean viewModelResServiceHistoryVINNumberIsEmpty = false;
        boolean notViewModelResServiceHistoryVehicleMakeCodeIsEmpty = false;
        boolean notViewModelResServiceHistoryVehicleNameIsEmpty = false;
        android.graphics.Bitmap viewModelResServiceHistoryBitmapImage = null;
        java.lang.Boolean viewModelIsFromWarrantyGetValue = null;
        boolean notSafeUnboxViewModelIsFromWarrantyGetValue = false;
        ServiceHistoryFragmentBindingImpl.OnClickListenerImpl viewModelOnClickListener1 = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20. Bit 0x2 is left out because the toolbar
        // binds itself.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSolFlow
                        viewModelIsSolFlow = viewModel.isSolFlow();
                    }
                    // Observation is registered again under local field 0. With no view model,
                    // null is passed and any earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsSolFlow);


                    if (viewModelIsSolFlow != null) {
                        // read viewModel.isSolFlow.getValue()
                        viewModelIsSolFlowGetValue = viewModelIsSolFlow.getValue();
                    }
                    // read safeUnbox(viewModel.isSolFlow.getValue())
                    safeUnboxViewModelIsSolFlow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolFlowGetValue);
                // The branch bits go only into the local copy. When isSolFlow is true, 0x200,
                // 0x800 and 0x2000 request vehicle modal and vehicle name. Otherwise, 0x100, 0x400
                // and 0x1000 request variant code and make code. The later block reads only the
                // requested fields.
                if((dirtyFlags & 0x35L) != 0) {
                    if(safeUnboxViewModelIsSolFlow) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x34 means service history, view model or full invalidate. A null view model or null
            // LiveData value leaves every field null or false, so no image or text is supplied and
            // carImgUploaded is false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resServiceHistory
                        viewModelResServiceHistory = viewModel.getResServiceHistory();
                    }
                    updateLiveDataRegistration(2, viewModelResServiceHistory);


                    if (viewModelResServiceHistory != null) {
                        // read viewModel.resServiceHistory.getValue()
                        viewModelResServiceHistoryGetValue = viewModelResServiceHistory.getValue();
                    }


                    if (viewModelResServiceHistoryGetValue != null) {
                        // read viewModel.resServiceHistory.getValue().isCarImgUploaded
                        viewModelResServiceHistoryCarImgUploaded = viewModelResServiceHistoryGetValue.isCarImgUploaded();
                        // read viewModel.resServiceHistory.getValue().getModalYear()
                        viewModelResServiceHistoryModalYear = viewModelResServiceHistoryGetValue.getModalYear();
                        // read viewModel.resServiceHistory.getValue().getVinNumber()
                        viewModelResServiceHistoryVINNumber = viewModelResServiceHistoryGetValue.getVinNumber();
                        // read viewModel.resServiceHistory.getValue().getImage()
                        viewModelResServiceHistoryImage = viewModelResServiceHistoryGetValue.getImage();
                        // read viewModel.resServiceHistory.getValue().getPlateNumber()
                        viewModelResServiceHistoryPlateNumber = viewModelResServiceHistoryGetValue.getPlateNumber();
                        // read viewModel.resServiceHistory.getValue().getBitmapImage()
                        viewModelResServiceHistoryBitmapImage = viewModelResServiceHistoryGetValue.getBitmapImage();
                    }


                    // read !viewModel.resServiceHistory.getValue().isCarImgUploaded()
                    notViewModelResServiceHistoryCarImgUploaded = !viewModelResServiceHistoryCarImgUploaded;


                    // a null modal year or VIN counts as not empty
                    if (viewModelResServiceHistoryModalYear != null) {
                        viewModelResServiceHistoryModalYearIsEmpty = viewModelResServiceHistoryModalYear.isEmpty();
                    }
                    if (viewModelResServiceHistoryVINNumber != null) {
                        viewModelResServiceHistoryVINNumberIsEmpty = viewModelResServiceHistoryVINNumber.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // An empty VIN sets 0x80, so the later block reads the chassis number.
                    // Otherwise 0x40 is set, which no later test reads because the VIN itself has
                    // already been loaded.
                    if(viewModelResServiceHistoryVINNumberIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, an image with a thumb passes that thumb to loadImage, while a null
                // image leaves the thumb null.
                if (viewModelResServiceHistoryImage != null) {
                    // read viewModel.resServiceHistory.getValue().getImage().getThumb()
                    viewModelResServiceHistoryImageThumb = viewModelResServiceHistoryImage.getThumb();
                }


                // read !viewModel.resServiceHistory.getValue().getModalYear().isEmpty()
                notViewModelResServiceHistoryModalYearIsEmpty = !viewModelResServiceHistoryModalYearIsEmpty;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read (viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener
                    viewModelOnClickListener1 = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFromWarranty
                        viewModelIsFromWarranty = viewModel.isFromWarranty();
                    }
                    updateLiveDataRegistration(3, viewModelIsFromWarranty);


                    if (viewModelIsFromWarranty != null) {
                        // read viewModel.isFromWarranty.getValue()
                        viewModelIsFromWarrantyGetValue = viewModelIsFromWarranty.getValue();
                    }


                    // read !safeUnbox(viewModel.isFromWarranty.getValue())
                    notSafeUnboxViewModelIsFromWarrantyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromWarrantyGetValue)));
            }
        }
        // 0x3f80 is the union of the branch bits 0x80 through 0x2000, so this block runs only when
        // a chosen branch needs a field. The LiveData value is fetched again because the earlier
        // fetch is skipped when only isSolFlow changed.
        if ((dirtyFlags & 0x3f80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resServiceHistory
                    viewModelResServiceHistory = viewModel.getResServiceHistory();
                }
                updateLiveDataRegistration(2, viewModelResServiceHistory);


                if (viewModelResServiceHistory != null) {
                    // read viewModel.resServiceHistory.getValue()
                    viewModelResServiceHistoryGetValue = viewModelResServiceHistory.getValue();
                }
                if((dirtyFlags & 0x200L) != 0) {
                        if (viewModelResServiceHistoryGetValue != null) {
                            // read viewModel.resServiceHistory.getValue().getVehicleModal()
                            viewModelResServiceHistoryVehicleModal = viewModelResServiceHistoryGetValue.getVehicleModal();
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {
                        if (viewModelResServiceHistoryGetValue != null) {
                            // read viewModel.resServiceHistory.getValue().getChassisNumber()
                            viewModelResServiceHistoryChassisNumber = viewModelResServiceHistoryGetValue.getChassisNumber();
                        }
                }
                if((dirtyFlags & 0x1400L) != 0) {
                        if (viewModelResServiceHistoryGetValue != null) {
                            // read viewModel.resServiceHistory.getValue().getVehicleMakeCode()
                            viewModelResServiceHistoryVehicleMakeCode = viewModelResServiceHistoryGetValue.getVehicleMakeCode();
                        }
                        // A null make code counts as not empty, so carNameVisible becomes true and
                        // tvCarName is shown with no text. An empty make code gives false and
                        // hides tvCarName.
                        if((dirtyFlags & 0x1000L) != 0) {
                            // read !viewModel.resServiceHistory.getValue().getVehicleMakeCode().isEmpty()
                            notViewModelResServiceHistoryVehicleMakeCodeIsEmpty = !(viewModelResServiceHistoryVehicleMakeCode != null ? viewModelResServiceHistoryVehicleMakeCode.isEmpty() : false);
                        }
                }
                if((dirtyFlags & 0x2800L) != 0) {
                        if (viewModelResServiceHistoryGetValue != null) {
                            // read viewModel.resServiceHistory.getValue().getVehicleName()
                            viewModelResServiceHistoryVehicleName = viewModelResServiceHistoryGetValue.getVehicleName();
                        }
                        // The vehicle name gets the same null rule as the make code: a null name
                        // gives true.
                        if((dirtyFlags & 0x2000L) != 0) {
                            // read !viewModel.resServiceHistory.getValue().getVehicleName().isEmpty()
                            notViewModelResServiceHistoryVehicleNameIsEmpty = !(viewModelResServiceHistoryVehicleName != null ? viewModelResServiceHistoryVehicleName.isEmpty() : false);
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {
                        if (viewModelResServiceHistoryGetValue != null) {
                            // read viewModel.resServiceHistory.getValue().getVehicleVariantCode()
                            viewModelResServiceHistoryVehicleVariantCode = viewModelResServiceHistoryGetValue.getVehicleVariantCode();
                        }
                }
        }

        java.lang.String vinNumberTxt = null;
        java.lang.String vehicleModelTxt = null;
        java.lang.String carNames = null;
        boolean carNameVisible = false;

        if ((dirtyFlags & 0x34L) != 0) {
            // fall back to the chassis number when there is no VIN
            vinNumberTxt = viewModelResServiceHistoryVINNumberIsEmpty ? viewModelResServiceHistoryChassisNumber : viewModelResServiceHistoryVINNumber;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // For example, isSolFlow true shows the vehicle modal and vehicle name. False or null
            // shows the variant code and make code, because safeUnbox turns null into false.
            vehicleModelTxt = safeUnboxViewModelIsSolFlow ? viewModelResServiceHistoryVehicleModal : viewModelResServiceHistoryVehicleVariantCode;
            carNames = safeUnboxViewModelIsSolFlow ? viewModelResServiceHistoryVehicleName : viewModelResServiceHistoryVehicleMakeCode;
            carNameVisible = safeUnboxViewModelIsSolFlow ? notViewModelResServiceHistoryVehicleNameIsEmpty : notViewModelResServiceHistoryVehicleMakeCodeIsEmpty;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setBitmapImageResource(this.carImage, viewModelResServiceHistoryBitmapImage);
            // carImage and uploadCarImagell receive opposite visibility flags derived from
            // carImgUploaded.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.carImage, viewModelResServiceHistoryCarImgUploaded);
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.carImage, viewModelResServiceHistoryImageThumb);
            // The model year row is shown unless the year is an empty string, so a null year keeps
            // it visible.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.llModelYear, notViewModelResServiceHistoryModalYearIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelYearText, viewModelResServiceHistoryModalYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, viewModelResServiceHistoryPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinNumberText, vinNumberTxt);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.uploadCarImagell, notViewModelResServiceHistoryCarImgUploaded);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both views share one listener. When the view model is null the listener stays null,
            // and both views get no click listener.
            this.carImage.setOnClickListener(viewModelOnClickListener1);
            this.uploadCarImagell.setOnClickListener(viewModelOnClickListener1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // For example, isFromWarranty null or false gives true, so carImageLayout is asked to
            // show, while true gives false.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.carImageLayout, notSafeUnboxViewModelIsFromWarrantyGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelText, vehicleModelTxt);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.tvCarName, carNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carNames);
        }
        // Runs the toolbar's pending bindings last on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives every click from carImage and uploadCarImagell. It is reassigned on each pass
         * that carries bit 0x10 or 0x20.
         */
        private com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise the
         * one cached instance is returned and reused across passes.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.service_history.viewmodel.ServiceHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
