/*
 * Binds the add-complaint form screen to an AddComplaintViewModel in both directions: five text
 * inputs, a feedback-type field, error texts, attachment visibility, the submit button and click
 * handling. The constructor maps the layout's views into a 22-slot array and schedules a full
 * bind. setViewModel, the observer callbacks routed through onFieldChange, and invalidateAll each
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the view-model values whose masks match, re-registers observers, and pushes the
 * results into views. Text typed by the user flows back through the inverse listeners into the
 * formField setters.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenlezo.bnk.BR;
import com.zenlezo.bnk.R;

/**
 * The superclass holds the public view fields; this class adds the dirty-bit bookkeeping, the
 * observer slots and the view-model wiring.
 */
public class FragmentAddComplaintBindingImpl extends FragmentAddComplaintBinding  {

    /**
     * Describes the included toolbar layout: it sits under root slot 0, and its binding occupies
     * slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to fixed slots 14 through 21, so mapBindings can
     * still find those views by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the bindings array built in the constructor: slots 0 to 12 are views
        // with bound expressions, slot 13 is the toolbar include, and slots 14 to 21 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {13},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout3, 14);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.customBrand, 15);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.spinnerBrand, 16);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.view, 17);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.brandStar, 18);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.linearLayout, 19);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.iconStar, 20);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.cl_attachment, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener complaintSubjectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the subject field's text changes: the text is read through captureEdittextData
        // and written to formField.complaintSubject, so the model follows user input without a
        // full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.complaintSubject
            //         is viewModel.formField.setComplaintSubject((java.lang.String) callbackArg_0)
            java.lang.String complaintSubjectTextTemp = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customComplaintSubject);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            // If the view model or its formField is null, the typed value is dropped silently;
            // nothing is kept for a later view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setComplaintSubject(((java.lang.String) (complaintSubjectTextTemp)));
                }
            }
        }
    };
    /**
     * Same pattern as the subject listener, but copies the email field's text into
     * formField.email.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)
            java.lang.String emailTextTemp = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customEmail);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setEmail(((java.lang.String) (emailTextTemp)));
                }
            }
        }
    };
    /**
     * Copies customFullName's text into formField.fullName; executeBindings hands it to
     * bindCustomEdittext together with the field's value.
     */
    private androidx.databinding.InverseBindingListener fullNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.fullName
            //         is viewModel.formField.setFullName((java.lang.String) callbackArg_0)
            java.lang.String fullNameTextTemp = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customFullName);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setFullName(((java.lang.String) (fullNameTextTemp)));
                }
            }
        }
    };
    /**
     * Copies customMobileNumber's text into formField.mobile through setMobile.
     */
    private androidx.databinding.InverseBindingListener mobileNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.mobile
            //         is viewModel.formField.setMobile((java.lang.String) callbackArg_0)
            java.lang.String mobileNumberTextTemp = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setMobile(((java.lang.String) (mobileNumberTextTemp)));
                }
            }
        }
    };
    /**
     * Unlike the other four, this one reads the plain AppCompatEditText mboundView6 through
     * TextViewBindingAdapter.getTextString. It is attached as the after-text-changed hook of a
     * text watcher instead of going through the custom adapter.
     */
    private androidx.databinding.InverseBindingListener complaintDetailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.complaintDetail
            //         is viewModel.formField.setComplaintDetail((java.lang.String) callbackArg_0)
            java.lang.String complaintDetailTextTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
            // viewModel.formField
            com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setComplaintDetail(((java.lang.String) (complaintDetailTextTemp)));
                }
            }
        }
    };

    // pending binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public FragmentAddComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 22 view references, using
        // layout tags for bound views and sViewsWithIds for the rest; the private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching
        // localFieldIds 0 through 7 in onFieldChange. Each cast takes a public view field from its
        // fixed slot, in the order the superclass constructor's parameters expect.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (carbon.widget.ConstraintLayout) bindings[14]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[15]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // The tags used to locate views during mapping are cleared once each view is stored, which
        // leaves the views' tags free for other use.
        this.btnSubmit.setTag(null);
        this.clPreviewAttachment.setTag(null);
        this.customComplaintSubject.setTag(null);
        this.customEmail.setTag(null);
        this.customFeedbackType.setTag(null);
        this.customFullName.setTag(null);
        this.customMobileNumber.setTag(null);
        this.icRemoveAttachment.setTag(null);
        this.imgAttachmentPreview.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests and pending state are
        // tied to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddAttachment.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass after construction performs a complete bind; no
        // view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observer callbacks also update.
        synchronized(this) {
                // 0x10000L is part of every binding mask, so this rebinds everything
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately. requestRebind
        // then schedules executeBindings instead of running it at once.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local dirty bit is set; otherwise the answer comes
            // from the toolbar binding.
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
        // Only variable id 78 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 78: viewModel
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which copies
        // mViewModel at its start, sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask that reads from the view model. Replacing the view
            // model therefore re-reads all its values and re-registers every observer; a null view
            // model passes null to each registration, which drops the old observers.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners observing this binding itself that property 78 changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes with the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case casts to the type registered
        // in that slot. Adding an observed value needs matching slot numbers in both places.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAttachmentPdf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttachmentAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField) object, fieldId);
            case 6 :
                return onChangeViewModelErrFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelErrSubject, int fieldId) {
        // Whole-object changes arrive as BR._all, so any change to errSubject sets bit 0x1, and
        // the next pass re-reads errSubject.get(). Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the visibility pair imgAttachmentPreview and mboundView10.
     */
    private boolean onChangeViewModelIsAttachmentPdf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttachmentPdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the visibility pair clPreviewAttachment and tvAddAttachment.
     */
    private boolean onChangeViewModelIsAttachmentAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttachmentAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField ViewModelFormField, int fieldId) {
        // A BR._all notice from formField sets 0x20. That bit is in every formField mask, so all
        // its properties are refreshed at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // formField.fullName
        else if (fieldId == 39) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        // formField.email
        else if (fieldId == 34) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        // formField.mobile
        else if (fieldId == 51) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        // formField.complaintSubject
        else if (fieldId == 17) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        // formField.feedbackType
        else if (fieldId == 37) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        // formField.complaintDetail
        else if (fieldId == 16) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        // formField.allDataFilled
        else if (fieldId == 2) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelErrFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 on a whole-toolbar change. That bit is left out of 0x1ff7f, so no view-model value
     * is re-read for it; only executeBindingsOn at the end acts on it.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // viewModel.formField.allDataFilled
        boolean viewModelFormFieldAllDataFilled = false;
        // viewModel.isAttachmentPdf
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttachmentPdf = null;
        // viewModel.errMobile.get()
        java.lang.String viewModelErrMobileGetValue = null;
        // viewModel.isAttachmentAdded
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttachmentAdded = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentAdded.getValue())
        boolean viewModelIsAttachmentAddedSafeUnbox = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentAdded.getValue())
        boolean viewModelIsAttachmentAddedNotSafeUnbox = false;
        // viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        android.graphics.drawable.Drawable formFieldAllDataFilledBtnSubmitAndroidDrawableShapeBackgroundBlue6BtnSubmitAndroidDrawableShapeBtnGray = null;
        // viewModel.isAttachmentPdf.getValue()
        java.lang.Boolean viewModelIsAttachmentPdfGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentPdf.getValue())
        boolean viewModelIsAttachmentPdfSafeUnbox = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentPdf.getValue())
        boolean viewModelIsAttachmentPdfNotSafeUnbox = false;
        // viewModel.errEmail.get()
        java.lang.String viewModelErrEmailGetValue = null;
        // viewModel.formField.mobile
        java.lang.String viewModelFormFieldMobile = null;
        // viewModel.formField
        com.zenlezo.bnk.appview.complaints.model.ComplaintsFormField viewModelFormField = null;
        // viewModel.formField.feedbackType
        java.lang.String viewModelFormFieldFeedbackType = null;
        // viewModel.errSubject.get()
        java.lang.String viewModelErrSubjectGetValue = null;
        // viewModel
        com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel viewModel = mViewModel;
        // viewModel.errEmail
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        // viewModel.errMobile
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMobile = null;
        // viewModel.formField.complaintSubject
        java.lang.String viewModelFormFieldComplaintSubject = null;
        // viewModel.errFullName.get()
        java.lang.String viewModelErrFullNameGetValue = null;
        // viewModel.formField.complaintDetail
        java.lang.String viewModelFormFieldComplaintDetail = null;
        // viewModel.errFullName
        androidx.databinding.ObservableField<java.lang.String> viewModelErrFullName = null;
        // viewModel.formField.email
        java.lang.String viewModelFormFieldEmail = null;
        // viewModel.formField.fullName
        java.lang.String viewModelFormFieldFullName = null;
        // viewModel.isAttachmentAdded.getValue()
        java.lang.Boolean viewModelIsAttachmentAddedGetValue = null;
        // viewModel.errSubject
        androidx.databinding.ObservableField<java.lang.String> viewModelErrSubject = null;
        // viewModel::onClick
        OnClickListenerImpl viewModelClickListener = null;

        // 0x1ff7f covers every bit except 0x80, so a toolbar-only change skips the read phase
        // entirely. Each inner mask is 0x10000 (full invalidate) plus 0x100 (new view model) plus
        // the bit of the value it reads, e.g. 0x10101 for errSubject.
        if ((dirtyFlagsLocal & 0x1ff7fL) != 0) {


            if ((dirtyFlagsLocal & 0x10101L) != 0) {
                    // read viewModel.errSubject
                    viewModelErrSubject = viewModel != null ? viewModel.getErrSubject() : null;

                    // Moves slot 0's observer to the current field, or removes it when the field
                    // is null. Without this call, a new errSubject object from the view model
                    // would never notify this binding.
                    updateRegistration(0, viewModelErrSubject);

                if (viewModelErrSubject != null) {
                    // read viewModel.errSubject.get()
                    viewModelErrSubjectGetValue = viewModelErrSubject.get();
                }
            }
            if ((dirtyFlagsLocal & 0x10102L) != 0) {
                    // read viewModel.errMobile
                    viewModelErrMobile = viewModel != null ? viewModel.getErrMobile() : null;

                    updateRegistration(1, viewModelErrMobile);

                if (viewModelErrMobile != null) {
                    // read viewModel.errMobile.get()
                    viewModelErrMobileGetValue = viewModelErrMobile.get();
                }
            }
            // safeUnbox turns a null Boolean into false, whether it comes from a missing view
            // model or from LiveData without a value. The PDF flag then reads false and its
            // negation true.
            if ((dirtyFlagsLocal & 0x10104L) != 0) {


                    // read viewModel.isAttachmentPdf
                    viewModelIsAttachmentPdf = viewModel != null ? viewModel.isAttachmentPdf() : null;

                    // LiveData slots use updateLiveDataRegistration, which observes through the
                    // lifecycle owner given to setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelIsAttachmentPdf);


                if (viewModelIsAttachmentPdf != null) {
                    // read viewModel.isAttachmentPdf.getValue()
                    viewModelIsAttachmentPdfGetValue = viewModelIsAttachmentPdf.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentPdf.getValue())
                    viewModelIsAttachmentPdfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentPdfGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentPdf.getValue())
                    viewModelIsAttachmentPdfNotSafeUnbox = !viewModelIsAttachmentPdfSafeUnbox;
            }
            // Works like the PDF block: a null value unboxes to false, so with no value the
            // preview container gets false and tvAddAttachment gets true.
            if ((dirtyFlagsLocal & 0x10108L) != 0) {


                    // read viewModel.isAttachmentAdded
                    viewModelIsAttachmentAdded = viewModel != null ? viewModel.isAttachmentAdded() : null;

                    updateLiveDataRegistration(3, viewModelIsAttachmentAdded);


                if (viewModelIsAttachmentAdded != null) {
                    // read viewModel.isAttachmentAdded.getValue()
                    viewModelIsAttachmentAddedGetValue = viewModelIsAttachmentAdded.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentAdded.getValue())
                    viewModelIsAttachmentAddedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentAddedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentAdded.getValue())
                    viewModelIsAttachmentAddedNotSafeUnbox = !viewModelIsAttachmentAddedSafeUnbox;
            }
            if ((dirtyFlagsLocal & 0x10110L) != 0) {
                    // read viewModel.errEmail
                    viewModelErrEmail = viewModel != null ? viewModel.getErrEmail() : null;

                    updateRegistration(4, viewModelErrEmail);

                if (viewModelErrEmail != null) {
                    // read viewModel.errEmail.get()
                    viewModelErrEmailGetValue = viewModelErrEmail.get();
                }
            }
            // formField is fetched once under 0x1ff20 and registered in slot 5. Each property
            // below is read only if its own mask matches, such as 0x10920 for mobile: 0x800 plus
            // formField 0x20, view model 0x100 and full invalidate 0x10000.
            if ((dirtyFlagsLocal & 0x1ff20L) != 0) {
                    // read viewModel.formField
                    viewModelFormField = viewModel != null ? viewModel.getFormField() : null;

                    updateRegistration(5, viewModelFormField);


                if ((dirtyFlagsLocal & 0x10920L) != 0) {




                        // read viewModel.formField.mobile
                        viewModelFormFieldMobile = viewModelFormField != null ? viewModelFormField.getMobile() : null;
                }
                if ((dirtyFlagsLocal & 0x14120L) != 0) {




                        // read viewModel.formField.complaintDetail
                        viewModelFormFieldComplaintDetail = viewModelFormField != null ? viewModelFormField.getComplaintDetail() : null;
                }
                if ((dirtyFlagsLocal & 0x11120L) != 0) {




                        // read viewModel.formField.complaintSubject
                        viewModelFormFieldComplaintSubject = viewModelFormField != null ? viewModelFormField.getComplaintSubject() : null;
                }
                // When formField is null, allDataFilled stays false, so the submit button gets the
                // gray shape and is disabled.
                if ((dirtyFlagsLocal & 0x18120L) != 0) {


                        if (viewModelFormField != null) {
                            // read viewModel.formField.allDataFilled
                            viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                    if((dirtyFlagsLocal & 0x18120L) != 0) {
                        if(viewModelFormFieldAllDataFilled) {
                                dirtyFlagsLocal |= 0x40000L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x20000L;
                        }
                    }


                        // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                        formFieldAllDataFilledBtnSubmitAndroidDrawableShapeBackgroundBlue6BtnSubmitAndroidDrawableShapeBtnGray = (viewModelFormFieldAllDataFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_btn_gray));
                }
                if ((dirtyFlagsLocal & 0x10320L) != 0) {




                        // read viewModel.formField.fullName
                        viewModelFormFieldFullName = viewModelFormField != null ? viewModelFormField.getFullName() : null;
                }
                if ((dirtyFlagsLocal & 0x10520L) != 0) {




                        // read viewModel.formField.email
                        viewModelFormFieldEmail = viewModelFormField != null ? viewModelFormField.getEmail() : null;
                }
                if ((dirtyFlagsLocal & 0x12120L) != 0) {




                        // read viewModel.formField.feedbackType
                        viewModelFormFieldFeedbackType = viewModelFormField != null ? viewModelFormField.getFeedbackType() : null;
                }
            }
            if ((dirtyFlagsLocal & 0x10140L) != 0) {
                    // read viewModel.errFullName
                    viewModelErrFullName = viewModel != null ? viewModel.getErrFullName() : null;

                    updateRegistration(6, viewModelErrFullName);

                if (viewModelErrFullName != null) {
                    // read viewModel.errFullName.get()
                    viewModelErrFullNameGetValue = viewModelErrFullName.get();
                }
            }

            // One OnClickListenerImpl is created lazily and reused, and setValue only swaps its
            // view model. With a null view model the local listener stays null, so the four views
            // below have their click listeners cleared.
            if ((dirtyFlagsLocal & 0x10100L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
                    }
            }
        }
        // Chooses shape_background_blue_6 when allDataFilled is true and shape_btn_gray otherwise.
        // The enabled state follows the same flag, so a disabled button always shows the gray
        // shape.
        if ((dirtyFlagsLocal & 0x18120L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, formFieldAllDataFilledBtnSubmitAndroidDrawableShapeBackgroundBlue6BtnSubmitAndroidDrawableShapeBtnGray);
            this.btnSubmit.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlagsLocal & 0x10100L) != 0) {

            // All four clickable views share one listener; the view model's onClick receives the
            // clicked View to tell them apart.
            this.btnSubmit.setOnClickListener(viewModelClickListener);
            this.clPreviewAttachment.setOnClickListener(viewModelClickListener);
            this.icRemoveAttachment.setOnClickListener(viewModelClickListener);
            this.tvAddAttachment.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlagsLocal & 0x10108L) != 0) {

            // The preview container and the add-attachment text receive opposite values,
            // isAttachmentAdded for one and its negation for the other.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.clPreviewAttachment, viewModelIsAttachmentAddedSafeUnbox);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.tvAddAttachment, viewModelIsAttachmentAddedNotSafeUnbox);
        }
        if ((dirtyFlagsLocal & 0x10101L) != 0) {

            // Each field's error text is written under its error field's own bit, separately from
            // its value, so a validation message can change without rewriting the typed text.
            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customComplaintSubject, viewModelErrSubjectGetValue);
        }
        if ((dirtyFlagsLocal & 0x11120L) != 0) {

            // Passes the model value together with complaintSubjectTextAttrChanged, the listener
            // that writes user edits back to formField.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customComplaintSubject, viewModelFormFieldComplaintSubject, complaintSubjectTextAttrChanged);
        }
        if ((dirtyFlagsLocal & 0x10110L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customEmail, viewModelErrEmailGetValue);
        }
        if ((dirtyFlagsLocal & 0x10520L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customEmail, viewModelFormFieldEmail, emailTextAttrChanged);
        }
        if ((dirtyFlagsLocal & 0x12120L) != 0) {

            // feedbackType flows one way: bindSpinnerText receives no inverse listener, so changes
            // made in the view are not copied back here.
            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customFeedbackType, viewModelFormFieldFeedbackType);
        }
        if ((dirtyFlagsLocal & 0x10140L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customFullName, viewModelErrFullNameGetValue);
        }
        if ((dirtyFlagsLocal & 0x10320L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customFullName, viewModelFormFieldFullName, fullNameTextAttrChanged);
        }
        if ((dirtyFlagsLocal & 0x10102L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNumber, viewModelErrMobileGetValue);
        }
        if ((dirtyFlagsLocal & 0x10920L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelFormFieldMobile, mobileNumberTextAttrChanged);
        }
        if ((dirtyFlagsLocal & 0x10104L) != 0) {

            // PDF attachments switch on mboundView10 and other attachments switch on
            // imgAttachmentPreview; each view of the pair gets the opposite flag.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.imgAttachmentPreview, viewModelIsAttachmentPdfNotSafeUnbox);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView10, viewModelIsAttachmentPdfSafeUnbox);
        }
        if ((dirtyFlagsLocal & 0x14120L) != 0) {

            // mboundView6 shows complaintDetail; its edits return through
            // complaintDetailTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFormFieldComplaintDetail);
        }
        // Checked against 0x10000 alone, so the text watcher is attached on the first bind and on
        // each invalidateAll, not on ordinary value changes.
        if ((dirtyFlagsLocal & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complaintDetailTextAttrChanged);
        }
            // Runs after this binding's own views, so the toolbar's pending changes are applied in
            // the same pass.
            executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on a rebind when the view
         * model changes.
         */
        private com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.complaints.viewmodel.AddComplaintViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one whose click would reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
