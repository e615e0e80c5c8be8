/*
 * Binds a registration form screen to a RegisterViewModel, so model values flow out to the
 * CustomEditText fields and the register button, and edited text flows back into the view model's
 * form fields. Each observable the screen reads is registered under a local slot, and a change to
 * it, or to one of its properties, sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the object lock, reads only the model values whose masks the bits hit, and
 * pushes them into the views. Nine inverse listeners write edited text back through
 * viewModel.getFormField(). setViewModel and invalidateAll mark bits and request a rebind, and the
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenlezo.bnk.R;

/**
 * Binding for the register fragment layout. It owns the dirty-bit state, the observable
 * registrations for slots 0 to 8, the inverse listeners that copy text into the form model, and
 * one reusable click forwarder.
 */
@SuppressWarnings({"unchecked","unused"})
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    // Describes the layout included in the root (slot 0) so that mapBindings can create its child
    // binding. The array size of 20 matches the 20 binding slots used throughout the constructor.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids that carry no binding expressions to fixed slots, so the constructor can reach
    // them by index.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root hosts one included toolbar layout, whose binding is stored at slot 15. The
        // constructor casts that slot to ToolbarWithTitleLrarrowBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {15},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Slots 16 to 19 hold id-only views: the guideline, the logo image, the form container and
        // the mobile instruction text. The constructor casts them as Guideline,
        // AppCompatImageView, ConstraintLayout and AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ivLogo, 17);
        sViewsWithIds.put(R.id.constForm, 18);
        sViewsWithIds.put(R.id.mobileNumInsruction, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customAddressedittextDataAttrChanged = new InverseBindingListener() {
        // Called when customAddress reports a change. It reads the view's current value through
        // BindingAdapter.captureEdittextData and stores it with setAddress. The view model is read
        // into a local once, and both it and its form field are null-checked, so text entered
        // while either is null is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.address
            //         is viewModel.formField.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customAddress);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // Both null checks must pass before any write. With no view model bound, the edit only
            // lives in the view until a later bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // The write goes through the form's setter. If RegisterFormFields notifies
                    // property changes, onChangeViewModelFormField marks the address bit 0x8000,
                    // and mask 0x408280 makes the next pass hand the value back to customAddress.
                    viewModelFormField.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customCardId. It copies the captured text into formField.cardId using
    // the same null-guarded path as the address listener. It writes whether or not the card id
    // view is currently shown, because visibility is not checked here.
    private InverseBindingListener customCardIdedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.cardId
            //         is viewModel.formField.setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardId);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // With a null view model or form field, the captured card id is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCardId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customDOB, writing into formField.dob. The same view also receives the
    // view model's click listener in executeBindings, so both text changes and clicks on it reach
    // the view model.
    private InverseBindingListener customDOBedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.dob
            //         is viewModel.formField.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customDOB);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // A missing view model or form field means the date text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setDob(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customEmail, writing into formField.email. The email value (bit 0x4000)
    // and its error text (errEmail, bit 0x40) are bound separately, so saving the text does not by
    // itself refresh the error.
    private InverseBindingListener customEmailedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // Skips the write when no form model is reachable.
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
    // Inverse listener for customFirstName, writing into formField.firstName. A notification for
    // that property sets 0x800, which falls inside mask 0x400a80 used when binding the view.
    private InverseBindingListener customFirstNameedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.firstName
            //         is viewModel.formField.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customFirstName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // The write happens only when both the view model and its form field are non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customLastName, writing into formField.lastName. Its error text comes
    // from errLastName in slot 5, independent of this write.
    private InverseBindingListener customLastNameedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.lastName
            //         is viewModel.formField.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customLastName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // The captured text is dropped when either reference is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customMobileNumber, writing into formField.mobile. The same view is
    // also fed the country code and errMobile, but only the number text flows back through this
    // listener.
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // Without a view model or form field, the mobile text is not stored.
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
    // Inverse listener for customNationality, writing into formField.nationality. Like the card id
    // view, this view's visibility follows isCardRegisterFlow.
    private InverseBindingListener customNationalityedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.nationality
            //         is viewModel.formField.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customNationality);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // The nationality text is only stored when a form model exists.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setNationality(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for customPasscode, writing into formField.passcode. The locals are
    // declared in a different order from the other listeners, but the checks and the write are
    // identical.
    private InverseBindingListener customPasscodeedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.passcode
            //         is viewModel.formField.setPasscode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customPasscode);
            // localize variables for thread safety
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;



            // A null view model or form field leaves the passcode unstored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setPasscode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Starts with every bit set, but the constructor's invalidateAll replaces it with the single
    // bit 0x400000 before any bind runs. Bits 0 to 22 follow the flag mapping at the end of the
    // class, and every read or write of the field is made under synchronized(this).
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Public entry point. mapBindings walks the root view and fills a 20-slot array with the
    // tagged views, the included toolbar binding and the id-only views, then hands that array to
    // the private constructor.
    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    // Takes the filled slot array and assigns views to fields by index.
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        // Each cast fixes which slot feeds which superclass field, so changing the layout's slot
        // order would break these indices.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[9]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[8]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[11]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (carbon.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag each bound view carried so mapBindings could find it. The remaining bound
        // views are cleared in the same way below.
        this.btnRegister.setTag(null);
        this.customAddress.setTag(null);
        this.customCardId.setTag(null);
        this.customDOB.setTag(null);
        this.customDesignation.setTag(null);
        this.customEmail.setTag(null);
        this.customFirstName.setTag(null);
        this.customLastName.setTag(null);
        this.customMobileNumber.setTag(null);
        this.customNationality.setTag(null);
        this.customPasscode.setTag(null);
        this.customTitle.setTag(null);
        // The toolbar is not untagged. Instead it is registered as a contained binding of this
        // one.
        setContainedBinding(this.includeToolbar);
        this.linearLayout9.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is kept here and untagged like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTermsPrivacy.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so all views receive model values
        // without waiting for a change.
        invalidateAll();
    }

    // Forces a complete rebind of this layout and the included toolbar.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x400000 is part of every mask tested in
                // executeBindings, for example 0x400201 and 0x7ffe80. This single bit therefore
                // makes every value be re-read and every view be set, including the one-time
                // bindings gated on 0x400000 alone.
                mDirtyFlags = 0x400000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    // Reports work as pending if this binding has any dirty bit or the toolbar binding has its own
    // pending work. The toolbar is asked outside the lock because it guards its own state.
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

    // Generic variable setter. Id 78 is the only one accepted and is routed to setViewModel; any
    // other id leaves everything unchanged and returns false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    // Replaces the bound view model and queues a rebind of everything that depends on it.
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every per-value mask. A new view model therefore re-reads all
            // of its values and re-points registration slots 0 to 7 at the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding itself that variable 78 changed.
        notifyPropertyChanged(78);
        // Queues executeBindings. The actual view updates happen there, not here.
        super.requestRebind();
    }

    // Applies the owner to both bindings. The library observes LiveData, such as
    // isCardRegisterFlow in slot 2, through this owner, and the toolbar needs the same owner for
    // its own bindings.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Dispatches a change notification by slot. Slots 0 to 7 are the ones assigned by
    // updateRegistration and updateLiveDataRegistration in executeBindings, and slot 8 is the
    // toolbar. A true result means a dirty bit was set, which leads the base class to request a
    // rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered in that slot. For example, slot 2 holds
        // MutableLiveData and slot 7 holds RegisterFormFields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardRegisterFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields) object, fieldId);
            case 8 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    // For a plain ObservableField only fieldId 0, a change to the whole value, matters. It sets
    // 0x1, so mask 0x400201 re-reads errMobile and re-applies bindErrText to customMobileNumber.
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // errFirstName changes set 0x2. Mask 0x400202 then refreshes the error text on
    // customFirstName.
    private boolean onChangeViewModelErrFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // A LiveData value change sets 0x4. Mask 0x400204 then recomputes the button text and the
    // visibility of the card id, designation and nationality views.
    private boolean onChangeViewModelIsCardRegisterFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardRegisterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // countryCode changes set 0x8. That updates customMobileNumber through bindSpinnerText under
    // mask 0x400208.
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // errTitle changes set 0x10, refreshing the error on customTitle.
    private boolean onChangeViewModelErrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // errLastName changes set 0x20, refreshing the error on customLastName.
    private boolean onChangeViewModelErrLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // errEmail changes set 0x40, refreshing the error on customEmail.
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Handles notifications from the form model. fieldId 0, a change to the whole object, sets
    // 0x80, which every form-derived mask contains. Each property id sets the single bit that the
    // flag mapping gives that property.
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields ViewModelFormField, int fieldId) {
        // Any bit from 0x80 upward also hits the outer mask 0x7ffe80, so the form model is re-read
        // and re-registered in slot 7 before its properties are read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // Example: fieldId 75 sets 0x400, the title bit. Of the form property masks, only
            // 0x400680 contains it, so only customTitle's value binding runs.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // fieldId 1 sets 0x8000, the address bit, which reaches customAddress through
                    // mask 0x408280.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    // fieldId 2 sets 0x200000, the allDataFilled bit. Mask 0x600280 then
                    // recomputes the button background, the button's enabled state and
                    // linearLayout9's visibility.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Property ids not listed above are ignored, so they cause no rebind.
        return false;
    }
    // A whole-object change on the toolbar sets 0x100. Bit 8 is excluded from mask 0x7ffeff, so no
    // model values are re-read, and the toolbar's own work runs through executeBindingsOn at the
    // end of executeBindings.
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Applies all pending changes to the views. Only the groups whose masks intersect the snapshot
    // of dirty bits are read and written.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelErrMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardRegisterFlow = null;
        boolean viewModelIsCardRegisterFlowValue = false;
        boolean notViewModelIsCardRegisterFlowValue = false;
        java.lang.String viewModelFormFieldMobile = null;
        java.lang.String ViewModelErrFirstNameGet = null;
        android.graphics.drawable.Drawable btnRegisterOptionsJavaLangBooleanViewModelFormFieldGetAllDataFilledShapeBackgroundBlue6View = null;
        // Every local starts as null or false. When the view model is null, each group keeps these
        // defaults, for example null error texts, allDataFilled false (grey background, disabled
        // button) and a null click listener.
        com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelFormFieldFirstName = null;
        com.zenlezo.bnk.appview.authentication.register.models.RegisterFormFields viewModelFormField = null;
        java.lang.String ViewModelErrTitleGet = null;
        java.lang.String viewModelFormFieldCardId = null;
        java.lang.String viewModelFormFieldLastName = null;
        java.lang.String ViewModelErrEmailGet = null;
        java.lang.String btnRegisterText = null;
        java.lang.String ViewModelErrLastNameGet = null;
        java.lang.String viewModelFormFieldTitle = null;
        java.lang.String ViewModelCountryCodeGet = null;
        java.lang.String viewModelFormFieldEmail = null;
        boolean viewModelFormFieldAllDataFilled = false;
        java.lang.String viewModelFormFieldAddress = null;
        java.lang.String viewModelFormFieldDob = null;
        java.lang.String viewModelFormFieldNationality = null;
        java.lang.String viewModelFormFieldPasscode = null;
        java.lang.String viewModelFormFieldDesignation = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrLastName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail = null;

        // 0x7ffeff covers bits 0 to 22 except 0x100. A change coming only from the toolbar skips
        // all model reads and goes straight to the view writes, which it also fails to match.
        if ((dirtyFlags & 0x7ffeffL) != 0) {


            // Each group's mask is its own bit, plus 0x200 (viewModel), plus 0x400000 (full
            // refresh). Here 0x400201 = errMobile | viewModel | full.
            if ((dirtyFlags & 0x400201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errMobile
                        ViewModelErrMobile = viewModel.getErrMobile();
                    }
                    // Re-points slot 0 at the current observable, so later changes to it reach
                    // onChangeViewModelErrMobile. It runs even when the view model is null, so the
                    // registration to an earlier observable is dropped.
                    updateRegistration(0, ViewModelErrMobile);


                    if (ViewModelErrMobile != null) {
                        // read viewModel.errMobile.get()
                        ViewModelErrMobileGet = ViewModelErrMobile.get();
                    }
            }
            // Same pattern for errFirstName in slot 1.
            if ((dirtyFlags & 0x400202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errFirstName
                        ViewModelErrFirstName = viewModel.getErrFirstName();
                    }
                    updateRegistration(1, ViewModelErrFirstName);


                    if (ViewModelErrFirstName != null) {
                        // read viewModel.errFirstName.get()
                        ViewModelErrFirstNameGet = ViewModelErrFirstName.get();
                    }
            }
            // safeUnbox turns a null LiveData or null value into false. True selects
            // str_confirm_profile for the button text, passes true to setViewVisibility for card
            // id and nationality, and passes false for designation; false or null does the
            // opposite and selects str_join_us.
            if ((dirtyFlags & 0x400204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCardRegisterFlow
                        ViewModelIsCardRegisterFlow = viewModel.isCardRegisterFlow();
                    }
                    // LiveData goes through updateLiveDataRegistration rather than
                    // updateRegistration, so it is observed with the lifecycle owner.
                    updateLiveDataRegistration(2, ViewModelIsCardRegisterFlow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardRegisterFlow.getValue())
                    viewModelIsCardRegisterFlowValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCardRegisterFlow != null ? ViewModelIsCardRegisterFlow.getValue() : null);
                if((dirtyFlags & 0x400204L) != 0) {
                    if(viewModelIsCardRegisterFlowValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isCardRegisterFlow.getValue() ? str_confirm_profile : str_join_us
                    btnRegisterText = ((viewModelIsCardRegisterFlowValue) ? (btnRegister.getResources().getString(R.string.str_confirm_profile)) : (btnRegister.getResources().getString(R.string.str_join_us)));
                    // read !viewModel.isCardRegisterFlow.getValue()
                    notViewModelIsCardRegisterFlowValue = !viewModelIsCardRegisterFlowValue;
            }
            // countryCode in slot 3. Its value goes to customMobileNumber, not to a view of its
            // own.
            if ((dirtyFlags & 0x400208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        ViewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(3, ViewModelCountryCode);


                    if (ViewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        ViewModelCountryCodeGet = ViewModelCountryCode.get();
                    }
            }
            // errTitle in slot 4.
            if ((dirtyFlags & 0x400210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errTitle
                        ViewModelErrTitle = viewModel.getErrTitle();
                    }
                    updateRegistration(4, ViewModelErrTitle);


                    if (ViewModelErrTitle != null) {
                        // read viewModel.errTitle.get()
                        ViewModelErrTitleGet = ViewModelErrTitle.get();
                    }
            }
            // errLastName in slot 5.
            if ((dirtyFlags & 0x400220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errLastName
                        ViewModelErrLastName = viewModel.getErrLastName();
                    }
                    updateRegistration(5, ViewModelErrLastName);


                    if (ViewModelErrLastName != null) {
                        // read viewModel.errLastName.get()
                        ViewModelErrLastNameGet = ViewModelErrLastName.get();
                    }
            }
            // errEmail in slot 6.
            if ((dirtyFlags & 0x400240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errEmail
                        ViewModelErrEmail = viewModel.getErrEmail();
                    }
                    updateRegistration(6, ViewModelErrEmail);


                    if (ViewModelErrEmail != null) {
                        // read viewModel.errEmail.get()
                        ViewModelErrEmailGet = ViewModelErrEmail.get();
                    }
            }
            // 0x7ffe80 is bits 7 and 9 to 22: the form model, the view model, every form property
            // and the full refresh. The form model is fetched and registered once here, then each
            // property read below is gated by its own narrower mask.
            if ((dirtyFlags & 0x7ffe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Registering slot 7 is what makes onChangeViewModelFormField receive the
                    // property notifications that set bits 0x400 to 0x200000.
                    updateRegistration(7, viewModelFormField);


                // 0x400a80 = full | firstName (0x800) | viewModel | formField. So a first-name
                // notification re-reads only this property, while a whole-form change re-reads all
                // of them.
                if((dirtyFlags & 0x400a80L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.firstName
                            viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                        }
                }
                // 0x408280 adds the address bit 0x8000 to the shared 0x400280.
                if((dirtyFlags & 0x408280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.address
                            viewModelFormFieldAddress = viewModelFormField.getAddress();
                        }
                }
                // The card id bit is 0x40000.
                if((dirtyFlags & 0x440280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.cardId
                            viewModelFormFieldCardId = viewModelFormField.getCardId();
                        }
                }
                // The mobile bit is 0x2000.
                if((dirtyFlags & 0x402280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.mobile
                            viewModelFormFieldMobile = viewModelFormField.getMobile();
                        }
                }
                // The nationality bit is 0x80000.
                if((dirtyFlags & 0x480280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.nationality
                            viewModelFormFieldNationality = viewModelFormField.getNationality();
                        }
                }
                // The last-name bit is 0x1000.
                if((dirtyFlags & 0x401280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.lastName
                            viewModelFormFieldLastName = viewModelFormField.getLastName();
                        }
                }
                // allDataFilled drives three outputs. Besides the boolean, a background drawable
                // is picked here: true loads shape_background_blue_6 and false loads
                // shape_btn_gray, using AppCompatResources with btnRegister's context.
                if((dirtyFlags & 0x600280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.allDataFilled
                            viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                if((dirtyFlags & 0x600280L) != 0) {
                    if(viewModelFormFieldAllDataFilled) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRegister.getContext(), viewModel.formField.allDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray)
                    btnRegisterOptionsJavaLangBooleanViewModelFormFieldGetAllDataFilledShapeBackgroundBlue6View = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRegister.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                }
                // The email bit is 0x4000.
                if((dirtyFlags & 0x404280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.email
                            viewModelFormFieldEmail = viewModelFormField.getEmail();
                        }
                }
                // The date-of-birth bit is 0x10000.
                if((dirtyFlags & 0x410280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.dob
                            viewModelFormFieldDob = viewModelFormField.getDob();
                        }
                }
                // 0x400680 contains the title bit 0x400, which is set by fieldId 75.
                if((dirtyFlags & 0x400680L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.title
                            viewModelFormFieldTitle = viewModelFormField.getTitle();
                        }
                }
                // The designation bit is 0x20000.
                if((dirtyFlags & 0x420280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.designation
                            viewModelFormFieldDesignation = viewModelFormField.getDesignation();
                        }
                }
                // The passcode bit is 0x100000.
                if((dirtyFlags & 0x500280L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.passcode
                            viewModelFormFieldPasscode = viewModelFormField.getPasscode();
                        }
                }
            }
            // The click listener depends only on the view model itself, hence mask 0x400200.
            if ((dirtyFlags & 0x400200L) != 0) {

                    // read viewModel::onClick
                if(viewModel != null) {
                    // One forwarder is created lazily and then reused, so rebinding only swaps its
                    // target instead of allocating a new listener.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the forwarder itself here because viewModel is known to be
                    // non-null.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600280L) != 0) {
                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnRegister, btnRegisterOptionsJavaLangBooleanViewModelFormFieldGetAllDataFilledShapeBackgroundBlue6View)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegister, btnRegisterOptionsJavaLangBooleanViewModelFormFieldGetAllDataFilledShapeBackgroundBlue6View);
            // The same flag enables the button and, below, drives linearLayout9's visibility. The
            // button is therefore clickable only while the form reports all data filled, matching
            // its blue or grey background.
            this.btnRegister.setEnabled(viewModelFormFieldAllDataFilled);
                // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(linearLayout9, viewModel.formField.allDataFilled)
                com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linearLayout9, viewModelFormFieldAllDataFilled);
        }
        // The button and the date field share one listener, so clicks on both reach
        // viewModel.onClick with the clicked view. A null view model passes null and removes both
        // handlers.
        if ((dirtyFlags & 0x400200L) != 0) {
            this.btnRegister.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.customDOB.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Uses the value and its negation computed in the LiveData group, so designation is always
        // shown exactly when card id and nationality are not.
        if ((dirtyFlags & 0x400204L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(btnRegister, btnRegisterText)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, btnRegisterText);
                // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(customCardId, viewModel.isCardRegisterFlow.getValue())
                com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customCardId, viewModelIsCardRegisterFlowValue);
                // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(customDesignation, !viewModel.isCardRegisterFlow.getValue())
                com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customDesignation, notViewModelIsCardRegisterFlowValue);
                // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(customNationality, viewModel.isCardRegisterFlow.getValue())
                com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customNationality, viewModelIsCardRegisterFlowValue);
        }
        // Bit 0x400000 is only set by invalidateAll, so these two bindings, which use no model
        // values, run only on a full refresh. customAddress is passed true for bindEditDisabled,
        // and the terms text comes from the msg_terms_privacy resource.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindEditDisabled(customAddress, true)
                com.zenlezo.bnk.utils.BindingAdapter.bindEditDisabled(this.customAddress, true);
                // read com.zenlezo.bnk.utils.BindingAdapter.bindTermsPrivacyTextView(txtTermsPrivacy, txtTermsPrivacy.getResources().getString(R.string.msg_terms_privacy))
                com.zenlezo.bnk.utils.BindingAdapter.bindTermsPrivacyTextView(this.txtTermsPrivacy, txtTermsPrivacy.getResources().getString(R.string.msg_terms_privacy));
        }
        // Each bindCustomEdittext call receives the model value together with its inverse
        // listener, which links the forward and reverse directions for that field.
        if ((dirtyFlags & 0x408280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customAddress, viewModelFormFieldAddress, customAddressedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customAddress, viewModelFormFieldAddress, customAddressedittextDataAttrChanged);
        }
        // The card id is bound even while its view is hidden by the card-flow visibility.
        if ((dirtyFlags & 0x440280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customCardId, viewModelFormFieldCardId, customCardIdedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardId, viewModelFormFieldCardId, customCardIdedittextDataAttrChanged);
        }
        // Value binding for the date field, separate from the click listener set above.
        if ((dirtyFlags & 0x410280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customDOB, viewModelFormFieldDob, customDOBedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customDOB, viewModelFormFieldDob, customDOBedittextDataAttrChanged);
        }
        // Designation is bound through bindSpinnerText, and no inverse listener is passed for it.
        if ((dirtyFlags & 0x420280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(customDesignation, viewModelFormFieldDesignation)
                com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customDesignation, viewModelFormFieldDesignation);
        }
        // Error text and field value are bound under different masks: 0x400240 for the error and
        // 0x404280 for the value. Either one can refresh without the other.
        if ((dirtyFlags & 0x400240L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindErrText(customEmail, ViewModelErrEmailGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEmail, ViewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x404280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customEmail, viewModelFormFieldEmail, customEmailedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmail, customEmailedittextDataAttrChanged);
        }
        // Error text for the first name, driven by slot 1.
        if ((dirtyFlags & 0x400202L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindErrText(customFirstName, ViewModelErrFirstNameGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customFirstName, ViewModelErrFirstNameGet);
        }
        // Value binding for the first name, under mask 0x400a80.
        if ((dirtyFlags & 0x400a80L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customFirstName, viewModelFormFieldFirstName, customFirstNameedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFirstName, viewModelFormFieldFirstName, customFirstNameedittextDataAttrChanged);
        }
        // Error text for the last name, driven by slot 5.
        if ((dirtyFlags & 0x400220L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindErrText(customLastName, ViewModelErrLastNameGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customLastName, ViewModelErrLastNameGet);
        }
        // Value binding for the last name.
        if ((dirtyFlags & 0x401280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customLastName, viewModelFormFieldLastName, customLastNameedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customLastName, viewModelFormFieldLastName, customLastNameedittextDataAttrChanged);
        }
        // customMobileNumber takes three separate bindings: the error here, the country code next,
        // and the number text after that.
        if ((dirtyFlags & 0x400201L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindErrText(customMobileNumber, ViewModelErrMobileGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNumber, ViewModelErrMobileGet);
        }
        // The country code from slot 3 goes into the mobile field through bindSpinnerText.
        if ((dirtyFlags & 0x400208L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(customMobileNumber, ViewModelCountryCodeGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customMobileNumber, ViewModelCountryCodeGet);
        }
        // Number text for the mobile field, under mask 0x402280.
        if ((dirtyFlags & 0x402280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customMobileNumber, viewModelFormFieldMobile, customMobileNumberedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobile, customMobileNumberedittextDataAttrChanged);
        }
        // Value binding for nationality.
        if ((dirtyFlags & 0x480280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customNationality, viewModelFormFieldNationality, customNationalityedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customNationality, viewModelFormFieldNationality, customNationalityedittextDataAttrChanged);
        }
        // Value binding for the passcode, under mask 0x500280.
        if ((dirtyFlags & 0x500280L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customPasscode, viewModelFormFieldPasscode, customPasscodeedittextDataAttrChanged)
                com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customPasscode, viewModelFormFieldPasscode, customPasscodeedittextDataAttrChanged);
        }
        // Error text for the title, driven by slot 4.
        if ((dirtyFlags & 0x400210L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindErrText(customTitle, ViewModelErrTitleGet)
                com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customTitle, ViewModelErrTitleGet);
        }
        // Title value through bindSpinnerText, with no inverse listener, like designation.
        if ((dirtyFlags & 0x400680L) != 0) {
                // read com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(customTitle, viewModelFormFieldTitle)
                com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customTitle, viewModelFormFieldTitle);
        }
        // Runs the toolbar binding's pending work on every pass, after this binding's own views
        // have been updated.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel value;
        /**
         * Sets the target and returns this forwarder, or null when given null. The result can
         * therefore be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.register.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on, so the view model receives either btnRegister or
            // customDOB.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errMobile
        flag 1 (0x2L): viewModel.errFirstName
        flag 2 (0x4L): viewModel.isCardRegisterFlow
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.errTitle
        flag 5 (0x20L): viewModel.errLastName
        flag 6 (0x40L): viewModel.errEmail
        flag 7 (0x80L): viewModel.formField
        flag 8 (0x100L): includeToolbar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.formField.title
        flag 11 (0x800L): viewModel.formField.firstName
        flag 12 (0x1000L): viewModel.formField.lastName
        flag 13 (0x2000L): viewModel.formField.mobile
        flag 14 (0x4000L): viewModel.formField.email
        flag 15 (0x8000L): viewModel.formField.address
        flag 16 (0x10000L): viewModel.formField.dob
        flag 17 (0x20000L): viewModel.formField.designation
        flag 18 (0x40000L): viewModel.formField.cardId
        flag 19 (0x80000L): viewModel.formField.nationality
        flag 20 (0x100000L): viewModel.formField.passcode
        flag 21 (0x200000L): viewModel.formField.allDataFilled
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.isCardRegisterFlow.getValue() is false
        flag 24 (0x1000000L): viewModel.isCardRegisterFlow.getValue() is true
        flag 25 (0x2000000L): viewModel.formField.allDataFilled is false
        flag 26 (0x4000000L): viewModel.formField.allDataFilled is true
    flag mapping end*/
}
