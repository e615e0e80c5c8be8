/*
 * Concrete binding for frg_buy_car that keeps the BuyCarViewModel's form fields and the screen in
 * step in both directions. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange each set a bit and request a rebind. executeBindings later reads
 * and clears those bits and refreshes only the views whose masks match. Text typed into the three
 * CustomEditText fields flows back into the form field object through the inverse listeners. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgBuyCarBindingImpl extends FrgBuyCarBinding  {

    /**
     * The layout has 16 view slots. Slot 0, the root, contains the toolbar_with_title_lrarrow
     * layout, and its binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {5},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views found by id go to slots 6 to 15. Slots 1 to 4 (full name, email, mobile, submit
        // button) and the root are not in this table, yet the constructor reads them from the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.spinnerLocations, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.colorStar, 9);
        sViewsWithIds.put(R.id.customSelectColorLabel, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.brandStar, 12);
        sViewsWithIds.put(R.id.colorTitle, 13);
        sViewsWithIds.put(R.id.recColors, 14);
        sViewsWithIds.put(R.id.recyclerBuyCar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgBuyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgBuyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: local field 0 is the toolbar binding and local
        // field 1 is the view model's form field, matching the cases in onFieldChange. The slot
        // indexes cast here must match the tables in the static block.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used to find these views while mapping, so the tags do not stay on the
        // views.
        this.btnSubmit.setTag(null);
        this.customEmail.setTag(null);
        this.customFullName.setTag(null);
        this.customMobileNumber.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every section dirty, so every bound view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x80 is in every mask used by executeBindings.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, including the toolbar bit 0x1, counts as pending;
            // otherwise the answer comes from the included binding.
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
        // Example: variableId 78 stores the argument as the view model and returns true, and an
        // argument of another type throws ClassCastException. Any other id leaves state untouched
        // and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 78: viewModel
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so replacing the view model re-reads the click listener
            // and all form values.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than running
        // it inline.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. An unknown local id or field id
        // returns false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormField((com.zenlezo.bnk.buycar.model.BuyCarFormFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (field id 0) of the toolbar is tracked; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.buycar.model.BuyCarFormFields ViewModelFormField, int fieldId) {
        // field ids: 0 all, 38 firstName, 34 email, 51 mobile, 2 allDataFilled
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets 0x2, which is in every field mask, so all four
                    // form values are read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Each single-property change sets its own bit so that only the matching view
                    // is rebound. Example: a firstName change sets 0x8, and of the masks below
                    // only 0x8e contains it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a change arriving during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormEmail = null;
        com.zenlezo.bnk.buycar.model.BuyCarFormFields viewModelFormField = null;
        java.lang.String viewModelFormFirstName = null;
        boolean viewModelAllDataFilled = false;
        android.graphics.drawable.Drawable viewModelAllDataFilledBtnSubmitDrawable = null;
        com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
        java.lang.String viewModelFormMobile = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xfe covers every tracked bit except the toolbar's 0x1, so a toolbar-only change skips
        // all reads and only rebinds the toolbar at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The listener depends only on which view model is bound, so it is rebuilt only for
            // 0x4 or a full invalidate. With no view model the local stays null and the button's
            // listener is cleared below.
            if ((dirtyFlags & 0x84L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
            // Re-registering on each pass moves the change observation to whichever form field
            // object the current view model returns.
            updateRegistration(1, viewModelFormField);


            if (((dirtyFlags & 0x8eL) != 0)) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.firstName
                        viewModelFormFirstName = viewModelFormField.getFirstName();
                    }
            }
            if (((dirtyFlags & 0x96L) != 0)) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.email
                        viewModelFormEmail = viewModelFormField.getEmail();
                    }
            }
            if (((dirtyFlags & 0xa6L) != 0)) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.mobile
                        viewModelFormMobile = viewModelFormField.getMobile();
                    }
            }
            // allDataFilled stays false when there is no view model or no form field, so the
            // button then gets the gray drawable and is disabled.
            if (((dirtyFlags & 0xc6L) != 0)) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.allDataFilled
                        viewModelAllDataFilled = viewModelFormField.getAllDataFilled();
                    }
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelAllDataFilled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModelAllDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                viewModelAllDataFilledBtnSubmitDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), viewModelAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
            }
        }
        // Background and enabled state are always set together, so a gray button is also a
        // disabled one.
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, viewModelAllDataFilledBtnSubmitDrawable);
            this.btnSubmit.setEnabled(viewModelAllDataFilled);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each edit text is updated only when its own property, the form field object, the view
        // model or a full invalidate is dirty. The matching inverse listener goes along so that
        // the user's edits can be written back.
        if ((dirtyFlags & 0x96L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormEmail, customEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFullName, viewModelFormFirstName, customFullNameedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormMobile, customMobileNumberedittextDataAttrChanged);
        }
        // The toolbar binding runs last, after this layout's own views.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener customEmailedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.buycar.model.BuyCarFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // An edit made while there is no view model or no form field is dropped without
            // storing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener customFullNameedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.firstName
            //         is viewModel.formField.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customFullName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.buycar.model.BuyCarFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // Same null handling as the email listener, with the captured text going to
                    // setFirstName.
                    viewModelFormField.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.buycar.model.BuyCarFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // Same null handling as the email listener, with the captured text going to
                    // setMobile.
                    viewModelFormField.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards clicks to the stored view model's onClick. One instance is kept per binding and
     * pointed at the current view model by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
