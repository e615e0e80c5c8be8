/*
 * Binds car_details_fragment by mapping twelve slots. Slot 0 is the root LinearLayout, slot 1 the
 * included toolbar binding and slots 2 to 11 the views with ids, which the private constructor
 * passes to the parent by position. The toolbar binding is held as contained and follows this one
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. mDirtyFlags,
 * changed under this object's lock, uses bit 0x1 for a toolbar change and 0x4 for the whole
 * layout. A pass clears the flags and then runs the toolbar's own bindings.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Maps the views of car_details_fragment; no expression is bound. The included toolbar is
 * rebound with this binding.
 */
public class CarDetailsFragmentBindingImpl extends CarDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root, the toolbar include and ten views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings[] index each view is read from below. For
        // example, txtPrice is slot 5 and becomes the parent's txtPrice.
        sViewsWithIds.put(R.id.viewPagerImages, 2);
        sViewsWithIds.put(R.id.recColors, 3);
        sViewsWithIds.put(R.id.txtVehicleName, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.recSpecification, 7);
        sViewsWithIds.put(R.id.recFeatures, 8);
        sViewsWithIds.put(R.id.txtECatalogue, 9);
        sViewsWithIds.put(R.id.btnBookTestDrive, 10);
        sViewsWithIds.put(R.id.btnBuyNow, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CarDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange maps id 0 to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The toolbar is made contained here, after super has stored includeToolbar.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so that one full pass is pending, replacing the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        // Also resets the toolbar, keeping the pair in step.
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
        // A clean parent still reports pending work while the toolbar has any.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is routed to setViewModel, and other ids return false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel ViewModel) {
        // No expression of this layout reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1 and asks for a rebind by returning true, while other
        // ids change nothing.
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a bit set meanwhile waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
