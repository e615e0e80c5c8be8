/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel. It pushes the error texts,
 * the form values, the password visibility and the reset button's state into the views, and writes
 * edits from the three custom edit texts back into the view model's form fields. Pending work is
 * kept as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits and
 * request a rebind. executeBindings then takes and clears the bits, reads only the values whose
 * bits are set, and applies them to the matching views. Observed values are registered under local
 * field ids 0 to 4, which onFieldChange maps back to flag bits.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so null is passed on to mapBindings.
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to their slots 7 to 12 in
        // the bindings array; the bound views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.passwornInstructionTxt, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * This layout is shown or hidden from formField.allDataFilled in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customConfirmPasswordedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captureEdittextData(customConfirmPassword)
            //         is viewModel.getFormField().setConfirmNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customConfirmPassword);
            // localize variables for thread safety
            // viewModel.getFormField().setConfirmNewPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, or its form field is null, the typed text is dropped
            // rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                boolean viewModelFormFieldJavaLangObjectNull = false;
                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {



                    viewModelFormField.setConfirmNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the confirm-password listener, but it reads customOtp and
     * stores the text through setOtp.
     */
    private androidx.databinding.InverseBindingListener customOtpedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captureEdittextData(customOtp)
            //         is viewModel.getFormField().setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customOtp);
            // localize variables for thread safety
            // viewModel.getFormField().setOtp((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                boolean viewModelFormFieldJavaLangObjectNull = false;
                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {



                    viewModelFormField.setOtp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back again, reading customPassword and storing the text through
     * setNewPassword.
     */
    private androidx.databinding.InverseBindingListener customPasswordedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captureEdittextData(customPassword)
            //         is viewModel.getFormField().setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customPassword);
            // localize variables for thread safety
            // viewModel.getFormField().setNewPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                boolean viewModelFormFieldJavaLangObjectNull = false;
                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {



                    viewModelFormField.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into 13 slots, indexes 0 to 12, which the private
     * constructor casts to their view types.
     */
    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, later used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so a
        // slot index here must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zenlezo.base.utils.GradientView) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags these bound views carried from the layout, now that the fields hold the
        // views.
        this.customConfirmPassword.setTag(null);
        this.customOtp.setTag(null);
        this.customPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textResetPassword.setTag(null);
        this.txtResendOtp.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, "invalidate all". Every mask tested in executeBindings
                // includes 0x400, so this one bit forces every read and every view update.
                // Assigning it rather than OR-ing it loses nothing, because it already covers all
                // other bits.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes flags 11 and 12, although
            // executeBindings only ever sets those on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id for viewModel. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not handled here.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. Every read mask in executeBindings includes it (for example 0x421 =
            // 0x400 + 0x20 + 0x1), so replacing the view model re-reads and rebinds every value.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that property 78, viewModel, changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrNewPassword, int fieldId) {
        // fieldId 0 is the catch-all notice an ObservableField sends when its value is set. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelErrOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields ViewModelFormField, int fieldId) {
        // A catch-all change sets flag 3, which re-reads every form property. Specific ids set one
        // bit each: 55 sets otp (0x40), 53 sets newPassword (0x80), 18 sets confirmNewPassword
        // (0x100) and 2 sets allDataFilled (0x200). For example, id 53 sets 0x80. Of the view
        // masks, only 0x4a8 contains it, so only customPassword's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsPasswordVisible, int fieldId) {
        // A LiveData change arrives as fieldId 0 and sets flag 4, which covers isPasswordVisible.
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
        // The bits are copied and cleared under the lock. A change that lands while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrNewPassword = null;
        java.lang.Integer viewModelIsPasswordVisibleIntegerValue = null;
        int viewModelIsPasswordVisibleValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrConfirmNewPassword = null;
        android.graphics.drawable.Drawable viewModelAllDataFilledBooleanTrueTextResetPasswordAndroidDrawableShapeBackgroundBlue6TextResetPasswordAndroidDrawableShapeBtnGray = null;
        com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        com.zenlezo.bnk.appview.authentication.reset_password.models.ResetPasswordFormFields viewModelFormField = null;
        java.lang.String viewModelFormFieldNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsPasswordVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrOtp = null;
        java.lang.String viewModelFormFieldConfirmNewPassword = null;
        java.lang.String viewModelErrOtpGet = null;
        boolean viewModelFormFieldAllDataFilled = false;
        java.lang.String viewModelFormFieldOtp = null;
        java.lang.String viewModelErrNewPasswordGet = null;
        java.lang.String viewModelErrConfirmNewPasswordGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers flags 0 to 10. Values are read only if one of them is set; otherwise every
        // local stays at its null, false or 0 default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x421 = errNewPassword (flag 0), viewModel (flag 5) and invalidate all (flag 10).
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errNewPassword
                        viewModelErrNewPassword = viewModel.getErrNewPassword();
                    }
                    // Points slot 0 at the current ObservableField, dropping any earlier one.
                    // Later sets then reach onFieldChange case 0; passing null just clears the
                    // slot.
                    updateRegistration(0, viewModelErrNewPassword);


                    // With no view model or no field, null is passed to bindErrText.
                    if (viewModelErrNewPassword != null) {
                        // read viewModel.errNewPassword.get()
                        viewModelErrNewPasswordGet = viewModelErrNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errConfirmNewPassword
                        viewModelErrConfirmNewPassword = viewModel.getErrConfirmNewPassword();
                    }
                    updateRegistration(1, viewModelErrConfirmNewPassword);


                    if (viewModelErrConfirmNewPassword != null) {
                        // read viewModel.errConfirmNewPassword.get()
                        viewModelErrConfirmNewPasswordGet = viewModelErrConfirmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errOtp
                        viewModelErrOtp = viewModel.getErrOtp();
                    }
                    updateRegistration(2, viewModelErrOtp);


                    if (viewModelErrOtp != null) {
                        // read viewModel.errOtp.get()
                        viewModelErrOtpGet = viewModelErrOtp.get();
                    }
            }
            // The listener object is created once and reused on later passes. With no view model,
            // the local stays null and both click listeners are cleared.
            if ((dirtyFlags & 0x420L) != 0) {



                    if (viewModel != null) {

                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x7e8 covers flags 3, 5 to 10. The form field object is re-registered on slot 3 when
            // any of its properties or the view model changes, but only the properties whose own
            // masks match are then read.
            if ((dirtyFlags & 0x7e8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    updateRegistration(3, viewModelFormField);


                    if ((dirtyFlags & 0x4a8L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModel.formField.newPassword
                                viewModelFormFieldNewPassword = viewModelFormField.getNewPassword();
                            }
                    }
                    if ((dirtyFlags & 0x468L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModel.formField.otp
                                viewModelFormFieldOtp = viewModelFormField.getOtp();
                            }
                    }
                    if ((dirtyFlags & 0x528L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModel.formField.confirmNewPassword
                                viewModelFormFieldConfirmNewPassword = viewModelFormField.getConfirmNewPassword();
                            }
                    }
                    // 0x628 covers allDataFilled, formField, viewModel and invalidate all. If
                    // formField is null, allDataFilled stays false, so the gray drawable is
                    // picked.
                    if ((dirtyFlags & 0x628L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModel.formField.allDataFilled
                                viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                            }
                        // Flags 12 and 11 are set only on the local copy, recording which branch
                        // of allDataFilled was taken.
                        if((dirtyFlags & 0x628L) != 0) {
                            if(viewModelFormFieldAllDataFilled) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.formField.allDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray
                        viewModelAllDataFilledBooleanTrueTextResetPasswordAndroidDrawableShapeBackgroundBlue6TextResetPasswordAndroidDrawableShapeBtnGray = AppCompatResources.getDrawable(textResetPassword.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                    }
            }
            // 0x430 covers isPasswordVisible (flag 4) plus viewModel and invalidate all. It is
            // registered as LiveData on slot 4.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordVisible
                        viewModelIsPasswordVisible = viewModel.isPasswordVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsPasswordVisible);


                    if (viewModelIsPasswordVisible != null) {
                        // read viewModel.isPasswordVisible.getValue()
                        viewModelIsPasswordVisibleIntegerValue = viewModelIsPasswordVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPasswordVisible.getValue())
                    viewModelIsPasswordVisibleValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordVisibleIntegerValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x422L) != 0) {

            // Each view update repeats the mask used for its read, so a view is touched only when
            // its inputs changed. For example, a change to errOtp alone sets 0x4; only the 0x424
            // tests pass, so only customOtp's error text is updated.
            BindingAdapter.bindErrText(this.customConfirmPassword, viewModelErrConfirmNewPasswordGet);
        }
        if ((dirtyFlags & 0x528L) != 0) {

            // The inverse listener goes to the adapter with the value, so the user's edits come
            // back through customConfirmPasswordedittextDataAttrChanged into
            // setConfirmNewPassword.
            BindingAdapter.bindCustomEdittext(this.customConfirmPassword, viewModelFormFieldConfirmNewPassword, customConfirmPasswordedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            BindingAdapter.bindErrText(this.customOtp, viewModelErrOtpGet);
        }
        if ((dirtyFlags & 0x468L) != 0) {

            BindingAdapter.bindCustomEdittext(this.customOtp, viewModelFormFieldOtp, customOtpedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            BindingAdapter.bindErrText(this.customPassword, viewModelErrNewPasswordGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // safeUnbox turned a null LiveData value, or a missing view model, into 0 before this
            // call.
            BindingAdapter.bindPasswordVisibility(this.customPassword, viewModelIsPasswordVisibleValueInt0);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {

            BindingAdapter.bindCustomEdittext(this.customPassword, viewModelFormFieldNewPassword, customPasswordedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // One boolean drives three things: the visibility of mboundView5, the button's
            // drawable and whether the button is enabled. The reset button can only be clicked
            // while allDataFilled is true.
            BindingAdapter.setViewVisibility(this.mboundView5, viewModelFormFieldAllDataFilled);
            ViewBindingAdapter.setBackground(this.textResetPassword, viewModelAllDataFilledBooleanTrueTextResetPasswordAndroidDrawableShapeBackgroundBlue6TextResetPasswordAndroidDrawableShapeBtnGray);
            this.textResetPassword.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Both the reset button and the resend-OTP text send their clicks to the same
            // viewModel.onClick, which receives the clicked view.
            this.textResetPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtResendOtp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel value;
        /**
         * Returns null when given no view model, so no click listener is attached; otherwise it
         * returns itself.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.reset_password.viewmodel.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the stored view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errNewPassword
        flag 1 (0x2L): viewModel.errConfirmNewPassword
        flag 2 (0x4L): viewModel.errOtp
        flag 3 (0x8L): viewModel.formField
        flag 4 (0x10L): viewModel.isPasswordVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.formField.otp
        flag 7 (0x80L): viewModel.formField.newPassword
        flag 8 (0x100L): viewModel.formField.confirmNewPassword
        flag 9 (0x200L): viewModel.formField.allDataFilled
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !viewModel.formField.allDataFilled
        flag 12 (0x1000L): viewModel.formField.allDataFilled
    flag mapping end*/
}
