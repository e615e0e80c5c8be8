/*
 * Binds the buy-car request list screen to a BuyCarRequestViewModel and to its included toolbar
 * binding. Each change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the
 * isLogin LiveData observer each set one, and requestRebind schedules executeBindings.
 * executeBindings takes the flags and clears them under the lock. It then uses masks so it only
 * recomputes what changed: the button click listener when the view model is replaced, and the
 * visibility of the booking status text and second divider when the view model or its login state
 * changes. The included toolbar is invalidated, given the lifecycle owner and rebound alongside
 * this binding.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgBuyCarRequestListBindingImpl extends FrgBuyCarRequestListBinding  {

    /**
     * Describes the one include in the layout: the toolbar layout goes in binding slot 4, under
     * the root in slot 0, out of 11 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 5 to 10, so mapBindings still hands
     * those views to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.txtDes, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.recVehicleList, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.zenlezo.bnk.databinding.FrgBuyCarRequestListBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgBuyCarRequestListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array: tagged bound views land
        // in slots 1 to 3, the toolbar include in 4 and the id-only views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgBuyCarRequestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the toolbar binding and slot 1 for the
        // isLogin LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that marked these views for mapping.
        this.btnViewVehicles.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBookingStatus.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows them to the invalidate-all bit
        // 0x8. That bit is in every mask in executeBindings, so the first pass computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced and lies in both the 0xc and 0xe masks, so
            // the click listener and the login visibility are both recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes its LiveData with the same lifecycle
        // as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; returning true marks
        // this binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Field id 0 reports a change to the whole toolbar binding; bit 0x1 appears in none of the
        // masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // A LiveData change arrives as field id 0. Bit 0x2 makes the next pass re-read isLogin and
        // redo the visibility, and leaves the click listener alone because 0x2 is outside the 0xc
        // mask.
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
            // The flags are copied and cleared in one locked step, so bits set while this pass
            // runs are kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsLoginGetValue = false;
        com.zenlezo.bnk.databinding.FrgBuyCarRequestListBindingImpl.OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin = null;
        com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel viewModel = mViewModel;

        // 0xc covers viewModel (0x4) or invalidate all (0x8). The cached listener object is reused
        // and pointed at the current view model. With a null view model the local stays null, and
        // the button's listener is cleared further down.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.zenlezo.bnk.databinding.FrgBuyCarRequestListBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xe adds the isLogin bit 0x2 to 0xc. For example, a login change sets only 0x2: 0x2 &
        // 0xc is 0, so the listener block is skipped, while 0x2 & 0xe is 2, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin()
                    ViewModelIsLogin = viewModel.isLogin();
                }
            // Registering slot 1 moves observation to the current LiveData, or drops it when the
            // view model or its LiveData is null, so later login changes reach
            // onChangeViewModelIsLogin.
            updateLiveDataRegistration(1, ViewModelIsLogin);


            // safeUnbox turns a null value into false, so an unset login state is treated the same
            // as false.
            if (ViewModelIsLogin != null) {
                // read viewModel.isLogin().getValue()
                ViewModelIsLoginGetValue = ViewDataBinding.safeUnbox(ViewModelIsLogin.getValue());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnViewVehicles.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same value, so they follow the login state together.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtBookingStatus, ViewModelIsLoginGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.viewLine2, ViewModelIsLoginGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; executeBindings sets it before the listener is
         * attached.
         */
        private com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings attaches no listener instead
            // of one whose onClick would have no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isLogin()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
