/*
 * Keeps a bitmask of dirty flags and sets bits when the view model is replaced or when one of its
 * observed LiveData values or form-field properties changes. executeBindings then reads only the
 * values whose bits are set and pushes text, visibility and click listeners to the views. Observed
 * objects are registered under local field ids 0 to 4, and onFieldChange maps change callbacks
 * from those ids back to bits. Two derived bit pairs, worked out during a pass from
 * isExclusiveOfferEnabled, decide whether each of the two empty-list lookups runs at all. Bit
 * 0x200 forces a full pass, and invalidateAll sets it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgExclusiveOfferBindingImpl extends FrgExclusiveOfferBinding  {

    /**
     * No included layouts exist here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // liView has no bound expression, so mapBindings finds it by id and puts it in slot 8; the
        // other views are found through binding tags.
        sViewsWithIds.put(R.id.liView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgExclusiveOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 9-slot array, indices 0 to 8, with the root itself in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgExclusiveOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each observed object id 0 to 4 that
        // onFieldChange handles. The array slots are cast in the parent constructor's parameter
        // order, so slot 6 becomes appCompatTextView26 and slot 1 becomes tvUserName.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views, so each is cleared once
        // the view is held in a field.
        this.appCompatTextView26.setTag(null);
        this.btnAboutStart.setTag(null);
        this.btnMyStatement.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.recyclerViewExclusiveOffer.setTag(null);
        this.tvUserName.setTag(null);
        this.txtBenefitTitle.setTag(null);
        this.txtOfferEmptyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so the next pass
                // re-reads every value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits 0x400 to 0x2000 are only ever set on the local copy inside
            // executeBindings. Only bits 0x1 to 0x200 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 78 is the id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel ViewModel) {
        // Bit 0x20 is in every read mask, so the next pass re-reads every property from the new
        // model. With null, every boolean read falls back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these case numbers must stay aligned with those calls. Returning
        // true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBenefitListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExclusiveOfferEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.profile.model.ProfileFormFields) object, fieldId);
            case 3 :
                return onChangeViewModelIsBenefitTitleShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExclusiveOfferListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x223 (and in 0x233, which re-reads the enabled flag), so a
     * benefit-list change refreshes only txtOfferEmptyView.
     */
    private boolean onChangeViewModelIsBenefitListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBenefitListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0x232 and 0x223, so a change to the enabled flag re-evaluates both
     * empty-state views.
     */
    private boolean onChangeViewModelIsExclusiveOfferEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExclusiveOfferEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the LiveData handlers, formField reports per-property ids. Id 0 sets 0x4, and ids 75,
     * 38 and 47 set 0x40, 0x80 and 0x100. All of these bits fall in mask 0x3e4, so any one of them
     * rebuilds the whole name text.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.profile.model.ProfileFormFields ViewModelFormField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x228, so this refreshes txtBenefitTitle alone.
     */
    private boolean onChangeViewModelIsBenefitTitleShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBenefitTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x232 and 0x230, so it refreshes appCompatTextView26 and the RecyclerView.
     * Because 0x233 also matches, the enabled flag is re-read to pick the branch.
     */
    private boolean onChangeViewModelIsExclusiveOfferListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExclusiveOfferListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExclusiveOfferEnabled = null;
        boolean viewModelIsExclusiveOfferEnabledValue = false;
        boolean viewModelIsExclusiveOfferEnabledValueNot = false;
        com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
        java.lang.String viewModelFormFieldTitle = null;
        java.lang.String viewModelFormFieldFirstName = null;
        java.lang.String viewModelFormFieldLastName = null;
        java.lang.String viewModelFormFieldTitleViewModelFormFieldFirstNameViewModelFormFieldLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBenefitTitleShow = null;
        boolean viewModelIsBenefitTitleShowValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExclusiveOfferListEmpty = null;
        java.lang.Boolean viewModelIsExclusiveOfferListEmptyGetValue = null;
        boolean viewModelIsExclusiveOfferListEmptyValue = false;
        boolean viewModelIsExclusiveOfferListEmptyValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBenefitListEmpty = null;
        java.lang.Boolean viewModelIsBenefitListEmptyGetValue = null;
        boolean viewModelIsBenefitListEmptyValue = false;
        boolean appCompatTextView26Visible = false;
        boolean txtOfferEmptyViewVisible = false;

        // 0x3ff covers bits 0 to 9, the externally set ones. The derived bits tested later can
        // only be set inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x220 means the model was replaced or a full pass is running. One listener object is
            // reused and re-pointed at the current model; with a null model the local stays null,
            // so both buttons get no listener.
            if ((dirtyFlags & 0x220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x233 groups every input that needs the enabled flag: 0x1 benefit list, 0x2 enabled,
            // 0x10 offer list, 0x20 model and 0x200 full pass. A null LiveData or null value
            // unboxes to false.
            if ((dirtyFlags & 0x233L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExclusiveOfferEnabled()
                        viewModelIsExclusiveOfferEnabled = viewModel.isExclusiveOfferEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsExclusiveOfferEnabled);

                    // read viewModel.isExclusiveOfferEnabled().getValue().booleanValue()
                    viewModelIsExclusiveOfferEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExclusiveOfferEnabled != null ? viewModelIsExclusiveOfferEnabled.getValue() : null);
                // Only when the offer-list empty view is dirty (0x232), records the branch: 0x800
                // when offers are enabled, 0x400 when not. Bit 0x800 later triggers the second
                // offer-list read.
                if((dirtyFlags & 0x232L) != 0) {
                    if(viewModelIsExclusiveOfferEnabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only when the benefit empty view is dirty (0x223), records the negation. Bit
                // 0x2000 means offers are disabled, and it is the only case that reads
                // isBenefitListEmpty. Example: enabled=true sets 0x800 and 0x1000, so the benefit
                // LiveData is neither read nor registered in that pass.
                if((dirtyFlags & 0x223L) != 0) {
                    // read (!viewModel.isExclusiveOfferEnabled().getValue().booleanValue())
                    viewModelIsExclusiveOfferEnabledValueNot = !viewModelIsExclusiveOfferEnabledValue;
                    if(viewModelIsExclusiveOfferEnabledValueNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x3e4 is 0x4 formField, 0x20 model, 0x40 to 0x100 name parts and 0x200 full pass.
            // Registering at slot 2 routes property changes back to onChangeViewModelFormField.
            if ((dirtyFlags & 0x3e4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormField()
                        viewModelFormField = viewModel.getFormField();
                    }
                    updateRegistration(2, viewModelFormField);

                    // With title "Mr", firstName "A" and lastName "B", the text becomes "Mr A B".
                    // With a null formField, all three parts stay null, and Java concatenation
                    // renders each null as the text null.
                    if (viewModelFormField != null) {
                        viewModelFormFieldTitle = viewModelFormField.getTitle();
                        viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                        viewModelFormFieldLastName = viewModelFormField.getLastName();
                    }

                    // title + " " + firstName + " " + lastName
                    viewModelFormFieldTitleViewModelFormFieldFirstNameViewModelFormFieldLastName = viewModelFormFieldTitle + " " + viewModelFormFieldFirstName + " " + viewModelFormFieldLastName;
            }
            // 0x228 covers the benefit-title LiveData, the model or a full pass; a missing
            // LiveData or value yields false.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBenefitTitleShow()
                        viewModelIsBenefitTitleShow = viewModel.isBenefitTitleShow();
                    }
                    updateLiveDataRegistration(3, viewModelIsBenefitTitleShow);

                    // read viewModel.isBenefitTitleShow().getValue().booleanValue()
                    viewModelIsBenefitTitleShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBenefitTitleShow != null ? viewModelIsBenefitTitleShow.getValue() : null);
            }
            // The negation drives the RecyclerView, so with a null model or null value the list
            // counts as non-empty and the RecyclerView receives true.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExclusiveOfferListEmpty()
                        viewModelIsExclusiveOfferListEmpty = viewModel.isExclusiveOfferListEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelIsExclusiveOfferListEmpty);

                    if (viewModelIsExclusiveOfferListEmpty != null) {
                        // read viewModel.isExclusiveOfferListEmpty().getValue()
                        viewModelIsExclusiveOfferListEmptyGetValue = viewModelIsExclusiveOfferListEmpty.getValue();
                    }

                    // read viewModel.isExclusiveOfferListEmpty().getValue().booleanValue()
                    viewModelIsExclusiveOfferListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExclusiveOfferListEmptyGetValue);

                    // read (!viewModel.isExclusiveOfferListEmpty().getValue().booleanValue())
                    viewModelIsExclusiveOfferListEmptyValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsExclusiveOfferListEmptyValue));
            }
        }

        // Runs only when this pass found offers disabled, so the benefit-list LiveData is observed
        // only in that state. Its changes then come back through slot 0 as bit 0x1.
        if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBenefitListEmpty()
                        viewModelIsBenefitListEmpty = viewModel.isBenefitListEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelIsBenefitListEmpty);

                        if (viewModelIsBenefitListEmpty != null) {
                            // read viewModel.isBenefitListEmpty().getValue()
                            viewModelIsBenefitListEmptyGetValue = viewModelIsBenefitListEmpty.getValue();
                        }

                    // read viewModel.isBenefitListEmpty().getValue().booleanValue()
                    viewModelIsBenefitListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBenefitListEmptyGetValue);
        }
        // When offers are enabled, appCompatTextView26 needs the offer-list value even if 0x230
        // was not set. For example, a pass started only by 0x2 (enabled changed) skips the earlier
        // read.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExclusiveOfferListEmpty()
                    viewModelIsExclusiveOfferListEmpty = viewModel.isExclusiveOfferListEmpty();
                }
                updateLiveDataRegistration(4, viewModelIsExclusiveOfferListEmpty);

                if (viewModelIsExclusiveOfferListEmpty != null) {
                    viewModelIsExclusiveOfferListEmptyGetValue = viewModelIsExclusiveOfferListEmpty.getValue();
                }
                viewModelIsExclusiveOfferListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExclusiveOfferListEmptyGetValue);
        }
        // offers enabled && offer list empty
        if ((dirtyFlags & 0x232L) != 0 && viewModelIsExclusiveOfferEnabledValue) {
                // When the condition fails, the local keeps its default false, so
                // appCompatTextView26 receives false whenever offers are disabled.
                appCompatTextView26Visible = viewModelIsExclusiveOfferListEmptyValue;
        }
        // offers disabled && benefit list empty
        if ((dirtyFlags & 0x223L) != 0 && viewModelIsExclusiveOfferEnabledValueNot) {
                // Example: enabled=false and benefit list empty=true give ValueNot=true and set
                // bit 0x2000. The benefit read then returns true, so txtOfferEmptyView receives
                // true.
                txtOfferEmptyViewVisible = viewModelIsBenefitListEmptyValue;
        }

        // Each view is written only when one of its inputs is dirty, using the same masks as the
        // reads. All reads finish first, so every write sees values from this pass.
        if ((dirtyFlags & 0x232L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView26, appCompatTextView26Visible);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Both buttons share one listener, and viewModel.onClick receives the tapped View.
            this.btnAboutStart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMyStatement.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewExclusiveOffer, viewModelIsExclusiveOfferListEmptyValueNot);
        }
        if ((dirtyFlags & 0x3e4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelFormFieldTitleViewModelFormFieldFirstNameViewModelFormFieldLastName);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtBenefitTitle, viewModelIsBenefitTitleShowValue);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtOfferEmptyView, txtOfferEmptyViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current model. It is re-pointed on each pass that has 0x220 set instead of a
         * new listener being created.
         */
        private com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel value;
        /**
         * Returns null for a null model so that no listener gets installed; otherwise it returns
         * this for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.loyalty.viewmodel.ExclusiveOfferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // for a null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBenefitListEmpty()
        flag 1 (0x2L): viewModel.isExclusiveOfferEnabled()
        flag 2 (0x4L): viewModel.formField
        flag 3 (0x8L): viewModel.isBenefitTitleShow()
        flag 4 (0x10L): viewModel.isExclusiveOfferListEmpty()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.formField.title
        flag 7 (0x80L): viewModel.formField.firstName
        flag 8 (0x100L): viewModel.formField.lastName
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isExclusiveOfferEnabled() is false
        flag 11 (0x800L): viewModel.isExclusiveOfferEnabled() is true
        flag 12 (0x1000L): !viewModel.isExclusiveOfferEnabled() is false
        flag 13 (0x2000L): !viewModel.isExclusiveOfferEnabled() is true
    flag mapping end*/
}
