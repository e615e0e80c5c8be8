/*
 * Binds fragment_add_address. mapBindings fills fourteen slots, with the root ConstraintLayout at
 * 0, the included toolbar binding at 1 and the form views at 2 to 13, which go to the parent by
 * position. The toolbar binding is stored as toolbarWithArrow and held as contained, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach it too.
 * setViewModel stores the model, sets bit 0x2 and requests a rebind, toolbar changes set 0x1 and
 * invalidateAll sets 0x4, all under this object's lock. Nothing in the layout reads the model, so
 * a pass only clears flags and rebinds the toolbar.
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
 * Maps the views of fragment_add_address and holds its variables; no expression is bound.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 holds the include, and its entry maps the layout toolbar_with_title_lrarrow to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the bindings[] index used in the constructor. For example, btnSubmit
        // is slot 13 and spinnerDestrict is slot 8.
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.customFullName, 3);
        sViewsWithIds.put(R.id.customEmail, 4);
        sViewsWithIds.put(R.id.customMobileNumber, 5);
        sViewsWithIds.put(R.id.customCity, 6);
        sViewsWithIds.put(R.id.customDistrict, 7);
        sViewsWithIds.put(R.id.spinnerDestrict, 8);
        sViewsWithIds.put(R.id.customStreetName, 9);
        sViewsWithIds.put(R.id.customBuilingName, 10);
        sViewsWithIds.put(R.id.customVillaNumber, 11);
        sViewsWithIds.put(R.id.iconStar, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order, so slot 13 comes first and
        // the toolbar's slot 1 comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (carbon.widget.ConstraintLayout) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[10]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[6]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[7]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[4]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[3]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[9]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding becomes contained by this one before the first invalidate.
        setContainedBinding(this.toolbarWithArrow);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value to 0x4, a single full pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is reset too, so its views are rebound in the same pass.
        toolbarWithArrow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent still reports the toolbar's
        // work.
        if (toolbarWithArrow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is the id setViewModel reports, and other ids return false without storing
        // anything.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.addaddress.viewmodel.AddManualAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.addaddress.viewmodel.AddManualAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is ORed in, so a pending toolbar bit or full-pass bit survives.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of id 78 hear of the change before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the toolbar as well.
        toolbarWithArrow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared, matching the 1 passed to super.
                return onChangeToolbarWithArrow((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWithArrow(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding ToolbarWithArrow, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true. For example, fieldId 2 returns false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent setViewModel's bit is either taken now or
            // left for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own bindings once this binding's flags are clear.
        executeBindingsOn(toolbarWithArrow);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWithArrow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
