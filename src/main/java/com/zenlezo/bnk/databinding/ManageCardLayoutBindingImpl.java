/*
 * Connects the manage-card screen's views to a ManageCardViewModel in both directions.
 * executeBindings reads the model's form field and its card-list LiveData, then pushes card
 * number, holder name, expiry, CVV, button state, click listeners and two visibility flags into
 * the views. Four inverse listeners copy text typed into the custom edit texts back into the same
 * form field. Changes reach executeBindings as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and onFieldChange, and each view update runs only when one of the bits it depends
 * on is set. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ManageCardLayoutBindingImpl extends ManageCardLayoutBinding  {

    /**
     * Tells mapBindings that the root, slot 0, includes the toolbar_with_title_lrarrow layout and
     * that its binding goes into slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the array length the public constructor passes to mapBindings, so
        // slots 0 to 12 are all addressable.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {10},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views located only by id are stored in slots 11 and 12, which the private constructor
        // hands to the superclass with the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addNewCardTxt, 11);
        sViewsWithIds.put(R.id.consAddCardView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customCardHolderNumberedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the holder-name edit text reports a change. The text read by
            // captureEdittextData is written into formField.cardHolderName, and the write is
            // dropped without error when either the view model or its form field is null.
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardHolderNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = null;
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // If the form field then notifies cardHolderName (id 6),
                    // onChangeViewModelFormField sets 0x40, and the next pass rebinds only
                    // customCardHolderNumber.
                    viewModelFormField.setCardHolderName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customCardNumberedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as the holder-name listener, but it stores the card-number text
            // through setCardNumber.
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = null;
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // A cardNumber notification (id 8) that follows sets 0x10, which only masks
                    // 0x21a and 0x3fa contain.
                    viewModelFormField.setCardNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customCvvedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way for the CVV edit text, writing through setCvv.
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCvv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = null;
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // A cvv notification (id 26) that follows sets 0x80 and leads to a rebind of
                    // customCvv alone.
                    viewModelFormField.setCvv(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener customExpDateedittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way for the expiry edit text, writing through setExpDate.
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customExpDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
            // viewModel.getFormField()
            com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = null;
            // viewModel.getFormField() != null
            boolean viewModelFormFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    // An expDate notification (id 36) that follows sets 0x20 and leads to a rebind
                    // of customExpDate alone.
                    viewModelFormField.setExpDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using the include and id
     * tables, and the private constructor casts the entries into typed view fields.
     */
    public ManageCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ManageCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the toolbar, 1 the form field and 2
        // the card-list LiveData. These are the ids that onFieldChange, updateRegistration and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (carbon.widget.ConstraintLayout) bindings[12]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags on bound views are set back to null once mapBindings has located them.
        this.appCompatTextView3.setTag(null);
        this.btnAddCard.setTag(null);
        this.customCardHolderNumber.setTag(null);
        this.customCardNumber.setTag(null);
        this.customCvv.setTag(null);
        this.customExpDate.setTag(null);
        this.imgRememberCard.setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCards.setTag(null);
        this.tvRememberCard.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, and invalidateAll then sets it to 0x200. Every mask in
        // executeBindings includes 0x200, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits already pending, which is
                // harmless because 0x200 alone selects every update.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, since its bindings are executed from this binding's
        // executeBindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags. Pending work in the
            // toolbar counts as well, even when this binding has none.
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
        // Returns false for any id other than 78, the viewModel variable, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel ViewModel) {
        // Bit 0x8 is contained in masks 0x208, 0x3fa and 0x20c, so the next pass re-reads the
        // listener, all form values and the card-list flag from the new model. A null model is
        // also applied: the views get null text, the shape_btn_gray background, a disabled button
        // and null listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData in the included toolbar observe the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true makes the
        // library request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.payment.model.ManageCardFormField) object, fieldId);
            case 2 :
                return onChangeViewModelUserCardsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.payment.model.ManageCardFormField ViewModelFormField, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cardNumber
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // expDate
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // cardHolderName
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cvv
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // allDataFilled
        else if (fieldId == 2) {
            synchronized(this) {
                    // 0x100 affects only the button background and enabled state, through mask
                    // 0x30a.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCardsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCardsListEmpty, int fieldId) {
        // _all
        if (fieldId == 0) {
            // A new LiveData value sets 0x4, which only mask 0x20c contains, so only the two
            // visibility calls run.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock. A change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelFormField
        com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = null;
        // viewModel
        com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel viewModel = mViewModel;
        // viewModel.getUserCardsListEmpty()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserCardsListEmpty = null;
        // viewModel.getFormField() != null
        boolean viewModelFormFieldJavaLangObjectNull = false;
        // viewModelUserCardsListEmptyGetValue
        java.lang.Boolean viewModelUserCardsListEmptyGetValue = null;
        // Stays false when the form field is null, which yields the shape_btn_gray background and
        // a disabled button.
        boolean viewModelFormFieldAllDataFilled = false;
        // viewModel.getFormField()
        java.lang.String viewModelFormFieldExpDate = null;
        // viewModel.getFormField()
        java.lang.String viewModelFormFieldCardNumber = null;
        // viewModel.getFormField()
        java.lang.String viewModelFormFieldCvv = null;
        // Both stay false when the card-list block is skipped; they are then unused, because the
        // visibility calls test the same mask 0x20c.
        boolean safeUnboxViewModelUserCardsListEmpty = false;
        boolean safeUnboxViewModelUserCardsListEmptyJavaLangObjectFalse = false;
        // viewModel.getFormField()
        java.lang.String viewModelFormFieldCardHolderName = null;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatButtonAndroidViewViewGetContextBtnAddCardAndroidDrawableShapeBtnGrayBtnAddCardAndroidDrawableShapeBackgroundBlue6 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewView = null;

        // 0x3fe covers every bit except the toolbar bit and the two drawable bits, so a
        // toolbar-only change reads nothing from the model.
        if ((dirtyFlags & 0x3feL) != 0) {


                // The shared click listener is refreshed only when the model was replaced (0x8) or
                // everything was invalidated (0x200).
                if ((dirtyFlags & 0x208L) != 0) {

                        // One OnClickListenerImpl is created lazily and reused, with setValue
                        // pointing it at the current model. With a null model the local stays
                        // null, and the four views lose their listener.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewView = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x3fa covers the model, the whole form field, its five properties and
                // invalidateAll. For example, a cvv change sets only 0x80: this block runs, but of
                // the property masks only 0x28a matches, so only getCvv is read.
                if ((dirtyFlags & 0x3faL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFormField()
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Re-registering on each pass keeps local field 1 observing whichever form
                    // field the model returns now; when none is returned, nothing stays
                    // registered.
                    updateRegistration(1, viewModelFormField);


                    // read viewModel.getFormField() != null
                    viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                    // Each property mask is its own bit plus the common bits 0x200, 0x8 and 0x2.
                    // Here 0x20 stands for expDate, so changes to other properties do not re-read
                    // the expiry.
                    if ((dirtyFlags & 0x22aL) != 0) {
                        if(viewModelFormFieldJavaLangObjectNull){
                                // read viewModel.getFormField().getExpDate()
                                viewModelFormFieldExpDate = viewModelFormField.getExpDate();
                        }
                    }
                    if ((dirtyFlags & 0x21aL) != 0) {
                        if(viewModelFormFieldJavaLangObjectNull){
                                // read viewModel.getFormField().getCardNumber()
                                viewModelFormFieldCardNumber = viewModelFormField.getCardNumber();
                        }
                    }
                    if ((dirtyFlags & 0x28aL) != 0) {
                        if(viewModelFormFieldJavaLangObjectNull){
                                // read viewModel.getFormField().getCvv()
                                viewModelFormFieldCvv = viewModelFormField.getCvv();
                        }
                    }
                    // When allDataFilled is true, the drawable is shape_background_blue_6,
                    // resolved against the button's context with AppCompatResources; otherwise it
                    // is shape_btn_gray.
                    if ((dirtyFlags & 0x30aL) != 0) {
                        if(viewModelFormFieldJavaLangObjectNull){
                                // read viewModel.getFormField().getAllDataFilled()
                                viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                        // Records on the local copy only which drawable branch was taken: 0x800
                        // when filled, 0x400 otherwise. These bits are not stored back into
                        // mDirtyFlags.
                        if((dirtyFlags & 0x30aL) != 0) {
                            if(viewModelFormFieldAllDataFilled) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read viewModelFormFieldAllDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                            androidxAppcompatWidgetAppCompatButtonAndroidViewViewGetContextBtnAddCardAndroidDrawableShapeBtnGrayBtnAddCardAndroidDrawableShapeBackgroundBlue6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddCard.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                    }
                    if ((dirtyFlags & 0x24aL) != 0) {
                        if(viewModelFormFieldJavaLangObjectNull){
                                // read viewModel.getFormField().getCardHolderName()
                                viewModelFormFieldCardHolderName = viewModelFormField.getCardHolderName();
                        }
                    }
                }
                // Runs on invalidateAll, on a new model, or on a new value in the card-list
                // LiveData.
                if ((dirtyFlags & 0x20cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserCardsListEmpty()
                        viewModelUserCardsListEmpty = viewModel.getUserCardsListEmpty();
                    }
                    // Registered as local field 2, so new values reach
                    // onChangeViewModelUserCardsListEmpty while a lifecycle owner is set.
                    updateLiveDataRegistration(2, viewModelUserCardsListEmpty);

                    // safeUnbox turns a null LiveData or a null value into false. For example, a
                    // value of true gives true and its negation false; null gives false and true.
                    if (viewModelUserCardsListEmpty != null) {
                        // read viewModel.getUserCardsListEmpty().getValue()
                        viewModelUserCardsListEmptyGetValue = viewModelUserCardsListEmpty.getValue();
                    }

                        // read safeUnbox(viewModelUserCardsListEmpty.getValue())
                        safeUnboxViewModelUserCardsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCardsListEmptyGetValue);
                        // read safeUnbox(!safeUnbox(viewModelUserCardsListEmpty.getValue()))
                        safeUnboxViewModelUserCardsListEmptyJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewModelUserCardsListEmpty));
                }
        }
        // Each view update tests the same mask as the read that feeds it, so no update applies a
        // local left at its default by a skipped read.
        if ((dirtyFlags & 0x20cL) != 0) {

            // appCompatTextView3 receives the flag and recyclerViewCards receives its negation, so
            // the two always get opposite values.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView3, safeUnboxViewModelUserCardsListEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewCards, safeUnboxViewModelUserCardsListEmptyJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // Background and enabled state come from the same allDataFilled value, so the blue
            // drawable is applied exactly when the button is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddCard, androidxAppcompatWidgetAppCompatButtonAndroidViewViewGetContextBtnAddCardAndroidDrawableShapeBtnGrayBtnAddCardAndroidDrawableShapeBackgroundBlue6);
            this.btnAddCard.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // All four views share one listener, and viewModel.onClick is passed whichever view
            // was clicked.
            this.btnAddCard.setOnClickListener(viewModelOnClickAndroidViewView);
            this.customExpDate.setOnClickListener(viewModelOnClickAndroidViewView);
            this.imgRememberCard.setOnClickListener(viewModelOnClickAndroidViewView);
            this.tvRememberCard.setOnClickListener(viewModelOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x24aL) != 0) {

            // Passes the holder name together with the inverse listener that copies the user's
            // edits back into the form field.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardHolderNumber, viewModelFormFieldCardHolderName, customCardHolderNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardNumber, viewModelFormFieldCardNumber, customCardNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x28aL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCvv, viewModelFormFieldCvv, customCvvedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x22aL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customExpDate, viewModelFormFieldExpDate, customExpDateedittextDataAttrChanged);
        }
        // The toolbar's pending bindings run last, within this same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is set only through setValue.
         */
        private com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Assumes setValue was given a non-null model before any click arrives.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.formField
        flag 2 (0x4L): viewModel.userCardsListEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.formField.cardNumber
        flag 5 (0x20L): viewModel.formField.expDate
        flag 6 (0x40L): viewModel.formField.cardHolderName
        flag 7 (0x80L): viewModel.formField.cvv
        flag 8 (0x100L): viewModel.formField.allDataFilled
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 11 (0x800L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
}
