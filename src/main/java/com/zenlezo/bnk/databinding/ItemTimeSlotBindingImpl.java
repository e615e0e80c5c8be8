/*
 * Binds one selectable time-slot row. It shows the slot's leading text and paints the background
 * and text colour according to whether the item equals the view model's selected slot. The
 * selected slot's MutableLiveData is observed as local field 0, so a change there reaches
 * onFieldChange, raises bit 0x1 and schedules a rebind. The item and view-model setters do the
 * same with bits 0x2 and 0x4. executeBindings takes a snapshot of the mask under the lock,
 * recomputes the selection state and writes only the views whose inputs changed.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemTimeSlotBindingImpl extends ItemTimeSlotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, 0 for the root layout and 1 for the text view, both found through layout
        // tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the selected-slot LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and falls inside both the 0xf and 0xa masks, so a full
                // invalidation redraws the background, colour and text.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 selects the item and 78 the view model; any other id is refused with false.
        if (43 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, because a new item changes the text and may also change
            // whether it equals the selected slot.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the 0xf mask: a new view model changes the observed LiveData and
            // so the selection, but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings; any other field id is ignored.
            case 0 :
                return onChangeViewModelMSelectedTimeSlot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSelectedTimeSlot, int fieldId) {
        // fieldId 0 means the observed value itself changed. Returning true tells the base class
        // to schedule a rebind.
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
            // Taking a snapshot and then zeroing under the lock keeps any bits raised during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // viewModel
        com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel viewModel = mViewModel;
        // viewModel.mSelectedTimeSlot
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSelectedTimeSlot = null;
        boolean isSelected = false;
        boolean ViewModelMSelectedTimeSlotItemItem = false;
        android.graphics.drawable.Drawable slotBackground = null;
        int slotTextColor = 0;
        // viewModel.mSelectedTimeSlot.getValue()
        java.lang.String viewModelMSelectedTimeSlotValueJavaLangStringNull = null;
        java.lang.String[] itemSplit = null;
        java.lang.String itemSplitInt0 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectedTimeSlot
                    viewModelMSelectedTimeSlot = viewModel.getMSelectedTimeSlot();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. When the view model or its LiveData is null, the observer is removed,
                // so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMSelectedTimeSlot);


                if (viewModelMSelectedTimeSlot != null) {
                    // read viewModel.mSelectedTimeSlot.getValue()
                    viewModelMSelectedTimeSlotValueJavaLangStringNull = viewModelMSelectedTimeSlot.getValue();
                }


                // The comparison starts from the selected value, so a null selection leaves
                // isSelected false; a null item makes equals return false. For example, selection
                // "10:00-10:30" against item "10:00-10:30" gives true, and against "11:00-11:30"
                // gives false.
                if (viewModelMSelectedTimeSlotValueJavaLangStringNull != null) {
                    // read ViewModelMSelectedTimeSlotItem
                    ViewModelMSelectedTimeSlotItemItem = viewModelMSelectedTimeSlotValueJavaLangStringNull.equals(item);
                }


                // read safeUnbox(ViewModelMSelectedTimeSlotItem)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMSelectedTimeSlotItemItem);
            // Records on the local copy which branch of the two resource choices applies, after
            // the field itself has already been cleared.
            if ((dirtyFlags & 0xfL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read isSelected ? R.drawable.shape_background_blue : R.drawable.shape_btn_white
                slotBackground = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_background_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_btn_white)));
                // read isSelected ? R.color.white : R.color.black
                slotTextColor = ((isSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // Mask 0xa is the item bit 0x2 plus the full bit 0x8, so a change only in selection skips
        // re-splitting the text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.split("-")
                    itemSplit = item.split("-");
                }
                // For "09:00-09:30", split gives ["09:00", "09:30"] and the text becomes "09:00".
                // An item with no hyphen is shown unchanged.
                if (itemSplit != null) {
                    // read (item.split("-"))[0]
                    itemSplitInt0 = getFromArray(itemSplit, 0);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The background goes on the root and the colour on the text view: blue with white
            // text when selected, white with black text otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, slotBackground);
            this.mboundView1.setTextColor(slotTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSplitInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*
    flag mapping
        flag 0 (0x1L): viewModel.mSelectedTimeSlot
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? R.drawable.shape_background_blue : R.drawable.shape_btn_white
        flag 5 (0x20L): isSelected ? R.drawable.shape_background_blue : R.drawable.shape_btn_white
        flag 6 (0x40L): isSelected ? R.color.white : R.color.black
        flag 7 (0x80L): isSelected ? R.color.white : R.color.black
    flag mapping end*/
}
