/*
 * Binds the change-mobile-number dialog's views to a ChangeMobileViewModel and keeps them in step
 * with it. Three observable objects are registered, each in its own slot: errMobileNumber in 0,
 * formField in 1 and countryCode in 2. Their change callbacks and setViewModel set bits in
 * mDirtyFlags. Each rebind runs executeBindings, which takes and clears the bits and refreshes
 * only the views whose masks match. Error text, country code and mobile text all go to the one
 * customMobileNumber field, while allDataFilled drives the button's look, enabled state and row
 * visibility, and typed numbers flow back into formField.setMobile.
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

public class LayoutChangeMobilenumberDialogBindingImpl extends LayoutChangeMobilenumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTxt has no binding expression, so mapBindings finds it by id at index 4; the other
        // views are found by tag.
        sViewsWithIds.put(R.id.titleTxt, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutChangeMobilenumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChangeMobilenumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the ids used in updateRegistration: 0 errMobileNumber,
        // 1 formField, 2 countryCode.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (carbon.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnChangeNumber.setTag(null);
        this.constMain.setTag(null);
        this.customMobileNumber.setTag(null);
        this.linButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the null bit in the flag map and appears in every mask (0x49, 0x48,
                // 0x4c, 0x7a, 0x5a, 0x6a), so this bit alone forces a full refresh.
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
        // Only id 78 is accepted and routed to setViewModel; other ids return false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit; every mask contains it, so a new view model re-reads all
            // three observables and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobileNumber, int fieldId) {
        // Field id 0 sets 0x1; only mask 0x49 contains it, so only the error text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField ViewModelFormField, int fieldId) {
        // Field id 0 marks the whole formField dirty (0x2), which reruns the formField read, the
        // mobile text and the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        // Field id 51 sets 0x10, listed as formField.mobile; masks 0x7a and 0x5a pick it up, so
        // the text is rebound without touching the button.
        if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        // Field id 2 sets 0x20, listed as allDataFilled; masks 0x7a and 0x6a rerun the background,
        // enabled state and row visibility.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        // A countryCode change sets 0x4, which only mask 0x4c matches. The next pass therefore
        // runs bindSpinnerText alone and skips the formField read, because 0x7a lacks that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> errMobileNumber=null;
        com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray=null;
        java.lang.String errMobileNumberGet=null;
        androidx.databinding.ObservableField<java.lang.String> countryCode=null;
        java.lang.String mobile=null;
        com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField viewModelFormField = null;
        boolean viewModelFormFieldAllDataFilled = false;
        java.lang.String countryCodeGet=null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x49 matches a new view model, an errMobileNumber change or a full refresh.
        if ((dirtyFlags & 0x49L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errMobileNumber
                    errMobileNumber = viewModel.getErrMobileNumber();
                }
                // Points slot 0 at the current ObservableField, so its later set calls reach
                // onChangeViewModelErrMobileNumber.
                updateRegistration(0, errMobileNumber);


                // errMobileNumberGet stays null when viewModel or the field is null, and that null
                // is passed to bindErrText.
                if (errMobileNumber != null) {
                    // read viewModel.errMobileNumber.get()
                    errMobileNumberGet = errMobileNumber.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryCode
                    countryCode = viewModel.getCountryCode();
                }
                // Slot 2 follows the current countryCode field in the same way that slot 0 follows
                // errMobileNumber.
                updateRegistration(2, countryCode);


                if (countryCode != null) {
                    // read viewModel.countryCode.get()
                    countryCodeGet = countryCode.get();
                }
        }
        // 0x7a leaves out the errMobileNumber and countryCode bits, so changes to those do not
        // re-read formField.
        if ((dirtyFlags & 0x7aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
                // Slot 1 tracks the current formField; a null one leaves mobile null and
                // allDataFilled false below.
                updateRegistration(1, viewModelFormField);
        }
        if ((dirtyFlags & 0x5aL) != 0) {


                if (viewModelFormField != null) {
                    // read viewModel.formField.mobile
                    mobile = viewModelFormField.getMobile();
                }
        }
        if ((dirtyFlags & 0x6aL) != 0) {



                if (viewModelFormField != null) {
                    // read viewModel.formField.allDataFilled
                    viewModelFormFieldAllDataFilled = ViewDataBinding.safeUnbox(viewModelFormField.getAllDataFilled());
                }
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelFormFieldAllDataFilled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray = viewModelFormFieldAllDataFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChangeNumber.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChangeNumber.getContext(), R.drawable.shape_btn_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            // One flag drives all three: true gives shape_background_blue_6 and an enabled button,
            // false gives shape_btn_gray and a disabled one.
            ViewBindingAdapter.setBackground(this.btnChangeNumber, btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray);
            this.btnChangeNumber.setEnabled(viewModelFormFieldAllDataFilled);
            BindingAdapter.setViewVisibility(this.linButton, viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnChangeNumber.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Error, country code and number all target the same customMobileNumber view through
            // separate adapters, each under its own mask.
            BindingAdapter.bindErrText(this.customMobileNumber, errMobileNumberGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            BindingAdapter.bindSpinnerText(this.customMobileNumber, countryCodeGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The inverse listener lets the adapter send typed digits back into formField.mobile.
            BindingAdapter.bindCustomEdittext(this.customMobileNumber, mobile, customMobileNumberedittextDataAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener that lacks a
            // target.
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    /**
     * Works in the opposite direction to executeBindings: it reads the field's text and stores it
     * with formField.setMobile.
     */
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)

                // localize variables for thread safety
                // viewModel.formField != null
                boolean viewModelFormFieldJavaLangObjectNull = false;
                // viewModel.formField
                com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField viewModelFormField = null;
                // viewModel
                com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel viewModel = mViewModel;
                // viewModel.formField.mobile = callbackArg_0
                java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customMobileNumber);



                // The text is discarded when there is no view model or it has no formField.
                viewModelFormFieldJavaLangObjectNull = (viewModel) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {


                    viewModelFormField = viewModel.getFormField();

                    viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                    if (viewModelFormFieldJavaLangObjectNull) {




                        viewModelFormField.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errMobileNumber
        flag 1 (0x2L): viewModel.formField
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.formField.mobile
        flag 5 (0x20L): viewModel.formField.allDataFilled
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 8 (0x100L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
}
