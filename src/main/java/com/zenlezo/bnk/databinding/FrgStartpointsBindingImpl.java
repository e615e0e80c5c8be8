/*
 * Binds a fragment layout to a StarpointsViewModel. The layout holds an included toolbar, a button
 * and a list. The model's isStarpointsListEmpty LiveData decides whether a text view or the list
 * is shown. Three things request a rebind: setViewModel, LiveData callbacks routed through
 * onFieldChange, and invalidateAll. Each ORs a bit into mDirtyFlags first. executeBindings then
 * copies and clears those bits under the lock and updates only the views whose mask matches. The
 * included toolbar binding is invalidated, queried and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgStartpointsBindingImpl extends FrgStartpointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: slot 4 receives the included toolbar binding, slots 5
        // and 6 the views mapped by id below, and the remaining slots the tagged views of the
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Maps view ids to slots of the bindings array, so mapBindings can place views that are
        // found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Listener cached across rebinds; later passes only swap its target view model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgStartpointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 7-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgStartpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (the toolbar) and 1 (the
        // LiveData) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenlezo.base.utils.GradientView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag used to locate each view is cleared once the view is held in a field.
        this.btnAboutStart.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewStarpoints.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, whatever view model is present at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both the 0xe and the
                // 0xc masks in executeBindings, so every view-model-dependent view is rebound.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included toolbar still has any bit set.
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
        // Only variable id 78 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xe and 0xc, so a new view model rebinds both the
            // visibility pair and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the bindable view model changed, then schedules
        // the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes its LiveData with the same lifecycle
        // as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which the changed object was registered; an
        // unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsStarpointsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only property id 0 marks this binding dirty; any other property id reported by the
        // toolbar is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsStarpointsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStarpointsListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches mask 0xe but not 0xc, so a changed empty-list value
                        // rebinds the visibility pair only and leaves the click listener alone.
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit set while the views are
            // being updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or its LiveData is null: the unboxed flag stays false
        // and its inverse is set to true.
        boolean safeUnboxViewModelIsStarpointsListEmpty = false;
        com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStarpointsListEmpty = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean safeUnboxViewModelIsStarpointsListEmptyInverse = false;
        java.lang.Boolean viewModelIsStarpointsListEmptyGetValue = null;

        // 0xe covers bits 0x2, 0x4 and 0x8, so a toolbar-only change (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStarpointsListEmpty
                    viewModelIsStarpointsListEmpty = viewModel.isStarpointsListEmpty();
                }
                // Re-registers local field 1 on the current LiveData, or on null when there is no
                // model, so later value changes reach onChangeViewModelIsStarpointsListEmpty.
                updateLiveDataRegistration(1, viewModelIsStarpointsListEmpty);


                // safeUnbox turns a missing value into false; for example, a value of true yields
                // true for mboundView3 and false for the list, while null yields the reverse.
                if (viewModelIsStarpointsListEmpty != null) {
                    // read viewModel.isStarpointsListEmpty.getValue()
                    viewModelIsStarpointsListEmptyGetValue = viewModelIsStarpointsListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStarpointsListEmpty.getValue())
                safeUnboxViewModelIsStarpointsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarpointsListEmptyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStarpointsListEmpty.getValue()))
                safeUnboxViewModelIsStarpointsListEmptyInverse = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelIsStarpointsListEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model the listener stays null, and the button's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAboutStart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text view gets the empty flag and the list gets its inverse, so exactly one of
            // the two receives true.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView3, safeUnboxViewModelIsStarpointsListEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewStarpoints, safeUnboxViewModelIsStarpointsListEmptyInverse);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on every rebind that touches the
         * view model.
         */
        private com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; otherwise returns this
         * same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.loyalty.viewmodel.StarpointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is installed, because setValue hands out the
            // instance only for a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isStarpointsListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
