/*
 * Binds the car document upload screen to a CarUploadDocumentViewModel and the
 * UploadDocumentFormFields object it exposes; the title field is bound both ways. Bits in
 * mDirtyFlags record what changed: the view model, the whole form-fields object, its pageTitle,
 * its allDataFilled, or a full invalidation. executeBindings clears the flags and uses masks, so a
 * title change only rebinds the edit text and a completeness change only restyles and enables or
 * disables the save button. Text typed into the title field flows back through an inverse binding
 * listener into the form fields' page title. The included toolbar is invalidated and rebound
 * together with this binding.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgCarUploadDocumentBindingImpl extends FrgCarUploadDocumentBinding  {

    /**
     * The toolbar include goes in slot 3 under the root, in a 6-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The instruction text and the document list have ids but no binding expressions, so they take
     * slots 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionTitleTxt, 4);
        sViewsWithIds.put(R.id.recyclerViewDocument, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.zenlezo.bnk.databinding.FrgCarUploadDocumentBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customDocumentTitleedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes: it reads the current text and writes it to
        // pageTitle. If the view model or its form fields are null, the text is dropped because
        // there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadDocumentFormFields.pageTitle
            //         is viewModel.getUploadDocumentFormFields().setPageTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customDocumentTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUploadDocumentFormFields()
            com.zenlezo.bnk.buycar.model.UploadDocumentFormFields viewModelUploadDocumentFormFields = null;
            // viewModel.getUploadDocumentFormFields() != null
            boolean viewModelUploadDocumentFormFieldsJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUploadDocumentFormFields = viewModel.getUploadDocumentFormFields();

                viewModelUploadDocumentFormFieldsJavaLangObjectNull = (viewModelUploadDocumentFormFields) != (null);
                if (viewModelUploadDocumentFormFieldsJavaLangObjectNull) {




                    viewModelUploadDocumentFormFields.setPageTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrgCarUploadDocumentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the title edit text in 1, the save button in 2, the toolbar
        // in 3 and the id-only views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgCarUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar binding and 1 for the form-fields object.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that marked these views for mapping.
        this.btnSaveDocument.setTag(null);
        this.customDocumentTitle.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows them to 0x20. Every mask in
        // executeBindings contains 0x20, so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar has separate flags and needs its own invalidation.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 maps to the view model; any other id returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask (0x24, 0x3e, 0x36, 0x2e). So replacing the view model
            // rebuilds the listener, re-registers the form fields and refreshes both the title and
            // the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the form-fields object that updateRegistration last attached; its property
        // changes are sorted by field id below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUploadDocumentFormFields((com.zenlezo.bnk.buycar.model.UploadDocumentFormFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadDocumentFormFields(com.zenlezo.bnk.buycar.model.UploadDocumentFormFields ViewModelUploadDocumentFormFields, int fieldId) {
        // Field id 0 marks the whole form-fields object as changed and sets 0x2, which is in every
        // form-field mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Field id 57 sets 0x8, the pageTitle bit in the flag mapping. Only the 0x2e path
            // includes it, so only the edit text rebinds.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Field id 2 sets 0x10, the allDataFilled bit. It falls in 0x36 but not in 0x2e, so
            // only the save button changes.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other form-field property are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while this pass
            // runs are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelUploadDocumentFormFieldsAllDataFilledViewModelAllDataFilledBtnSaveDocumentAndroidBackgroundDrawableViewModelShapeBtnGrayViewModelAllDataFilledBtnSaveDocumentAndroidDrawableShapeBackgroundBlue6 = null;
        com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel viewModel = mViewModel;
        com.zenlezo.bnk.databinding.FrgCarUploadDocumentBindingImpl.OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener = null;
        com.zenlezo.bnk.buycar.model.UploadDocumentFormFields viewModelUploadDocumentFormFields = null;
        java.lang.String viewModelUploadDocumentFormFieldsPageTitle = null;
        boolean viewModelUploadDocumentFormFieldsAllDataFilled = false;

        // 0x24 is viewModel (0x4) or invalidate all (0x20); the cached listener object is
        // re-pointed at the current view model.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.zenlezo.bnk.databinding.FrgCarUploadDocumentBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x3e joins every bit that depends on the form fields. The object is re-read and
        // re-registered in slot 1, so observation follows a replaced or nulled form-fields object.
        if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadDocumentFormFields
                    viewModelUploadDocumentFormFields = viewModel.getUploadDocumentFormFields();
                }
            updateRegistration(1, viewModelUploadDocumentFormFields);


            // 0x36 leaves out the pageTitle bit. For example, a title change alone sets 0x8, and
            // 0x8 & 0x36 is 0, so the drawable and the enabled state are not recomputed.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModelUploadDocumentFormFields != null) {
                        // read viewModel.uploadDocumentFormFields.allDataFilled
                        viewModelUploadDocumentFormFieldsAllDataFilled = viewModelUploadDocumentFormFields.getAllDataFilled();
                    }
                // Bits 0x80 and 0x40 record whether the true or the false branch of the drawable
                // choice below was taken.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelUploadDocumentFormFieldsAllDataFilled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.uploadDocumentFormFields.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    viewModelUploadDocumentFormFieldsAllDataFilledViewModelAllDataFilledBtnSaveDocumentAndroidBackgroundDrawableViewModelShapeBtnGrayViewModelAllDataFilledBtnSaveDocumentAndroidDrawableShapeBackgroundBlue6 = ((viewModelUploadDocumentFormFieldsAllDataFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveDocument.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveDocument.getContext(), R.drawable.shape_btn_gray)));
            }
            // 0x2e leaves out the allDataFilled bit, so a completeness change alone (0x10) skips
            // the title read. With null form fields the title stays null.
            if ((dirtyFlags & 0x2eL) != 0) {


                    if (viewModelUploadDocumentFormFields != null) {
                        // read viewModel.uploadDocumentFormFields.pageTitle
                        viewModelUploadDocumentFormFieldsPageTitle = viewModelUploadDocumentFormFields.getPageTitle();
                    }
            }
        }
        // With null form fields, allDataFilled stays false, so the button gets the gray shape and
        // is disabled.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSaveDocument, viewModelUploadDocumentFormFieldsAllDataFilledViewModelAllDataFilledBtnSaveDocumentAndroidBackgroundDrawableViewModelShapeBtnGrayViewModelAllDataFilledBtnSaveDocumentAndroidDrawableShapeBackgroundBlue6);
            this.btnSaveDocument.setEnabled(viewModelUploadDocumentFormFieldsAllDataFilled);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null view model leaves the local listener null, which clears any earlier click
            // handler.
            this.btnSaveDocument.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The inverse listener is handed to the adapter along with the title, so the adapter
            // can report edits back through it.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customDocumentTitle, viewModelUploadDocumentFormFieldsPageTitle, customDocumentTitleedittextDataAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; executeBindings sets it before the listener is
         * attached.
         */
        private com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings attaches no listener that
            // would have no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.uploadDocumentFormFields
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.uploadDocumentFormFields.pageTitle
        flag 4 (0x10L): viewModel.uploadDocumentFormFields.allDataFilled
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.uploadDocumentFormFields.allDataFilled is false
        flag 7 (0x80L): viewModel.uploadDocumentFormFields.allDataFilled is true
    flag mapping end*/
}
