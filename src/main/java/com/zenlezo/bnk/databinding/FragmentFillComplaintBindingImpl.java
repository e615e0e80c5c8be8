/*
 * Keeps the complaint form views and a FillComplaintViewModel in step in both directions. Changes
 * on the model side arrive through onFieldChange, which maps each observed object or property to
 * one bit of mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads only the model values the set bits need, refreshes the matching views and finally the
 * included toolbar. In the other direction, text watchers attached on the first full pass call the
 * inverse listeners, which copy view text back into viewModel.formField or feedbackStatus. Every
 * read and write of the flags happens under the object's own lock.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FragmentFillComplaintBindingImpl extends FragmentFillComplaintBinding {

    /**
     * Describes slot 0, the root, as hosting one include of toolbar_with_title_lrarrow, whose
     * binding is stored at slot 9 of the 15-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to fixed slots 10 to 14, so mapBindings
     * still fills them in and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {9},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.txtComplaintDetail, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.txtCustomerCare, 13);
        sViewsWithIds.put(R.id.linearComplainResponse, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the edit text at slot 8, bound to formField.complainResponse; unlike the other bound
     * views it has no public field, so only this class reaches it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customComplainIdedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the complaint id view reports new text. It captures the text first, then walks
        // viewModel and formField, and drops the value silently if either is null, so typing
        // before a view model is set changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.complainId
            //         is viewModel.formField.setComplainId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customComplainId);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // Writes through formField's setter; if that setter reports a change for this
                    // property, onChangeViewModelFormField marks the complainId bit and the next
                    // pass writes the same text back to the view.
                    viewModelFormField.setComplainId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the complaint id listener, but for the full name view and
     * formField.setFullName.
     */
    private androidx.databinding.InverseBindingListener customFullNameedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.fullName
            //         is viewModel.formField.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customFullName);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same path again for the mobile number view, ending in formField.setMobile.
     */
    private androidx.databinding.InverseBindingListener customMobileNumberedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * This view is a standard AppCompatEditText, so its text is read as a String with the
     * library's getTextString rather than with captureEdittextData; the result goes to
     * formField.setComplainDetail.
     */
    private androidx.databinding.InverseBindingListener edtComplaintDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.complainDetail
            //         is viewModel.formField.setComplainDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComplaintDetail);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setComplainDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the private slot-8 edit text into formField.setComplainResponse, behind
     * the same null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.complainResponse
            //         is viewModel.formField.setComplainResponse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setComplainResponse(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listens on the close date text view, not an edit text. The watcher attached in
     * executeBindings fires whenever its text changes, including text this binding sets, and
     * stores that text through formField.setCloseDate.
     */
    private androidx.databinding.InverseBindingListener txtCloseDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.closeDate
            //         is viewModel.formField.setCloseDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCloseDate);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCloseDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for the open date text view and formField.setOpenDate.
     */
    private androidx.databinding.InverseBindingListener txtOpenDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.openDate
            //         is viewModel.formField.setOpenDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOpenDate);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setOpenDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the others, the status text goes into the feedbackStatus LiveData rather than
     * formField, guarded by null checks on viewModel and on the LiveData itself.
     */
    private androidx.databinding.InverseBindingListener txtStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackStatus
            //         is viewModel.feedbackStatus.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStatus);
            // localize variables for thread safety
            // viewModel.feedbackStatus != null
            boolean viewModelFeedbackStatusJavaLangObjectNull = false;
            // viewModel.feedbackStatus
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackStatus = null;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackStatus = viewModel.getFeedbackStatus();

                viewModelFeedbackStatusJavaLangObjectNull = (viewModelFeedbackStatus) != (null);
                if (viewModelFeedbackStatusJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watchers fire on the
                    // thread that changes the view's text, which for Android views is the main
                    // thread.
                    viewModelFeedbackStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per observed source, laid out in the flag map at the end of the class; a set
     * bit means the views fed by that source are stale. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the flags to the
     * invalidate-all bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array: slot 0 holds the root, 1
     * to 8 the views carrying bound expressions, 9 the included toolbar binding, and 10 to 14 the
     * id-only views from sViewsWithIds.
     */
    public FragmentFillComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFillComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves the observable slots 0 to 5 that onFieldChange switches on. The
        // slot order of the casts is not the order of the base constructor's parameters: for
        // example, customComplainId comes from slot 2 and customFullName from slot 1.
        super(bindingComponent, root, 6
            , (carbon.widget.ConstraintLayout) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags by which mapBindings found each bound view, which leaves those
        // tags free for other use.
        this.customComplainId.setTag(null);
        this.customFullName.setTag(null);
        this.customMobileNumber.setTag(null);
        this.edtComplaintDetail.setTag(null);
        // Registers the toolbar binding as a child of this one; the calls on includeToolbar in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then forward
        // work to it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCloseDate.setTag(null);
        this.txtOpenDate.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every branch of executeBindings tests the
                // invalidate-all bit, so any narrower bits are already covered and can be dropped.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then asks the toolbar without holding
            // it; work pending in either one reports true.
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
        // Returns true only for id 78. Any other id leaves the binding unchanged and returns
        // false, which tells generic callers that this layout has no such variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 78: viewModel
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask and every view-update mask except the watcher
            // block, so a new model refreshes every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of property 78, the bindable view model field, that it changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar as well; LiveData values such as statusMutable reach
        // onFieldChange only while an owner is set.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the observable slot that fired. The number is the one
        // given to updateRegistration or updateLiveDataRegistration in executeBindings (0 to 4),
        // and 5 is the toolbar. Returning true marks the change as relevant, so a rebind is
        // scheduled; returning false ignores it.
        switch (localFieldId) {
            case 0 :
                // The casts follow the slot types fixed at registration: slots 0, 1 and 4 hold
                // Boolean LiveData, and slot 3 holds String LiveData.
                return onChangeViewModelStatusMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseDateMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenDateMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusMutable, int fieldId) {
        // Field id 0 means the whole object changed, which for a LiveData is a new value; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDateMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseDateMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField ViewModelFormField, int fieldId) {
        // Id 0 (the whole form object) sets bit 0x4, which every formField property branch in
        // executeBindings also tests, so all seven values are re-read. An id for a single property
        // sets only its own bit; for example, fieldId 14 sets 0x100 and refreshes just the
        // complaint id view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullName
        if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // complainId
        else if (fieldId == 14) {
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
        // openDate
        else if (fieldId == 54) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // complainDetail
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // closeDate
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // complainResponse
        else if (fieldId == 15) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids for any other property of the form object do not cause a rebind.
        return false;
    }
    private boolean onChangeViewModelFeedbackStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDateMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenDateMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only the whole-binding id sets bit 0x20. No branch in executeBindings tests that bit;
        // the toolbar is rebound by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change reported while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.formField.complainDetail
        java.lang.String viewModelFormFieldComplainDetail = null;
        // viewModel.statusMutable.value
        boolean viewModelStatusMutableValue = false;
        // viewModel.formField.mobile
        java.lang.String viewModelFormFieldMobile = null;
        // viewModel.statusMutable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusMutable = null;
        // viewModel.statusMutable.getValue()
        java.lang.Boolean viewModelStatusMutableAndroidxLifecycleMutableLiveDataGetValue = null;
        // viewModel.closeDateMutable.value
        boolean viewModelCloseDateMutableValue = false;
        // viewModel.formField.closeDate
        java.lang.String viewModelFormFieldCloseDate = null;
        // viewModel.feedbackStatus
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackStatus = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.feedbackStatus.getValue()
        java.lang.String viewModelFeedbackStatusAndroidxLifecycleMutableLiveDataGetValue = null;
        // viewModel.formField.openDate
        java.lang.String viewModelFormFieldOpenDate = null;
        // viewModel.formField
        com.zenlezo.bnk.appview.complaints.model.FillComplaintsFormField viewModelFormField = null;
        // viewModel.formField.complainResponse
        java.lang.String viewModelFormFieldComplainResponse = null;
        // viewModel.openDateMutable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenDateMutable = null;
        // viewModel.openDateMutable.getValue()
        java.lang.Boolean viewModelOpenDateMutableAndroidxLifecycleMutableLiveDataGetValue = null;
        // viewModel.openDateMutable.value
        boolean viewModelOpenDateMutableValue = false;
        // viewModel.formField.complainId
        java.lang.String viewModelFormFieldComplainId = null;
        // viewModel.formField.fullName
        java.lang.String viewModelFormFieldFullName = null;
        // viewModel.closeDateMutable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseDateMutable = null;
        // viewModel.closeDateMutable.getValue()
        java.lang.Boolean viewModelCloseDateMutableAndroidxLifecycleMutableLiveDataGetValue = null;
        // viewModel
        com.zenlezo.bnk.appview.complaints.viewmodel.FillComplaintViewModel viewModel = mViewModel;

        // 0x7fdf covers every bit from 0 to 14 except the toolbar bit 0x20, so any change on the
        // model side enters the read phase. A change on the toolbar alone skips straight to the
        // view updates, which all test other bits, and then to the final executeBindingsOn.
        if ((dirtyFlags & 0x7fdfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0x4041 covers invalidate-all, a new view model and a new statusMutable value;
            // whenever any of these is set, the LiveData is fetched again and registered again in
            // slot 0.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.statusMutable
                        viewModelStatusMutable = viewModel.getStatusMutable();
                    }
                    // When viewModel is null, null is registered, which drops the observer from
                    // the previous LiveData, so an old model can no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelStatusMutable);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false before it reaches setViewVisibility.
                    if (viewModelStatusMutable != null) {
                        // read viewModel.statusMutable.getValue()
                        viewModelStatusMutableAndroidxLifecycleMutableLiveDataGetValue = viewModelStatusMutable.getValue();
                    }

                // read viewModel.statusMutable.value
                viewModelStatusMutableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusMutableAndroidxLifecycleMutableLiveDataGetValue);
            }
            // Same pattern for closeDateMutable in slot 1, under mask 0x4042.
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.closeDateMutable
                        viewModelCloseDateMutable = viewModel.getCloseDateMutable();
                    }
                    updateLiveDataRegistration(1, viewModelCloseDateMutable);


                    if (viewModelCloseDateMutable != null) {
                        // read viewModel.closeDateMutable.getValue()
                        viewModelCloseDateMutableAndroidxLifecycleMutableLiveDataGetValue = viewModelCloseDateMutable.getValue();
                    }

                // read viewModel.closeDateMutable.value
                viewModelCloseDateMutableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseDateMutableAndroidxLifecycleMutableLiveDataGetValue);
            }
            // 0x7fc4 joins invalidate-all, a new model, the form object bit 0x4 and the seven
            // property bits 0x80 to 0x2000; for any of them the form object is fetched again and
            // registered again in slot 2.
            if ((dirtyFlags & 0x7fc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Uses updateRegistration rather than the LiveData variant because the form
                    // object is a data binding Observable; its property notifications arrive with
                    // the field ids handled in onChangeViewModelFormField.
                    updateRegistration(2, viewModelFormField);


                // With no form object, every string stays null and the bound views receive null
                // text.
                if (viewModelFormField != null) {
                    // Each property is read only when its own bit or one of the three shared bits
                    // (0x4000, 0x40, 0x4) is set; for complainDetail, 0x4844 is 0x4000 | 0x800 |
                    // 0x40 | 0x4.
                    if ((dirtyFlags & 0x4844L) != 0) {
                        // read viewModel.formField.complainDetail
                        viewModelFormFieldComplainDetail = viewModelFormField.getComplainDetail();
                    }
                    if ((dirtyFlags & 0x4244L) != 0) {
                        // read viewModel.formField.mobile
                        viewModelFormFieldMobile = viewModelFormField.getMobile();
                    }
                    if ((dirtyFlags & 0x5044L) != 0) {
                        // read viewModel.formField.closeDate
                        viewModelFormFieldCloseDate = viewModelFormField.getCloseDate();
                    }
                    if ((dirtyFlags & 0x6044L) != 0) {
                        // read viewModel.formField.complainResponse
                        viewModelFormFieldComplainResponse = viewModelFormField.getComplainResponse();
                    }
                    if ((dirtyFlags & 0x4144L) != 0) {
                        // read viewModel.formField.complainId
                        viewModelFormFieldComplainId = viewModelFormField.getComplainId();
                    }
                    if ((dirtyFlags & 0x40c4L) != 0) {
                        // read viewModel.formField.fullName
                        viewModelFormFieldFullName = viewModelFormField.getFullName();
                    }
                    if ((dirtyFlags & 0x4444L) != 0) {
                        // read viewModel.formField.openDate
                        viewModelFormFieldOpenDate = viewModelFormField.getOpenDate();
                    }
                }
            }
            // feedbackStatus sits in slot 3 under 0x4048. Its String value is used as is, with no
            // unboxing, so a null value reaches txtStatus as null text.
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.feedbackStatus
                        viewModelFeedbackStatus = viewModel.getFeedbackStatus();
                    }
                    updateLiveDataRegistration(3, viewModelFeedbackStatus);


                    if (viewModelFeedbackStatus != null) {
                        // read viewModel.feedbackStatus.getValue()
                        viewModelFeedbackStatusAndroidxLifecycleMutableLiveDataGetValue = viewModelFeedbackStatus.getValue();
                    }
            }
            // openDateMutable sits in slot 4 under 0x4050 and is unboxed the same way as
            // statusMutable.
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.openDateMutable
                        viewModelOpenDateMutable = viewModel.getOpenDateMutable();
                    }
                    updateLiveDataRegistration(4, viewModelOpenDateMutable);


                    if (viewModelOpenDateMutable != null) {
                        // read viewModel.openDateMutable.getValue()
                        viewModelOpenDateMutableAndroidxLifecycleMutableLiveDataGetValue = viewModelOpenDateMutable.getValue();
                    }

                // read viewModel.openDateMutable.value
                viewModelOpenDateMutableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenDateMutableAndroidxLifecycleMutableLiveDataGetValue);
            }
        }
        // The view updates reuse the read masks, so a view is written only when a value it shows
        // was read again. Trace: a change to complainId alone gives dirtyFlags 0x100. It passes
        // 0x7fdf and 0x7fc4, only the 0x4144 read runs, and of the updates only this call matches,
        // leaving every other view untouched.
        if ((dirtyFlags & 0x4144L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customComplainId, viewModelFormFieldComplainId, customComplainIdedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x40c4L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFullName, viewModelFormFieldFullName, customFullNameedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4244L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobile, customMobileNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x4844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComplaintDetail, viewModelFormFieldComplainDetail);
        }
        // Runs only on a full invalidation, that is, the constructor's pass and any later
        // invalidateAll call. The five inverse listeners are attached here as text watchers, while
        // the three custom edit texts receive theirs through bindCustomEdittext.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComplaintDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtComplaintDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCloseDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCloseDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOpenDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOpenDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStatusandroidTextAttrChanged);
        }
        // The slot-8 edit text shows formField.complainResponse under 0x6044.
        if ((dirtyFlags & 0x6044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFormFieldComplainResponse);
        }
        // Visibility and text of the close date view come from separate sources with separate
        // masks, so one can change without rewriting the other.
        if ((dirtyFlags & 0x4042L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtCloseDate, viewModelCloseDateMutableValue);
        }
        if ((dirtyFlags & 0x5044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCloseDate, viewModelFormFieldCloseDate);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtOpenDate, viewModelOpenDateMutableValue);
        }
        if ((dirtyFlags & 0x4444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpenDate, viewModelFormFieldOpenDate);
        }
        // The status text follows feedbackStatus (0x4048), while its visibility below (0x4041)
        // follows statusMutable.
        if ((dirtyFlags & 0x4048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, viewModelFeedbackStatusAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtStatus, viewModelStatusMutableValue);
        }
        // Runs the toolbar's own pending bindings last, on every pass, whatever the flags.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusMutable
        flag 1 (0x2L): viewModel.closeDateMutable
        flag 2 (0x4L): viewModel.formField
        flag 3 (0x8L): viewModel.feedbackStatus
        flag 4 (0x10L): viewModel.openDateMutable
        flag 5 (0x20L): includeToolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.formField.fullName
        flag 8 (0x100L): viewModel.formField.complainId
        flag 9 (0x200L): viewModel.formField.mobile
        flag 10 (0x400L): viewModel.formField.openDate
        flag 11 (0x800L): viewModel.formField.complainDetail
        flag 12 (0x1000L): viewModel.formField.closeDate
        flag 13 (0x2000L): viewModel.formField.complainResponse
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
