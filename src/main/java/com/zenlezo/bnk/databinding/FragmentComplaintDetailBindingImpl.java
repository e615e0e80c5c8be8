/*
 * Binds the complaint detail screen to a ComplaintDetailViewModel. Changes to the view model's
 * LiveData fields and its form field object each set one bit in mDirtyFlags. executeBindings later
 * reads those bits and recomputes only the affected values before pushing them into the views.
 * setViewModel, the onChange handlers and invalidateAll write mDirtyFlags under the instance lock,
 * and executeBindings takes and clears it under that same lock. The message box is two-way: user
 * edits flow back into the form field through an inverse listener.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * The public view fields and mViewModel used here belong to the abstract parent; this class fills
 * the views from the mapped array and reads mViewModel on each binding pass.
 */
public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but carry no bound values; they go to slots 18 to 20 so they can be
     * passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 contains the toolbar include, and the toolbar's binding is
        // placed in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {17},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Each id here is mapped to a fixed slot index, and the private constructor reads those
        // same indices when it casts the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept here by slot number (0, 2, 11, 14) because the parent constructor
     * receives no argument for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created the first time a non-null view model is bound and reused afterwards; later passes
     * only change which view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 21-entry array, using sIncludes and
     * sViewsWithIds for slots 17 to 20; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the registration slots 0 to 5 handled
        // by onFieldChange. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (carbon.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[17]
            , (carbon.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared after mapping has used them to locate the bound views, so the views
        // start with no tag.
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.clPreviewAttachment.setTag(null);
        this.icRemoveAttachment.setTag(null);
        this.imgAddAttachment.setTag(null);
        this.imgAttachmentPreviewDetail.setTag(null);
        this.imgSend.setTag(null);
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.linBottomPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recDiscussion.setTag(null);
        this.txtStatus.setTag(null);
        this.viewAttachment.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x100 alone is enough: every block mask
        // in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; the single rebind that
        // follows covers both bindings through executeBindingsOn.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted. Any other id returns false so the caller knows the
        // variable was not set here. A non-null value of another type throws ClassCastException in
        // the cast.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask in executeBindings. A new view model
            // therefore re-reads every LiveData, moves every observer and resets the click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData observers use the same lifecycle owner as this
        // screen's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings (0, 1, 2, 4, 5), with 3 for the toolbar. A true return asks for a
        // rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelIsAttachmentPdf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAttachmentAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.complaints.model.DiscussionFormField) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasDiscussionData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResComplaintDetail>) object, fieldId);
        }
        // Unknown slots are ignored and request no rebind.
        return false;
    }
    private boolean onChangeViewModelIsAttachmentPdf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttachmentPdf, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttachmentAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttachmentAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.complaints.model.DiscussionFormField ViewModelFormField, int fieldId) {
        // fieldId 0 means the whole form field object changed. 50 is the one property followed
        // here, and it maps to the message bit 0x80. Other property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Bit 0x8 appears in none of the executeBindings masks, so a toolbar change causes a pass
        // that only rebinds the toolbar through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscussionData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasDiscussionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResComplaintDetail> ViewModelMData, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model the locals keep those
        // defaults, and the defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttachmentPdf = null;
        java.lang.Boolean viewModelIsAttachmentPdfGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValueBoolean0 = false;
        com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel viewModel = mViewModel;
        com.zenlezo.bnk.remote.result.ResComplaintDetail mDataGetValue = null;
        java.lang.String mDataGetValueGetSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasDiscussionData = null;
        java.lang.String formFieldMessage = null;
        java.lang.Integer hasDiscussionDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean0 = false;
        com.zenlezo.bnk.appview.complaints.model.DiscussionFormField viewModelFormField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttachmentAdded = null;
        java.lang.Boolean viewModelIsAttachmentAddedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValueBoolean0 = false;
        java.lang.String mDataGetValueGetCreatedDate = null;
        java.lang.String mDataGetValueGetAttachment = null;
        android.graphics.drawable.Drawable mDataGetValueGetStatusStringEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusGetContextTxtStatusAndroidDrawableDrawableRectangleCornerBlue = null;
        java.lang.String mDataGetValueGetStatus = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResComplaintDetail> mData = null;
        boolean mDataGetValueGetStatusStringEqualsClosed = false;
        boolean mDataGetValueGetAttachmentIsEmpty = false;
        boolean mDataGetValueGetAttachmentIsEmptyBoolean0 = false;
        java.lang.String mDataGetValueGetCreatedDateMDataGetValueGetCreatedTime = null;
        boolean mDataGetValueGetStatusStringEqualsClosedBoolean0 = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mDataGetValueGetCreatedTime = null;
        java.lang.String mDataGetValueGetDetails = null;

        // 0x1f7 covers every bit except the toolbar's 0x8, so a change that touches only the
        // toolbar skips all value reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


                // 0x141 means invalidate-all, viewModel or isAttachmentPdf. For example, a new PDF
                // value sets 0x1, and 0x1 & 0x141 is nonzero, so this block runs. The 0x142 block
                // does not run, because 0x1 & 0x142 is 0.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isAttachmentPdf()
                            viewModelIsAttachmentPdf = viewModel.isAttachmentPdf();
                        }
                        // Re-registering slot 0 moves the observer to the LiveData just read.
                        // Passing null (no view model) drops the old observer.
                        updateLiveDataRegistration(0, viewModelIsAttachmentPdf);


                        // safeUnbox turns a null value into false, so an unset LiveData counts as
                        // not a PDF.
                        if (viewModelIsAttachmentPdf != null) {
                            // read ViewModel.isAttachmentPdf().getValue()
                            viewModelIsAttachmentPdfGetValue = viewModelIsAttachmentPdf.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAttachmentPdf().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentPdfGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAttachmentPdf().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValueBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValue;
                }
                // The same pattern applies for isAttachmentAdded on slot 1. A null value counts as
                // false, so clPreviewAttachment later gets false and imgAddAttachment gets true.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isAttachmentAdded()
                            viewModelIsAttachmentAdded = viewModel.isAttachmentAdded();
                        }
                        updateLiveDataRegistration(1, viewModelIsAttachmentAdded);


                        if (viewModelIsAttachmentAdded != null) {
                            // read ViewModel.isAttachmentAdded().getValue()
                            viewModelIsAttachmentAddedGetValue = viewModelIsAttachmentAdded.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAttachmentAdded().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentAddedGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAttachmentAdded().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValueBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValue;
                }
                // 0x1c4 also contains 0x80, so a change to the message alone re-reads formField
                // and its message without touching the LiveData blocks.
                if ((dirtyFlags & 0x1c4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.formField
                            viewModelFormField = viewModel.getFormField();
                        }
                        // The form field is registered in slot 2 as an observable object, not as
                        // LiveData, so its property changes come through
                        // onChangeViewModelFormField.
                        updateRegistration(2, viewModelFormField);


                        if (viewModelFormField != null) {
                            // read ViewModel.formField.message
                            formFieldMessage = viewModelFormField.getMessage();
                        }
                }
                // Example: a value of 3 gives ==0 false and >0 true. A null value unboxes to 0 and
                // gives true and false. A negative value gives false for both.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.hasDiscussionData
                            viewModelHasDiscussionData = viewModel.getHasDiscussionData();
                        }
                        updateLiveDataRegistration(4, viewModelHasDiscussionData);


                        if (viewModelHasDiscussionData != null) {
                            // read ViewModel.hasDiscussionData.getValue()
                            hasDiscussionDataGetValue = viewModelHasDiscussionData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasDiscussionData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasDiscussionDataGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasDiscussionData.getValue())) == (0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValue) == (0);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasDiscussionData.getValue())) > (0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValue) > (0);
                }
                // The single OnClickListenerImpl is created on first need and retargeted on each
                // pass. With a null view model the local stays null, and the five views get a null
                // listener.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onClick
                            viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                // If the LiveData or its value is null, all six strings stay null and the status
                // counts as not closed.
                if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mData
                            mData = viewModel.getMData();
                        }
                        updateLiveDataRegistration(5, mData);


                        if (mData != null) {
                            // read ViewModel.mData.getValue()
                            mDataGetValue = mData.getValue();
                        }


                        if (mDataGetValue != null) {
                            // read ViewModel.mData.getValue().getSubject()
                            mDataGetValueGetSubject = mDataGetValue.getSubject();
                            // read ViewModel.mData.getValue().getStatus()
                            mDataGetValueGetStatus = mDataGetValue.getStatus();
                            // read ViewModel.mData.getValue().getCreatedTime()
                            mDataGetValueGetCreatedTime = mDataGetValue.getCreatedTime();
                            // read ViewModel.mData.getValue().getAttachment()
                            mDataGetValueGetAttachment = mDataGetValue.getAttachment();
                            // read ViewModel.mData.getValue().getCreatedDate()
                            mDataGetValueGetCreatedDate = mDataGetValue.getCreatedDate();
                            // read ViewModel.mData.getValue().getDetails()
                            mDataGetValueGetDetails = mDataGetValue.getDetails();
                        }


                        // equals is case sensitive: only exactly "closed" counts as closed, while
                        // "Closed" or a null status takes the open path.
                        if (mDataGetValueGetStatus != null) {
                            // read ViewModel.mData.getValue().getStatus().equals("closed")
                            mDataGetValueGetStatusStringEqualsClosed = mDataGetValueGetStatus.equals("closed");
                        }
                    if((dirtyFlags & 0x160L) != 0) {
                        if(mDataGetValueGetStatusStringEqualsClosed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // A null attachment leaves isEmpty false, the same result as a non-empty
                        // string, so viewAttachment later gets true. Only an empty string gives
                        // false.
                        if (mDataGetValueGetAttachment != null) {
                            // read ViewModel.mData.getValue().getAttachment().isEmpty()
                            mDataGetValueGetAttachmentIsEmpty = mDataGetValueGetAttachment.isEmpty();
                        }


                        // read (createdDate + " at ") + createdTime
                        mDataGetValueGetCreatedDateMDataGetValueGetCreatedTime = ((mDataGetValueGetCreatedDate) + (" at ")) + (mDataGetValueGetCreatedTime);
                        // read !(ViewModel.mData.getValue().getStatus().equals("closed"))
                        mDataGetValueGetStatusStringEqualsClosedBoolean0 = !mDataGetValueGetStatusStringEqualsClosed;
                        // grey background for closed complaints, blue otherwise
                        mDataGetValueGetStatusStringEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusGetContextTxtStatusAndroidDrawableDrawableRectangleCornerBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtStatus.getContext(), ((mDataGetValueGetStatusStringEqualsClosed) ? (R.drawable.drawable_rectangle_corner_grey) : (R.drawable.drawable_rectangle_corner_blue)));
                        // read !(ViewModel.mData.getValue().getAttachment().isEmpty())
                        mDataGetValueGetAttachmentIsEmptyBoolean0 = !mDataGetValueGetAttachmentIsEmpty;
                }
        }

        // Applies the mData results. The bottom panel gets true unless the status is closed. The
        // date line is built as date + " at " + time, so a date D and a time T give "D at T".
        if ((dirtyFlags & 0x160L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.linBottomPanel, mDataGetValueGetStatusStringEqualsClosedBoolean0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.viewAttachment, mDataGetValueGetAttachmentIsEmptyBoolean0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatus, mDataGetValueGetStatusStringEqualsClosedTxtStatusAndroidDrawableDrawableRectangleCornerGreyTxtStatusGetContextTxtStatusAndroidDrawableDrawableRectangleCornerBlue);
            // feedbackStatus runs after the background drawable is set and receives the raw status
            // string.
            com.zenlezo.bnk.utils.BindingAdapter.feedbackStatus(this.txtStatus, mDataGetValueGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataGetValueGetDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, mDataGetValueGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView24, mDataGetValueGetCreatedDateMDataGetValueGetCreatedTime);
        }
        // All five views share one listener, and the view model's onClick receives the clicked
        // view itself.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clPreviewAttachment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icRemoveAttachment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgAddAttachment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgSend.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.viewAttachment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The discussion label and the list get the same value, and appCompatTextView3 gets its
        // own test (== 0), so a positive count shows the list pair, not the empty text.
        if ((dirtyFlags & 0x150L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView25, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView3, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recDiscussion, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscussionDataGetValueBoolean1);
        }
        // The two views always receive opposite values, because both come from the same unboxed
        // flag and its negation.
        if ((dirtyFlags & 0x142L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.clPreviewAttachment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.imgAddAttachment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentAddedGetValueBoolean0);
        }
        // The preview image and mboundView11 likewise always receive opposite values from the PDF
        // flag.
        if ((dirtyFlags & 0x141L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.imgAttachmentPreviewDetail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValueBoolean0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentPdfGetValue);
        }
        // The library setText leaves the view alone when the text is unchanged, which stops the
        // inverse listener and this write from feeding each other forever.
        if ((dirtyFlags & 0x1c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, formFieldMessage);
        }
        // The watcher is installed only on a full invalidation; later passes keep the watcher
        // already attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings last, within the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that rebinds
         * the listener.
         */
        private com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns itself so the one instance is reused.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so one handler serves all five views.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when the text of mboundView14 changes. It reads the current text and stores it as the
     * form field's message. With a null view model or a null form field, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.formField.message
            //         is viewModel.getFormField().setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentComplaintDetailBindingImpl.this.mboundView14);
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.complaints.model.DiscussionFormField viewModelFormField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // Setting the message can raise the property change mapped to bit 0x80, which
                    // schedules a pass that writes the same text back; setText then skips it
                    // because the text is equal.
                    viewModelFormField.setMessage(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isAttachmentPdf
        flag 1 (0x2L): ViewModel.isAttachmentAdded
        flag 2 (0x4L): ViewModel.formField
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): ViewModel.hasDiscussionData
        flag 5 (0x20L): ViewModel.mData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): ViewModel.formField.message
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): status is not "closed"
        flag 10 (0x400L): status is "closed"
    flag mapping end*/
}
