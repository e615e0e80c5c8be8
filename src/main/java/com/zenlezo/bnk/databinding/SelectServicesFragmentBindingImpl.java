/*
 * Binds the select-services screen to a vehicle item and a SelectServicesViewModel, updating views
 * only for the inputs that changed. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the values
 * whose masks match, and applies the results to the views. The view model's selected-item list and
 * selected category decide each booking button's background, enabled state and the visibility of
 * its section. hasData switches between the text view and the services list. The included toolbar
 * binding is invalidated, observed and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class SelectServicesFragmentBindingImpl extends SelectServicesFragmentBinding {

    /**
     * Sized to the 12 binding slots; slot 0 (the root) contains the toolbar layout, which is
     * placed at slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_with_title_lrarrow"},
                new int[] {8},
                new int[] {R.layout.toolbar_with_title_lrarrow});
        // These three views are found by id and stored at slots 9 to 11, after the slots used by
        // tagged and included views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.linAdditonalService, 10);
        sViewsWithIds.put(R.id.recAdditionalServices, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and this text view are held only here, not in the base class, because only
     * this class binds them (the root has no bound attribute, the text view shows when hasData is
     * 0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a 12-element array, whose indices match the slot numbers in the
     * static tables and the casts below.
     */
    public SelectServicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of local observable fields, matching ids 0 to 3 in
     * onFieldChange.
     */
    private SelectServicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (carbon.widget.LinearLayout) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (carbon.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Once the views are mapped, the binding tags on them are cleared so that later lookups do
        // not find them again.
        this.appCompatImageView5.setTag(null);
        this.btnBookService.setTag(null);
        this.btnCategoryBookService.setTag(null);
        this.categorylinearLayout.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach
        // onChangeIncludeToolbar.
        setContainedBinding(this.includeToolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recServices.setTag(null);
        // Stores this binding on the root view, then forces the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, and every mask tested in executeBindings includes 0x40,
     * so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar has any, so a caller sees the
     * two as one.
     */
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
        // Returns false for any id other than 44 or 78, so a caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 44: itemMyVehicle, 78: viewModel
        if (44 == variableId) {
            setItemMyVehicle((com.zenlezo.bnk.remote.result.MyVehicle) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, so only the blocks masked with 0x50 (the vehicle image) run again.
     */
    @Override
    public void setItemMyVehicle(@Nullable com.zenlezo.bnk.remote.result.MyVehicle ItemMyVehicle) {
        this.mItemMyVehicle = ItemMyVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the 0x62, 0x64, 0x60 and 0x68 masks, so a new view model refreshes every
     * view-model-driven view but not the vehicle image.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Also passed to the included toolbar, so LiveData used by the toolbar is observed with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration; a true
     * return marks the binding as needing a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedCategoryItem((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMSelectedItem((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here, and it sets bit 0x1, which no mask in
     * executeBindings tests; the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedCategoryItem(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem> ViewModelMSelectedCategoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedItem(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>> ViewModelMSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.MyVehicle itemMyVehicle = mItemMyVehicle;
        java.lang.String itemMyVehicleImageOriginal = null;
        boolean viewModelMSelectedCategoryItemNotNull = false;
        com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResCategoryItem> viewModelMSelectedCategoryItem = null;
        com.zenlezo.bnk.remote.result.ResCategoryItem viewModelMSelectedCategoryItemValue = null;
        boolean viewModelMSelectedItemNotEmpty = false;
        int viewModelMSelectedItemValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        boolean viewModelHasDataInt0 = false;
        boolean viewModelHasDataGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem>> viewModelMSelectedItem = null;
        int viewModelHasDataInt01 = 0;
        com.zenlezo.bnk.remote.result.Image itemMyVehicleImage = null;
        android.graphics.drawable.Drawable categorybtnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6 = null;
        android.graphics.drawable.Drawable btnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6 = null;
        boolean viewModelMSelectedItemNotNullBtnBookServiceSetEnabledViewModelMSelectedItemNotNull = false;
        boolean viewModelMSelectedCategoryItemNotNullBtnCategoryBookServiceSetEnabledViewModelMSelectedCategoryItemNotNull = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListenerNull = null;
        java.util.ArrayList<com.zenlezo.bnk.remote.result.ServiceItem> viewModelMSelectedItemValue = null;

        // Runs when itemMyVehicle changed (0x10) or on a full invalidate (0x40); a null vehicle or
        // image leaves the URL null.
        if ((dirtyFlags & 0x50L) != 0) {


                if (itemMyVehicle != null) {
                    // read itemMyVehicle.image
                    itemMyVehicleImage = itemMyVehicle.getImage();
                }


                if (itemMyVehicleImage != null) {
                    // read itemMyVehicle.image.original
                    itemMyVehicleImageOriginal = itemMyVehicleImage.getOriginal();
                }
        }

        // Runs for a change to the selected-category LiveData (0x2), the view model (0x20) or a
        // full invalidate.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectedCategoryItem
                    viewModelMSelectedCategoryItem = viewModel.getMSelectedCategoryItem();
                }
            // Observes the current LiveData in slot 1, or removes the observation when the view
            // model is null, so a replaced view model's old LiveData stops triggering rebinds.
            updateLiveDataRegistration(1, viewModelMSelectedCategoryItem);


                if (viewModelMSelectedCategoryItem != null) {
                    // read viewModel.mSelectedCategoryItem.getValue()
                    viewModelMSelectedCategoryItemValue = viewModelMSelectedCategoryItem.getValue();
                }


                // read (viewModel.mSelectedCategoryItem.getValue()) != null
                viewModelMSelectedCategoryItemNotNull = (viewModelMSelectedCategoryItemValue) != (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelMSelectedCategoryItemNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.mSelectedCategoryItem.getValue()) != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                categorybtnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6 = ((viewModelMSelectedCategoryItemNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCategoryBookService.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCategoryBookService.getContext(), R.drawable.shape_btn_gray)));


                // The category button is enabled and its section shown only while a category is
                // selected; a null view model or an empty LiveData gives false and the gray
                // background.
                viewModelMSelectedCategoryItemNotNullBtnCategoryBookServiceSetEnabledViewModelMSelectedCategoryItemNotNull = viewModelMSelectedCategoryItemNotNull;
        }
        // Runs for a hasData change (0x4), a view model change or a full invalidate; hasData is
        // observed in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
            updateLiveDataRegistration(2, viewModelHasData);


                // safeUnbox turns a null Integer into 0, so a missing hasData value counts as "no
                // data". For example, 3 gives greater-than-0 true and equals-0 false, while a
                // negative value makes both false.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    viewModelHasDataInt01 = ViewDataBinding.safeUnbox(viewModelHasData.getValue());
                }


                // read viewModel.hasData.getValue() > 0
                viewModelHasDataGreaterThan0 = (viewModelHasDataInt01) > (0);
                // read viewModel.hasData.getValue() == 0
                viewModelHasDataInt0 = (viewModelHasDataInt01) == (0);
        }
        // The listener only depends on the view model object itself, so it is rebuilt on bit 0x20
        // or 0x40 alone.
        if ((dirtyFlags & 0x60L) != 0) {



                // One OnClickListenerImpl instance is reused and repointed at the current view
                // model; if the view model is null the listener stays null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListenerNull = (((mViewModelOnClickAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Runs for a change to the selected-items LiveData (0x8), the view model or a full
        // invalidate; the list is observed in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectedItem
                    viewModelMSelectedItem = viewModel.getMSelectedItem();
                }
            updateLiveDataRegistration(3, viewModelMSelectedItem);


                if (viewModelMSelectedItem != null) {
                    // read viewModel.mSelectedItem.getValue()
                    viewModelMSelectedItemValue = viewModelMSelectedItem.getValue();
                }


                // A null list leaves the size at 0, so it is treated like an empty selection.
                if (viewModelMSelectedItemValue != null) {
                    // read viewModel.mSelectedItem.getValue().size()
                    viewModelMSelectedItemValueSize = viewModelMSelectedItemValue.size();
                }


                // read viewModel.mSelectedItem.getValue().size() > 0
                viewModelMSelectedItemNotEmpty = (viewModelMSelectedItemValueSize) > (0);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelMSelectedItemNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.mSelectedItem.getValue().size() > 0 ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                btnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6 = ((viewModelMSelectedItemNotEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBookService.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBookService.getContext(), R.drawable.shape_btn_gray)));


                // With 2 selected services the size is 2, so the book button gets the blue
                // background, is enabled, and its section is shown; with 0 or a null list the
                // button is gray and disabled.
                viewModelMSelectedItemNotNullBtnBookServiceSetEnabledViewModelMSelectedItemNotNull = viewModelMSelectedItemNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The URL may be null when there is no vehicle or no image.
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView5, itemMyVehicleImageOriginal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBookService, btnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6);
            this.btnBookService.setEnabled(viewModelMSelectedItemNotNullBtnBookServiceSetEnabledViewModelMSelectedItemNotNull);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linearLayout, viewModelMSelectedItemNotNullBtnBookServiceSetEnabledViewModelMSelectedItemNotNull);
        }
        // Both booking buttons share one listener, so the view model's onClick receives the
        // clicked view to tell them apart; a null listener removes any earlier handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnBookService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
            this.btnCategoryBookService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCategoryBookService, categorybtnBookServiceAndroidDrawableBtnBookServiceAndroidRColorBlack60AndroidDrawableShapeBtnGrayAndroidDrawableShapeBackgroundBlue6);
            this.btnCategoryBookService.setEnabled(viewModelMSelectedCategoryItemNotNullBtnCategoryBookServiceSetEnabledViewModelMSelectedCategoryItemNotNull);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.categorylinearLayout, viewModelMSelectedCategoryItemNotNullBtnCategoryBookServiceSetEnabledViewModelMSelectedCategoryItemNotNull);
        }
        // The text view and the services list get opposite flags when hasData is 0 or positive.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView3, viewModelHasDataInt0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recServices, viewModelHasDataGreaterThan0);
        }
        // The toolbar's own pending bindings run in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel value;
        /**
         * Returns null for a null view model, so the caller sets a null listener and does not keep
         * a listener with no target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.select_service.viewmodel.SelectServicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model's onClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.mSelectedCategoryItem
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.mSelectedItem
        flag 4 (0x10L): itemMyVehicle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mSelectedCategoryItem.getValue() == null
        flag 8 (0x100L): viewModel.mSelectedCategoryItem.getValue() != null
        flag 9 (0x200L): viewModel.mSelectedItem.getValue().size() == 0
        flag 10 (0x400L): viewModel.mSelectedItem.getValue().size() > 0
    flag mapping end*/
}
