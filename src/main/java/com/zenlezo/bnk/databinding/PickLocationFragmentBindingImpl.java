/*
 * Binds the pick-location screen's views to a PickLocationViewModel and keeps them in step with
 * that model's selectedLocation LiveData. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose inputs changed. A selected location other than -1
 * makes the continue button blue and enabled and is passed to the visibility helper for
 * linearLayout5, while the model's onClick handles taps on both the button and the GPS image. The
 * included toolbar binding is invalidated, observed and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;

public class PickLocationFragmentBindingImpl extends PickLocationFragmentBinding  {

    /**
     * Records that the view at binding index 1 holds one included toolbar layout, whose binding is
     * stored at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover indices 0 to 6: the root (0), the inner layout (1), the image, linear
        // layout and button (2 to 4), the toolbar binding (5) and the guideline (6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {5},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.zenlezo.bnk.R.id.guideline3, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills the seven-slot array that the private
     * constructor then reads by index.
     */
    public PickLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PickLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included toolbar and 1 for the
        // selected-location LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[5]
            , (carbon.widget.LinearLayout) bindings[3]
            );
        // Clears the tags the views carried so that mapBindings could locate them.
        this.btnContinue.setTag(null);
        this.constMain.setTag(null);
        this.imgGps.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.linearLayout5.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would show layout defaults until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies inside both masks, 0xe and 0xc, tested in
                // executeBindings, so every expression is recomputed whatever other bits were
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs that work
        // too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id this binding uses for the view model, the same id that
        // setViewModel announces; any other id returns false so the caller knows the variable was
        // not consumed.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the listener mask (0xc) and the LiveData mask (0xe), so a new
            // model refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used by the toolbar's expressions is observed under
        // the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order: 0 is the included toolbar and 1 is the LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only field id 0, a change of the whole object, marks this binding dirty; any other id
        // returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedLocation, int fieldId) {
        // A new LiveData value arrives as field id 0 and sets bit 0x2, which lies inside mask 0xe,
        // so the button and layout are recomputed.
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
        // Copying and zeroing the flags in one locked step means that a change landing during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0 and stays 0 when the model, its LiveData or the value is null, so those
        // cases compare unequal to -1 and count as a selection.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedLocation = null;
        com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1 = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable btnContinueAndroidxAppcompatContentResContextCompatGetDrawableBtnContinueContextBtnContinueContextR_drawableShape_btn_gray = null;

        // 0xe covers a new model, a new LiveData value or a full invalidation; a change to the
        // toolbar alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // One listener object is reused and repointed at the current model; setValue hands
                // back null when the model is null.
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel)) : null);
                }
            }
                // read viewModel.selectedLocation
                viewModelSelectedLocation = ((viewModel != null) ? viewModel.getSelectedLocation() : null);
                // Moves the observer in slot 1 to the model's current LiveData, so replacing the
                // model stops updates from the old one.
                updateLiveDataRegistration(1, viewModelSelectedLocation);
                // read viewModel.selectedLocation.getValue()
                viewModelSelectedLocationGetValue = ((viewModelSelectedLocation != null) ? viewModelSelectedLocation.getValue() : null);

                // For example, a value of 3 gives true and a blue, enabled button, while -1 gives
                // false and a gray, disabled button.
                if ((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox is only called on a non-null Integer; otherwise the default 0 set
                    // above is kept.
                    if(viewModelSelectedLocationGetValue!=null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLocationGetValue);
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) != -1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue) != (-1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) != -1 ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    btnContinueAndroidxAppcompatContentResContextCompatGetDrawableBtnContinueContextBtnContinueContextR_drawableShape_btn_gray = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_btn_gray);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Background, enabled state and the visibility helper all follow the same boolean, so
            // a gray button is never clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, btnContinueAndroidxAppcompatContentResContextCompatGetDrawableBtnContinueContextBtnContinueContextR_drawableShape_btn_gray);
            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linearLayout5, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLocationGetValue1);
        }
        // Listeners change only with the model or a full invalidation (mask 0xc), not with each
        // new LiveData value.
        if ((dirtyFlags & 0xcL) != 0) {

            // The button and the GPS image share one listener, so the model's onClick has to tell
            // them apart by the view it receives.
            this.btnContinue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgGps.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that taps are forwarded to; it is reset through setValue on each pass in which the
         * model changed.
         */
        private com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.select_location.viewmodel.PickLocationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one with no target.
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
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.selectedLocation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) != -1 ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLocation.getValue()) != -1 ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
}
