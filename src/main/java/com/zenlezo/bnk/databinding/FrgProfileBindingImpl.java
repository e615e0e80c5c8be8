/*
 * Binds a profile screen's layout to a ProfileViewModel in both directions. View-model data and
 * LiveData flags flow into text fields, tile colours, icons and visibility, and edits typed into
 * the custom text fields flow back into the model's ProfileFormFields. Observable sources report
 * changes through onFieldChange, which sets bits in the shared mDirtyFlags word. requestRebind
 * then leads to executeBindings, which takes a snapshot of those bits, clears them, recomputes
 * only the values whose mask overlaps the snapshot and pushes those values into the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.profile.model.ProfileFormFields;
import com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel;

/**
 * Holds the concrete views and the dirty-bit bookkeeping behind FrgProfileBinding. The view fields
 * declared in the superclass (creditCardll, userEmail, includeToolbar and the rest) are filled by
 * the super constructor from fixed slots of the bindings array, so slot indices here and in the
 * layout must agree.
 */
public class FrgProfileBindingImpl extends FrgProfileBinding {

    /**
     * Describes layouts merged in through include tags, keyed by the slot of the view that hosts
     * each include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings still finds those views and hands them out as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count passed to mapBindings in the public constructor; every slot
        // index used in this class lies between 0 and 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root at slot 0 hosts one include, the toolbar layout. It is placed in slot 23, which
        // the super constructor exposes as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {23},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Slots 24 to 27 are the guideline, the profile picture container, the main list and the
        // top view. The constructor casts them, but no bound value is ever written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.imgUserProfPic, 25);
        sViewsWithIds.put(R.id.liMain, 26);
        sViewsWithIds.put(R.id.liTopView, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views in slots 1 to 22 that the layout gives no id are kept privately here, because
     * only executeBindings writes to them: the picture, the name label, and the icon and label
     * pair of each of the four tiles.
     */
    private final com.zenlezo.bnk.customview.CircularImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Each of the eight inverse listeners below carries one field edit back into the model.
     * executeBindings hands the listener to bindCustomEdittext together with the forward value.
     * The listeners all share one shape and differ only in their source view and the setter they
     * call.
     */
    private androidx.databinding.InverseBindingListener customCardIdedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardId)
            //         is viewModel.getFormField().setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardId);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // When either the view model or its form field is null, the captured text is dropped:
            // nothing is stored and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // The edit lands in cardId. A property notification from the form field with
                    // the cardId id sets bit 0x20000, and the next pass sends the value back into
                    // customCardId through the forward binding.
                    viewModelFormField.setCardId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the nationality field, ending in setNationality.
     */
    private androidx.databinding.InverseBindingListener customNationalityedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customNationality)
            //         is viewModel.getFormField().setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customNationality);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // A property notification for nationality sets bit 0x40000, which refreshes
                    // only this field's forward binding.
                    viewModelFormField.setNationality(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the passcode field, ending in setPasscode.
     */
    private androidx.databinding.InverseBindingListener customPasscodeedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customPasscode)
            //         is viewModel.getFormField().setPasscode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customPasscode);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // A property notification for passcode sets bit 0x80000.
                    viewModelFormField.setPasscode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the date-of-birth field, ending in setDob.
     */
    private androidx.databinding.InverseBindingListener userDOBedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userDOB)
            //         is viewModel.getFormField().setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userDOB);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // A property notification for dob sets bit 0x10000.
                    viewModelFormField.setDob(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the designation field, ending in setDesignation. Its property bit is
     * 0x100000.
     */
    private androidx.databinding.InverseBindingListener userDesignationedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userDesignation)
            //         is viewModel.getFormField().setDesignation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userDesignation);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setDesignation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field, ending in setEmail. Its property bit is 0x4000.
     */
    private androidx.databinding.InverseBindingListener userEmailedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userEmail)
            //         is viewModel.getFormField().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userEmail);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * userLocation writes into address, not a property named location. The forward binding reads
     * getAddress in turn, and the matching property bit is 0x8000.
     */
    private androidx.databinding.InverseBindingListener userLocationedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userLocation)
            //         is viewModel.getFormField().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userLocation);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // The address setter is the only link between the location view and the model,
                    // so renaming either side must keep the two in step.
                    viewModelFormField.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * userMobileNumber writes through setCountryMobile.
     */
    private androidx.databinding.InverseBindingListener userMobileNumberedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userMobileNumber)
            //         is viewModel.getFormField().setCountryMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(userMobileNumber);
            // localize variables for thread safety
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // onChangeViewModelFormField has no case for a country-mobile property id, so
                    // a notification for that property alone sets no bit. The field is re-read
                    // only on a whole-object change, a view-model change or a full invalidation.
                    viewModelFormField.setCountryMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 vehicle flag, 0x2 form-field object, 0x4 toolbar, 0x8 card flag, 0x10
     * document flag, 0x20 email verify, 0x40 mobile verify, 0x80 card-register flow, 0x100
     * interest flag, 0x200 view model, 0x400 to 0x100000 individual form-field properties,
     * 0x200000 full invalidation. invalidateAll in the constructor replaces the starting -1 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns the 28-slot
     * array of views that the private constructor unpacks.
     */
    public FrgProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout placed a view of that exact class in that slot. A mismatch
     * throws ClassCastException during inflation.
     */
    private FrgProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (carbon.widget.LinearLayout) bindings[14]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[8]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (carbon.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (carbon.widget.LinearLayout) bindings[17]
            , (carbon.widget.LinearLayout) bindings[11]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find bound views, so no
        // later lookup can take them for unbound layout views again.
        this.creditCardll.setTag(null);
        this.customCardId.setTag(null);
        this.customNationality.setTag(null);
        this.customPasscode.setTag(null);
        this.hobbiesll.setTag(null);
        // Links the included toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the layout root that hosts the toolbar include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenlezo.bnk.customview.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.myDocumentsll.setTag(null);
        this.myVehiclell.setTag(null);
        this.userDOB.setTag(null);
        this.userDesignation.setTag(null);
        this.userEmail.setTag(null);
        this.userLocation.setTag(null);
        this.userMobileNumber.setTag(null);
        // Tags the root view with this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets a value even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200000 is enough, because every block mask in executeBindings
                // contains that bit. Assigning rather than or-ing drops finer pending bits, since
                // the full pass covers them.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty flags, so it needs its own invalidation.
        includeToolbar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included toolbar still holds changes that have
     * not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits no view depends on, counts as pending.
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
     * Generic setter for callers that only know the variable id. It returns false for any id this
     * layout does not declare, and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 78: viewModel
        if (78 == variableId) {
            // Id 78 is the viewModel variable. A value of another type makes the cast throw
            // ClassCastException.
            setViewModel((com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. Null is accepted: the next pass then writes
     * null text, false flags, 0 verify states, unselected tile styling and a null click listener.
     */
    @Override
    public void setViewModel(com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every block mask, so a new view model refreshes everything this
            // binding computes, though not the toolbar.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property (id 78) that it changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that LiveData inside the toolbar binding is observed on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes. The ids match the first
     * argument of updateLiveDataRegistration or updateRegistration in executeBindings. Returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 3 to 8 hold LiveData, and the cast reflects which observable
                // executeBindings registered there.
                return onChangeViewModelIsMyVehicleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds the form-field object itself, so notifications about its individual
                // properties arrive here.
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.profile.model.ProfileFormFields) object, fieldId);
            case 2 :
                // Slot 2 is the included toolbar binding.
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsManageCardSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDocumentSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailVerify((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMobileVerify((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCardRegisterFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInterestSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change and set no bit.
        return false;
    }
    /**
     * For a LiveData slot only fieldId 0, a new value, counts. Anything else is ignored.
     */
    private boolean onChangeViewModelIsMyVehicleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyVehicleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each form-field property id its own bit, so one edited property refreshes only the
     * views that read it. For example, fieldId 34 (email) sets 0x4000, which overlaps only the
     * masks 0x3ffe02 and 0x204202: the pass re-reads the form field and rebinds just userEmail's
     * text.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.profile.model.ProfileFormFields ViewModelFormField, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x2 is in every form-field mask, so every
        // property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == 62) {
            // Profile image feeds only the picture view, through mask 0x200602.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // title
        else if (fieldId == 75) {
            // title shares the name label with firstName and lastName. Each of the three bits
            // 0x800, 0x1000 and 0x2000 is part of the name mask 0x203a02.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // email
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // address
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // dob
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // cardId
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // nationality
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // passcode
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // designation
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Property ids without a case here return false and leave mDirtyFlags unchanged.
        return false;
    }
    /**
     * Toolbar bit 0x4 is in no block mask of this class, so a toolbar change reaches only the
     * final executeBindingsOn call.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers below follow the same rule as the vehicle one: only fieldId 0 sets the
     * bit.
     */
    private boolean onChangeViewModelIsManageCardSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManageCardSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDocumentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email and mobile verify states are Integer LiveData, but their bits follow the same fieldId
     * 0 rule.
     */
    private boolean onChangeViewModelIsEmailVerify(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsEmailVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileVerify(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsMobileVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardRegisterFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardRegisterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInterestSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInterestSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it computes each value whose block mask
     * overlaps the snapshot, then it pushes values into views under the same masks. A skipped
     * block leaves its local at the default, but its view write is skipped too, so the view keeps
     * its previous content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share the lock the handlers use. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        ProfileViewModel viewModel = mViewModel;
        int myVehicleIconTint = 0;
        int myVehicleTextColor = 0;
        Drawable myVehicleBackground = null;
        String viewModelFormFieldProfileImage = null;
        String viewModelFormFieldCardId = null;
        String viewModelFormFieldFullName = null;
        String viewModelFormFieldDesignation = null;
        String viewModelFormFieldAddress = null;
        String viewModelFormFieldNationality = null;
        String viewModelFormFieldEmail = null;
        String viewModelFormFieldDob = null;
        String viewModelFormFieldCountryMobile = null;
        String viewModelFormFieldPasscode = null;
        Drawable creditCardBackground = null;
        int creditCardIconTint = 0;
        int creditCardTextColor = 0;
        Drawable documentsBackground = null;
        int documentsIconTint = 0;
        int documentsTextColor = 0;
        int viewModelIsEmailVerifyValue = 0;
        int viewModelIsMobileVerifyValue = 0;
        boolean viewModelIsCardRegisterFlowValue = false;
        Drawable hobbiesBackground = null;
        int hobbiesIconTint = 0;
        int hobbiesTextColor = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3ffffb is every bit except 0x4, so a toolbar-only change skips the whole compute
        // phase.
        if ((dirtyFlags & 0x3ffffbL) != 0) {
            // Vehicle tile, recomputed on its flag, a new view model or a full invalidation. True
            // gives a blue background with white icon and text; false gives a white box with
            // black.
            if ((dirtyFlags & 0x200201L) != 0) {
                MutableLiveData<Boolean> viewModelIsMyVehicleSelected = null;
                if (viewModel != null) {
                    // read viewModel.isMyVehicleSelected()
                    viewModelIsMyVehicleSelected = viewModel.isMyVehicleSelected();
                }
                // Points slot 0 at the current LiveData and drops the observer on any earlier
                // instance. safeUnbox turns a missing LiveData or a null value into false.
                updateLiveDataRegistration(0, viewModelIsMyVehicleSelected);
                // read viewModel.isMyVehicleSelected().getValue()
                boolean viewModelIsMyVehicleSelectedValue = ViewDataBinding.safeUnbox(viewModelIsMyVehicleSelected != null ? viewModelIsMyVehicleSelected.getValue() : null);
                if(viewModelIsMyVehicleSelectedValue) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                // read viewModel.isMyVehicleSelected().getValue() ? @android:color/white : @android:color/black
                myVehicleTextColor = ((viewModelIsMyVehicleSelectedValue) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.black)));
                // read viewModel.isMyVehicleSelected().getValue() ? @drawable/shape_background_blue_6 : @drawable/shape_white_box
                myVehicleBackground = ((viewModelIsMyVehicleSelectedValue) ? (AppCompatResources.getDrawable(myVehiclell.getContext(), R.drawable.shape_background_blue_6)) : (AppCompatResources.getDrawable(myVehiclell.getContext(), R.drawable.shape_white_box)));
                // read viewModel.isMyVehicleSelected().getValue() ? @android:color/white : @android:color/black
                myVehicleIconTint = ((viewModelIsMyVehicleSelectedValue) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.black)));
            }
            // Runs for the form-field object bit, any property bit, the view model or a full
            // invalidation. The inner masks then narrow which getters are actually called.
            if ((dirtyFlags & 0x3ffe02L) != 0) {
                ProfileFormFields viewModelFormField = null;
                if (viewModel != null) {
                    // read viewModel.getFormField()
                    viewModelFormField = viewModel.getFormField();
                }
                // Registers slot 1 on the current form field, so its property notifications reach
                // onChangeViewModelFormField. A null form field just clears the slot.
                updateRegistration(1, viewModelFormField);
                // Profile image, keyed by bit 0x400.
                if ((dirtyFlags & 0x200602L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getProfileImage()
                            viewModelFormFieldProfileImage = viewModelFormField.getProfileImage();
                        }
                }
                // Card id, keyed by bit 0x20000.
                if ((dirtyFlags & 0x220202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getCardId()
                            viewModelFormFieldCardId = viewModelFormField.getCardId();
                        }
                }
                // The name label joins title, first name and last name with single spaces in that
                // order, so "Dr", "Ann", "Lee" gives "Dr Ann Lee". Empty parts keep their
                // separator: an empty title gives " Ann Lee".
                if ((dirtyFlags & 0x203a02L) != 0) {
                        String viewModelFormFieldLastName = null;
                        String viewModelFormFieldTitle = null;
                        String viewModelFormFieldFirstName = null;

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getLastName()
                            viewModelFormFieldLastName = viewModelFormField.getLastName();
                            // read viewModel.getFormField().getTitle()
                            viewModelFormFieldTitle = viewModelFormField.getTitle();
                            // read viewModel.getFormField().getFirstName()
                            viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                        }


                        // read title + " " + firstName + " " + lastName
                        viewModelFormFieldFullName = (viewModelFormFieldTitle) + (" ");
                        viewModelFormFieldFullName = (viewModelFormFieldFullName) + (viewModelFormFieldFirstName);
                        viewModelFormFieldFullName = (viewModelFormFieldFullName) + (" ");
                        viewModelFormFieldFullName = (viewModelFormFieldFullName) + (viewModelFormFieldLastName);
                }
                // Designation, keyed by bit 0x100000.
                if ((dirtyFlags & 0x300202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getDesignation()
                            viewModelFormFieldDesignation = viewModelFormField.getDesignation();
                        }
                }
                // Address, keyed by bit 0x8000, feeds userLocation.
                if ((dirtyFlags & 0x208202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getAddress()
                            viewModelFormFieldAddress = viewModelFormField.getAddress();
                        }
                }
                if ((dirtyFlags & 0x240202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getNationality()
                            viewModelFormFieldNationality = viewModelFormField.getNationality();
                        }
                }
                if ((dirtyFlags & 0x204202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getEmail()
                            viewModelFormFieldEmail = viewModelFormField.getEmail();
                        }
                }
                if ((dirtyFlags & 0x210202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getDob()
                            viewModelFormFieldDob = viewModelFormField.getDob();
                        }
                }
                // Country mobile has no bit of its own. Mask 0x200202 covers only the form-field
                // object, the view model and a full invalidation.
                if ((dirtyFlags & 0x200202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getCountryMobile()
                            viewModelFormFieldCountryMobile = viewModelFormField.getCountryMobile();
                        }
                }
                // Passcode, keyed by bit 0x80000.
                if ((dirtyFlags & 0x280202L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.getFormField().getPasscode()
                            viewModelFormFieldPasscode = viewModelFormField.getPasscode();
                        }
                }
            }
            // Card tile follows the vehicle tile's scheme with slot 3 and bit 0x8. Here the
            // drawable id is chosen first and then loaded once.
            if ((dirtyFlags & 0x200208L) != 0) {
                MutableLiveData<Boolean> viewModelIsManageCardSelected = null;
                if (viewModel != null) {
                    // read viewModel.isManageCardSelected()
                    viewModelIsManageCardSelected = viewModel.isManageCardSelected();
                }
                // A missing LiveData or null value unboxes to false, giving the unselected
                // styling.
                updateLiveDataRegistration(3, viewModelIsManageCardSelected);
                // read viewModel.isManageCardSelected().getValue()
                boolean viewModelIsManageCardSelectedValue = ViewDataBinding.safeUnbox(viewModelIsManageCardSelected != null ? viewModelIsManageCardSelected.getValue() : null);
                if(viewModelIsManageCardSelectedValue) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                // read viewModel.isManageCardSelected().getValue() ? @drawable/shape_background_blue_6 : @drawable/shape_white_box
                creditCardBackground = AppCompatResources.getDrawable(creditCardll.getContext(), (viewModelIsManageCardSelectedValue) ? (R.drawable.shape_background_blue_6) : (R.drawable.shape_white_box));
                // read viewModel.isManageCardSelected().getValue() ? @android:color/white : @android:color/black
                creditCardIconTint = ((viewModelIsManageCardSelectedValue) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.black)));
                // read viewModel.isManageCardSelected().getValue() ? @android:color/white : @android:color/black
                creditCardTextColor = ((viewModelIsManageCardSelectedValue) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.black)));
            }
            // Document tile uses slot 4 and bit 0x10, with the same selected and unselected
            // styling as the other tiles.
            if ((dirtyFlags & 0x200210L) != 0) {
                MutableLiveData<Boolean> viewModelIsDocumentSelected = null;
                if (viewModel != null) {
                    // read viewModel.isDocumentSelected()
                    viewModelIsDocumentSelected = viewModel.isDocumentSelected();
                }
                updateLiveDataRegistration(4, viewModelIsDocumentSelected);
                // read viewModel.isDocumentSelected().getValue()
                boolean viewModelIsDocumentSelectedValue = ViewDataBinding.safeUnbox(viewModelIsDocumentSelected != null ? viewModelIsDocumentSelected.getValue() : null);
                if(viewModelIsDocumentSelectedValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                // read viewModel.isDocumentSelected().getValue() ? @android:color/white : @android:color/black
                documentsIconTint = ((viewModelIsDocumentSelectedValue) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.black)));
                // read viewModel.isDocumentSelected().getValue() ? @drawable/shape_background_blue_6 : @drawable/shape_white_box
                documentsBackground = AppCompatResources.getDrawable(myDocumentsll.getContext(), (viewModelIsDocumentSelectedValue) ? (R.drawable.shape_background_blue_6) : (R.drawable.shape_white_box));
                // read viewModel.isDocumentSelected().getValue() ? @android:color/white : @android:color/black
                documentsTextColor = getColorFromResource(mboundView19, (viewModelIsDocumentSelectedValue) ? (R.color.white) : (R.color.black));
            }
            // Email verify state stays an int. A missing LiveData or null value becomes 0 before
            // bindRightIcon sees it.
            if ((dirtyFlags & 0x200220L) != 0) {
                MutableLiveData<Integer> viewModelIsEmailVerify = null;
                if (viewModel != null) {
                    // read viewModel.isEmailVerify()
                    viewModelIsEmailVerify = viewModel.isEmailVerify();
                }
                // Slot 5 must be re-registered whenever the view model changes, or edits to the
                // new LiveData would never set bit 0x20.
                updateLiveDataRegistration(5, viewModelIsEmailVerify);
                // read viewModel.isEmailVerify().getValue()
                viewModelIsEmailVerifyValue = ViewDataBinding.safeUnbox(viewModelIsEmailVerify != null ? viewModelIsEmailVerify.getValue() : null);
            }
            // Mobile verify state uses slot 6 and bit 0x40 and unboxes like the email one.
            if ((dirtyFlags & 0x200240L) != 0) {
                MutableLiveData<Integer> viewModelIsMobileVerify = null;
                if (viewModel != null) {
                    // read viewModel.isMobileVerify()
                    viewModelIsMobileVerify = viewModel.isMobileVerify();
                }
                updateLiveDataRegistration(6, viewModelIsMobileVerify);
                // read viewModel.isMobileVerify().getValue()
                viewModelIsMobileVerifyValue = ViewDataBinding.safeUnbox(viewModelIsMobileVerify != null ? viewModelIsMobileVerify.getValue() : null);
            }
            // The card-register flow flag (slot 7, bit 0x80) drives the visibility of both the
            // card id field and the nationality field.
            if ((dirtyFlags & 0x200280L) != 0) {
                MutableLiveData<Boolean> viewModelIsCardRegisterFlow = null;
                if (viewModel != null) {
                    // read viewModel.isCardRegisterFlow()
                    viewModelIsCardRegisterFlow = viewModel.isCardRegisterFlow();
                }
                updateLiveDataRegistration(7, viewModelIsCardRegisterFlow);
                // read viewModel.isCardRegisterFlow().getValue()
                viewModelIsCardRegisterFlowValue = ViewDataBinding.safeUnbox(viewModelIsCardRegisterFlow != null ? viewModelIsCardRegisterFlow.getValue() : null);
            }
            // Interest tile uses slot 8 and bit 0x100 and drives the hobbies row's background,
            // icon tint and text colour.
            if ((dirtyFlags & 0x200300L) != 0) {
                MutableLiveData<Boolean> viewModelIsInterestSelected = null;
                if (viewModel != null) {
                    // read viewModel.isInterestSelected()
                    viewModelIsInterestSelected = viewModel.isInterestSelected();
                }
                updateLiveDataRegistration(8, viewModelIsInterestSelected);
                // read viewModel.isInterestSelected().getValue()
                boolean viewModelIsInterestSelectedValue = ViewDataBinding.safeUnbox(viewModelIsInterestSelected != null ? viewModelIsInterestSelected.getValue() : null);
                if(viewModelIsInterestSelectedValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                // read viewModel.isInterestSelected().getValue() ? @android:color/white : @android:color/black
                hobbiesTextColor = getColorFromResource(mboundView22, (viewModelIsInterestSelectedValue) ? (R.color.white) : (R.color.black));
                // read viewModel.isInterestSelected().getValue() ? @drawable/shape_background_blue_6 : @drawable/shape_white_box
                hobbiesBackground = ((viewModelIsInterestSelectedValue) ? (AppCompatResources.getDrawable(hobbiesll.getContext(), R.drawable.shape_background_blue_6)) : (AppCompatResources.getDrawable(hobbiesll.getContext(), R.drawable.shape_white_box)));
                // read viewModel.isInterestSelected().getValue() ? @android:color/white : @android:color/black
                hobbiesIconTint = getColorFromResource(mboundView21, (viewModelIsInterestSelectedValue) ? (R.color.white) : (R.color.black));
            }
            // The click listener depends only on the view model, so only bit 0x200 or a full
            // invalidation rebuilds it.
            if ((dirtyFlags & 0x200200L) != 0) {

                    // One listener instance is created lazily and then reused, with only its
                    // target replaced. With a null view model the local stays null, and the tiles
                    // get their listener cleared.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200200L) != 0) {

            // All four tiles share the same listener, and each click passes the tapped view to the
            // view model's onClick.
            this.creditCardll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.hobbiesll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.myDocumentsll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.myVehiclell.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Visibility uses the same mask as the compute block for the card-register flow flag.
        if ((dirtyFlags & 0x200280L) != 0) {

            // Both fields receive the same boolean, so they are always shown or hidden together.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customCardId, viewModelIsCardRegisterFlowValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.customNationality, viewModelIsCardRegisterFlowValue);
        }
        // Forward binding of the card id text. The inverse listener goes along so that user edits
        // can travel back through setCardId.
        if ((dirtyFlags & 0x220202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardId, viewModelFormFieldCardId, customCardIdedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x240202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customNationality, viewModelFormFieldNationality, customNationalityedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x280202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customPasscode, viewModelFormFieldPasscode, customPasscodeedittextDataAttrChanged);
        }
        // Hobbies tile styling is applied only when its flag, the view model or everything
        // changed.
        if ((dirtyFlags & 0x200300L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hobbiesll, hobbiesBackground);
            this.mboundView22.setTextColor(hobbiesTextColor);
            // setImageTintList exists from API 21. On older platforms the icon tint is skipped
            // while text colour and background still update.
            if (getBuildSdkInt() >= 21) {

                this.mboundView21.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hobbiesIconTint));
            }
        }
        // Card tile styling uses the same mask as its compute block, so the values written are the
        // ones computed in this pass.
        if ((dirtyFlags & 0x200208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.creditCardll, creditCardBackground);
            this.mboundView16.setTextColor(creditCardTextColor);
            if (getBuildSdkInt() >= 21) {

                this.mboundView15.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(creditCardIconTint));
            }
        }
        // The name label is rewritten only when a name part, the form-field object, the view model
        // or everything changed.
        if ((dirtyFlags & 0x203a02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormFieldFullName);
        }
        // loadImage receives null when the view model or the form field is null.
        if ((dirtyFlags & 0x200602L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.mboundView1, viewModelFormFieldProfileImage);
        }
        // Vehicle tile writes also take the same API 21 guard for the icon tint.
        if ((dirtyFlags & 0x200201L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(myVehicleIconTint));
            }
            this.mboundView13.setTextColor(myVehicleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myVehiclell, myVehicleBackground);
        }
        // Document tile writes mirror the vehicle tile's.
        if ((dirtyFlags & 0x200210L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.mboundView18.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(documentsIconTint));
            }
            this.mboundView19.setTextColor(documentsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myDocumentsll, documentsBackground);
        }
        // Date of birth text, under mask 0x210202.
        if ((dirtyFlags & 0x210202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.userDOB, viewModelFormFieldDob, userDOBedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x300202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.userDesignation, viewModelFormFieldDesignation, userDesignationedittextDataAttrChanged);
        }
        // The verification icon on the email field follows the email verify state, a mask separate
        // from the email text mask 0x204202, so each can refresh alone.
        if ((dirtyFlags & 0x200220L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindRightIcon(this.userEmail, viewModelIsEmailVerifyValue);
        }
        // Email text rebinds on bit 0x4000, the form-field object, the view model or a full
        // invalidation.
        if ((dirtyFlags & 0x204202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.userEmail, viewModelFormFieldEmail, userEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x208202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.userLocation, viewModelFormFieldAddress, userLocationedittextDataAttrChanged);
        }
        // The verification icon on the mobile field follows the mobile verify state (bit 0x40).
        if ((dirtyFlags & 0x200240L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindRightIcon(this.userMobileNumber, viewModelIsMobileVerifyValue);
        }
        // Mobile number text rebinds only under mask 0x200202, since no property bit exists for
        // it.
        if ((dirtyFlags & 0x200202L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.userMobileNumber, viewModelFormFieldCountryMobile, userMobileNumberedittextDataAttrChanged);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target captured by the last setValue call. Every click goes to it.
         */
        private com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel value;
        /**
         * Lets executeBindings reuse one instance across passes by swapping only its target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.profile.viewmodel.ProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the tiles lose their listener rather than
            // hold one that points nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through. The view model tells the four tiles apart
            // by that view.
            this.value.onClick(arg0); 
        }
    }
}
