/*
 * Switches between a text view and the special-offers list based on the integer held in the
 * model's hasData LiveData. A new model, a new LiveData value or invalidateAll sets bits in
 * mDirtyFlags. executeBindings snapshots those bits, observes the current hasData in slot 0,
 * unboxes its value and sets the two views' visibility. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the offers list, 2 a text view, 3 the toolbar included by
        // the root, and 4 and 5 views that have an id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.rcBookedEvent, 4);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.mProgressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slots are 0 for hasData (registered in executeBindings) and 1 for the
        // toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recSpecialOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in the 0xd mask, so a fresh binding
                // computes visibility once.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in the 0xd mask, so a new model re-reads hasData and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData updates reach this binding only while a lifecycle owner is set; the same owner
        // is passed to the toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        // Field id 0 from the LiveData sets bit 0x1, which is in the 0xd mask, so each new value
        // reruns the visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataUnboxed;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        boolean viewModelHasDataGreaterThanZero = false;
        boolean viewModelHasDataEqualsZero = false;
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHasDataValue = null;

        // 0xd is 0x8 | 0x4 | 0x1; the toolbar bit 0x2 is not part of it, so a toolbar change alone
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
            // A null model leaves viewModelHasData null, which clears the observation.
            updateLiveDataRegistration(0, viewModelHasData);

                if (viewModelHasData != null) {
                    // read viewModel.hasData.value
                    viewModelHasDataValue = viewModelHasData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.hasData.value)
                viewModelHasDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataValue);
                // read ViewDataBinding.safeUnbox(viewModel.hasData.value) > 0
                viewModelHasDataGreaterThanZero = (viewModelHasDataUnboxed) > (0);
                // read ViewDataBinding.safeUnbox(viewModel.hasData.value) == 0
                viewModelHasDataEqualsZero = (viewModelHasDataUnboxed) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, viewModelHasDataEqualsZero);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recSpecialOffers, viewModelHasDataGreaterThanZero);
        }
        // The toolbar's own pending bindings run after the visibility update.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
