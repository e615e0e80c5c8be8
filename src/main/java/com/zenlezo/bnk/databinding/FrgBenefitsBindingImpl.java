/*
 * Binds the benefits layout to a BenefitsViewModel. The model's isBenefitsListEmpty LiveData
 * drives the visibility of two text views and the benefits list through an app binding adapter.
 * Dirty bits record what changed: 0x1 for the toolbar, 0x2 for the list-empty LiveData, 0x4 for
 * the model and 0x8 for a full invalidate. executeBindings recomputes visibility whenever any bit
 * under mask 0xe is set, then forwards to the included toolbar.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgBenefitsBindingImpl extends FrgBenefitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 and 3 text views, 2 the benefits list, 4 the toolbar include,
        // and 5 and 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FrgBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the toolbar include, slot 1 the model's isBenefitsListEmpty
        // LiveData.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used on the bound views before the first invalidate
        // schedules a full pass.
        this.recyclerViewBenefits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside mask 0xe, so a full invalidate always re-evaluates all three visibility
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 78 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside 0xe, so a new model makes the next pass re-read its LiveData and move the
     * observer to it.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBenefitsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
     * fieldId 0 means the list-empty value changed; bit 0x2 re-runs only the visibility bindings.
     */
    private boolean onChangeViewModelIsBenefitsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBenefitsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving mid-pass mark a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBenefitsListEmpty = null;
        com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel viewModel = mViewModel;
        boolean viewModelIsBenefitsListEmptyAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmptyViewModelIsBenefitsListEmpty = false;
        java.lang.Boolean viewModelIsBenefitsListEmptyNonNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isBenefitsListEmpty()
                    viewModelIsBenefitsListEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.isBenefitsListEmpty()
                        viewModelIsBenefitsListEmpty = viewModel.isBenefitsListEmpty();
                    }
                    // Registers slot 1 on whatever LiveData the current model returns; a null
                    // model or LiveData drops the observation.
                    updateLiveDataRegistration(1, viewModelIsBenefitsListEmpty);


                    if (viewModelIsBenefitsListEmpty != null) {
                        // read viewModel.isBenefitsListEmpty().getValue()
                        viewModelIsBenefitsListEmptyNonNull = viewModelIsBenefitsListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBenefitsListEmpty().getValue())
                    viewModelIsBenefitsListEmptyAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBenefitsListEmptyNonNull);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBenefitsListEmpty().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmptyViewModelIsBenefitsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBenefitsListEmptyNonNull));
            }
        }
        // Example: if the LiveData holds true, the empty flag is true and the non-empty flag
        // false, so view 3 gets true while view 1 and the list get false. A null model or null
        // value unboxes to false, so view 1 and the list get true and view 3 false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmptyViewModelIsBenefitsListEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView3, viewModelIsBenefitsListEmptyAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewBenefits, androidXDatabindingViewDataBindingSafeUnboxAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBenefitsListEmptyViewModelIsBenefitsListEmpty);
        }
        // The included toolbar's pending bindings run after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
