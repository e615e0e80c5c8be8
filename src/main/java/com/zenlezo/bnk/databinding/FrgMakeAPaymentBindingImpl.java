/*
 * Binds the make-a-payment layout to a MakeAPaymentViewModel. The makeAPaymentListEmpty LiveData
 * switches between an empty-state text and the RecyclerView, and the view model's onClick handles
 * taps on linZenDesk. Changes set bits in mDirtyFlags (0x1 list flag, 0x2 toolbar, 0x4 view model,
 * 0x8 full refresh). executeBindings snapshots and clears those bits, then updates only the view
 * groups whose masks overlap. One listener object is created on first need and reused, with its
 * target swapped each time the view model is bound.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgMakeAPaymentBindingImpl extends FrgMakeAPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are tagged views, 4 is the toolbar included directly
        // in the root, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.guideline, 6);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.imgChat, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching slot 0 (the list-empty LiveData) and slot 1
        // (the toolbar) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.linZenDesk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewMakeAPayment.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the full-refresh bit 0x8, replacing the all-ones initial value,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 78 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new view model re-reads the list flag and
            // rebuilds the click listener.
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
        // Slot 0 is the list-empty LiveData registered in executeBindings, and slot 1 is the
        // toolbar. Each sets its bit only for fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMakeAPaymentListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMakeAPaymentListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMakeAPaymentListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roomDbBooleanViewModelMakeAPaymentListEmpty = false;
        com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMakeAPaymentListEmpty = null;
        java.lang.Boolean viewModelMakeAPaymentListEmptyGetValue = null;
        boolean viewModelMakeAPaymentListEmptyBooleanFalseViewModelMakeAPaymentListEmpty = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x8, 0x4 and 0x1, so the list flag is re-read on a full refresh, a new view model
        // or a new LiveData value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.makeAPaymentListEmpty
                    viewModelMakeAPaymentListEmpty = viewModel.getMakeAPaymentListEmpty();
                }
                // Moves the slot-0 observer to the current LiveData so later values come back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelMakeAPaymentListEmpty);


                // safeUnbox turns a null Boolean into false. So with no view model or no value
                // yet, mboundView2 receives false and the RecyclerView receives true.
                if (viewModelMakeAPaymentListEmpty != null) {
                    // read viewModel.makeAPaymentListEmpty.getValue()
                    viewModelMakeAPaymentListEmptyGetValue = viewModelMakeAPaymentListEmpty.getValue();
                }


                // read safeUnbox(viewModel.makeAPaymentListEmpty.getValue())
                roomDbBooleanViewModelMakeAPaymentListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakeAPaymentListEmptyGetValue);


                // read !(safeUnbox(viewModel.makeAPaymentListEmpty.getValue()))
                viewModelMakeAPaymentListEmptyBooleanFalseViewModelMakeAPaymentListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!(roomDbBooleanViewModelMakeAPaymentListEmpty));
        }
        // 0xc excludes 0x1, so a list-flag change does not touch the listener.
        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the local listener stays null, so linZenDesk is given
                    // a null listener while the cached instance is kept for later reuse.
                    if (viewModel != null) {


                            // read viewModel::onClick
                            if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.linZenDesk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibility flags are always opposite: true for the text means false for the
            // list.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, roomDbBooleanViewModelMakeAPaymentListEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewMakeAPayment, viewModelMakeAPaymentListEmptyBooleanFalseViewModelMakeAPaymentListEmpty);
        }
        // The toolbar's bindings run after this layout's own writes.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel value;
        /**
         * Returns itself so the result can be assigned directly, or null when no view model is
         * given.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model, which setValue stored before this
            // listener was attached.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.makeAPaymentListEmpty
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
