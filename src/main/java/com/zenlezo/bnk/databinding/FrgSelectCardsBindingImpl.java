/*
 * Keeps the card-selection screen's views in step with a SelectCardViewModel in both directions.
 * Each LiveData or form-field change reaches onFieldChange, which turns it into a bit in
 * mDirtyFlags and lets a rebind be requested. executeBindings then takes and clears those bits,
 * reads only the values they cover and pushes them into the views. Typing in any of the four card
 * edit texts runs an InverseBindingListener that writes the text back into the view model's form
 * field. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel;

public class FrgSelectCardsBindingImpl extends FrgSelectCardsBinding  {

    /**
     * Describes the one included layout: the root view at slot 0 holds the toolbar layout, whose
     * binding goes into slot 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {12},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views that carry an id but no binding expression are found by id and placed in slots 13
        // to 15 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardsll, 13);
        sViewsWithIds.put(R.id.addNewCardTxt, 14);
        sViewsWithIds.put(R.id.consAddCardView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Reverse binding for the card holder field: reads the edit text through captureEdittextData
     * and stores it with setCardHolderName. When there is no view model, or it has no form field,
     * the typed value is dropped and nothing else happens.
     */
    private InverseBindingListener customCardHolderNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelFormFieldCardHolderNameJavaLangObjectNull = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardHolderNumber);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormFieldJavaLangObjectNull = false;

            // Copied into a local once, so the null check and the later use see the same view
            // model.
            com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCardHolderName(((java.lang.String) (viewModelFormFieldCardHolderNameJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same reverse path for the card number text, stored with setCardNumber under the same null
     * checks.
     */
    private InverseBindingListener customCardNumberedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelFormFieldCardNumberJavaLangObjectNull = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCardNumber);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormFieldJavaLangObjectNull = false;

            com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCardNumber(((java.lang.String) (viewModelFormFieldCardNumberJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same reverse path for the CVV text, stored with setCvv.
     */
    private InverseBindingListener customCvvedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelFormFieldCvvJavaLangObjectNull = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customCvv);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormFieldJavaLangObjectNull = false;

            com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setCvv(((java.lang.String) (viewModelFormFieldCvvJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same reverse path for the expiry text, stored with setExpDate.
     */
    private InverseBindingListener customExpDateedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelFormFieldExpDateJavaLangObjectNull = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customExpDate);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormFieldJavaLangObjectNull = false;

            com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                com.zenlezo.bnk.appview.payment.model.ManageCardFormField viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setExpDate(((java.lang.String) (viewModelFormFieldExpDateJavaLangObjectNull)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array using the include and id tables above;
     * the private constructor then takes the views out of it by slot.
     */
    public FrgSelectCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgSelectCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; the
        // slot numbers used here must match those in the layout and in the static tables.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (carbon.widget.ConstraintLayout) bindings[15]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.PriceTxt.setTag(null);
        this.btnAddCard.setTag(null);
        this.btnPayNow.setTag(null);
        this.customCardHolderNumber.setTag(null);
        this.customCardNumber.setTag(null);
        this.customCvv.setTag(null);
        this.customExpDate.setTag(null);
        this.imgRememberCard.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.includeToolbar);
        this.instructionTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCards.setTag(null);
        this.tvRememberCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidateAll flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so it alone makes the next pass recompute everything and any earlier bits add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting here; otherwise the answer depends on the toolbar.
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
        boolean variableSet = true;
        // 78 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the layout has no such variable.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask of executeBindings, so a new view model, or null,
            // refreshes every view and re-registers every observed LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the view-model property changed.
        notifyPropertyChanged(78);
        // Schedules a pass of executeBindings rather than binding here.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData is observed with the same owner; LiveData
        // bindings do not update without a lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, 0 to
        // 6. Each handler only marks a bit and returns true when the change matters; the true
        // result lets the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.payment.model.ManageCardFormField) object, fieldId);
            case 4 :
                return onChangeViewModelUserCardsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMSelectedCards((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTitle, int fieldId) {
        // fieldId 0 is a change of the whole object, which is how a LiveData value change arrives;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.payment.model.ManageCardFormField ViewModelFormField, int fieldId) {
        // The form field also reports single properties: each id sets the flag the mapping below
        // gives, e.g. id 26 sets 0x800 (cvv) and id 2 sets 0x1000 (allDataFilled), so only the
        // views using that property are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCardsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCardsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is left out of the 0x3fdf mask, so a toolbar change only leads to
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedCards(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards> ViewModelMSelectedCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a change that arrives while views are being
        // set marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentTitleJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentTitle = null;
        // Read once so every step of this pass uses the same view model, even if setViewModel runs
        // meanwhile.
        com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String cardNumberFormFieldJavaLangObjectNull = null;
        java.lang.String cardHolderNameFormFieldJavaLangObjectNull = null;
        java.lang.Boolean userCardsListEmpty1 = false;
        java.lang.String priceJavaLangObjectNull = null;
        com.zenlezo.bnk.appview.payment.model.ManageCardFormField formField = null;
        android.graphics.drawable.Drawable btnPayNowViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray = null;
        boolean formFieldAllDataFilled = false;
        boolean booleanSafeUnboxViewModelUserCardsListEmptyValue = false;
        java.lang.String cvvFormFieldJavaLangObjectNull = null;
        java.lang.String expDateFormFieldJavaLangObjectNull = null;
        boolean javaLangObjectNotNull = false;
        android.graphics.drawable.Drawable btnAddCardViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserCards> viewModelMSelectedCards = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserCardsListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        boolean javaLangObjectNull = false;
        com.zenlezo.bnk.remote.result.ResUserCards viewModelMSelectedCardsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyName = null;
        java.lang.String currencyNameValue = null;

        // 0x3fdf is every flag from 0x1 to 0x2000 except 0x20, so a change reported only by the
        // toolbar skips all reads here.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTitle
                        viewModelPaymentTitle = viewModel.getPaymentTitle();
                    }
                    // Re-registers slot 0 on each pass, so a replaced LiveData object is observed
                    // and the old one dropped; a null LiveData stops observation of that slot.
                    updateLiveDataRegistration(0, viewModelPaymentTitle);


                    if (viewModelPaymentTitle != null) {
                        // read viewModel.paymentTitle.getValue()
                        paymentTitleJavaLangObjectNull = viewModelPaymentTitle.getValue();
                    }
            }
            // Currency and price share one mask because displayPrice needs both; a change to
            // either re-reads and re-sends the pair.
            if ((dirtyFlags & 0x2086L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelCurrencyName);
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelCurrencyName != null) {
                        // read viewModel.currencyName.getValue()
                        currencyNameValue = viewModelCurrencyName.getValue();
                    }
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        priceJavaLangObjectNull = viewModelPrice.getValue();
                    }
            }
            // Re-reads formField when it, the view model or any of its properties changed.
            // Example: a cvv change sets 0x800; 0x3f88 & 0x800 and 0x2888 & 0x800 are non-zero,
            // the other sub-masks give zero, so only the cvv is read and later only customCvv is
            // rebound.
            if ((dirtyFlags & 0x3f88L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formField
                        formField = viewModel.getFormField();
                    }
                    // The plain updateRegistration observes the form field as an observable object
                    // at slot 3, which is what lets its property ids reach
                    // onChangeViewModelFormField.
                    updateRegistration(3, formField);


                if ((dirtyFlags & 0x2288L) != 0) {

                        if (formField != null) {
                            // read viewModel.formField.expDate
                            expDateFormFieldJavaLangObjectNull = formField.getExpDate();
                        }
                }
                if ((dirtyFlags & 0x2888L) != 0) {

                        if (formField != null) {
                            // read viewModel.formField.cvv
                            cvvFormFieldJavaLangObjectNull = formField.getCvv();
                        }
                }
                if ((dirtyFlags & 0x3088L) != 0) {

                        // With no form field the value stays false, so btnAddCard gets the gray
                        // drawable and is disabled.
                        if (formField != null) {
                            // read viewModel.formField.allDataFilled
                            formFieldAllDataFilled = formField.getAllDataFilled();
                        }
                    if((dirtyFlags & 0x3088L) != 0) {
                        if(formFieldAllDataFilled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                        btnAddCardViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray = ((formFieldAllDataFilled) ? (AppCompatResources.getDrawable(btnAddCard.getContext(), R.drawable.shape_background_blue_6)) : (AppCompatResources.getDrawable(btnAddCard.getContext(), R.drawable.shape_btn_gray)));
                }
                if ((dirtyFlags & 0x2488L) != 0) {

                        if (formField != null) {
                            // read viewModel.formField.cardHolderName
                            cardHolderNameFormFieldJavaLangObjectNull = formField.getCardHolderName();
                        }
                }
                if ((dirtyFlags & 0x2188L) != 0) {

                        if (formField != null) {
                            // read viewModel.formField.cardNumber
                            cardNumberFormFieldJavaLangObjectNull = formField.getCardNumber();
                        }
                }
            }
            // safeUnbox turns a null value into false, so with null the flag passed to
            // setViewVisibility is true; with true it is false, with false it is true.
            if ((dirtyFlags & 0x2090L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userCardsListEmpty
                        viewModelUserCardsListEmpty = viewModel.getUserCardsListEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelUserCardsListEmpty);


                    if (viewModelUserCardsListEmpty != null) {
                        // read viewModel.userCardsListEmpty.getValue()
                        userCardsListEmpty1 = viewModelUserCardsListEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCardsListEmpty.getValue())
                    booleanSafeUnboxViewModelUserCardsListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(userCardsListEmpty1);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCardsListEmpty.getValue())
                    javaLangObjectNotNull = !booleanSafeUnboxViewModelUserCardsListEmptyValue;
            }
            // One listener instance is created lazily and reused; only the view model inside it is
            // swapped.
            if ((dirtyFlags & 0x2080L) != 0) {
                    if(viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Stays null when there is no view model, so the five views get a null
                        // click listener below.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // btnPayNow gets the blue drawable and is enabled only while mSelectedCards holds a
            // non-null value; a missing view model or LiveData counts as null.
            if ((dirtyFlags & 0x20c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSelectedCards
                        viewModelMSelectedCards = viewModel.getMSelectedCards();
                    }
                    updateLiveDataRegistration(6, viewModelMSelectedCards);


                    if (viewModelMSelectedCards != null) {
                        // read viewModel.mSelectedCards.getValue()
                        viewModelMSelectedCardsValue = viewModelMSelectedCards.getValue();
                    }


                    // read viewModel.mSelectedCards.getValue() != null
                    javaLangObjectNull = (viewModelMSelectedCardsValue) != (null);
                if((dirtyFlags & 0x20c0L) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mSelectedCards.getValue() != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    btnPayNowViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray = ((javaLangObjectNull) ? (AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.shape_background_blue_6)) : (AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.shape_btn_gray)));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value it shows was re-read.
        if ((dirtyFlags & 0x2086L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.PriceTxt, priceJavaLangObjectNull, currencyNameValue);
        }
        if ((dirtyFlags & 0x3088L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddCard, btnAddCardViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray);
            // The enabled state follows the same boolean as the background, so a gray button is
            // also not clickable.
            this.btnAddCard.setEnabled(formFieldAllDataFilled);
        }
        // All five views share the one listener; the view model's onClick receives the clicked
        // view.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.btnAddCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPayNow.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.customExpDate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgRememberCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvRememberCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPayNow, btnPayNowViewBackgroundDrawableAndroidGraphicsDrawableAllViewBackgroundDrawableAllDataFilledDrawableShapeBackgroundBlue6ViewBackgroundDrawableShapeBtnGray);
            this.btnPayNow.setEnabled(javaLangObjectNull);
        }
        // Passes the reverse listener with the value, so edits in the view flow back through
        // customCardHolderNumberedittextDataAttrChanged.
        if ((dirtyFlags & 0x2488L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardHolderNumber, cardHolderNameFormFieldJavaLangObjectNull, customCardHolderNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x2188L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCardNumber, cardNumberFormFieldJavaLangObjectNull, customCardNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x2888L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customCvv, cvvFormFieldJavaLangObjectNull, customCvvedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x2288L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customExpDate, expDateFormFieldJavaLangObjectNull, customExpDateedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTxt, paymentTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewCards, javaLangObjectNotNull);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this layout's flags
        // were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; replaced on each setValue.
         */
        private SelectCardViewModel value;

        // returns null when there is no view model, so the views get no listener
        public OnClickListenerImpl setValue(SelectCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only from views that got this instance, which setValue hands out only with a
            // non-null value.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentTitle
        flag 1 (0x2L): viewModel.currencyName
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.formField
        flag 4 (0x10L): viewModel.userCardsListEmpty
        flag 5 (0x20L): includeToolbar
        flag 6 (0x40L): viewModel.mSelectedCards
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.formField.cardNumber
        flag 9 (0x200L): viewModel.formField.expDate
        flag 10 (0x400L): viewModel.formField.cardHolderName
        flag 11 (0x800L): viewModel.formField.cvv
        flag 12 (0x1000L): viewModel.formField.allDataFilled
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.mSelectedCards.getValue() == null
        flag 15 (0x8000L): viewModel.mSelectedCards.getValue() != null
        flag 16 (0x10000L): !formField.allDataFilled
        flag 17 (0x20000L): formField.allDataFilled
    flag mapping end*/
}
