/*
 * Keeps the hobbies screen in step with a MyHobbiesViewModel. The save button's background,
 * enabled state and click handler follow saveBtnEnable, and the empty-data text and the
 * selected-hobbies list swap visibility depending on whether selectedHobbiesList has entries. The
 * model's onClick serves both the save button and the main view. The two LiveData values are
 * observed in local field slots 1 and 2 and the toolbar binding in slot 0; their callbacks and
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits, recomputes
 * only the groups whose masks match, re-registers the LiveData it reads, applies the results, and
 * then runs the toolbar binding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FrgMyHobbiesBindingImpl extends FrgMyHobbiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: 0 is mainView (the root), 1 is customHobbies, 2 is
        // recyclerViewSelectedHobbie, 3 is emptyDataTv, 4 is btnSaveHobbies, 5 is the included
        // toolbar, and 6 to 8 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {5},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // These views are only looked up by id; no expression drives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionLbl, 6);
        sViewsWithIds.put(R.id.myhobbiesll, 7);
        sViewsWithIds.put(R.id.recyclerViewMyHobbies, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public FrgMyHobbiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgMyHobbiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar, 1 is saveBtnEnable, and 2 is
        // selectedHobbiesList. These match the onFieldChange cases and the
        // updateLiveDataRegistration ids.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnSaveHobbies.setTag(null);
        this.customHobbies.setTag(null);
        this.emptyDataTv.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mainView.setTag(null);
        this.recyclerViewSelectedHobbie.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass is a full refresh over fully wired fields.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which lies inside every mask tested in executeBindings. For example, 0x10 &
     * 0x1a = 0x10. A full refresh therefore recomputes everything, including the one-time
     * bindEditDisabled call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 78 is handled; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls inside masks 0x1a, 0x18 and 0x1c, so a new model triggers a re-read of
     * saveBtnEnable, the listener and the list. It does not match the 0x10-only check for
     * customHobbies.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot ids here must match the ids used in the updateLiveDataRegistration calls: 1 for
     * saveBtnEnable and 2 for the hobbies list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSaveBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedHobbiesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ResMasterData.MasterData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, so a saveBtnEnable change redraws the button's background
     * and enabled state without touching the listener or the list visibility.
     */
    private boolean onChangeViewModelSaveBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, so a list change updates just the two visibilities.
     */
    private boolean onChangeViewModelSelectedHobbiesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ResMasterData.MasterData>> ViewModelSelectedHobbiesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so any bit set during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views receive for a group whose source is
        // missing, such as when viewModel is null.
        java.util.ArrayList<com.zenlezo.bnk.remote.result.ResMasterData.MasterData> viewModelSelectedHobbiesListGetValue = null;
        com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue = false;
        int viewModelSelectedHobbiesListViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveBtnEnable = null;
        android.graphics.drawable.Drawable btnSaveHobbiesAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveHobbiesContextViewModelSaveBtnEnableGetValueR_drawableShape_background_blue_6R_drawableShape_btn_gray = null;
        int viewModelSelectedHobbiesListViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickViewIdMyHobbiesViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ResMasterData.MasterData>> viewModelSelectedHobbiesList = null;
        java.lang.Boolean viewModelSaveBtnEnableGetValue = null;
        int viewModelSelectedHobbiesListGetValueInt0 = 0;



        // 0x1e is every bit except the toolbar's 0x1. A toolbar-only change skips all value reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is saveBtnEnable (0x2), viewModel (0x8) or refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveBtnEnable
                        viewModelSaveBtnEnable = viewModel.getSaveBtnEnable();
                    }
                    // Registration is redone on each pass, so the observer follows whichever
                    // LiveData the current model returns; passing null drops the previous
                    // observation.
                    updateLiveDataRegistration(1, viewModelSaveBtnEnable);


                    // A null LiveData leaves the Boolean null, and safeUnbox turns a null into
                    // false. A missing value therefore gives the gray drawable and a disabled
                    // button.
                    if (viewModelSaveBtnEnable != null) {
                        // read viewModel.saveBtnEnable.getValue()
                        viewModelSaveBtnEnableGetValue = viewModelSaveBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveBtnEnableGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveHobbies.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray)
                    btnSaveHobbiesAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveHobbiesContextViewModelSaveBtnEnableGetValueR_drawableShape_background_blue_6R_drawableShape_btn_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSaveHobbies.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
            }
            // 0x18 is viewModel or refresh only. The listener is rebuilt when the model changes,
            // never on a LiveData update.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The single listener instance is reused and retargeted. A null model leaves
                    // the local null, so both views lose their handler.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickViewIdMyHobbiesViewModel = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is list (0x4), viewModel (0x8) or refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedHobbiesList
                            viewModelSelectedHobbiesList = viewModel.getSelectedHobbiesList();
                        }
                        // Observing slot 2 routes later list changes to
                        // onChangeViewModelSelectedHobbiesList, which sets bit 0x4.
                        updateLiveDataRegistration(2, viewModelSelectedHobbiesList);


                        if (viewModelSelectedHobbiesList != null) {
                            // read viewModel.selectedHobbiesList.getValue()
                            viewModelSelectedHobbiesListGetValue = viewModelSelectedHobbiesList.getValue();
                        }




                    // A null model, LiveData or list leaves the size at 0, which counts as empty.
                    // For example, 3 entries give 3 > 0, true, so emptyDataTv becomes GONE and the
                    // recycler becomes VISIBLE. An empty list gives the reverse.
                    if (viewModelSelectedHobbiesListGetValue != null) {
                        // read viewModel.selectedHobbiesList.getValue().size()
                        viewModelSelectedHobbiesListGetValueInt0 = viewModelSelectedHobbiesListGetValue.size();
                    }
                    // read viewModel.selectedHobbiesList.getValue().size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue1 = (viewModelSelectedHobbiesListGetValueInt0) > (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.selectedHobbiesList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelSelectedHobbiesListViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.selectedHobbiesList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedHobbiesListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The background and the enabled state come from the same unboxed boolean, so they always
        // agree.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSaveHobbies, btnSaveHobbiesAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveHobbiesContextViewModelSaveBtnEnableGetValueR_drawableShape_background_blue_6R_drawableShape_btn_gray);
            this.btnSaveHobbies.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveBtnEnableGetValue);
        }
        // The same listener serves both the save button and the root view; the view model tells
        // them apart by the clicked view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSaveHobbies.setOnClickListener(viewModelOnClickViewIdMyHobbiesViewModel);
            this.mainView.setOnClickListener(viewModelOnClickViewIdMyHobbiesViewModel);
        }
        // Only the full-refresh bit reaches this check, so customHobbies is passed true on the
        // first pass or after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindEditDisabled(this.customHobbies, true);
        }
        // The two visibilities are complementary, so exactly one of the empty text and the list is
        // shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyDataTv.setVisibility(viewModelSelectedHobbiesListViewGONEViewVISIBLE);
            this.recyclerViewSelectedHobbie.setVisibility(viewModelSelectedHobbiesListViewVISIBLEViewGONE);
        }
        // The toolbar binding runs on every pass, including toolbar-only (0x1) passes.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel value;
        /**
         * Returning null for a null model makes setOnClickListener clear the handler.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's single onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.saveBtnEnable
        flag 2 (0x4L): viewModel.selectedHobbiesList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedHobbiesList.getValue().size() > 0 is false
        flag 6 (0x40L): viewModel.selectedHobbiesList.getValue().size() > 0 is true
        flag 7 (0x80L): viewModel.saveBtnEnable is false
        flag 8 (0x100L): viewModel.saveBtnEnable is true
        flag 9 (0x200L): viewModel.selectedHobbiesList.getValue().size() > 0 is false
        flag 10 (0x400L): viewModel.selectedHobbiesList.getValue().size() > 0 is true
    flag mapping end*/
}
