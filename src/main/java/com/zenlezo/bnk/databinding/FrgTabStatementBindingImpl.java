/*
 * Binds a statement tab layout to a MyStatementViewModel. Calling setViewModel, or a change to the
 * model's isStatementListEmpty LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits in one locked step, re-subscribes to the
 * current LiveData and unboxes its value, with null counting as false. It hands that flag to the
 * text view and its negation to recyclerViewMyStatement, both through setViewVisibility. The
 * constructor ends with invalidateAll so the first pass runs with the full mask.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgTabStatementBindingImpl extends FrgTabStatementBinding  {

    /**
     * Both lookup tables are null: this layout has no included layouts and no views that
     * mapBindings must find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FrgTabStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // RecyclerView handed to the base class, and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgTabStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewMyStatement.setTag(null);
        // setRootTag links this binding to its root, then invalidateAll replaces the all-ones
        // starting flags with 0x4 and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; 0x4 alone already
                // passes the 0x7 mask in executeBindings, so every value is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is used here; it goes to setViewModel and returns true, while any other id
        // changes nothing and returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the rebind is only scheduled here,
            // not run inline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStatementListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStatementListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStatementListEmpty, int fieldId) {
        // fieldId 0 is the whole-value change for the LiveData; setting 0x1 and returning true
        // asks the base class for a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a change that arrives while the
        // views are updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStatementListEmpty = null;
        java.lang.Boolean viewModelIsStatementListEmptyGetValue = null;
        boolean booleanSafeUnboxViewModelIsStatementListEmptyGetValue = false;
        boolean viewModelIsStatementListEmptyGetValueInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStatementListEmpty
                    viewModelIsStatementListEmpty = viewModel.isStatementListEmpty();
                }
                // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
                // current view model returns, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelIsStatementListEmpty);


                // A missing LiveData or a null value leaves the Boolean null and safeUnbox gives
                // false, so the text view gets false and the list true; a value of true gives the
                // text view true and the list false.
                if (viewModelIsStatementListEmpty != null) {
                    // read viewModel.isStatementListEmpty.getValue()
                    viewModelIsStatementListEmptyGetValue = viewModelIsStatementListEmpty.getValue();
                }


                // read safeUnbox(viewModel.isStatementListEmpty.getValue())
                booleanSafeUnboxViewModelIsStatementListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatementListEmptyGetValue);
                // read !safeUnbox(viewModel.isStatementListEmpty.getValue())
                viewModelIsStatementListEmptyGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!booleanSafeUnboxViewModelIsStatementListEmptyGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always receive opposite flags; how a flag changes a view is left to
            // setViewVisibility.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, booleanSafeUnboxViewModelIsStatementListEmptyGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewMyStatement, viewModelIsStatementListEmptyGetValueInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStatementListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
