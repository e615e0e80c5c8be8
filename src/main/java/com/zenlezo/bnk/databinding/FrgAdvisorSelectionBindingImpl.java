/*
 * Binds the advisor-selection layout to a SelectVisitorViewModel. The confirm button's background,
 * enabled state and click listener follow the model's advisor-item LiveData, and the included
 * toolbar binding is kept in step with this one. Each input that changes sets a bit in
 * mDirtyFlags: 0x1 for the toolbar, 0x2 for the advisor LiveData, 0x4 for the view model and 0x8
 * for a full invalidate. executeBindings then takes those bits and redoes only the work their
 * masks select. The constructor must finish with invalidateAll so that the first pass sets every
 * binding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgAdvisorSelectionBindingImpl extends FrgAdvisorSelectionBinding  {

    /**
     * Describes the one included layout: the toolbar include sits under the root, slot 0, and its
     * binding is stored at index 2 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views found only by id get fixed array slots 3, 4 and 5, which mapBindings fills
        // alongside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.recyclerSelectAdvisor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a six-element array. Slot 0 is the root, 1 the
     * confirm button, 2 the toolbar binding and 3 to 5 the id-mapped views. The private
     * constructor then casts each slot.
     */
    public FrgAdvisorSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgAdvisorSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar include and slot 1
        // the view model's advisor LiveData, matching the two onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zenlezo.base.utils.GradientView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate views; invalidateAll at the end marks
        // everything dirty so the first executeBindings sets every binding.
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, replacing the all-ones start value. 0x8 is inside both masks 0xe and 0xc,
     * so a full pass recomputes the background, the enabled state and the listener. The toolbar is
     * invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has any dirty bit or the included toolbar still has work of its
     * own.
     */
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
     * Only id 78 is accepted and routed to setViewModel; any other id returns false, so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 0x4, which lies in both masks 0xe and 0xc. The next pass
     * therefore re-reads the advisor LiveData and rebuilds the listener. A null model gives a
     * gray, disabled button with no listener.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel ViewModel) {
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

    /**
     * localFieldId selects the slot registered earlier (0 toolbar, 1 advisor LiveData); returning
     * true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMAdvisorItem((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem>) object, fieldId);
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
     * fieldId 0 means the LiveData value changed; bit 0x2 triggers only the work under mask 0xe
     * and leaves the listener untouched.
     */
    private boolean onChangeViewModelMAdvisorItem(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem> ViewModelMAdvisorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMAdvisorItemNonNull = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem> viewModelMAdvisorItem = null;
        com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMAdvisorItemAndroidXDatabindingViewDataBindingSafeUnboxViewModelMAdvisorItemNonNull = false;
        android.graphics.drawable.Drawable btnConfirmAndroidBackgroundDrawableViewModelMAdvisorItemNonNullAndroidDrawableShapeBackgroundBlue6AndroidDrawableShapeBtnGray = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zenlezo.bnk.remote.result.AdvisorItem viewModelMAdvisorItemGetValue = null;
        boolean viewModelMAdvisorItemNonNull1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.mAdvisorItem
                    viewModelMAdvisorItem = null;
                    if (viewModel != null) {
                        // read viewModel.mAdvisorItem
                        viewModelMAdvisorItem = viewModel.getMAdvisorItem();
                    }
                    // Re-registers slot 1 on each pass, so a new model with a different LiveData
                    // moves the observer to it; passing null drops the observation.
                    updateLiveDataRegistration(1, viewModelMAdvisorItem);
                    if (viewModelMAdvisorItem != null) {
                        // read viewModel.mAdvisorItem.getValue()
                        viewModelMAdvisorItemGetValue = viewModelMAdvisorItem.getValue();
                    }


                    // read viewModel.mAdvisorItem.getValue() != null
                    viewModelMAdvisorItemNonNull1 = (viewModelMAdvisorItemGetValue) != (null);
                // Bits 0x20 and 0x10 mark which branch of the non-null test was taken, on the
                // local copy of the flags only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMAdvisorItemNonNull1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.mAdvisorItem.getValue() != null ? true : false
                    viewModelMAdvisorItemNonNull = viewModelMAdvisorItemNonNull1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAdvisorItem.getValue() != null ? true : false)
                    viewModelMAdvisorItemAndroidXDatabindingViewDataBindingSafeUnboxViewModelMAdvisorItemNonNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAdvisorItemNonNull);
                // read viewModel.mAdvisorItem.getValue() != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                btnConfirmAndroidBackgroundDrawableViewModelMAdvisorItemNonNullAndroidDrawableShapeBackgroundBlue6AndroidDrawableShapeBtnGray = (viewModelMAdvisorItemAndroidXDatabindingViewDataBindingSafeUnboxViewModelMAdvisorItemNonNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirm.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirm.getContext(), R.drawable.shape_btn_gray));
            }
            // The listener depends only on the view model (0xc is 0x4 or 0x8), so an advisor
            // change alone does not rebuild it.
            if ((dirtyFlags & 0xcL) != 0) {



                    // A single OnClickListenerImpl is created lazily and reused across passes;
                    // setValue points it at the current model.
                    if (viewModel != null) {
                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: after setViewModel alone the flags are 0x4, and both 0x4 and 0xc and 0x4 and
        // 0xe are nonzero, so the listener and the background both update. After only an advisor
        // change the flags are 0x2, so just the background and the enabled state change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmAndroidBackgroundDrawableViewModelMAdvisorItemNonNullAndroidDrawableShapeBackgroundBlue6AndroidDrawableShapeBtnGray);
            // Enabled follows the same test as the background: a selected advisor gives blue and
            // enabled, no advisor gives gray and disabled.
            this.btnConfirm.setEnabled(viewModelMAdvisorItemNonNull1);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel value;
        /**
         * Returns null when given null, so setOnClickListener clears the button's listener instead
         * of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the confirm button to the view model's onClick, passing the
            // clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
