/*
 * Binds the special offers layout to a SpecialOffersViewModel and shows either an empty-state text
 * or the offers list, depending on the integer in the model's hasData LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings clears those bits
 * under the lock, re-reads hasData when they call for it and updates both views. The included
 * toolbar binding receives this binding's invalidation, lifecycle owner and every binding pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FragmentSpecialOffersBindingImpl extends FragmentSpecialOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the toolbar layout, whose binding goes into slot 3 of the
        // 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // The progress bar carries an id but no expression, so it is only mapped to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgressBar, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This text view is shown when hasData is zero.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public FragmentSpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: hasData as 0 and the toolbar as 1, which matches
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarWithTitleLrarrowBinding) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recSpecialOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the mask 0xd (0x1|0x4|0x8), so the next pass refreshes both
                // views.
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
        // 78 is the only accepted variable id; any other id returns false.
        if (78 == variableId) {
            setViewModel((SpecialOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces hasData to be re-read and moves its observer to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the id passed to updateLiveDataRegistration for hasData, and case 1 is
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(MutableLiveData<Integer> ViewModelHasData, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside 0xd, so a toolbar change updates neither view here and
                    // reaches the toolbar only through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a change during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataDataZero = false;
        boolean viewModelHasDataDataPositive = false;
        MutableLiveData<Integer> viewModelHasData = null;
        SpecialOffersViewModel viewModel = mViewModel;

        // 0xd matches a hasData change, a new model or a full invalidation; a toolbar bit 0x2 on
        // its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.getHasData()
                        if (viewModel != null) {
                            viewModelHasData = viewModel.getHasData();
                        }
                        // With a null model, the LiveData is null and the registration under field
                        // 0 is dropped, so no old source keeps triggering rebinds.
                        updateLiveDataRegistration(0, viewModelHasData);


                        // read safeUnbox(viewModel.getHasData().getValue())
                        int viewModelHasDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.getValue() : null);
                        // A null model or null value unboxes to 0, which shows the empty text and
                        // hides the list; 3 shows the list; a negative value such as -1 makes both
                        // booleans false.
                        viewModelHasDataDataPositive = viewModelHasDataSafeUnbox > 0;
                        viewModelHasDataDataZero = viewModelHasDataSafeUnbox == 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The same mask guards the writes, so views are written exactly when the values
                // above were recomputed.
                BindingAdapter.setViewVisibility(this.mboundView2, viewModelHasDataDataZero);
                BindingAdapter.setViewVisibility(this.recSpecialOffers, viewModelHasDataDataPositive);
            }
        // The toolbar's bindings run on every pass, whatever flags were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
