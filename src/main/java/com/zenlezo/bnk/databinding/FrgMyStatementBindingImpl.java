/*
 * Binds the my-statement fragment layout to a MyStatementViewModel and shows or hides one text
 * view according to the view model's isStatementListEmpty LiveData. The constructor maps the
 * inflated views into a nine-slot array, passes the named ones to the base class and keeps the
 * root layout and that text view in private fields. Setters and change callbacks set bits in a
 * shared dirty-flag mask under a lock and request a rebind. executeBindings later takes and clears
 * the mask, re-reads the LiveData, pushes the visibility, and then runs the included toolbar
 * binding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgMyStatementBindingImpl extends FrgMyStatementBinding  {

    /**
     * sIncludes records one included toolbar layout under root slot 0 whose binding goes into slot
     * 2, and sViewsWithIds maps view ids to slots 3 to 8; slots 0 and 1 are the root layout and
     * text view, whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {2},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.guideline, 4);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.tv_loyalty_points, 5);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.recyclerViewMyStatement, 6);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.recStatementTab, 7);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.viewpager, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FrgMyStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array using both tables, and
        // the private constructor unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgMyStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field ids handled in onFieldChange. Per the id
        // table, slot 7 is recStatementTab and slot 6 is recyclerViewMyStatement, so the two
        // RecyclerView arguments must stay in this order.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first binding pass pushes the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes the 0xe test in
                // executeBindings, so the whole visibility block runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings re-run when executeBindingsOn
        // reaches it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own flag is set or the included toolbar has pending
            // bindings.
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
        // 78 is the id this binding uses for viewModel, the same one notified in setViewModel; any
        // other id returns false and changes nothing.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside the 0xe mask, so a new view model, or null, re-reads the
            // LiveData on the next pass.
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
        // Local id 0 is the toolbar (flag 0x1) and id 1 is the LiveData (flag 0x2); returning true
        // tells the base class the change matters and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsStatementListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelIsStatementListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStatementListEmpty, int fieldId) {
        // Only fieldId 0 dirties the binding; any other field id is ignored and returns false.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel viewModel = mViewModel;
        boolean viewModelIsStatementListEmptyGetValueViewVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStatementListEmpty = null;
        java.lang.Boolean viewModelIsStatementListEmptyGetValue = null;

        // 0xe = 0x8 (invalidateAll) | 0x4 (viewModel) | 0x2 (LiveData); a toolbar-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStatementListEmpty
                    viewModelIsStatementListEmpty = viewModel.isStatementListEmpty();
                }
                // Runs even when viewModel is null: passing null drops the observer on any earlier
                // LiveData, and a non-null one is observed in slot 1 so its updates reach
                // onChangeViewModelIsStatementListEmpty.
                updateLiveDataRegistration(1, viewModelIsStatementListEmpty);


                // A null view model, null LiveData or null value leaves the Boolean null, and
                // safeUnbox turns that into false.
                if (viewModelIsStatementListEmpty != null) {
                    // read viewModel.isStatementListEmpty.getValue()
                    viewModelIsStatementListEmptyGetValue = viewModelIsStatementListEmpty.getValue();
                }


                // read safeUnbox(viewModel.isStatementListEmpty.getValue())
                viewModelIsStatementListEmptyGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatementListEmptyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView1, viewModelIsStatementListEmptyGetValueViewVisibility);
        }
        // Runs every pass, whatever the flags, so the toolbar binding applies its own pending
        // changes.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isStatementListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
