/*
 * Keeps the title text of a terms-and-conditions dialog in step with a BuyCarViewModel. A
 * three-bit dirty mask in mDirtyFlags records what changed: setViewModel sets 0x2, a change on the
 * observed dialogTitle LiveData sets 0x1, and invalidateAll sets 0x4. requestRebind leads to
 * executeBindings, which clears the mask under the lock, re-reads viewModel.getDialogTitle(),
 * registers it as observed field 0 and writes its value into txtTermsTitle. The other views go to
 * the superclass constructor and get no bound values here.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class LayoutTermsAndConditionDialogBindingImpl extends LayoutTermsAndConditionDialogBinding {

    /**
     * Null, so mapBindings is given no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array that mapBindings fills; slots 0 and
        // 1, the root and the title, are absent here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtTermsDetail, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
    }

    public LayoutTermsAndConditionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTermsAndConditionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only dialogTitle, as field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (carbon.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and title were located through their tags in mapBindings, and those tags are
        // cleared once they have served that purpose.
        this.constMain.setTag(null);
        this.txtTermsTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before a view model
        // is set; it then binds null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with 0x4
                // alone; the 0x7 mask in executeBindings still catches it.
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

    /**
     * 78 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
     * false and changes nothing, and a value of the wrong type for 78 fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dialogTitle LiveData registered in executeBindings.
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        // fieldId 0 is the whole-object change; any other id is reported back as unhandled.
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
        java.lang.String viewModelDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;

        // 0x7 covers all three flags, so any change re-reads the title. For example, setViewModel
        // sets 0x2, and 0x2 & 0x7 is non-zero. With a null view model, field 0 is registered with
        // null and the title text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                }
                updateLiveDataRegistration(0, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.getValue()
                    viewModelDialogTitleGetValue = viewModelDialogTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTermsTitle, viewModelDialogTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
