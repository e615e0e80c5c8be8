/*
 * Concrete binding for dashboard_fragment that puts the view model's user name into txtUserName
 * and its onClick handler on imgDrawer and linProfile, and passes lifecycle and rebind work on to
 * the included drawer binding. Changes come in through setViewModel or the user name LiveData
 * callback. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The
 * included binding is invalidated together with this one, and its bindings run at the end of every
 * pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. Slot 1, the drawer layout, includes navigation_drawer, and that
        // layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_drawer"},
            new int[] {5},
            new int[] {com.zenlezo.bnk.R.layout.navigation_drawer});
        // Views that have ids but no expressions are mapped to the remaining slots 6 to 12, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.badgeCountTextview, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.dots_indicator, 11);
        sViewsWithIds.put(R.id.recModules, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the user name LiveData and 1 for the
        // drawer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenlezo.bnk.databinding.NavigationDrawerBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.drawerLayout.setTag(null);
        this.imgDrawer.setTag(null);
        this.linProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navDraw);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        navDraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navDraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id this binding accepts as its view model. Any other id returns false
        // to report that nothing was set.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks in executeBindings, so a new view model refreshes both
            // the text and the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the drawer binding is observed with the same owner.
        // LiveData expressions are not observed without an owner.
        navDraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. The slot index picks the handler,
        // and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNavDraw((com.zenlezo.bnk.databinding.NavigationDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 raises the flag. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDraw(com.zenlezo.bnk.databinding.NavigationDrawerBinding NavDraw, int fieldId) {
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
            // Reading and resetting the flags happen together under the lock, so a flag raised
            // after this point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a user name change, a new view model or a full
        // invalidation. For example, a LiveData update sets only 0x1, which matches here but not
        // 0xc, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Points slot 0 at the current LiveData. Passing null when there is no view model
                // drops the previous registration.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // Mask 0xc covers only a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgDrawer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.linProfile.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value reaches setText when the view model, the LiveData or its current value
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserNameGetValue);
        }
        // Runs the drawer binding's pending work after this binding's own views are updated.
        executeBindingsOn(navDraw);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the views lose their listener instead of
            // getting one with no target.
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
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): navDraw
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
