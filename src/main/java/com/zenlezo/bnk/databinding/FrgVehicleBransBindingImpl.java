/*
 * Concrete binding for the vehicle brand screen: it shows either an untitled text view or the
 * brand list, depending on the view model's brandListEmpty LiveData. The constructor maps six
 * slots, registers the toolbar binding and schedules a first full bind. The binding tracks two
 * observable slots: slot 0 is the toolbar and slot 1 is the LiveData, registered during
 * executeBindings. A change in either slot, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags. The next executeBindings pass reads and clears those bits, then applies both
 * visibilities and runs the toolbar's bindings.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FrgVehicleBransBindingImpl extends FrgVehicleBransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the brand list, 2 an untitled text view, 3 the toolbar include,
        // and 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FrgVehicleBransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgVehicleBransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the toolbar and slot 1 is brandListEmpty.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no id and no public field; it is reachable only here, for the
        // visibility binding.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewVehicleBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which executeBindings handles like any
                // other data change.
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
        // Only variable id 78 is accepted; it matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the next pass reads brandListEmpty again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData bindings observe as well; LiveData
        // fields are observed only while an owner is set.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                // Slot 1 is the LiveData registered in executeBindings; a new value sets bit 0x2.
                return onChangeViewModelBrandListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelBrandListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBrandListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the LiveData value as changed without replacing the LiveData object.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBrandListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue1 = false;
        com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel viewModel = mViewModel;

        // 0xe combines the LiveData value (0x2), the view model (0x4) and invalidate-all (0x8); a
        // toolbar-only change (0x1) skips both visibility updates.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.brandListEmpty
                viewModelBrandListEmpty = viewModel.getBrandListEmpty();
            }
            // Moves the observer in slot 1 to the current LiveData, or drops it when the view
            // model or its LiveData is null, so a replaced view model stops driving this view.
            updateLiveDataRegistration(1, viewModelBrandListEmpty);
            java.lang.Boolean viewModelBrandListEmptyGetValue = null;


            if (viewModelBrandListEmpty != null) {
                // read viewModel.brandListEmpty.getValue()
                viewModelBrandListEmptyGetValue = viewModelBrandListEmpty.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brandListEmpty.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrandListEmptyGetValue);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brandListEmpty.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views get opposite flags. For example, when brandListEmpty holds TRUE, the
            // text view gets true and the list gets false.
            BindingAdapter.setViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue);
            BindingAdapter.setViewVisibility(this.recyclerViewVehicleBrand, androidxDatabindingViewDataBindingSafeUnboxViewModelBrandListEmptyGetValue1);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.brandListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
