/*
 * Concrete find-us binding that pushes the selected service station from FindUsViewModel into the
 * layout and routes the screen's buttons to the view model's onClick. Separate bits of mDirtyFlags
 * record what changed: setViewModel, invalidateAll, the included toolbar and the observed
 * mSelectedStation LiveData each set their own bit and request a rebind. executeBindings later
 * reads and clears these bits and updates only the views that depend on them. The station's name,
 * address and virtual link drive two text views, the bottom panel's visibility, and the look and
 * enabled state of the virtual showroom button. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FragmentFindUsBindingImpl extends FragmentFindUsBinding {

    /**
     * Describes the single included layout: the toolbar layout sits inside the view at binding
     * slot 1, and its binding occupies slot 13 of the 23-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {13},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Maps the ids of views that carry no binding expressions to slots 14 to 22, so that
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.conAddress, 14);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.linearLayout2, 15);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.edtVehicleSearch, 16);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.VieFilter, 17);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.spinnerBrand, 18);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.spinnerDealerType, 19);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.spinnerCity, 20);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.liApply, 21);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.linDirections, 22);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns 23 views and bindings, indexed as
     * sIncludes and sViewsWithIds describe; the private constructor then casts each slot to its
     * field type.
     */
    public FragmentFindUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFindUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included toolbar and field
        // 1 the selected-station LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (carbon.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (carbon.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[13]
            , (carbon.widget.LinearLayout) bindings[21]
            , (carbon.widget.LinearLayout) bindings[22]
            , (carbon.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to locate these views, so the tags
        // are free for other uses.
        this.appCompatTextView18.setTag(null);
        this.appCompatTextView19.setTag(null);
        this.btnApply.setTag(null);
        this.btnDirections.setTag(null);
        this.btnVirtualShowRoom.setTag(null);
        this.consToolbar.setTag(null);
        this.constBottom.setTag(null);
        this.constMain.setTag(null);
        this.imgFilter.setTag(null);
        this.imgGps.setTag(null);
        this.imgSearch.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        this.linVirtualShowroom.setTag(null);
        this.txtClearFilter.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, because invalidateAll sets bit 0x8, which every
        // block in executeBindings checks for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough for a full update, since both
                // the 0xe and the 0xc checks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately or its
        // views would stay stale.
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
        // A pending change in the included toolbar counts too, so a caller waiting for a settled
        // layout also waits for the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 78 is the id of the "viewModel" variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel ViewModel) {
        // The model is stored before the flag is raised, so a rebind triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it lies in both 0xe and 0xc, so the station views
            // and all click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar binding's LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedStation((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in neither 0xe nor 0xc, so a toolbar change only leads to
                    // executeBindingsOn(includeToolbar) at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedStation(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation> ViewModelMSelectedStation, int fieldId) {
        // fieldId 0 means that the LiveData value itself changed; only then is the station data
        // marked dirty, and true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe but not in 0xc, so the labels and the showroom button
                    // update while the existing click listeners are kept.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel viewModel = mViewModel;
        java.lang.String viewModelMSelectedStationGetName = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ServiceStation> viewModelMSelectedStation = null;
        com.zenlezo.bnk.remote.result.ServiceStation viewModelMSelectedStationGetValue = null;
        java.lang.String viewModelMSelectedStationGetStrFullAddress = null;
        java.lang.String viewModelMSelectedStationGetVirtualLink = null;
        boolean viewModelMSelectedStationJavaLangObjectNull = false;
        boolean viewModelMSelectedStationGetVirtualLinkJavaLangObjectNull = false;
        boolean virtualLinkNotEmpty = false;
        int btnVirtualShowRoomTextColor = 0;
        android.graphics.drawable.Drawable btnVirtualShowRoomBackground = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xe is the union of 0x2 (new station value), 0x4 (new view model) and 0x8
        // (invalidateAll).
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.mSelectedStation
            if (viewModel != null) {
                viewModelMSelectedStation = viewModel.getMSelectedStation();
            }
            // Re-points the observer for local field 1 at the current LiveData, or drops it when
            // the model is null, so that later station changes come back through onFieldChange.
            updateLiveDataRegistration(1, viewModelMSelectedStation);


            if (viewModelMSelectedStation != null) {
                // read viewModel.mSelectedStation.getValue()
                viewModelMSelectedStationGetValue = viewModelMSelectedStation.getValue();
            }

            if (viewModelMSelectedStationGetValue != null) {
                    // read viewModel.mSelectedStation.getValue().name
                    viewModelMSelectedStationGetName = viewModelMSelectedStationGetValue.getName();
                    // read viewModel.mSelectedStation.getValue().strFullAddress
                    viewModelMSelectedStationGetStrFullAddress = viewModelMSelectedStationGetValue.getStrFullAddress();
                    // read viewModel.mSelectedStation.getValue().virtualLink
                    viewModelMSelectedStationGetVirtualLink = viewModelMSelectedStationGetValue.getVirtualLink();
            }

                // read viewModel.mSelectedStation.getValue() != null
            viewModelMSelectedStationJavaLangObjectNull = (viewModelMSelectedStationGetValue) != (null);
            // read viewModel.mSelectedStation.getValue().virtualLink != null
            viewModelMSelectedStationGetVirtualLinkJavaLangObjectNull = (viewModelMSelectedStationGetVirtualLink) != (null);

            // Bits 0x20 and 0x10 record whether the link is non-null; only 0x20 leads to the
            // isEmpty check below.
            if (viewModelMSelectedStationGetVirtualLinkJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.onClick(View)
                if (viewModel != null) {
                    // One OnClickListenerImpl is kept and reused across passes; setValue points it
                    // at the current model and returns it.
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // read !viewModel.mSelectedStation.getValue().virtualLink.isEmpty()
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, a link "abc" gives true and an empty link gives false.
            virtualLinkNotEmpty = !((viewModelMSelectedStationGetVirtualLink != null) ? viewModelMSelectedStationGetVirtualLink.isEmpty() : false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // On the first pass the copied flags have every bit set, so the 0x20 block runs even
            // for a null link and yields true. This line forces false whenever the link is null.
            if (!viewModelMSelectedStationGetVirtualLinkJavaLangObjectNull) {
                virtualLinkNotEmpty = false;
            }
            // The 0x40 to 0x200 bits only record which branch was taken; nothing later in this
            // method tests them.
            if (virtualLinkNotEmpty) {
                    dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x100L;
            }
            // A non-empty link gives a black box background with black text and an enabled button;
            // for a null or empty link the button gets a gray background, white text and is
            // disabled.
            btnVirtualShowRoomBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnVirtualShowRoom.getContext(), virtualLinkNotEmpty ? com.zenlezo.bnk.R.drawable.shape_black_box : com.zenlezo.bnk.R.drawable.shape_btn_gray);
            btnVirtualShowRoomTextColor = getColorFromResource(this.btnVirtualShowRoom, virtualLinkNotEmpty ? R.color.black : R.color.white);
        }
        else {
            // With none of the 0xe bits set, the showroom views are not touched below, so this
            // value goes unused.
            virtualLinkNotEmpty = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When no station is selected, the name and address are null, so both text views are
            // cleared and the bottom panel's visibility call receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, viewModelMSelectedStationGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, viewModelMSelectedStationGetStrFullAddress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVirtualShowRoom, btnVirtualShowRoomBackground);
            this.btnVirtualShowRoom.setEnabled(virtualLinkNotEmpty);
            this.btnVirtualShowRoom.setTextColor(btnVirtualShowRoomTextColor);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.constBottom, viewModelMSelectedStationJavaLangObjectNull);
            com.zenlezo.bnk.utils.BindingAdapter.setViewInvisibleVisibility(this.linVirtualShowroom, virtualLinkNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linVirtualShowroom, virtualLinkNotEmpty);
        }
        // Listeners are rebound only for a new view model or a full invalidate; a null model
        // yields a null listener, which removes click handling from all seven views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnApply.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDirections.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnVirtualShowRoom.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgGps.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtClearFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs last, so the toolbar's pending changes are applied in the same pass as this
        // binding's changes.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel value;
        /**
         * Returns null when given null, so the caller sets a null listener rather than one that
         * would forward to a missing model.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one model method serves all seven views that share
            // this listener.
            this.value.onClick(arg0);
        }
    }
}
