/*
 * Keeps the vehicle status views in step with the view model by observing three sources and
 * recording each change as a bit in mDirtyFlags. Setting the view model, a change in a source, or
 * invalidateAll sets bits and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, rereads only the values those bits touch, and pushes them onto the views. Edits
 * travel back the other way through customSearchedittextDataAttrChanged, and btnSearch clicks pass
 * through one reused OnClickListenerImpl.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Binds fragment_vehicle_status to a VehicleStatusViewModel, the same way the complaints list
 * binds its view model: searchEnable shows the search bar, hasData switches between the list and
 * the empty text, formField.search is two-way bound to customSearch, and the search button's click
 * goes to viewModel.onClick.
 */
public class FragmentVehicleStatusBindingImpl extends FragmentVehicleStatusBinding  {

    /**
     * Both tables are null: there are no included layouts and no lookups by id, so every bound
     * view is found through its binding tag in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customSearchedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when customSearch reports an edit: the current text is read through
        // captureEdittextData and written into formField.search. If viewModel or formField is
        // null, for example before setViewModel has been called, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.search
            //         is viewModel.formField.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customSearch);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.formField != null
                boolean viewModelFormFieldJavaLangObjectNull = false;
                com.zenlezo.bnk.appview.complaints.model.SearchFormField viewModelFormField = null;
                // viewModel.formField
                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {


                    viewModelFormField.setSearch(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentVehicleStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the child views, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for searchEnable, 1 for hasData and 2 for
        // formField. These are the same ids used by updateLiveDataRegistration, updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.appCompatTextView3.setTag(null);
        this.btnSearch.setTag(null);
        this.conSearch.setTag(null);
        this.customSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recVehicleStatus.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is included in every mask that executeBindings tests, so one full pass rereads
        // every value and rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 78 is the id routed to setViewModel; any other id is reported back as not set rather
        // than raising an error.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel ViewModel) {
        // Through the masks in executeBindings, bit 0x8 selects every block that depends on
        // viewModel: the formField reads, the click listener, searchEnable and hasData. As a
        // result, all registrations move to the new model, or are cleared when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told of the change, and requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler; true tells the base class a rebind
        // is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.complaints.model.SearchFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchEnable, int fieldId) {
        // A LiveData slot always reports field id 0, meaning its value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.complaints.model.SearchFormField ViewModelFormField, int fieldId) {
        // Field id 0 means the whole formField changed. It marks 0x4, which makes the next pass
        // reread both search and allDataFilled. Id 71 marks 0x10, which only the search mask 0x5c
        // includes. Id 2 marks 0x20, which only the allDataFilled mask 0x6c includes. Every other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchEnableSafeUnbox = false;
        java.lang.String formFieldSearch = null;
        java.lang.Boolean viewModelSearchEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        java.lang.Integer viewModelHasDataGetValue = null;
        com.zenlezo.bnk.appview.complaints.model.SearchFormField viewModelFormField = null;
        boolean viewModelHasDataGreaterThan0 = false;
        boolean viewModelFormFieldAllDataFilled = false;
        boolean viewModelHasDataInt0 = false;
        android.graphics.drawable.Drawable viewModelFormFieldAllDataFilledBtnSearchShapeBackgroundBlue6BtnSearchShapeBtnGray = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchEnable = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel viewModel = mViewModel;

        // 0x7f covers all seven source bits; each read block below tests only its own subset, so
        // only the touched values are fetched.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x7c is the union of the search mask 0x5c and the allDataFilled mask 0x6c, so
                // formField is fetched once for either.
                if ((dirtyFlags & 0x7cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formField
                            viewModelFormField = viewModel.getFormField();
                        }
                        // Moves slot 2 to the current formField and drops the old one; with a null
                        // viewModel it only unregisters, so the old form no longer triggers
                        // rebinds.
                        updateRegistration(2, viewModelFormField);

                    if ((dirtyFlags & 0x5cL) != 0) {
                        if (viewModelFormField != null) {
                            // read viewModel.formField.search
                            formFieldSearch = viewModelFormField.getSearch();
                        }
                    }

                    if ((dirtyFlags & 0x6cL) != 0) {

                        // allDataFilled decides both the background of btnSearch and whether it is
                        // enabled: shape_background_blue_6 when true, shape_btn_gray otherwise. A
                        // null formField counts as false.
                        if (viewModelFormField != null) {
                            // read viewModel.formField.allDataFilled
                            viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelFormFieldAllDataFilled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                        viewModelFormFieldAllDataFilledBtnSearchShapeBackgroundBlue6BtnSearchShapeBtnGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {

                        // One OnClickListenerImpl is kept and repointed at the current viewModel,
                        // so a rebind does not create a new listener. With a null viewModel the
                        // local stays null, and btnSearch gets no click handler.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchEnable
                            viewModelSearchEnable = viewModel.getSearchEnable();
                        }
                        // Moves slot 0 to the current searchEnable LiveData; its updates come back
                        // as field id 0 and set bit 0x1.
                        updateLiveDataRegistration(0, viewModelSearchEnable);


                        // A LiveData with no value yet yields null, which safeUnbox turns into
                        // false, so conSearch is passed false.
                        if (viewModelSearchEnable != null) {
                            // read viewModel.searchEnable.getValue()
                            viewModelSearchEnableGetValue = viewModelSearchEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchEnable.getValue())
                        viewModelSearchEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelSearchEnableGetValue);
                }
                if ((dirtyFlags & 0x4aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        updateLiveDataRegistration(1, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.getValue()
                            viewModelHasDataGetValue = viewModelHasData.getValue();
                        }

                        // safeUnbox maps a null count to 0. Example: a value of 3 gives
                        // greaterThan0 true and int0 false, so recVehicleStatus is passed true and
                        // appCompatTextView3 false. A value of 0 or null gives the reverse, and a
                        // negative value makes both false.
                        int viewModelHasDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);

                        // read ((viewModel.hasData.getValue()) > (0))
                        viewModelHasDataGreaterThan0 = ((viewModelHasDataSafeUnbox) > (0));


                        // read (viewModel.hasData.getValue()) == (0)
                        viewModelHasDataInt0 = ((viewModelHasDataSafeUnbox) == (0));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView3, viewModelHasDataInt0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recVehicleStatus, viewModelHasDataGreaterThan0);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.btnSearch, viewModelFormFieldAllDataFilledBtnSearchShapeBackgroundBlue6BtnSearchShapeBtnGray);
            this.btnSearch.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.conSearch, viewModelSearchEnableSafeUnbox);
        }
        // Pushes formField.search into customSearch and hands over the inverse listener. This runs
        // only when search, formField or viewModel changed.
        if ((dirtyFlags & 0x5cL) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customSearch, formFieldSearch, customSearchedittextDataAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind that touches
         * viewModel.
         */
        private com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener at all rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchEnable
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.formField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.formField.search
        flag 5 (0x20L): viewModel.formField.allDataFilled
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 8 (0x100L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
    //end
}
