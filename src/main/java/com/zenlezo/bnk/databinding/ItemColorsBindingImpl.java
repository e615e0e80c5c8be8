/*
 * Binds one colour swatch. It loads the colour's image into a rounded image view, and gives the
 * root a blue rounded background when the view model's selected colour has the same colourId as
 * this row's item, and no drawable otherwise. Setters and the selected-colour LiveData callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates the background and the image as the bits require. Bits: 0x1
 * selected colour changed, 0x2 item set, 0x4 view model set, 0x8 full invalidation.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class ItemColorsBindingImpl extends ItemColorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills both slots of the 2-slot array without id lookups:
        // index 0 is the root and index 1 the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    // State Field.
    private long mDirtyFlags = -1L;

    public ItemColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, holds the selected-colour LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies in both masks, so the next pass
                // redoes both the background and the image.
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
        // Ids other than 43 and 78 return false. The value is cast without a type check.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.VehicleColours) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.VehicleColours Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0xf and 0xa, so a new item refreshes both the background and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in 0xf, so a new view model rechecks the selection but does not reload
            // the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMColorSelected((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehicleColours>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMColorSelected(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehicleColours> ViewModelMColorSelected, int fieldId) {
        // Only field id 0 records a change. Other ids return false and cause no rebind.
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.VehicleColours item = mItem;
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel viewModel = mViewModel;

        int itemIdInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMColorSelectedValueIdInt = false;
        int viewModelMColorSelectedValueIdInt = 0;
        com.zenlezo.bnk.remote.result.VehicleColours viewModelMColorSelectedValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemBooleanTrueMboundView0AndroidGraphicsDrawableShapeRoundedBlueMboundView0AndroidGraphicsDrawableTransparent = null;
        java.lang.String itemImage = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.VehicleColours> viewModelMColorSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves itemIdInt at 0, the same default a missing selection
                // produces.
                if (item != null) {
                    // read item.colourId
                    itemIdInt = item.getColourId();
                }


                if (viewModel != null) {
                    // read viewModel.mColorSelected
                    viewModelMColorSelected = viewModel.getMColorSelected();
                }
                // Moves slot 0's observer onto the current view model's LiveData, or clears it
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelMColorSelected);


                if (viewModelMColorSelected != null) {
                    // read viewModel.mColorSelected.getValue()
                    viewModelMColorSelectedValue = viewModelMColorSelected.getValue();
                }


                if (viewModelMColorSelectedValue != null) {
                    // read viewModel.mColorSelected.getValue().colourId
                    viewModelMColorSelectedValueIdInt = viewModelMColorSelectedValue.getColourId();
                }


                // Selection is matched by int colourId: item 5 against selected 5 gives true and
                // the blue shape, while selected 7 gives false. With neither an item nor a
                // selection both sides are 0, so that case matches too, as does an item with
                // colourId 0 when nothing is selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMColorSelectedValueIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMColorSelectedValueIdInt == itemIdInt);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMColorSelectedValueIdInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Non-matching rows get null, so setBackground receives no drawable for them.
                androidxDatabindingViewDataBindingSafeUnboxItemBooleanTrueMboundView0AndroidGraphicsDrawableShapeRoundedBlueMboundView0AndroidGraphicsDrawableTransparent = androidxDatabindingViewDataBindingSafeUnboxViewModelMColorSelectedValueIdInt ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_blue) : null;

            // The image is read only when the item changed or everything was invalidated. A
            // selection-only change leaves itemImage null, and the later 0xa check skips loadImage
            // in that case as well.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemBooleanTrueMboundView0AndroidGraphicsDrawableShapeRoundedBlueMboundView0AndroidGraphicsDrawableTransparent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // itemImage is null when the item is null or has no image, and it is passed on as is.
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.mboundView1, itemImage);
        }
    }
}
