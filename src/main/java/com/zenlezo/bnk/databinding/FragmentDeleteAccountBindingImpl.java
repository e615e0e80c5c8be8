/*
 * Keeps the account-deletion form and DeleteAccountViewModel in sync in both directions. A new
 * model, a change reported by the model's DeleteFormField, or invalidateAll sets bits in
 * mDirtyFlags and schedules executeBindings. executeBindings snapshots and clears those bits and
 * pushes only the affected values into the views: email, full name, mobile, reason, and the submit
 * button's look, enabled state and click handler. Edits made by the user flow back through four
 * InverseBindingListener fields that write into the form field. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import carbon.widget.LinearLayout;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the 12 passed to mapBindings; slot 0 (the root) includes the
        // toolbar layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {7},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no bound expression get fixed slots 8 to 11, so the
        // constructor can read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout3, 8);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.txtReason, 9);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.linearLayout, 10);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.iconStar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The reason input, bound two-way through mboundView4androidTextAttrChanged; the base class
     * exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Its visibility follows the form field's allDataFilled value.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customEmailedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when the email widget reports a change. The captured text is written to the form
        // field's email, or dropped if no view model or form field is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField viewModelFormField = null;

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
    /**
     * Follows the same path as the email listener, but reads customFullName and calls setFullName.
     */
    private InverseBindingListener customFullNameedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.fullName
            //         is viewModel.formField.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customFullName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {

                    viewModelFormField.setFullName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, but reads customMobileNumber and calls
     * setMobile.
     */
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField viewModelFormField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {

                    viewModelFormField.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the text with TextViewBindingAdapter.getTextString, because mboundView4 is a plain
     * AppCompatEditText rather than a CustomEditText.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.reason
            //         is viewModel.formField.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.formField
            com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {

                    viewModelFormField.setReason(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree and fills a 12-slot array using the layout tags and the
     * id table; the private constructor then unpacks that array.
     */
    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 2: slot 0 is the toolbar and slot 1 the form field, matching
        // the cases in onFieldChange. The array indices follow the static tables, so for example
        // txtReason comes from slot 9.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[8]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags the bound views carried in the layout once mapping has used them.
        this.btnSubmit.setTag(null);
        this.customEmail.setTag(null);
        this.customFullName.setTag(null);
        this.customMobileNumber.setTag(null);
        // Makes includeToolbar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x100 is in every mask that executeBindings
                // tests, so it alone forces every group to be recomputed, and it is the only bit
                // that installs the reason text watcher. The assignment also replaces the all-ones
                // start value.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bits or the toolbar reports pending
            // work of its own.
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
        // 78 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false, so the caller can tell the variable did not apply.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled rebind sees the new
        // model. A null model is allowed: on the next pass every text is set to null, the button
        // turns gray and is disabled, and the click listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the one for the text watcher, so a new model
            // refreshes every field and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings through updateRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField) object, fieldId);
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
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField ViewModelFormField, int fieldId) {
        // Each field id maps to one bit that executeBindings tests. 0 (the whole form field) sets
        // 0x2, which every group uses; 39 sets 0x8 for full name, 34 sets 0x10 for email, 51 sets
        // 0x20 for mobile, 70 sets 0x40 for reason, and 2 sets 0x80 for allDataFilled. Returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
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
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while the views are
        // being updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormFieldEmailValue = null;
        com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelFormFieldFullNameValue = null;
        Drawable viewModelFormFieldAllDataFilledDrawable = null;
        boolean viewModelFormFieldAllDataFilled = false;
        java.lang.String viewModelFormFieldMobileValue = null;
        com.zenlezo.bnk.appview.deleteuser.model.DeleteFormField viewModelFormField = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormFieldReasonValue = null;

        // 0x1fe covers every bit except 0x1. Example: after an email edit only 0x10 is set, so
        // this block runs, the email group (0x116) reads getEmail, and every other group is
        // skipped.
        if ((dirtyFlags & 0x1feL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
            // Registration is redone on each pass, so observation moves to a form field that has
            // been replaced; a null form field clears it.
            updateRegistration(1, viewModelFormField);

            // The listener is refreshed only when the model changes or on a full refresh; a single
            // OnClickListenerImpl is reused and pointed at the current model.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each value group is gated by its own bit plus 0x2, 0x4 and 0x100, so replacing the
            // form field or the model refreshes all of them; a null form field leaves the value
            // null.
            if ((dirtyFlags & 0x116L) != 0) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.email
                        viewModelFormFieldEmailValue = viewModelFormField.getEmail();
                    }
            }
            if ((dirtyFlags & 0x126L) != 0) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.mobile
                        viewModelFormFieldMobileValue = viewModelFormField.getMobile();
                    }
            }
            // The drawable is resolved on every run of this group, even with a null form field;
            // allDataFilled then stays false and shape_btn_gray is chosen.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.allDataFilled
                        viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                    }
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelFormFieldAllDataFilled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.formField.allDataFilled ? shape_background_blue_6 : shape_btn_gray
                    viewModelFormFieldAllDataFilledDrawable = AppCompatResources.getDrawable(btnSubmit.getContext(), (viewModelFormFieldAllDataFilled) ? (com.zenlezo.bnk.R.drawable.shape_background_blue_6) : (com.zenlezo.bnk.R.drawable.shape_btn_gray));
            }
            if ((dirtyFlags & 0x10eL) != 0) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.fullName
                        viewModelFormFieldFullNameValue = viewModelFormField.getFullName();
                    }
            }
            if ((dirtyFlags & 0x146L) != 0) {

                    if (viewModelFormField != null) {
                        // read viewModel.formField.reason
                        viewModelFormFieldReasonValue = viewModelFormField.getReason();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x186L) != 0) {

            // The button's background, its enabled state and mboundView5's visibility all follow
            // the same allDataFilled value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, viewModelFormFieldAllDataFilledDrawable);
            this.btnSubmit.setEnabled(viewModelFormFieldAllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Without a model the listener variable is still null, so this removes the click
            // handler.
            this.btnSubmit.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            // The inverse listener is handed over with the value, so edits in the widget come back
            // through customEmailedittextDataAttrChanged.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmailValue, customEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFullName, viewModelFormFieldFullNameValue, customFullNameedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobileValue, customMobileNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            // A null reason (no model or form field) is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormFieldReasonValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full refresh because it stays attached to the
            // view; after that, each text change calls mboundView4androidTextAttrChanged, which
            // writes the reason back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.deleteuser.viewmodel.DeleteAccountViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
