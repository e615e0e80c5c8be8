/*
 * Binds the add-car form layout to an AddCarViewModel. Three LiveData flags decide which views are
 * visible. Three custom edit texts are filled from the view model's form-field object, and user
 * edits are written back into it. The add button's background, enabled state and container
 * visibility follow the form's all-filled state. Observers and setters only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, reads only the
 * view-model values whose masks are dirty and pushes them into the views. The included toolbar
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlezo.bnk.R;

/**
 * Concrete binding: most views are handed to the superclass as typed public fields, while the root
 * layout and the text view at slot 10 carry no id and are kept here as private fields.
 */
public class FrgAddCarBindingImpl extends FrgAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (layout index 0) contains one include, which mapBindings stores in slot 13 and
        // inflates from toolbar_with_title_lrarrow; 20 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {13},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no binding expression; mapBindings places them in slots 14 to
        // 19 so the constructor can cast them into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.vehicleRegDoccl, 15);
        sViewsWithIds.put(R.id.btnVehicleRegiDoc, 16);
        sViewsWithIds.put(R.id.vehicleRegiDocll, 17);
        sViewsWithIds.put(R.id.frontImageRegDoc, 18);
        sViewsWithIds.put(R.id.backImageRegDoc, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 10 whose visibility follows isVehicleRegDocUploaded in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener carNameedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when carName reports a text change. The text is read through captureEdittextData
        // and stored as the form's vehicle name; if the view model or its form-field object is
        // null, the edit is dropped rather than kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.addVehicleFormField.vehicleName
            // viewModel
            com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addVehicleFormField
            com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields viewModelAddVehicleFormField2 = null;
            // viewModel.addVehicleFormField != null
            boolean viewModelAddVehicleFormFieldJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(carName);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddVehicleFormField2 = viewModel.getAddVehicleFormField();

                viewModelAddVehicleFormFieldJavaLangObjectNull = (viewModelAddVehicleFormField2) != (null);
                if (viewModelAddVehicleFormFieldJavaLangObjectNull) {

                    viewModelAddVehicleFormField2.setVehicleName(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener chasisNumberedittextDataAttrChanged = new InverseBindingListener() {
        // Same path as the vehicle-name listener, but reads chasisNumber and writes through
        // setChasisNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.addVehicleFormField.chasisNumber
            // viewModel
            com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addVehicleFormField
            com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields viewModelAddVehicleFormField2 = null;
            // viewModel.addVehicleFormField != null
            boolean viewModelAddVehicleFormFieldJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(chasisNumber);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddVehicleFormField2 = viewModel.getAddVehicleFormField();

                viewModelAddVehicleFormFieldJavaLangObjectNull = (viewModelAddVehicleFormField2) != (null);
                if (viewModelAddVehicleFormFieldJavaLangObjectNull) {

                    viewModelAddVehicleFormField2.setChasisNumber(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener plateNumberedittextDataAttrChanged = new InverseBindingListener() {
        // Same path again, reading plateNumber and writing through setPlateNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.addVehicleFormField.plateNumber
            // viewModel
            com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addVehicleFormField
            com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields viewModelAddVehicleFormField2 = null;
            // viewModel.addVehicleFormField != null
            boolean viewModelAddVehicleFormFieldJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(plateNumber);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddVehicleFormField2 = viewModel.getAddVehicleFormField();

                viewModelAddVehicleFormFieldJavaLangObjectNull = (viewModelAddVehicleFormField2) != (null);
                if (viewModelAddVehicleFormFieldJavaLangObjectNull) {

                    viewModelAddVehicleFormField2.setPlateNumber(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 20-slot array, using sIncludes and
     * sViewsWithIds to place the toolbar include and the id-only views.
     */
    public FrgAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per observable slot handled in onFieldChange: slot 0
     * is the toolbar and slots 1 to 4 are view-model objects. Each array slot is then cast to its
     * view type.
     */
    private FrgAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
            root,
            5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (carbon.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (android.widget.ScrollView) bindings[14]
            , (carbon.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            );
        // Clears the binding tags that mapBindings matched on, for every view this binding drives.
        this.btnAddVehicle.setTag(null);
        this.btnLayout.setTag(null);
        this.btnVehicleArabicTitle.setTag(null);
        this.carName.setTag(null);
        this.chasisNumber.setTag(null);
        this.chassisNumInstructionTxt.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.liAddDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.orLbl.setTag(null);
        this.plateNumInstructionTxt.setTag(null);
        this.plateNumber.setTag(null);
        this.vinNumber.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone forces a full rebind, because every mask tested in
                // executeBindings contains it; this also replaces the all-ones starting value. The
                // lower bits are per-source change marks.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated separately because its dirty flags live in its own binding.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included toolbar has its own
            // pending work.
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
        // 78 is the variable id this binding reports in setViewModel. Any other id changes nothing
        // and returns false, so the caller knows the variable was not applied.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask. A new view model therefore re-reads all
            // values, re-registers every observer and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's own listeners that the viewModel property changed, then asks for
        // a rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: slot 0 receives the
        // toolbar, slots 1, 2 and 4 hold LiveData, and slot 3 holds the form object. Returning
        // true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleRegDocUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSolFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddVehicleFormField((com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultiLanguageAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // A toolbar change only marks 0x1. executeBindings reads no view-model value for it, since
        // 0x7fe excludes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleRegDocUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVehicleRegDocUploaded, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x2 selects the registration-document
        // visibility update (mask 0x422).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSolFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSolFlow, int fieldId) {
        // Bit 0x4 selects the solFlow visibility batch (mask 0x424).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVehicleFormField(com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields ViewModelAddVehicleFormField, int fieldId) {
        // Each form property maps to its own bit so that only the affected view is rebound.
        // fieldId 0 (the whole object) sets 0x8, which every form mask holds. 76 sets 0x40, which
        // among the per-view masks only vehicleName's 0x468 contains. 9 sets 0x80 for chasisNumber
        // (0x4a8), 60 sets 0x100 for plateNumber (0x528), and 2 sets 0x200 for allDataFilled
        // (0x628).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other property ids of the form are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelIsMultiLanguageAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiLanguageAvailable, int fieldId) {
        // Bit 0x10 drives the Arabic-title visibility (mask 0x430).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Changes that arrive while the
        // views are being updated set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVehicleRegDocUploaded = null;
        java.lang.Boolean viewModelIsVehicleRegDocUploadedGetValue1 = null;
        boolean viewModelIsVehicleRegDocUploadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSolFlow = null;
        java.lang.Boolean viewModelIsSolFlowGetValue = null;
        boolean viewModelIsSolFlowSafeUnbox = false;
        boolean viewModelIsSolFlowGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiLanguageAvailable = null;
        java.lang.Boolean viewModelIsMultiLanguageAvailableGetValue = null;
        boolean viewModelIsMultiLanguageAvailableSafeUnbox = false;
        com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel viewModel = mViewModel;
        com.zenlezo.bnk.appview.myvehicle.model.AddCarFormFields viewModelAddVehicleFormField1 = null;
        boolean viewModelAddVehicleFormField1AllDataFilled = false;
        Drawable viewModelAddVehicleFormField1AllDataFilledDrawable = null;
        java.lang.String viewModelAddVehicleFormField1VehicleName = null;
        java.lang.String viewModelAddVehicleFormField1ChasisNumber = null;
        java.lang.String viewModelAddVehicleFormField1PlateNumber = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x7fe is every bit except 0x1, so a toolbar-only change skips all view-model reads and
        // only reaches executeBindingsOn.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Worked example: after setViewModel the flags hold 0x20, and 0x20 & 0x422 is
            // non-zero, so this block re-reads the upload flag.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleRegDocUploaded
                        viewModelIsVehicleRegDocUploaded = viewModel.isVehicleRegDocUploaded();
                    }
                    // Called even with null, so the observer in slot 1 moves to the new LiveData
                    // or is removed. A null LiveData or null value unboxes to false.
                    updateLiveDataRegistration(1, viewModelIsVehicleRegDocUploaded);

                    if (viewModelIsVehicleRegDocUploaded != null) {
                        // read viewModel.isVehicleRegDocUploaded.getValue()
                        viewModelIsVehicleRegDocUploadedGetValue1 = viewModelIsVehicleRegDocUploaded.getValue();
                    }

                    // read safeUnbox(viewModel.isVehicleRegDocUploaded.getValue())
                    viewModelIsVehicleRegDocUploadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVehicleRegDocUploadedGetValue1);
            }
            // The flag and its negation are both computed so the two groups of views below swap.
            // For example, a null or false value gives safeUnbox false and a negation of true.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSolFlow
                        viewModelIsSolFlow = viewModel.isSolFlow();
                    }
                    updateLiveDataRegistration(2, viewModelIsSolFlow);

                    if (viewModelIsSolFlow != null) {
                        // read viewModel.isSolFlow.getValue()
                        viewModelIsSolFlowGetValue = viewModelIsSolFlow.getValue();
                    }

                    // read safeUnbox(viewModel.isSolFlow.getValue())
                    viewModelIsSolFlowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolFlowGetValue);
                    // read !safeUnbox(viewModel.isSolFlow.getValue())
                    viewModelIsSolFlowGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsSolFlowSafeUnbox));
            }
            // The listener object is created once and reused across passes. This block only runs
            // with a non-null view model; with no view model the value stays null, and both click
            // listeners are cleared below.
            if (((dirtyFlags & 0x420L) != 0) && (viewModel != null)) {
                    OnClickListenerImpl listener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mViewModelOnClickAndroidViewViewOnClickListener = listener;
                    }
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListenerValue = listener.setValue(viewModel);
            }
            // 0x7e8 is the union of the form masks below. The form object is re-read and
            // re-registered in slot 3 whenever any of them is dirty, and a null view model
            // unregisters it.
            if ((dirtyFlags & 0x7e8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVehicleFormField
                        viewModelAddVehicleFormField1 = viewModel.getAddVehicleFormField();
                    }
                    updateRegistration(3, viewModelAddVehicleFormField1);

                    // Each getter runs only when its own bit, the form bit 0x8, the view-model bit
                    // 0x20 or the full bit 0x400 is set. Otherwise the local stays null, and the
                    // matching view is also skipped because it tests the same mask.
                    if ((dirtyFlags & 0x4a8L) != 0) {

                            if (viewModelAddVehicleFormField1 != null) {
                                // read viewModel.addVehicleFormField.chasisNumber
                                viewModelAddVehicleFormField1ChasisNumber = viewModelAddVehicleFormField1.getChasisNumber();
                            }
                    }
                    if ((dirtyFlags & 0x468L) != 0) {

                            if (viewModelAddVehicleFormField1 != null) {
                                // read viewModel.addVehicleFormField.vehicleName
                                viewModelAddVehicleFormField1VehicleName = viewModelAddVehicleFormField1.getVehicleName();
                            }
                    }
                    // allDataFilled picks the drawable: true gives shape_background_blue_6, while
                    // false or a null form gives shape_btn_gray.
                    if ((dirtyFlags & 0x628L) != 0) {

                            if (viewModelAddVehicleFormField1 != null) {
                                // read viewModel.addVehicleFormField.allDataFilled
                                viewModelAddVehicleFormField1AllDataFilled = viewModelAddVehicleFormField1.getAllDataFilled();
                            }

                            if ((dirtyFlags & 0x628L) != 0) {
                                if(viewModelAddVehicleFormField1AllDataFilled) {
                                        dirtyFlags |= 0x1000L;
                                } else {
                                        dirtyFlags |= 0x800L;
                                }
                            }

                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddVehicle.getContext(), viewModel.addVehicleFormField.allDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray)
                                viewModelAddVehicleFormField1AllDataFilledDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddVehicle.getContext(), viewModelAddVehicleFormField1AllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                    }
                    if ((dirtyFlags & 0x528L) != 0) {

                            if (viewModelAddVehicleFormField1 != null) {
                                // read viewModel.addVehicleFormField.plateNumber
                                viewModelAddVehicleFormField1PlateNumber = viewModelAddVehicleFormField1.getPlateNumber();
                            }
                    }
            }
            // isMultiLanguageAvailable unboxes to false when the LiveData or its value is null.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiLanguageAvailable
                        viewModelIsMultiLanguageAvailable = viewModel.isMultiLanguageAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelIsMultiLanguageAvailable);

                    if (viewModelIsMultiLanguageAvailable != null) {
                        // read viewModel.isMultiLanguageAvailable.getValue()
                        viewModelIsMultiLanguageAvailableGetValue = viewModelIsMultiLanguageAvailable.getValue();
                    }

                    // read safeUnbox(viewModel.isMultiLanguageAvailable.getValue())
                    viewModelIsMultiLanguageAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiLanguageAvailableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x628L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.btnAddVehicle, viewModelAddVehicleFormField1AllDataFilledDrawable);
            // The same flag enables the add button and sets the visibility of btnLayout, so the
            // button is disabled while the form reports incomplete data.
            this.btnAddVehicle.setEnabled(viewModelAddVehicleFormField1AllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.btnLayout, viewModelAddVehicleFormField1AllDataFilled);
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.btnAddVehicle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
            // The document button and the add button share one listener, and
            // AddCarViewModel.onClick receives the clicked view as its argument.
            this.liAddDocument.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        // batch finished
        if ((dirtyFlags & 0x430L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.btnVehicleArabicTitle, viewModelIsMultiLanguageAvailableSafeUnbox);
        }
        // batch finished
        if ((dirtyFlags & 0x424L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.carName, viewModelIsSolFlowSafeUnbox);
            // With solFlow true, carName and vinNumber get true, while the chassis, plate and
            // instruction views get false; with solFlow false or null the two groups swap. orLbl
            // goes through setViewInvisibleVisibility instead of setViewVisibility.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.chasisNumber, viewModelIsSolFlowGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.chassisNumInstructionTxt, viewModelIsSolFlowGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewInvisibleVisibility(this.orLbl, viewModelIsSolFlowGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.plateNumInstructionTxt, viewModelIsSolFlowGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.plateNumber, viewModelIsSolFlowGetValueNot);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.vinNumber, viewModelIsSolFlowSafeUnbox);
        }
        // batch finished
        if ((dirtyFlags & 0x468L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.carName, viewModelAddVehicleFormField1VehicleName, carNameedittextDataAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x4a8L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.chasisNumber, viewModelAddVehicleFormField1ChasisNumber, chasisNumberedittextDataAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x422L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView10, viewModelIsVehicleRegDocUploadedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x528L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.plateNumber, viewModelAddVehicleFormField1PlateNumber, plateNumberedittextDataAttrChanged);
        }
        // The included toolbar runs its own pending bindings last, after this binding's views are
        // set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel value;
        /**
         * Returns null for a null view model, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click to the stored view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
