/*
 * Keeps the car list views in step with a CarListViewModel by tracking dirty bits. setViewModel
 * and the LiveData change callback onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads only
 * the view-model values whose bits are set, re-registers observers on those LiveData, and pushes
 * the results to the views. The included toolbar binding receives invalidation, pending-binding
 * checks, the lifecycle owner and execution from this binding, so the two refresh together.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel;

public class CarListFragmentBindingImpl extends CarListFragmentBinding {

    /**
     * Slot 0, the root, contains one include, and that include's binding lands at index 5 of the
     * 14-slot array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {5},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Views located by id fill slots 6 to 13. Slots 1 to 4 have no entry here; they hold the
        // views that expressions touch, and mapBindings matches them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.appCompatTextView4, 6);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.guideline, 8);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.edtVehicleSearch, 10);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.rcBookedTestDrive, 11);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.mProgressBar, 12);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.imgChat, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    private CarListFragmentBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * 14 makes the bindings array large enough to cover every slot index used above, 0 through 13.
     */
    public CarListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast takes one slot from the array; for example, rcVehicle comes
        // from slot 2 and includeToolbar from slot 5.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zenlezo.base.utils.GradientView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the views bound by expressions once mapBindings has matched them.
        this.appCompatTextView3.setTag(null);
        this.imgSearch.setTag(null);
        // Registers the toolbar binding as a child, so that its changes reach onFieldChange as
        // localFieldId 1.
        setContainedBinding(this.includeToolbar);
        this.linZenDesk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcVehicle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object instead of a new one.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here with 0x20. Every update mask in
        // executeBindings contains 0x20, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit with no source of its own, and it sits in every update mask.
                // Setting only this bit therefore forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so a full refresh also reaches the included
        // views.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included toolbar has pending work
        // of its own.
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
        // 78 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false and is ignored.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as replaced. All four update masks contain 0x10, so
            // a new model re-reads every LiveData and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property 78 before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for text color, 2 for
        // background and 3 for hasData, while 1 is the contained toolbar. Returning true marks the
        // change as handled and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScreenBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, and nothing is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // A change from the included binding sets 0x2, but no mask in executeBindings tests that
        // bit. The toolbar is refreshed instead by executeBindingsOn at the end of each pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreenBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        // Setting 0x8 makes the next pass recompute both visibility flags from the new hasData
        // value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set therefore marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarListViewModel viewModel = mViewModel;
        // These defaults apply when the view model or one of its LiveData is null.
        int viewModelTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        java.lang.Integer viewModelHasDataGetValue = null;
        java.lang.Integer viewModelScreenBackgroundColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreenBackgroundColor = null;
        CarListFragmentBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is every bit except 0x2, so a change that touches only the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines the text color bit (0x1), the view model bit (0x10) and the full
            // refresh bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // This call runs even when the LiveData is null, so an observer left on a
                    // previous model's LiveData is dropped. Slot 0 comes back as localFieldId 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelTextColor);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.getValue()
                        viewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenBackgroundColor
                        viewModelScreenBackgroundColor = viewModel.getScreenBackgroundColor();
                    }
                    updateLiveDataRegistration(2, viewModelScreenBackgroundColor);


                    // The value stays boxed here and is unboxed only where the background is set,
                    // so a null value becomes color 0.
                    if (viewModelScreenBackgroundColor != null) {
                        // read viewModel.screenBackgroundColor.getValue()
                        viewModelScreenBackgroundColorGetValue = viewModelScreenBackgroundColor.getValue();
                    }
            }
            // Traced examples: hasData 0 makes the ==0 flag true and the >0 flag false. A value of
            // 3 gives false and true. A null LiveData or null value unboxes to 0 and behaves like
            // 0. A negative value makes both flags false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) > (0);
            }
            // 0x30 means only a new view model or a full refresh rebuilds the listener; LiveData
            // changes do not.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single OnClickListenerImpl is created lazily and reused, and setValue
                    // points it at the current model. When the model is null, the local listener
                    // stays null, so both views receive a null listener.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new CarListFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // appCompatTextView3 receives the hasData == 0 flag and rcVehicle receives the hasData > 0
        // flag, both through the app's BindingAdapter.setViewVisibility.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView3, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.rcVehicle, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValueInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.appCompatTextView3.setTextColor(viewModelTextColorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views share one listener, which forwards each click to viewModel.onClick with
            // the clicked view as its argument.
            this.imgSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.linZenDesk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, and a null color
            // is unboxed to 0 first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenBackgroundColorGetValue)));
        }
        // The toolbar's pending bindings run inside this pass no matter which bits were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to, and is replaced through setValue on
         * each model change.
         */
        private CarListViewModel value;
        public OnClickListenerImpl setValue(CarListViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.screenBackgroundColor
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
