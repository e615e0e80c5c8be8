/*
 * Binds the OTP screen to an OtpViewModel. It observes five model values (three LiveData flags, an
 * error ObservableField and the form-field object) and writes them to the views, and it writes
 * text typed into customEditText back into the form field's otp. Each observed change sets a bit
 * in mDirtyFlags through onFieldChange, and setViewModel sets its own bit. executeBindings takes
 * and clears the flags, rereads only the values whose mask overlaps them and updates only the
 * matching views. Clicks on five views go to the model through one reused OnClickListenerImpl.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel;

public class OtpFragmentBindingImpl extends OtpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 9 go to the root and the views that carry bindings, so views known only by id
     * start at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.clResendOtp, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Visibility follows formField.allDataFilled.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Visibility follows the isFromSignup flag.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Visibility follows the isFromEditProfile flag.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customEditTextedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.otp
            //         is viewModel.formField.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEditText);
            // localize variables for thread safety
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.otp.models.OtpFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel viewModel = mViewModel;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // One flag is reused for two checks: first whether viewModel exists, then whether
            // formField does. If either is null, the typed text is dropped.
            viewModelFormFieldJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelFormFieldJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField == null) ? false : true;
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setOtp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus views 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange. Each cast
        // index must match the slot this view was given.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zenlezo.base.utils.GradientView) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once mapBindings has located these views.
        this.btnCancel.setTag(null);
        this.btnContGuest.setTag(null);
        this.btnVerify.setTag(null);
        this.customEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtChangeMobileNum.setTag(null);
        this.txtResendOtp.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, which every mask in executeBindings contains, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only id 78, the same id passed to notifyPropertyChanged, is routed to setViewModel; any
        // other id returns false and changes nothing.
        if (78 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings. A new model, even null, therefore
            // refreshes every view and moves each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFromEditProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.otp.models.OtpFormField) object, fieldId);
            case 4 :
                return onChangeViewModelIsFromSignup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFromEditProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromEditProfile, int fieldId) {
        // LiveData reports its changes with field id 0; bit 0x1 selects only the edit-profile path
        // (mask 0x121).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailEnabled, int fieldId) {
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
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.otp.models.OtpFormField ViewModelFormField, int fieldId) {
        // A whole-object change sets 0x8, which is in both the otp mask 0x168 and the
        // allDataFilled mask 0x1a8.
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
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromSignup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromSignup, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits that are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelFormFieldAllDataFilled = false;
        java.lang.String changeNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromSignup = null;
        java.lang.Boolean viewModelIsFromSignup1 = null;
        boolean isFromSignup = false;
        java.lang.String viewModelErrOtpGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromEditProfile = null;
        java.lang.Boolean viewModelIsFromEditProfile1 = null;
        boolean isFromEditProfile = false;
        com.zenlezo.bnk.appview.authentication.otp.viewmodel.OtpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrOtp = null;
        java.lang.String viewModelFormFieldOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailEnabled = null;
        java.lang.Boolean viewModelIsEmailEnabled1 = null;
        android.graphics.drawable.Drawable viewModelFormFieldAllDataFilledJavaLangObjectNullBtnVerifyAndroidDrawableShapeBackgroundBlue6BtnVerifyAndroidDrawableShapeBtnGray = null;
        com.zenlezo.bnk.appview.authentication.otp.models.OtpFormField viewModelFormField = null;
        boolean isEmailEnabled = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers the nine request bits; the higher bits are only added during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is a full pass (0x100), a new model (0x20) or an edit-profile change (0x1).
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFromEditProfile
                        viewModelIsFromEditProfile = viewModel.isFromEditProfile();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so its
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsFromEditProfile);


                    if (viewModelIsFromEditProfile != null) {
                        // read viewModel.isFromEditProfile.getValue()
                        viewModelIsFromEditProfile1 = viewModelIsFromEditProfile.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromEditProfile.getValue())
                    isFromEditProfile = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromEditProfile1);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailEnabled
                        viewModelIsEmailEnabled = viewModel.isEmailEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailEnabled);


                    if (viewModelIsEmailEnabled != null) {
                        // read viewModel.isEmailEnabled.getValue()
                        viewModelIsEmailEnabled1 = viewModelIsEmailEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailEnabled.getValue())
                    isEmailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailEnabled1);

                if((dirtyFlags & 0x122L) != 0) {
                    if(isEmailEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailEnabled.getValue()) ? @string/str_update_email_address : @string/str_change_number
                changeNumber = ((isEmailEnabled) ? (txtChangeMobileNum.getResources().getString(R.string.str_update_email_address)) : (txtChangeMobileNum.getResources().getString(R.string.str_change_number)));
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errOtp
                        viewModelErrOtp = viewModel.getErrOtp();
                    }
                    // updateRegistration is used here because errOtp is an ObservableField, not
                    // LiveData.
                    updateRegistration(2, viewModelErrOtp);


                    if (viewModelErrOtp != null) {
                        // read viewModel.errOtp.get()
                        viewModelErrOtpGet = viewModelErrOtp.get();
                    }
            }
            // The listener depends only on the model, so it is reset only on a full pass or a new
            // model.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1e8 is the union of the otp mask 0x168 and the allDataFilled mask 0x1a8, so
            // formField is read whenever either path needs it.
            if ((dirtyFlags & 0x1e8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Registers slot 3, so formField's own property notifications reach
                    // onChangeViewModelFormField.
                    updateRegistration(3, viewModelFormField);


                    if ((dirtyFlags & 0x168L) != 0 && viewModelFormField != null) {
                        // read viewModel.formField.otp
                        viewModelFormFieldOtp = viewModelFormField.getOtp();
                    }
            }
            if ((dirtyFlags & 0x1a8L) != 0) {



                    // With no form field the flag stays false, which gives a gray background and a
                    // disabled verify button.
                    if (viewModelFormField != null) {
                        // read viewModel.formField.allDataFilled
                        viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                    }
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelFormFieldAllDataFilled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                viewModelFormFieldAllDataFilledJavaLangObjectNullBtnVerifyAndroidDrawableShapeBackgroundBlue6BtnVerifyAndroidDrawableShapeBtnGray = ((viewModelFormFieldAllDataFilled) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerify.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerify.getContext(), R.drawable.shape_btn_gray));
            }
            if ((dirtyFlags & 0x130L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFromSignup
                        viewModelIsFromSignup = viewModel.isFromSignup();
                    }
                    updateLiveDataRegistration(4, viewModelIsFromSignup);


                    if (viewModelIsFromSignup != null) {
                        // read viewModel.isFromSignup.getValue()
                        viewModelIsFromSignup1 = viewModelIsFromSignup.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromSignup.getValue())
                    isFromSignup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromSignup1);
            }
        }
        // Views are written only after every value is read, each under the same mask that computed
        // its value.
        if ((dirtyFlags & 0x120L) != 0) {

            this.btnCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnContGuest.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnVerify.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtChangeMobileNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtResendOtp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // One flag drives mboundView4's visibility, the verify button's background and whether
            // that button is enabled.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, viewModelFormFieldAllDataFilled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerify, viewModelFormFieldAllDataFilledJavaLangObjectNullBtnVerifyAndroidDrawableShapeBackgroundBlue6BtnVerifyAndroidDrawableShapeBtnGray);
            this.btnVerify.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEditText, viewModelErrOtpGet);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // The otp text and the inverse listener go to the adapter together; that listener is
            // what writes edits back into formField.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEditText, viewModelFormFieldOtp, customEditTextedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView6, isFromSignup);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView8, isFromEditProfile);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangeMobileNum, changeNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each rebind with a new model replaces it.
         */
        private OtpViewModel value;
        public OnClickListenerImpl setValue(OtpViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets either a ready listener or none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
