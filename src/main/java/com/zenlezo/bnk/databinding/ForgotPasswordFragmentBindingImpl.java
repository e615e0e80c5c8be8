/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordViewModel by means of a
 * bitmask of dirty flags. Setting the view model, or a change reported by one of the five observed
 * values (errMobile, isEmailEnabled, countryCode, errEmail, formField), sets bits and requests a
 * rebind. executeBindings later takes the bits under the lock, re-reads only the view model values
 * those bits cover and pushes them into the views. Two inverse listeners run the other way,
 * copying text typed into the email and mobile fields back into formField. mDirtyFlags is the
 * shared state: writers OR bits into it under synchronized(this), and executeBindings reads and
 * zeroes it in one locked step.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold views found
        // through their binding tags, and together they fill the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.mobileNumInstsruction, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Not exposed publicly; its visibility follows formField.allDataFilled in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * One listener is created on the first pass with a non-null view model and reused afterwards,
     * only its target being replaced.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings locates all 13 views in one walk of the tree before the private constructor
     * runs.
     */
    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // each array index picks one view, for example index 6 is btnSendOtp and index 2 is
        // customMobileNo.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlezo.base.utils.GradientView) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that marked these views for lookup, now that the views are held in
        // fields.
        this.btnSendOtp.setTag(null);
        this.consEmail.setTag(null);
        this.consMobileNumber.setTag(null);
        this.customEmail.setTag(null);
        this.customMobileNo.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces the first pass to bind every view; with no view model set yet, each view receives
        // the null or false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, overwriting the initial all-ones
                // value; 0x200 is part of every mask tested in executeBindings, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id this binding uses for its view model, the same id setViewModel reports; any
        // other id returns false so the caller knows the variable was not accepted.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model re-reads all values
            // and moves each observer registration from the old model's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Listeners hear of the change first; the rebind itself is only scheduled, not run here.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the caller a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        // fieldId 0 is the catch-all notification that ObservableField sends when its whole value
        // is set, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailEnabled, int fieldId) {
        // The LiveData observer reports every new value with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField ViewModelFormField, int fieldId) {
        // A whole-object change sets 0x10, which lies in the 0x3f0 mask, so formField is read
        // again and every view derived from it is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and these defaults are what the views receive when
        // the view model, or a value read from it, is null.
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue0 = null;
        com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField viewModelFormField = null;
        boolean viewModelIsEmailEnabledGetValue = false;
        boolean viewModelFormFieldAllDataFilled = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelErrMobileGet = null;
        java.lang.String viewModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode2 = null;
        java.lang.String viewModelFormFieldEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        java.lang.String viewModelErrEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMobile2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailEnabled2 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue1 = false;
        java.lang.String viewModelFormFieldMobile = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResourcesGetDrawableBtnSendOtpGetContextViewModelFormFieldAllDataFilledDrawableShapeBackgroundBlue6DrawableShapeBtnGray = null;
        com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel viewModel2 = mViewModel;

        // 0x3ff covers flags 0 to 9; every mask in the write phase below is a subset of it, so
        // with none of these bits set the whole pass does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                if (viewModel2 != null) {
                    // read viewModel.errMobile
                    viewModelErrMobile2 = viewModel2.getErrMobile();
                }
                // Runs even when the view model is null, so the observer on a previous errMobile
                // is dropped; a non-null field is watched in slot 0 and its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelErrMobile2);


                if (viewModelErrMobile2 != null) {
                    // read viewModel.errMobile.get()
                    viewModelErrMobileGet = viewModelErrMobile2.get();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.isEmailEnabled
                        viewModelIsEmailEnabled2 = viewModel2.isEmailEnabled();
                    }
                    // The LiveData version of registration; its changes arrive in onFieldChange as
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelIsEmailEnabled2);


                    // A missing LiveData and a null value both unbox to false below, which gives
                    // the email section false and the mobile section true; a true value swaps the
                    // two.
                    if (viewModelIsEmailEnabled2 != null) {
                        // read viewModel.isEmailEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue0 = viewModelIsEmailEnabled2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailEnabled.getValue())
                    viewModelIsEmailEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewModel.isEmailEnabled.getValue()))
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsEmailEnabledGetValue);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode2 = viewModel2.getCountryCode();
                    }
                    // Slot 2, so country code changes set flag 0x4 through onFieldChange.
                    updateRegistration(2, viewModelCountryCode2);


                    if (viewModelCountryCode2 != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCode = viewModelCountryCode2.get();
                    }
            }
            if ((dirtyFlags & 0x220L) != 0) {



                    // Inside this check setValue always gets a non-null model and returns the
                    // listener; with no model the local stays null and the button's listener is
                    // cleared.
                    if (viewModel2 != null) {

                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel2));
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.errEmail
                        viewModelErrEmail = viewModel2.getErrEmail();
                    }
                    // Slot 3, so email error changes set flag 0x8.
                    updateRegistration(3, viewModelErrEmail);


                    if (viewModelErrEmail != null) {
                        // read viewModel.errEmail.get()
                        viewModelErrEmailGet = viewModelErrEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel2.getFormField();
                    }
                    // Slot 4 watches formField both for whole-object changes and for its mobile,
                    // email and allDataFilled properties.
                    updateRegistration(4, viewModelFormField);


                // Each sub-check pairs one formField property bit with the formField, view model
                // and full-refresh bits, so a property change reads only that property.
                if ((dirtyFlags & 0x2b0L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.email
                            viewModelFormFieldEmail = viewModelFormField.getEmail();
                        }
                }
                if ((dirtyFlags & 0x270L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.mobile
                            viewModelFormFieldMobile = viewModelFormField.getMobile();
                        }
                }
                if ((dirtyFlags & 0x330L) != 0) {


                        if (viewModelFormField != null) {
                            // read viewModel.formField.allDataFilled
                            viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                    // allDataFilled stays false when formField is null, which selects the gray
                    // drawable below.
                    if((dirtyFlags & 0x330L) != 0) {
                        // These bits are added only to the local copy of the flags and record
                        // which drawable branch was taken; they never reach mDirtyFlags.
                        if(viewModelFormFieldAllDataFilled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                        androidxAppCompatContentResourcesGetDrawableBtnSendOtpGetContextViewModelFormFieldAllDataFilledDrawableShapeBackgroundBlue6DrawableShapeBtnGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSendOtp.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                }
            }
        }
        // The same boolean drives the background, the enabled state and mboundView5: true gives
        // the blue drawable and an enabled button, while false or a null formField gives the gray
        // drawable and a disabled button.
        if ((dirtyFlags & 0x330L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSendOtp, androidxAppCompatContentResourcesGetDrawableBtnSendOtpGetContextViewModelFormFieldAllDataFilledDrawableShapeBackgroundBlue6DrawableShapeBtnGray);
            this.btnSendOtp.setEnabled(viewModelFormFieldAllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, viewModelFormFieldAllDataFilled);
        }
        // A null listener here detaches clicks when no view model is set.
        if ((dirtyFlags & 0x220L) != 0) {

            this.btnSendOtp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The two sections always receive opposite booleans, both taken from isEmailEnabled.
        if ((dirtyFlags & 0x222L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.consEmail, viewModelIsEmailEnabledGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.consMobileNumber, androidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailEnabledGetValue1);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // A null error string is passed through as is whenever errEmail or the view model is
            // missing.
            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEmail, viewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {

            // Passing the inverse listener lets text typed into customEmail flow back into
            // formField.email.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmail, customEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNo, viewModelErrMobileGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The country code goes to the same mobile input that receives the mobile text below.
            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customMobileNo, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x270L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNo, viewModelFormFieldMobile, customMobileNoedittextDataAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customEmailedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text through captureEdittextData and stores it with
        // formField.setEmail; if the view model or formField is null the text is dropped.
        // mViewModel is read once into a local so a concurrent setViewModel cannot change the
        // target partway through.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormField.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener but for customMobileNo and formField.setMobile, with the
     * same dropping of text when the view model or formField is null.
     */
    private androidx.databinding.InverseBindingListener customMobileNoedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNo);
            // localize variables for thread safety
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.forgotpassword.models.ForgotPasswordFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.forgotpassword.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormField.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings replaces it on each pass
         * that reads a non-null model.
         */
        private ForgotPasswordViewModel value;
        /**
         * Returns null for a null model, so a caller installs no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errMobile
        flag 1 (0x2L): viewModel.isEmailEnabled
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel.errEmail
        flag 4 (0x10L): viewModel.formField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.formField.mobile
        flag 7 (0x80L): viewModel.formField.email
        flag 8 (0x100L): viewModel.formField.allDataFilled
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 11 (0x800L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
}
