/*
 * Binds the contact-us form layout to a ContactUsViewModel. It maps the inflated views once,
 * watches the view model's error fields and its ContactUsFormField, and copies their values into
 * the views. Changes arrive through setViewModel or onFieldChange; each ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes those bits, reads only the values they
 * cover and writes them into the affected views. Edits made in the views travel back through the
 * InverseBindingListener fields into the form field of whichever view model is current, while one
 * shared OnClickListenerImpl routes clicks from ten views to the view model's onClick.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenlezo.bnk.R;

/**
 * Bit map of mDirtyFlags as set by the handlers below: 0x1 errMobile, 0x2 errEmail, 0x4 the whole
 * formField, 0x8 errFullName, 0x10 errInquiryType, 0x20 the toolbar binding, 0x40 the view model,
 * then one bit per formField property from 0x80 to 0x10000 (fullName, email, mobile, inquiryType,
 * inquiryDetail, allDataFilled, contactUSEmail, contactUSNumber, contactUSAborad,
 * contactUSServiceCenterNumber, in that order), and 0x20000 for a full invalidation.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    /**
     * Describes the single included layout: the toolbar layout sits inside the view in slot 0, the
     * root, and its binding is stored in slot 19 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located by id and stored in slots 20 to
     * 26. Slots 0 to 18 hold the views bound by expressions, and slot 19 holds the toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the slot count that the public constructor passes to mapBindings.
        // Any slot index used here or in sViewsWithIds must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {19},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView16, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.spinnerBrand, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.iconStar, 24);
        sViewsWithIds.put(R.id.appCompatTextView17, 25);
        sViewsWithIds.put(R.id.lblAbroad, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Free-text inquiry field. It is two-way bound to formField.inquiryDetail through setText in
     * executeBindings and through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Its visibility follows formField.allDataFilled, set through setViewVisibility in
     * executeBindings.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customEmailedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when customEmail reports an edit. The text is captured before any null check, then
        // stored with setEmail only if both a view model and its formField exist. If either is
        // null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of BindingAdapter.captureEdittextData(customEmail)
            //         is ContactUsFormField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    // The value stored here is what a later pass reads back with getEmail when bit
                    // 0x100 is set, so the view and the form field carry the same text.
                    fragmentFormField.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener customFullNameedittextDataAttrChanged = new InverseBindingListener() {
        // Same flow as the email listener, for customFullName. The captured text goes to
        // setFullName, and a null view model or form field discards it.
        @Override
        public void onChange() {
            // Inverse of BindingAdapter.captureEdittextData(customFullName)
            //         is ContactUsFormField.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customFullName);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setFullName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for customMobileNumber. The captured text is written with setMobile, or dropped
     * when there is no view model or form field.
     */
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapter.captureEdittextData(customMobileNumber)
            //         is ContactUsFormField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 is a plain AppCompatEditText, so its text is read with
     * TextViewBindingAdapter.getTextString instead of the captureEdittextData helper used for the
     * custom edit texts. The result goes to setInquiryDetail.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView6)
            //         is ContactUsFormField.setInquiryDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setInquiryDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed as a text watcher on txtAbroad, so it fires on any text change of that view,
     * including one made by setText in executeBindings. That text is then written back through
     * setContactUSAborad.
     */
    private androidx.databinding.InverseBindingListener txtAbroadandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(txtAbroad)
            //         is ContactUsFormField.setContactUSAborad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAbroad);
            // localize variables for thread safety
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setContactUSAborad(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher for txtContactUsNumber. Its text, whether changed by the user or by executeBindings,
     * is written to setContactUSNumber when a view model and form field exist.
     */
    private androidx.databinding.InverseBindingListener txtContactUsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(txtContactUsNumber)
            //         is ContactUsFormField.setContactUSNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtContactUsNumber);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setContactUSNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher for txtEmailAddress. Its text is stored through setContactUSEmail, which is distinct
     * from the user's own email handled by setEmail.
     */
    private androidx.databinding.InverseBindingListener txtEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(txtEmailAddress)
            //         is ContactUsFormField.setContactUSEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmailAddress);
            // localize variables for thread safety
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setContactUSEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher for txtServiceCenter. Its text is stored through setContactUSServiceCenterNumber,
     * the same property that decides whether lblServiceCenter is shown.
     */
    private androidx.databinding.InverseBindingListener txtServiceCenterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(txtServiceCenter)
            //         is ContactUsFormField.setContactUSServiceCenterNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtServiceCenter);
            // localize variables for thread safety
            // fragment.formField
            com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField fragmentFormField = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel fragment = mViewModel;
            // fragment.formField != null
            boolean fragmentFormFieldJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentFormField = fragment.getFormField();

                fragmentFormFieldJavaLangObjectNull = (fragmentFormField) != (null);
                if (fragmentFormFieldJavaLangObjectNull) {




                    fragmentFormField.setContactUSServiceCenterNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once. It fills a 27-slot array from binding tags,
     * from the ids in sViewsWithIds and from the include in sIncludes, then hands that array to
     * the private constructor.
     */
    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, which matches
        // localFieldId 0 to 5 in onFieldChange. Each cast must match the slot its view was mapped
        // to; for example, slot 19 must be the toolbar binding and slots 20 to 26 the id-only
        // views.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (carbon.widget.ConstraintLayout) bindings[21]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no binding tag once they have been mapped.
        this.btnSubmit.setTag(null);
        this.customBrandList.setTag(null);
        this.customEmail.setTag(null);
        this.customFullName.setTag(null);
        this.customInquiryType.setTag(null);
        this.customMobileNumber.setTag(null);
        this.imgFb.setTag(null);
        this.imgInsta.setTag(null);
        this.imgLinkedIn.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // routed through this binding's scheduling.
        setContainedBinding(this.includeToolbar);
        this.lblServiceCenter.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no id-based field in the parent class, so it
        // is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAbroad.setTag(null);
        this.txtContactUsNumber.setTag(null);
        this.txtEmailAddress.setTag(null);
        this.txtServiceCenter.setTag(null);
        // Links the root view to this binding object, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set. invalidateAll replaces it with 0x20000
        // and schedules the first executeBindings, which then fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in. That single bit is enough because every mask tested
     * in executeBindings contains it, for example 0x20041 for the mobile error and 0x20000 alone
     * for the text watchers. The toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit remains in this binding's flags or while the toolbar has work
     * still to run. Returns false only when both are clear.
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
     * Accepts only the variable id that the existing comment labels viewModel. Any other id leaves
     * all state untouched and returns false, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask in executeBindings except the 0x20000-only
            // text-watcher block. A new view model therefore re-reads every value, moves all
            // observable registrations to the new objects and repoints the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that the viewModel variable changed, using the
        // same id that setVariable checks.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding, so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot chosen at registration: 0 errMobile, 1 errEmail, 2 formField, 3 errFullName, 4
     * errInquiryType and 5 the toolbar. True means a bit was set and a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField) object, fieldId);
            case 3 :
                return onChangeViewModelErrFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrInquiryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField raises when its value is set, so only
     * that id marks 0x1. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole form field changed. It sets 0x4, which is in every form-field
     * mask, so every property is re-read. A named property id sets only its own bit; for example,
     * id 39 (fullName) sets 0x80, and the mask 0x200c4 then refreshes customFullName alone.
     * Unrecognised ids return false.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField ViewModelFormField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // email
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // inquiryType
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // inquiryDetail
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // allDataFilled
        else if (fieldId == 2) {
            // Bit 0x1000 feeds mask 0x21044, which updates the submit button's background, its
            // enabled state and mboundView7's visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // contactUSEmail
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // contactUSNumber
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // contactUSAborad
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // contactUSServiceCenterNumber
        else if (fieldId == 23) {
            // Bit 0x10000 feeds mask 0x30044, which refreshes txtServiceCenter's text and whether
            // lblServiceCenter is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrInquiryType(androidx.databinding.ObservableField<java.lang.String> ViewModelErrInquiryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // The toolbar bit 0x20 is excluded from the read mask 0x3ffdf and from every write mask.
        // Setting it only marks work as pending, so a pass runs and reaches
        // executeBindingsOn(includeToolbar) at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bits are set into locals and registers
     * the observables it touches. Then it writes those locals into views. Each write block tests
     * the same mask as its read, so values whose bits are clear are neither read nor written, and
     * the views keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets a fresh bit and triggers another pass, instead of being
        // wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel viewModel = mViewModel;
        java.lang.String errMobileGet = null;
        java.lang.String errEmailGet = null;
        com.zenlezo.bnk.appview.contact_us.model.ContactUsFormField viewModelFormField = null;
        boolean viewModelFormFieldAllDataFilled = false;
        boolean viewModelFormFieldContactUSServiceCenterNumberEmpty = false;
        java.lang.String viewModelErrFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMobile = null;
        java.lang.String viewModelFormFieldFullName = null;
        java.lang.String viewModelFormFieldInquiryType = null;
        java.lang.String viewModelFormFieldMobile = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_background_blue_6AndroidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_btn_gray = null;
        java.lang.String errInquiryTypeTextGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormFieldContactUSAborad = null;
        java.lang.String viewModelFormFieldEmail = null;
        java.lang.String viewModelFormFieldContactUSNumber = null;
        java.lang.String viewModelFormFieldContactUSServiceCenterNumber = null;
        boolean viewModelFormFieldContactUSServiceCenterNumberEmpty3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrFullName = null;
        java.lang.String viewModelFormFieldContactUSEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrInquiryType = null;
        java.lang.String viewModelFormFieldInquiryDetail = null;

        // 0x3ffdf covers every bit from 0x1 to 0x20000 except the toolbar bit 0x20. When only the
        // toolbar changed, all reads are skipped, every write mask misses too, and only the
        // toolbar execution at the end runs.
        if ((dirtyFlags & 0x3ffdfL) != 0) {


            // Mask 0x20041 means a full invalidation, a new view model or a change of errMobile.
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errMobile
                        viewModelErrMobile = viewModel.getErrMobile();
                    }
                    // Slot 0 now watches the current errMobile field and stops watching any
                    // earlier one. With a null view model the local stays null, nothing is
                    // watched, and errMobileGet stays null when it is passed to bindErrText.
                    updateRegistration(0, viewModelErrMobile);


                    if (viewModelErrMobile != null) {
                        // read viewModel.errMobile.get()
                        errMobileGet = viewModelErrMobile.get();
                    }
            }
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errEmail
                        viewModelErrEmail = viewModel.getErrEmail();
                    }
                    updateRegistration(1, viewModelErrEmail);


                    if (viewModelErrEmail != null) {
                        // read viewModel.errEmail.get()
                        errEmailGet = viewModelErrEmail.get();
                    }
            }
            // Mask 0x3ffc4 joins the whole-object bit, the view model bit, every property bit and
            // the invalidate bit. formField is therefore fetched once whenever any of them is set,
            // and each nested check narrows the work to one property; for example, an email change
            // (0x100) re-reads only getEmail.
            if ((dirtyFlags & 0x3ffc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Slot 2 follows the current form field. Its property ids are what
                    // onChangeViewModelFormField maps to bits 0x80 through 0x10000.
                    updateRegistration(2, viewModelFormField);


                    if ((dirtyFlags & 0x22044L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.contactUSEmail
                                viewModelFormFieldContactUSEmail = viewModelFormField.getContactUSEmail();
                            }
                    }
                    if ((dirtyFlags & 0x20444L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.inquiryType
                                viewModelFormFieldInquiryType = viewModelFormField.getInquiryType();
                            }
                    }
                    if ((dirtyFlags & 0x20244L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.mobile
                                viewModelFormFieldMobile = viewModelFormField.getMobile();
                            }
                    }
                    // allDataFilled selects the submit button's background. true gives
                    // shape_background_blue_6, and false gives shape_btn_gray; false also results
                    // from a null form field, because the local then keeps its default. The
                    // drawable is resolved through btnSubmit's own context.
                    if ((dirtyFlags & 0x21044L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.allDataFilled
                                viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                            }
                        if((dirtyFlags & 0x21044L) != 0) {
                            if (viewModelFormFieldAllDataFilled) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModelFormField.allDataFilled ? AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_background_blue_6) : AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_btn_gray)
                        androidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_background_blue_6AndroidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_btn_gray = viewModelFormFieldAllDataFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_btn_gray);
                    }
                    if ((dirtyFlags & 0x200c4L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.fullName
                                viewModelFormFieldFullName = viewModelFormField.getFullName();
                            }
                    }
                    // isEmpty is only called on a non-null number. Traced cases: "" gives
                    // empty=true, so lblServiceCenter receives false; "123" gives empty=false, so
                    // it receives true; null leaves empty=false, so the label receives true while
                    // txtServiceCenter is set to null.
                    if ((dirtyFlags & 0x30044L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.contactUSServiceCenterNumber
                                viewModelFormFieldContactUSServiceCenterNumber = viewModelFormField.getContactUSServiceCenterNumber();
                            }


                            if (viewModelFormFieldContactUSServiceCenterNumber != null) {
                                // read viewModelFormField.contactUSServiceCenterNumber.empty
                                viewModelFormFieldContactUSServiceCenterNumberEmpty = viewModelFormFieldContactUSServiceCenterNumber.isEmpty();
                            }
                        if((dirtyFlags & 0x30044L) != 0) {
                            if(viewModelFormFieldContactUSServiceCenterNumberEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read !viewModelFormField.contactUSServiceCenterNumber.empty
                        viewModelFormFieldContactUSServiceCenterNumberEmpty3 = !viewModelFormFieldContactUSServiceCenterNumberEmpty;
                    }
                    if ((dirtyFlags & 0x24044L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.contactUSNumber
                                viewModelFormFieldContactUSNumber = viewModelFormField.getContactUSNumber();
                            }
                    }
                    if ((dirtyFlags & 0x20144L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.email
                                viewModelFormFieldEmail = viewModelFormField.getEmail();
                            }
                    }
                    if ((dirtyFlags & 0x20844L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.inquiryDetail
                                viewModelFormFieldInquiryDetail = viewModelFormField.getInquiryDetail();
                            }
                    }
                    if ((dirtyFlags & 0x28044L) != 0) {

                            if (viewModelFormField != null) {
                                // read viewModelFormField.contactUSAborad
                                viewModelFormFieldContactUSAborad = viewModelFormField.getContactUSAborad();
                            }
                    }
            }
            // Mask 0x20048 means a full invalidation, a new view model or an errFullName change.
            // Slot 3 is re-registered in the same way as slot 0 above.
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errFullName
                        viewModelErrFullName = viewModel.getErrFullName();
                    }
                    updateRegistration(3, viewModelErrFullName);


                    if (viewModelErrFullName != null) {
                        // read viewModel.errFullName.get()
                        viewModelErrFullNameGet = viewModelErrFullName.get();
                    }
            }
            // Mask 0x20050 covers errInquiryType in slot 4. The value read here is shown on two
            // views further down.
            if ((dirtyFlags & 0x20050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errInquiryType
                        viewModelErrInquiryType = viewModel.getErrInquiryType();
                    }
                    updateRegistration(4, viewModelErrInquiryType);


                    if (viewModelErrInquiryType != null) {
                        // read viewModel.errInquiryType.get()
                        errInquiryTypeTextGet = viewModelErrInquiryType.get();
                    }
            }
            // One OnClickListenerImpl is created on first use and kept in the field, and later
            // passes only swap the view model it points to. If the view model is null, the local
            // stays null and all ten views receive a null listener.
            if ((dirtyFlags & 0x20040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21044L) != 0) {

            // The background, the enabled state and mboundView7's visibility all come from the
            // same allDataFilled value. A form that is not filled therefore shows the gray,
            // disabled button and hides mboundView7 through setViewVisibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, androidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_background_blue_6AndroidxAppcompatResourcesGetDrawableBtnSubmitAndroidContentContextBtnSubmitGetContext1bnkgeneratedcallbackR_drawableShape_btn_gray);
            this.btnSubmit.setEnabled(viewModelFormFieldAllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView7, viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // All ten views share one listener, and each click passes the clicked View on to the
            // view model's onClick.
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgFb.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgInsta.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgLinkedIn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgTwitter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgYoutube.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtAbroad.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtContactUsNumber.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtEmailAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtServiceCenter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20050L) != 0) {

            // The errInquiryType text is applied to both customBrandList and customInquiryType, so
            // the two views always show the same error.
            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customBrandList, errInquiryTypeTextGet);
            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customInquiryType, errInquiryTypeTextGet);
        }
        if ((dirtyFlags & 0x20042L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEmail, errEmailGet);
        }
        if ((dirtyFlags & 0x20144L) != 0) {

            // Along with the email text, the matching inverse listener is handed over. Its
            // onChange reads the view with captureEdittextData and stores the result with
            // setEmail.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmail, customEmailedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customFullName, viewModelErrFullNameGet);
        }
        if ((dirtyFlags & 0x200c4L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFullName, viewModelFormFieldFullName, customFullNameedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x20444L) != 0) {

            // No inverse listener is passed for customInquiryType, so this class does not write a
            // selection made there back into formField.
            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customInquiryType, viewModelFormFieldInquiryType);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNumber, errMobileGet);
        }
        if ((dirtyFlags & 0x20244L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobile, customMobileNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x30044L) != 0) {

            // The flag given to setViewVisibility is the negated isEmpty result traced above,
            // computed in the same pass as the text set on txtServiceCenter.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.lblServiceCenter, viewModelFormFieldContactUSServiceCenterNumberEmpty3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceCenter, viewModelFormFieldContactUSServiceCenterNumber);
        }
        if ((dirtyFlags & 0x20844L) != 0) {

            // Bit 0x800 (inquiryDetail) reaches this write through mask 0x20844, and edits flow
            // back through mboundView6androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFormFieldInquiryDetail);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Watchers are attached only when bit 0x20000 is set, not when the view model changes.
            // This works because each inverse listener looks up mViewModel at the moment it fires
            // instead of keeping its own reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAbroad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAbroadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContactUsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtContactUsNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtServiceCenter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtServiceCenterandroidTextAttrChanged);
        }
        // contactUSAborad bit 0x8000 feeds mask 0x28044. The text set here also fires the
        // txtAbroad watcher installed above.
        if ((dirtyFlags & 0x28044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbroad, viewModelFormFieldContactUSAborad);
        }
        if ((dirtyFlags & 0x24044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactUsNumber, viewModelFormFieldContactUSNumber);
        }
        if ((dirtyFlags & 0x22044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailAddress, viewModelFormFieldContactUSEmail);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views, on every pass,
        // including a pass with none of this binding's bits set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced through setValue on each
         * pass that rebinds the listener.
         */
        private com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel value;
        /**
         * Returns this only when value is non-null and returns null otherwise. A caller that
         * attaches the returned object therefore never attaches a listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged. value is non-null here whenever
            // the listener was attached through the value returned by setValue.
            value.onClick(arg0); 
        }
    }

}
