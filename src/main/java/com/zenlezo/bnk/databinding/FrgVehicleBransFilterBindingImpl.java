/*
 * Keeps the views of a filter screen in step with a VehicleBransViewModel. The constructor maps
 * the inflated views into fields. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits to choose which views to
 * refresh. getEmptyTitle feeds the text of mboundView3. getBrandListEmpty is passed to mboundView3
 * as is and, negated, to recyclerViewVehicleBrand and txtSelectBrand. The included toolbar binding
 * is treated as a child: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgVehicleBransFilterBindingImpl extends FrgVehicleBransFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. Slot 0 (the root) holds one include,
        // toolbar_with_title_lrarrow, which is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no binding expression still need slots so that the constructor
        // can hand them to the base class: constraintLayout gets slot 5 and guideline gets slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FrgVehicleBransFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, indexed by the slots set up in the static
        // block. The private constructor then casts each entry by that same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgVehicleBransFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2. These are the toolbar include,
        // emptyTitle and brandListEmpty, matching the cases in onFieldChange and the ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.zenlezo.base.utils.GradientView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the included toolbar binding to this binding as its container, so that the two are
        // handled as parent and child.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewVehicleBrand.setTag(null);
        this.txtSelectBrand.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings fills all views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. 0x10 is bit 4, which
                // appears in every mask used by executeBindings (0x1e, 0x1a, 0x1c), so all blocks
                // run: for example, 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or when the toolbar child
            // still has bindings to run.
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
        // Only variable id 78 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) lies in both read masks, 0x1a and 0x1c. Swapping the view model
            // therefore re-reads both LiveData values and moves the observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the bindable field, id 78, changed, and then schedules a
        // rebind of the views.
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
        // localFieldId is the slot given to updateLiveDataRegistration (1 or 2), or 0 for the
        // include. Any unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, the whole object, counts as a change here. It sets bit 0, which none of
        // the read masks include, so only executeBindingsOn(includeToolbar) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBrandListEmpty, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTitleGet = null;
        boolean viewModelBrandListEmptyGet = false;
        boolean viewModelBrandListEmptyBooleanTrueViewBindingAdapterSetViewVisibilityViewModelBrandListEmptyViewVISIBLEViewGONE = false;
        com.zenlezo.bnk.appview.brans.viewmodel.VehicleBransViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBrandListEmptyGetViewModelBrandListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBrandListEmpty = null;

        // 0x1e covers bits 1 to 4. A change to the toolbar alone (bit 0) skips every view-model
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a covers bits 1, 3 and 4: a new emptyTitle value, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEmptyTitle()
                            viewModelEmptyTitle = viewModel.getEmptyTitle();
                        }
                        // Registration also runs when the LiveData is null. With no view model,
                        // this drops the observer left on the previous instance.
                        updateLiveDataRegistration(1, viewModelEmptyTitle);


                        if (viewModelEmptyTitle != null) {
                            // read viewModel.getEmptyTitle().getValue()
                            viewModelEmptyTitleGet = viewModelEmptyTitle.getValue();
                        }
                }
                // 0x1c covers bits 2, 3 and 4: a new brandListEmpty value, a new view model, or a
                // full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getBrandListEmpty()
                            viewModelBrandListEmpty = viewModel.getBrandListEmpty();
                        }
                        updateLiveDataRegistration(2, viewModelBrandListEmpty);


                        if (viewModelBrandListEmpty != null) {
                            // read viewModel.getBrandListEmpty().getValue()
                            viewModelBrandListEmptyGetViewModelBrandListEmpty = viewModelBrandListEmpty.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model, a
                        // missing LiveData or an unset value all count as not empty.
                        viewModelBrandListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrandListEmptyGetViewModelBrandListEmpty);


                        // read !viewModel.getBrandListEmpty().getValue()
                        viewModelBrandListEmptyBooleanTrueViewBindingAdapterSetViewVisibilityViewModelBrandListEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelBrandListEmptyGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This uses the same mask as the read block, so the values applied here were computed
            // in this pass. Example: brandListEmpty true gives true to mboundView3 and false to
            // the list and txtSelectBrand.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView3, viewModelBrandListEmptyGet);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewVehicleBrand, viewModelBrandListEmptyBooleanTrueViewBindingAdapterSetViewVisibilityViewModelBrandListEmptyViewVISIBLEViewGONE);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtSelectBrand, viewModelBrandListEmptyBooleanTrueViewBindingAdapterSetViewVisibilityViewModelBrandListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is pushed only when emptyTitle could have changed. If the LiveData or its
            // value is missing, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleGet);
        }
        // The child toolbar runs its own pending bindings after this binding has updated its
        // views.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.emptyTitle
        flag 2 (0x4L): viewModel.brandListEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
