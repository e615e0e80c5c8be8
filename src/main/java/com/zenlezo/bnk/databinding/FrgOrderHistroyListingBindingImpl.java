/*
 * Binds an order-history listing layout to an OrderHistoryListingViewModel, switching between an
 * empty-state text view and the order RecyclerView from the view model's orderListEmpty LiveData.
 * The constructor resolves six view slots with mapBindings, attaches the included toolbar binding
 * and calls invalidateAll, so the first pass recomputes everything. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads orderListEmpty when a relevant bit is set, passes the two booleans to
 * BindingAdapter.setViewVisibility, and then runs the toolbar's own bindings.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel;

public class FrgOrderHistroyListingBindingImpl extends FrgOrderHistroyListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root layout at index 0 includes
        // toolbar_with_title_lrarrow, which goes into slot 3; the constructor casts that slot to
        // ToolbarWithTitleLrarrowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // These views have ids but no binding expressions, so they are mapped by id into slots 4
        // and 5, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FrgOrderHistroyListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgOrderHistroyListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the toolbar binding (local id 0) and the orderListEmpty
        // LiveData (local id 1), as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the included binding lets its changes reach onFieldChange under local id 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapBindings used to find bound views are cleared once each view is resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewOrderHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the 0xe mask in executeBindings,
                // so the next pass re-reads the view model even when none is set yet.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included toolbar as well keeps both bindings in step on the next frame.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 78 returns false and leaves this binding unchanged.
        if (78 == variableId) {
            setViewModel((OrderHistoryListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit. It is inside the 0xe mask, so a new view model re-reads
            // orderListEmpty and moves the LiveData observer.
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
     * Maps a local field id to its dirty bit. Returning true tells the base class that a rebind is
     * needed, and returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderListEmpty, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.order_history.viewmodel.OrderHistoryListingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderListEmpty = null;
        boolean viewModelOrderListEmptyValueBooleanFalseViewModelOrderListEmptyValueGetBooleanFalse = false;
        boolean viewModelOrderListEmptyValueBooleanFalse = false;
        java.lang.Boolean viewModelOrderListEmptyValue = null;

        // 0xe covers orderListEmpty (0x2), the view model (0x4) and full invalidate (0x8). A
        // change that only sets the toolbar bit 0x1 skips this work and only rebinds the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderListEmpty
                    viewModelOrderListEmpty = viewModel.getOrderListEmpty();
                }
                // Passing null here, for example when the view model is null, drops the observer
                // registered in slot 1. Swapping view models therefore moves the observer to the
                // new LiveData.
                updateLiveDataRegistration(1, viewModelOrderListEmpty);


                // With no view model, no LiveData or a null value, safeUnbox turns null into
                // false. The text view then gets false and the RecyclerView gets true. A value of
                // true gives the opposite pair.
                if (viewModelOrderListEmpty != null) {
                    // read viewModel.orderListEmpty.getValue()
                    viewModelOrderListEmptyValue = viewModelOrderListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderListEmpty.getValue())
                viewModelOrderListEmptyValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderListEmptyValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderListEmpty.getValue())
                viewModelOrderListEmptyValueBooleanFalseViewModelOrderListEmptyValueGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelOrderListEmptyValueBooleanFalse);
        }
        // This uses the same mask as the read block, so the views are written only when their
        // inputs were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, viewModelOrderListEmptyValueBooleanFalse);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewOrderHistory, viewModelOrderListEmptyValueBooleanFalseViewModelOrderListEmptyValueGetBooleanFalse);
        }
        // The toolbar binding runs after this binding's own updates.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.orderListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
