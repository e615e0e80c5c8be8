/*
 * Binds the frg_tier_detail layout to a TierDetailViewModel and four observables it exposes: the
 * ProfileFormFields form field and the isStarpointsListEmpty, userTierDetail and isAllTierAchived
 * LiveData. A change in any of them, or a new view model, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings takes and clears those bits in one locked step and recomputes only the
 * groups whose masks they hit. The groups produce the joined user name, the star-points empty
 * flag, the tier list with its next-tier test, the shared click listener and the benefits heading,
 * and each group writes to its views through shared binding adapters. invalidateAll at the end of
 * the constructor sets 0x100, which every mask includes, so the first pass fills all views.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FrgTierDetailBindingImpl extends FrgTierDetailBinding {

    /**
     * No included layouts; sViewsWithIds lists the six views found by id, and each number is that
     * view's slot in the bindings array, 23 to 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.liView, 23);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.tier_timeline, 24);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.cl_blue, 25);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.cl_silver, 26);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.cl_golden, 27);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.cl_platinum, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView12 and mboundView15 have no field in the base class but are written by
     * executeBindings, which gives them level names for list positions 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * starpointsView receives the star-points empty flag and is paired with rvTiersBenifits, which
     * always gets the opposite.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView starpointsView;
    /**
     * tvBluePoint and tvSilverPoint receive level names for list positions 0 and 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBluePoint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSilverPoint;
    // listeners
    private OnClickListenerImpl viewModelClickListener;

    public FrgTierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are 0 to 28: slots 0 to 22 are the views whose tags the constructor clears,
        // and 23 to 28 are the id-mapped ones from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FrgTierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, as onFieldChange handles them; the casts
        // that follow fill the base constructor's parameters by position, so their order must
        // match that parameter list exactly or views of the same type get wired to the wrong
        // fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on every view taken from slots 0 to 22; the id-mapped views in slots 23
        // to 28 are not touched here.
        this.btnAboutStart.setTag(null);
        this.btnMyStatement.setTag(null);
        this.btnSeeBenefits.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.starpointsView = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.starpointsView.setTag(null);
        this.tvBluePoint = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvBluePoint.setTag(null);
        this.tvSilverPoint = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvSilverPoint.setTag(null);
        this.rvTiersBenifits.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNextTierBenefits.setTag(null);
        this.tvUserName.setTag(null);
        this.viewBlue.setTag(null);
        this.viewGold.setTag(null);
        this.viewPlatinum.setTag(null);
        this.viewSep1.setTag(null);
        this.viewSep2.setTag(null);
        this.viewSep3.setTag(null);
        this.viewSep4.setTag(null);
        this.viewSep5.setTag(null);
        this.viewSeprator.setTag(null);
        this.viewSilver.setTag(null);
        // setRootTag links the binding to its root, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending bits with 0x100
                // alone, which is enough because 0x100 lies inside every mask executeBindings
                // tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; it is cast to TierDetailViewModel, so a value of
        // another type throws ClassCastException, and any other id returns false with no change.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every group mask, so a new view model recomputes all groups and
            // re-subscribes slots 0 to 3; the rebind is scheduled, not run here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is the form field, 1
        // isStarpointsListEmpty, 2 userTierDetail and 3 isAllTierAchived; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.profile.model.ProfileFormFields) object, fieldId);
            case 1 :
                return onChangeViewModelIsStarpointsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserTierDetail((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserTier>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllTierAchived((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.profile.model.ProfileFormFields ViewModelFormField, int fieldId) {
        // fieldId 0 means the whole form field object changed and sets 0x1, while ids 75, 38 and
        // 47 set 0x20, 0x40 and 0x80; any other id returns false, so no rebind follows. Among the
        // group masks, all four bits lie only in 0x1f1, so they recompute just the user name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStarpointsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStarpointsListEmpty, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts; it sets 0x2, which the 0x112 mask turns
        // into a re-read of the star-points flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTierDetail(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserTier> ViewModelUserTierDetail, int fieldId) {
        // A new userTierDetail value sets 0x4, which the 0x114 mask uses to redraw the tier views
        // and rerun the next-tier test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllTierAchived(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllTierAchived, int fieldId) {
        // A new isAllTierAchived value sets 0x8, which the 0x118 mask uses to pick the benefits
        // heading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change during this pass
        // sets new bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStarpointsListEmpty = null;
        boolean viewModelUserTierDetailGetValueLevelCondition = false;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResUserTier> viewModelUserTierDetail = null;
        com.zenlezo.bnk.remote.result.Data viewModelUserTierDetailGetValueData = null;
        com.zenlezo.bnk.remote.result.NextTiers viewModelUserTierDetailGetValueDataNextTiers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllTierAchived = null;
        java.util.List<com.zenlezo.bnk.remote.result.UserTiers> viewModelUserTierDetailGetValueDataUserTiers = null;
        java.lang.String viewModelFormFieldTitle = null;
        int viewModelUserTierDetailGetValueDataNextTiersId = 0;
        com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
        com.zenlezo.bnk.remote.result.ResUserTier viewModelUserTierDetailGetValue = null;
        boolean booleanSafeUnboxViewModelIsStarpointsListEmptyGetValue = false;
        java.lang.String viewModelFormFieldFirstName = null;
        java.lang.Boolean viewModelIsStarpointsListEmptyGetValue = null;
        boolean booleanSafeUnboxViewModelIsStarpointsListEmptyGetValueInverse = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsAllTierAchivedGetValue = null;
        java.lang.String viewModelFormFieldLastName = null;
        boolean booleanSafeUnboxViewModelIsAllTierAchivedGetValue = false;
        boolean viewModelUserTierDetailGetValueInverseLevelConLevelCashback = false;
        java.lang.String viewModelFormFieldFirstNameViewModelFormFieldLastNameViewModelFormFieldTitle = null;

        // 0x1ff covers every input bit, and each group below tests its own sub-mask, so unrelated
        // changes skip that group's reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1f1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formField
                        viewModelFormField = viewModel.getFormField();
                    }
                    // Registering slot 0 on each pass follows the view model to its current form
                    // field object, so that object's property changes reach
                    // onChangeViewModelFormField.
                    updateRegistration(0, viewModelFormField);


                    // With title Mr, first name Ann and last name Lee, the joined text is Mr Ann
                    // Lee; with no form field, all three strings stay null before joining.
                    if (viewModelFormField != null) {
                        // read viewModel.formField.firstName
                        viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                        // read viewModel.formField.lastName
                        viewModelFormFieldLastName = viewModelFormField.getLastName();
                        // read viewModel.formField.title
                        viewModelFormFieldTitle = viewModelFormField.getTitle();
                    }


                    // title, first name and last name joined by spaces
                    viewModelFormFieldFirstNameViewModelFormFieldLastNameViewModelFormFieldTitle = viewModelFormFieldTitle + " " + viewModelFormFieldFirstName + " " + viewModelFormFieldLastName;
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarpointsListEmpty
                        viewModelIsStarpointsListEmpty = viewModel.isStarpointsListEmpty();
                    }
                    // Slot 1 follows the current isStarpointsListEmpty LiveData; with no view
                    // model the slot is given null.
                    updateLiveDataRegistration(1, viewModelIsStarpointsListEmpty);


                    // A missing LiveData or a null value unboxes to false, giving starpointsView
                    // false and rvTiersBenifits true; a true value swaps the two.
                    if (viewModelIsStarpointsListEmpty != null) {
                        // read viewModel.isStarpointsListEmpty.getValue()
                        viewModelIsStarpointsListEmptyGetValue = viewModelIsStarpointsListEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isStarpointsListEmpty.getValue())
                    booleanSafeUnboxViewModelIsStarpointsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarpointsListEmptyGetValue);
                    // read !safeUnbox(viewModel.isStarpointsListEmpty.getValue())
                    booleanSafeUnboxViewModelIsStarpointsListEmptyGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!booleanSafeUnboxViewModelIsStarpointsListEmptyGetValue);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTierDetail
                        viewModelUserTierDetail = viewModel.getUserTierDetail();
                    }
                    // Slot 2 follows the current userTierDetail LiveData.
                    updateLiveDataRegistration(2, viewModelUserTierDetail);


                    if (viewModelUserTierDetail != null) {
                        // read viewModel.userTierDetail.getValue()
                        viewModelUserTierDetailGetValue = viewModelUserTierDetail.getValue();
                    }


                    // Each link of the chain from value to data, next tiers and id is read only
                    // when the one before it is non-null, so a null anywhere leaves the later
                    // values at their defaults: a null tier list and a next-tier id of 0.
                    if (viewModelUserTierDetailGetValue != null) {
                        // read viewModel.userTierDetail.getValue().getData()
                        viewModelUserTierDetailGetValueData = viewModelUserTierDetailGetValue.getData();
                    }


                    if (viewModelUserTierDetailGetValueData != null) {
                        // read viewModel.userTierDetail.getValue().getData().getNextTiers()
                        viewModelUserTierDetailGetValueDataNextTiers = viewModelUserTierDetailGetValueData.getNextTiers();
                        // read viewModel.userTierDetail.getValue().getData().getUserTiers()
                        viewModelUserTierDetailGetValueDataUserTiers = viewModelUserTierDetailGetValueData.getUserTiers();
                    }


                    // The level condition is true when the next-tier id is 0, which also happens
                    // when any link of the chain is missing; for an id of 3 it is false, and the
                    // inverse given to tvInfo and viewSeprator is true.
                    if (viewModelUserTierDetailGetValueDataNextTiers != null) {
                        // read viewModel.userTierDetail.getValue().getData().getNextTiers().getId()
                        viewModelUserTierDetailGetValueDataNextTiersId = viewModelUserTierDetailGetValueDataNextTiers.getId();
                    }


                    // read (viewModel.userTierDetail.getValue().getData().getNextTiers().getId()) == (0)
                    viewModelUserTierDetailGetValueLevelCondition = (viewModelUserTierDetailGetValueDataNextTiersId) == (0);
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelUserTierDetailGetValueLevelCondition) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                    // read !(viewModel.userTierDetail.getValue().getData().getNextTiers().getId()) == (0)
                    viewModelUserTierDetailGetValueInverseLevelConLevelCashback = !viewModelUserTierDetailGetValueLevelCondition;
            }
            // The listener depends only on the view model, so only bits 0x10 and 0x100 refresh it.
            if ((dirtyFlags & 0x110L) != 0) {

                    // One OnClickListenerImpl is created on first need, kept in
                    // viewModelClickListener and pointed at the current view model on each pass;
                    // with no view model the local stays null, so the buttons get a null listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllTierAchived
                        viewModelIsAllTierAchived = viewModel.isAllTierAchived();
                    }
                    // Slot 3 follows the current isAllTierAchived LiveData; a missing LiveData or
                    // a null value unboxes to false.
                    updateLiveDataRegistration(3, viewModelIsAllTierAchived);


                    if (viewModelIsAllTierAchived != null) {
                        // read viewModel.isAllTierAchived.getValue()
                        viewModelIsAllTierAchivedGetValue = viewModelIsAllTierAchived.getValue();
                    }


                    // read safeUnbox(viewModel.isAllTierAchived.getValue())
                    booleanSafeUnboxViewModelIsAllTierAchivedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllTierAchivedGetValue);
                if((dirtyFlags & 0x118L) != 0) {
                    if(booleanSafeUnboxViewModelIsAllTierAchivedGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // All three buttons share one listener, so each click reaches the view model's single
            // onClick with the clicked view as its argument.
            this.btnAboutStart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMyStatement.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSeeBenefits.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Each adapter call gets the whole user tier list, possibly null, plus a fixed
            // position: 0 for the blue views, 1 for silver, 2 for gold and mboundView12, and 3 for
            // platinum and mboundView15. How a position maps into the list is decided inside
            // BindingAdapter.
            com.zenlezo.bnk.utils.BindingAdapter.setLevelName(this.mboundView12, viewModelUserTierDetailGetValueDataUserTiers, 2);
            com.zenlezo.bnk.utils.BindingAdapter.setLevelName(this.mboundView15, viewModelUserTierDetailGetValueDataUserTiers, 3);
            com.zenlezo.bnk.utils.BindingAdapter.setLevelName(this.tvBluePoint, viewModelUserTierDetailGetValueDataUserTiers, 0);
            com.zenlezo.bnk.utils.BindingAdapter.setLevelName(this.tvSilverPoint, viewModelUserTierDetailGetValueDataUserTiers, 1);
            // tvInfo and viewSeprator get true only when the next-tier id is non-zero.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.tvInfo, viewModelUserTierDetailGetValueInverseLevelConLevelCashback);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTier(this.viewBlue, viewModelUserTierDetailGetValueDataUserTiers, 0);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTier(this.viewGold, viewModelUserTierDetailGetValueDataUserTiers, 2);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTier(this.viewPlatinum, viewModelUserTierDetailGetValueDataUserTiers, 3);
            // viewSep1 goes through setCurrentUserTierSeprator with position 0, while viewSep2 to
            // viewSep5 use setUserTierSeprator with positions 0, 1, 2 and 2.
            com.zenlezo.bnk.utils.BindingAdapter.setCurrentUserTierSeprator(this.viewSep1, viewModelUserTierDetailGetValueDataUserTiers, 0);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTierSeprator(this.viewSep2, viewModelUserTierDetailGetValueDataUserTiers, 0);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTierSeprator(this.viewSep3, viewModelUserTierDetailGetValueDataUserTiers, 1);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTierSeprator(this.viewSep4, viewModelUserTierDetailGetValueDataUserTiers, 2);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTierSeprator(this.viewSep5, viewModelUserTierDetailGetValueDataUserTiers, 2);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.viewSeprator, viewModelUserTierDetailGetValueInverseLevelConLevelCashback);
            com.zenlezo.bnk.utils.BindingAdapter.setUserTier(this.viewSilver, viewModelUserTierDetailGetValueDataUserTiers, 1);
        }
        // Only bits 0x2, 0x10 and 0x100 reach this pair, so form-field or tier changes leave these
        // two views as they were.
        if ((dirtyFlags & 0x112L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.starpointsView, booleanSafeUnboxViewModelIsStarpointsListEmptyGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.rvTiersBenifits, booleanSafeUnboxViewModelIsStarpointsListEmptyGetValueInverse);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // True selects R.string.str_tier_benefits, and false, including a missing value,
            // selects R.string.str_next_tier_benefits; the string is looked up from the view's own
            // resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTierBenefits, ((booleanSafeUnboxViewModelIsAllTierAchivedGetValue) ? (tvNextTierBenefits.getResources().getString(R.string.str_tier_benefits)) : (tvNextTierBenefits.getResources().getString(R.string.str_next_tier_benefits))));
        }
        if ((dirtyFlags & 0x1f1L) != 0) {

            // tvUserName is rewritten when the form field object or one of its three watched
            // property ids changes, and also on a new view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelFormFieldFirstNameViewModelFormFieldLastNameViewModelFormFieldTitle);
        }
    }
    /**
     * A reusable click adapter whose target is swapped by setValue; setValue returns this, or null
     * for a null model, so the result can go straight onto the buttons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.loyalty.viewmodel.TierDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to whatever view model setValue last
            // stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
