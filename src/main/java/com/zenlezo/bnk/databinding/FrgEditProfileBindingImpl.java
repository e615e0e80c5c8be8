/*
 * Binds the edit-profile screen's views to an EditProfileViewModel and keeps the two in step in
 * both directions. The view model's error texts, country code and LiveData flags, plus the fields
 * of its ProfileFormFields object, flow into the custom edit texts, spinners, switch, image and
 * save button. Typing flows back through the inverse listeners into the form-field setters. All
 * change tracking goes through one mDirtyFlags bit set: setViewModel, invalidateAll and the
 * onChange handlers set bits under a lock, and executeBindings takes a snapshot, clears the field
 * and refreshes only the views whose masks overlap that snapshot.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Each view is refreshed only when the flags for its inputs are set, so reads of the view model
 * happen in executeBindings rather than on every change callback.
 */
public class FrgEditProfileBindingImpl extends FrgEditProfileBinding  {

    /**
     * Holds the single include in this layout: the root at index 0 contains the toolbar layout,
     * whose binding is placed in slot 19 of the 28-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 20 to 27, so that mapBindings
     * can find them by id and the base class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 matches the slot count passed to mapBindings and the highest slot index
        // used, 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {19},
            new int[] { com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Slots 0 to 19 are found through layout tags and the include entry; only the views below,
        // which carry plain ids, need this id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.imgUserProfPicll, 21);
        sViewsWithIds.put(R.id.userProfileInfo, 22);
        sViewsWithIds.put(R.id.mobileNumInsruction, 23);
        sViewsWithIds.put(R.id.bioAuthTxt, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.txtDeleteAccount, 26);
        sViewsWithIds.put(R.id.txtclick, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 17, which has no id of its own, is shown or hidden together with the
     * save button's enabled state whenever formField.anyDataChanged changes.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView17;
    /**
     * Cached click adapter, created on the first executeBindings that has a view model and reused
     * afterwards, so that a new view model only swaps its target instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the address edit text reports new text and writes it into formField.address; if
     * either the view model or its formField is null, the typed value is dropped and the view
     * model is left unchanged.
     */
    private androidx.databinding.InverseBindingListener customAddressedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.address
            //         is viewModel.formField.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customAddress);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // mViewModel is read once into a local before this check, so a setViewModel call on
            // another thread cannot swap it between the null test and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The form object is fetched fresh on each change rather than cached, so the text
                // goes to whichever ProfileFormFields the view model holds at that moment.
                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // If the setter raises a property change for address (id 1 in
                    // onChangeViewModelFormField), flag 18 is set and executeBindings pushes the
                    // same value back through bindCustomEdittext; that adapter receives the
                    // listener too, so it is the place that can avoid an echo loop.
                    viewModelFormField.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds typed card id text into formField.cardId, following the same null-skipping path as the
     * address listener; the card id field is only visible while isCardRegisterFlow is true, but
     * this listener writes through regardless of visibility.
     */
    private androidx.databinding.InverseBindingListener customCardIdedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.cardId
            //         is viewModel.formField.setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customCardId);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                // A null formField means the view model has nothing to receive the text yet, so
                // the edit is lost rather than buffered.
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCardId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the date-of-birth text into formField.dob; the DOB view also gets the view model's
     * click handler in executeBindings, so its value may be set by that handler rather than by
     * typing.
     */
    private androidx.databinding.InverseBindingListener customDOBedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.dob
            //         is viewModel.formField.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customDOB);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
    /**
     * Copies the email text into formField.email; the email field's error text comes separately
     * from viewModel.errEmail, which this listener does not touch.
     */
    private androidx.databinding.InverseBindingListener customEmailedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
     * Copies the first-name text into formField.firstName. Worked path: a user types, this sets
     * the name; if ProfileFormFields then notifies id 38, flag 0x4000 is set, which matches both
     * the form-field mask 0x7fff900 and the first-name mask 0x4004900, so only the first-name edit
     * text is rebound.
     */
    private androidx.databinding.InverseBindingListener customFirstNameedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.firstName
            //         is viewModel.formField.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customFirstName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
    /**
     * Copies the last-name text into formField.lastName, skipping the write when the view model or
     * its form object is missing.
     */
    private androidx.databinding.InverseBindingListener customLastNameedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.lastName
            //         is viewModel.formField.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customLastName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
    /**
     * Copies the mobile number text into formField.mobile. The same view also receives the country
     * code and errMobile in executeBindings, but only the number itself flows back through this
     * listener.
     */
    private androidx.databinding.InverseBindingListener customMobileNumberedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
     * Copies the nationality text into formField.nationality; the view is shown or hidden by
     * isCardRegisterFlow alongside the card id and passcode fields.
     */
    private androidx.databinding.InverseBindingListener customNationalityedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.nationality
            //         is viewModel.formField.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customNationality);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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
    /**
     * Copies the passcode text into formField.passcode, under the same rule that a missing view
     * model or form object discards the input.
     */
    private androidx.databinding.InverseBindingListener customPasscodeedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.passcode
            //         is viewModel.formField.setPasscode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customPasscode);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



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

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 28-slot array, using
     * sIncludes for the toolbar include and sViewsWithIds for plain id lookups, before the private
     * constructor assigns the fields.
     */
    public FrgEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its expected view type; a layout whose
     * views do not match these types would fail here with a ClassCastException.
     */
    private FrgEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding tracks, local field ids 0 to 10,
        // which must match the cases in onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[8]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[9]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[13]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[16]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[11]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[12]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenlezo.bnk.customview.CircularImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags that mapBindings used to locate bound views stops them from being
        // matched again and frees the tag for other uses.
        this.biometricAuthlayout.setTag(null);
        this.btnSaveProfile.setTag(null);
        this.customAddress.setTag(null);
        this.customCardId.setTag(null);
        this.customDOB.setTag(null);
        this.customDesignation.setTag(null);
        this.customEmail.setTag(null);
        this.customFirstName.setTag(null);
        this.customLanguageSelection.setTag(null);
        this.customLastName.setTag(null);
        this.customMobileNumber.setTag(null);
        this.customNationality.setTag(null);
        this.customPasscode.setTag(null);
        this.customTitle.setTag(null);
        this.imageSelectionll.setTag(null);
        this.imgUserProfPic.setTag(null);
        // Registers the toolbar binding as a child so that its rebinding and lifecycle follow this
        // binding.
        setContainedBinding(this.includeToolbar);
        // The root and slot 17 are kept here because the base class exposes no field for them, yet
        // both take part in bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (carbon.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.switchBioAuth.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs after
        // this.
        invalidateAll();
    }

    /**
     * Forces a full rebind: flag 26 is set, and every view update in executeBindings tests a mask
     * that includes that bit, so each view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending specific bits are replaced, which is
                // harmless because flag 26 alone already selects every block.
                mDirtyFlags = 0x4000000L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or it
        // would keep stale values.
        includeToolbar.invalidateAll();
        // Queues executeBindings to run on a later frame, so several invalidations in a row are
        // merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding does; the lock
     * guards the flag read against concurrent writers.
     */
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

    /**
     * Generic setter used when the variable is set by id; id 78 is the one setViewModel itself
     * announces, and any other id is rejected by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks flag 11. Every view-update mask except the constant
     * address setting contains 0x800, so replacing the view model re-reads all its values and
     * re-registers all its observables.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the flag
        // always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's own properties learn that the viewModel variable
        // changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * LiveData values such as isCardRegisterFlow can only be observed with a lifecycle owner, so
     * the owner is passed on to the toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration or updateLiveDataRegistration in executeBindings, which picks the
     * matching handler below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelIsBioMetricAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.profile.model.ProfileFormFields) object, fieldId);
            case 9 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceSupportBioMetricAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 sets no flag and reports no change.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCardRegisterFlow is LiveData; its change sets 0x4, which drives the visibility of the card
     * id, nationality and passcode fields.
     */
    private boolean onChangeViewModelIsCardRegisterFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardRegisterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which makes executeBindings re-read isBioMetricAuth and update the switch's
     * checked state.
     */
    private boolean onChangeViewModelIsBioMetricAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBioMetricAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ProfileFormFields reports changes per property, so each known property id sets its own bit
     * and only the views that read that property rebind; fieldId 0 sets 0x100, which is part of
     * every form-field mask and so refreshes them all.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.profile.model.ProfileFormFields ViewModelFormField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 62) { // profileImage
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 38) { // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 47) { // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 51) { // mobile
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 34) { // email
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1) { // address
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 33) { // dob
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7) { // cardId
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 52) { // nationality
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 58) { // passcode
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 28) { // designation
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 45) { // language
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 3) { // anyDataChanged
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the included toolbar binding sets flag 9, which is left out of the
     * 0x7fffdff mask in executeBindings, so it triggers no recomputation here.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which together with the view model bit decides whether the biometric section is
     * shown.
     */
    private boolean onChangeViewModelDeviceSupportBioMetricAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceSupportBioMetricAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it reads every needed value first and then applies them to views,
     * each step gated by the mask of the flags its result depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMobile = null;
        java.lang.String viewModelErrMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrFirstName = null;
        java.lang.String viewModelErrFirstNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardRegisterFlow = null;
        java.lang.Boolean viewModelIsCardRegisterFlowValue = null;
        boolean viewModelIsCardRegisterFlowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrTitle = null;
        java.lang.String viewModelErrTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBioMetricAuth = null;
        java.lang.Boolean viewModelIsBioMetricAuthValue = null;
        boolean viewModelIsBioMetricAuthGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrLastName = null;
        java.lang.String viewModelErrLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        java.lang.String viewModelErrEmailGet = null;
        com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
        java.lang.String viewModelFormFieldProfileImage = null;
        boolean viewModelFormFieldAnyDataChanged = false;
        android.graphics.drawable.Drawable viewModelFormFieldAnyDataChangedBackground = null;
        java.lang.String viewModelFormFieldFirstName = null;
        java.lang.String viewModelFormFieldAddress = null;
        java.lang.String viewModelFormFieldCardId = null;
        java.lang.String viewModelFormFieldMobile = null;
        java.lang.String viewModelFormFieldNationality = null;
        java.lang.String viewModelFormFieldLastName = null;
        java.lang.String viewModelFormFieldEmail = null;
        java.lang.String viewModelFormFieldDob = null;
        java.lang.String viewModelFormFieldTitle = null;
        java.lang.String viewModelFormFieldDesignation = null;
        java.lang.String viewModelFormFieldPasscode = null;
        java.lang.String viewModelFormFieldLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeviceSupportBioMetricAuth = null;
        java.lang.Boolean viewModelDeviceSupportBioMetricAuthValue = null;
        boolean viewModelDeviceSupportBioMetricAuthGetValue = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7fffdff covers bits 0 to 26 except bit 9, so a change only to the toolbar skips all
        // value reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7fffdffL) != 0) {


            // 0x4000801 decodes as errMobile (bit 0), viewModel (bit 11) and full rebind (bit 26);
            // the same pattern of own bit plus 0x4000800 gates each view model value below.
            if ((dirtyFlags & 0x4000801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errMobile
                        viewModelErrMobile = viewModel.getErrMobile();
                    }
                    // Moves the listener in slot 0 to the current observable, so a view model swap
                    // stops tracking the old one; with a null view model, null is passed and the
                    // slot is left with nothing to observe.
                    updateRegistration(0, viewModelErrMobile);


                    // A null observable leaves the text null, which bindErrText then receives.
                    if (viewModelErrMobile != null) {
                        // read viewModel.errMobile.get()
                        viewModelErrMobileGet = viewModelErrMobile.get();
                    }
            }
            if ((dirtyFlags & 0x4000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errFirstName
                        viewModelErrFirstName = viewModel.getErrFirstName();
                    }
                    updateRegistration(1, viewModelErrFirstName);


                    if (viewModelErrFirstName != null) {
                        // read viewModel.errFirstName.get()
                        viewModelErrFirstNameGet = viewModelErrFirstName.get();
                    }
            }
            // Same own-bit-plus-view-model pattern for isCardRegisterFlow, using bit 2.
            if ((dirtyFlags & 0x4000804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardRegisterFlow
                        viewModelIsCardRegisterFlow = viewModel.isCardRegisterFlow();
                    }
                    // LiveData registration depends on the lifecycle owner given through
                    // setLifecycleOwner for its change callbacks.
                    updateLiveDataRegistration(2, viewModelIsCardRegisterFlow);


                    if (viewModelIsCardRegisterFlow != null) {
                        // read viewModel.isCardRegisterFlow.getValue()
                        viewModelIsCardRegisterFlowValue = viewModelIsCardRegisterFlow.getValue();
                    }


                    // safeUnbox turns a null Boolean, for example before the LiveData has a value,
                    // into false, so the three card fields are hidden.
                    viewModelIsCardRegisterFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardRegisterFlowValue);
            }
            if ((dirtyFlags & 0x4000808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(3, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x4000810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errTitle
                        viewModelErrTitle = viewModel.getErrTitle();
                    }
                    updateRegistration(4, viewModelErrTitle);


                    if (viewModelErrTitle != null) {
                        // read viewModel.errTitle.get()
                        viewModelErrTitleGet = viewModelErrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4000820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBioMetricAuth
                        viewModelIsBioMetricAuth = viewModel.isBioMetricAuth();
                    }
                    updateLiveDataRegistration(5, viewModelIsBioMetricAuth);


                    if (viewModelIsBioMetricAuth != null) {
                        // read viewModel.isBioMetricAuth.getValue()
                        viewModelIsBioMetricAuthValue = viewModelIsBioMetricAuth.getValue();
                    }


                    viewModelIsBioMetricAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBioMetricAuthValue);
            }
            if ((dirtyFlags & 0x4000840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errLastName
                        viewModelErrLastName = viewModel.getErrLastName();
                    }
                    updateRegistration(6, viewModelErrLastName);


                    if (viewModelErrLastName != null) {
                        // read viewModel.errLastName.get()
                        viewModelErrLastNameGet = viewModelErrLastName.get();
                    }
            }
            if ((dirtyFlags & 0x4000880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errEmail
                        viewModelErrEmail = viewModel.getErrEmail();
                    }
                    updateRegistration(7, viewModelErrEmail);


                    if (viewModelErrEmail != null) {
                        // read viewModel.errEmail.get()
                        viewModelErrEmailGet = viewModelErrEmail.get();
                    }
            }
            // 0x7fff900 covers the formField bit, viewModel and every property bit 12 to 26, so
            // any single property change re-reads formField and re-registers its observer before
            // the narrower checks below pick which properties to read.
            if ((dirtyFlags & 0x7fff900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Slot 8 follows the current form object; if the view model hands out a new
                    // ProfileFormFields, the old one's notifications stop reaching this binding.
                    updateRegistration(8, viewModelFormField);


                // Each property is read only when its own bit, the formField bit, the viewModel
                // bit or the full-rebind bit is set; for profileImage that is 0x4001900.
                if ((dirtyFlags & 0x4001900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.profileImage
                            viewModelFormFieldProfileImage = viewModelFormField.getProfileImage();
                        }
                }
                // anyDataChanged decides two things: which drawable the save button gets and
                // whether it is enabled.
                if ((dirtyFlags & 0x6000900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.anyDataChanged
                            viewModelFormFieldAnyDataChanged = viewModelFormField.getAnyDataChanged();
                        }
                    // Records the branch choice in the local copy of the flags, as bits 27 and 28
                    // in the mapping below.
                    if((dirtyFlags & 0x6000900L) != 0) {
                        if(viewModelFormFieldAnyDataChanged) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.formField.anyDataChanged ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray
                        viewModelFormFieldAnyDataChangedBackground = ((viewModelFormFieldAnyDataChanged) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveProfile.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveProfile.getContext(), R.drawable.shape_btn_gray)));
                }
                // With a null formField every property below stays null, and bindCustomEdittext
                // receives null for its edit text.
                if ((dirtyFlags & 0x4004900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.firstName
                            viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x4040900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.address
                            viewModelFormFieldAddress = viewModelFormField.getAddress();
                        }
                }
                if ((dirtyFlags & 0x4100900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.cardId
                            viewModelFormFieldCardId = viewModelFormField.getCardId();
                        }
                }
                if ((dirtyFlags & 0x4010900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.mobile
                            viewModelFormFieldMobile = viewModelFormField.getMobile();
                        }
                }
                if ((dirtyFlags & 0x4200900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.nationality
                            viewModelFormFieldNationality = viewModelFormField.getNationality();
                        }
                }
                if ((dirtyFlags & 0x4008900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.lastName
                            viewModelFormFieldLastName = viewModelFormField.getLastName();
                        }
                }
                if ((dirtyFlags & 0x4020900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.email
                            viewModelFormFieldEmail = viewModelFormField.getEmail();
                        }
                }
                if ((dirtyFlags & 0x4080900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.dob
                            viewModelFormFieldDob = viewModelFormField.getDob();
                        }
                }
                if ((dirtyFlags & 0x4002900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.title
                            viewModelFormFieldTitle = viewModelFormField.getTitle();
                        }
                }
                if ((dirtyFlags & 0x4800900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.designation
                            viewModelFormFieldDesignation = viewModelFormField.getDesignation();
                        }
                }
                if ((dirtyFlags & 0x4400900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.passcode
                            viewModelFormFieldPasscode = viewModelFormField.getPasscode();
                        }
                }
                if ((dirtyFlags & 0x5000900L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.language
                            viewModelFormFieldLanguage = viewModelFormField.getLanguage();
                        }
                }
            }
            // 0x4000c00 decodes as deviceSupportBioMetricAuth (bit 10), viewModel (bit 11) and
            // full rebind (bit 26).
            if ((dirtyFlags & 0x4000c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceSupportBioMetricAuth
                        viewModelDeviceSupportBioMetricAuth = viewModel.getDeviceSupportBioMetricAuth();
                    }
                    // Registers slot 10 so that a later change to the device-support LiveData sets
                    // 0x400 through onFieldChange.
                    updateLiveDataRegistration(10, viewModelDeviceSupportBioMetricAuth);


                    if (viewModelDeviceSupportBioMetricAuth != null) {
                        // read viewModel.deviceSupportBioMetricAuth.getValue()
                        viewModelDeviceSupportBioMetricAuthValue = viewModelDeviceSupportBioMetricAuth.getValue();
                    }


                    viewModelDeviceSupportBioMetricAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceSupportBioMetricAuthValue);
            }
            // Only a new view model or a full rebind needs the click adapter re-pointed, since its
            // target is the view model itself.
            if ((dirtyFlags & 0x4000800L) != 0) {


                    // setValue returns null when the view model is null, so the DOB and image
                    // views then get a null listener instead of one that would call into a missing
                    // object.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Shows the biometric section only when the device supports it; a null LiveData value
        // counts as false and hides it.
        if ((dirtyFlags & 0x4000c00L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.biometricAuthlayout, viewModelDeviceSupportBioMetricAuthGetValue);
        }
        // The three updates share one mask so that the background, the enabled state and the slot
        // 17 visibility always change together.
        if ((dirtyFlags & 0x6000900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSaveProfile, viewModelFormFieldAnyDataChangedBackground);
            // When nothing has changed, or formField is null, the button is disabled and shows the
            // gray shape.
            this.btnSaveProfile.setEnabled(viewModelFormFieldAnyDataChanged);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView17, viewModelFormFieldAnyDataChanged);
        }
        // Bit 26 alone: the address field is set to non-editable with a constant true, which only
        // needs to happen on a full rebind.
        if ((dirtyFlags & 0x4000000L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindEditDisabled(this.customAddress, true);
        }
        if ((dirtyFlags & 0x4040900L) != 0) {

            // Passes the inverse listener with the value, so the adapter can report user edits
            // back to formField.address.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customAddress, viewModelFormFieldAddress, customAddressedittextDataAttrChanged);
        }
        // One LiveData value controls all three card-flow fields, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x4000804L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customCardId, viewModelIsCardRegisterFlowGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customNationality, viewModelIsCardRegisterFlowGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customPasscode, viewModelIsCardRegisterFlowGetValue);
        }
        if ((dirtyFlags & 0x4100900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardId, viewModelFormFieldCardId, customCardIdedittextDataAttrChanged);
        }
        // The DOB field and the image selection container share one adapter, so the view model's
        // onClick receives the tapped view and must tell them apart from it.
        if ((dirtyFlags & 0x4000800L) != 0) {

            this.customDOB.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageSelectionll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4080900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customDOB, viewModelFormFieldDob, customDOBedittextDataAttrChanged);
        }
        // Designation and language go through bindSpinnerText and have no inverse listener, so
        // changes made in those views do not flow back through this binding.
        if ((dirtyFlags & 0x4800900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customDesignation, viewModelFormFieldDesignation);
        }
        if ((dirtyFlags & 0x4000880L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEmail, viewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x4020900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmail, customEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4000802L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customFirstName, viewModelErrFirstNameGet);
        }
        if ((dirtyFlags & 0x4004900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFirstName, viewModelFormFieldFirstName, customFirstNameedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x5000900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customLanguageSelection, viewModelFormFieldLanguage);
        }
        if ((dirtyFlags & 0x4000840L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customLastName, viewModelErrLastNameGet);
        }
        if ((dirtyFlags & 0x4008900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customLastName, viewModelFormFieldLastName, customLastNameedittextDataAttrChanged);
        }
        // The mobile field gets three separate updates, the error text, the country code and the
        // number, each with its own mask so that one changing does not reset the others.
        if ((dirtyFlags & 0x4000801L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNumber, viewModelErrMobileGet);
        }
        // The country code is written with bindSpinnerText on the same view that holds the mobile
        // number.
        if ((dirtyFlags & 0x4000808L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customMobileNumber, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x4010900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobile, customMobileNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4200900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customNationality, viewModelFormFieldNationality, customNationalityedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4400900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customPasscode, viewModelFormFieldPasscode, customPasscodeedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4000810L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customTitle, viewModelErrTitleGet);
        }
        if ((dirtyFlags & 0x4002900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customTitle, viewModelFormFieldTitle);
        }
        // Reloads the profile image only when formField.profileImage, formField, viewModel or a
        // full rebind is flagged, so unrelated typing does not reload it.
        if ((dirtyFlags & 0x4001900L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.imgUserProfPic, viewModelFormFieldProfileImage);
        }
        if ((dirtyFlags & 0x4000820L) != 0) {

            // A null isBioMetricAuth value is unboxed to false, so the switch shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBioAuth, viewModelIsBioMetricAuthGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Click adapter that forwards to the view model's onClick; it is static and holds the view
     * model only through value, which setValue replaces on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.profile.viewmodel.EditProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model is what lets executeBindings clear the click
            // listeners in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errMobile
        flag 1 (0x2L): viewModel.errFirstName
        flag 2 (0x4L): viewModel.isCardRegisterFlow
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.errTitle
        flag 5 (0x20L): viewModel.isBioMetricAuth
        flag 6 (0x40L): viewModel.errLastName
        flag 7 (0x80L): viewModel.errEmail
        flag 8 (0x100L): viewModel.formField
        flag 9 (0x200L): includeToolbar
        flag 10 (0x400L): viewModel.deviceSupportBioMetricAuth
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.formField.profileImage
        flag 13 (0x2000L): viewModel.formField.title
        flag 14 (0x4000L): viewModel.formField.firstName
        flag 15 (0x8000L): viewModel.formField.lastName
        flag 16 (0x10000L): viewModel.formField.mobile
        flag 17 (0x20000L): viewModel.formField.email
        flag 18 (0x40000L): viewModel.formField.address
        flag 19 (0x80000L): viewModel.formField.dob
        flag 20 (0x100000L): viewModel.formField.cardId
        flag 21 (0x200000L): viewModel.formField.nationality
        flag 22 (0x400000L): viewModel.formField.passcode
        flag 23 (0x800000L): viewModel.formField.designation
        flag 24 (0x1000000L): viewModel.formField.language
        flag 25 (0x2000000L): viewModel.formField.anyDataChanged
        flag 26 (0x4000000L): full rebind (invalidateAll)
        flag 27 (0x8000000L): viewModel.formField.anyDataChanged is false (R.drawable.shape_btn_gray)
        flag 28 (0x10000000L): viewModel.formField.anyDataChanged is true (R.drawable.shape_background_blue_6)
    flag mapping end*/
}
