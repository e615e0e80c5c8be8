/*
 * Shows the current value of BuyCarViewModel.getDialogTitle() in txtTermsTitle and keeps it
 * updated. A rebind can be triggered in three ways, and each sets a bit in mDirtyFlags under the
 * object lock. setViewModel sets 0x2, a change to the title LiveData sets 0x1, and invalidateAll
 * sets 0x4; each then requests a rebind. executeBindings later takes and clears the flags, reads
 * the title again, registers the LiveData at local slot 0 and writes the text.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class LayoutLoyaltyTermsAndConditionDialogBindingImpl extends LayoutLoyaltyTermsAndConditionDialogBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1
     * (constMain and txtTermsTitle) are not listed here: they are found by their binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtTermsDetail, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
    }

    public LayoutLoyaltyTermsAndConditionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoyaltyTermsAndConditionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used by the dialogTitle LiveData. Each cast takes
        // its slot: 0 is the root constMain, 1 is the title, and 2–6 follow the id table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (carbon.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // stores this binding on the root, so a later bind on the same view returns it.
        this.constMain.setTag(null);
        this.txtTermsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title is populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4. Because 0x4 lies
                // inside the 0x7 mask, the whole title path still reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller learns this layout has no such variable.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value. notifyPropertyChanged(78) informs observers of this binding's own viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot executeBindings registers for dialogTitle; no other slot is
        // registered here, so everything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; a true result makes the base class
        // schedule a rebind. Other ids are ignored.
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
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogTitleGetValue = null;
        com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;

        // 0x7 covers all three bits, so any change rereads the title. For example, if
        // setViewModel(null) leaves flags at 0x2, viewModelDialogTitle stays null and the text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                }
                // Runs even when the LiveData is null, so a LiveData registered by a previous view
                // model stops being observed at slot 0.
                updateLiveDataRegistration(0, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.getValue()
                    viewModelDialogTitleGetValue = viewModelDialogTitle.getValue();
                }
        }
        // This uses the same mask as the read above, so the text is written whenever the title was
        // reread.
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
