/*
 * Binds one dashboard module tile and highlights it when its item id equals the view model's
 * selected module id. mDirtyFlags bits mark what changed: 0x1 the observed selected-id LiveData,
 * 0x2 the item, 0x4 the view model and 0x8 a full refresh. executeBindings sets the name and icon
 * only when the item or a full refresh is dirty, but recomputes the background, text colour and
 * tint on any change, since these depend on item, view model and LiveData value together. Each
 * pass re-registers slot 0 to the current LiveData, so a later value change reaches onFieldChange
 * and causes a rebind.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlezo.bnk.R;

@SuppressWarnings("unchecked")
public class ItemModuleBindingImpl extends ItemModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped and nothing is included, so all four views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: outer layout 0, highlighted inner layout 1, icon 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for viewModel.moduleSelectedID.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appCompatImageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every test in executeBindings (0xa and 0xf)
                // includes it.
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
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ModuleItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so that the next pass reloads the name, the icon and the item id used for
     * highlighting.
     */
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ModuleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets 0x4 so that the next pass fetches moduleSelectedID from the new model and moves the
     * LiveData observation to it.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleSelectedID((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleSelectedID(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModuleSelectedID, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the base class schedule a rebind;
        // any other id returns false.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModuleSelectedID = null;
        int itemId = 0;
        com.zenlezo.bnk.remote.result.ModuleItem item = mItem;
        int _icon = 0;
        int viewModelModuleSelectedIDGetValue = 0;
        boolean itemIdEqualsViewModelModuleSelectedIDGetValue = false;
        boolean viewModelModuleSelectedIDGetValueEqualsItemId = false;
        com.zenlezo.bnk.appview.dashboard.viewmodel.DashboardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelModuleSelectedIDGetValue_1 = null;
        int viewModeltxtNameAndroidColorWhiteTxtNameAndroidColorDarkTextColor = 0;
        android.graphics.drawable.Drawable viewModelModuleSelectedIDGetValueUnboxItemId0PointerMboundView1AndroidBackgroundMboundView1AndroidBackgroundD = null;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundD = null;
        int appCompatImageView3AndroidColorWhiteAppCompatImageView3AndroidColorDarkTextColor = 0;

        // Any of 0x1, 0x2, 0x4 or 0x8 enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The name and icon depend on the item alone, so only 0x2 or 0x8 rereads them; a
            // LiveData change skips this read.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item._icon
                        _icon = item.get_icon();
                    }
            }

                    // itemId stays 0 when there is no item.
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }

                    if (viewModel != null) {
                        // read viewModel.moduleSelectedID
                        viewModelModuleSelectedID = viewModel.getModuleSelectedID();
                    }
                    // Points slot 0 at the current LiveData, or clears the slot when the view
                    // model or its LiveData is null, so updates from a replaced model stop
                    // reaching this tile. LiveData changes are observed only while a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelModuleSelectedID);


                    if (viewModelModuleSelectedID != null) {
                        // read viewModel.moduleSelectedID.getValue()
                        viewModelModuleSelectedIDGetValue_1 = viewModelModuleSelectedID.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so with no value, no LiveData or no
                    // view model the selected id is 0, and a tile whose item id is 0 shows as
                    // selected.
                    viewModelModuleSelectedIDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModuleSelectedIDGetValue_1);


                    // read itemId == viewModel.moduleSelectedID.getValue()
                    itemIdEqualsViewModelModuleSelectedIDGetValue = (itemId) == (viewModelModuleSelectedIDGetValue);
                    // read viewModel.moduleSelectedID.getValue() == itemId
                    viewModelModuleSelectedIDGetValueEqualsItemId = (viewModelModuleSelectedIDGetValue) == (itemId);
            if ((dirtyFlags & 0xfL) != 0) {
                if(itemIdEqualsViewModelModuleSelectedIDGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelModuleSelectedIDGetValueEqualsItemId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read itemId == viewModel.moduleSelectedID.getValue() ? @drawable/shape_background_black_8 : null
                viewModelModuleSelectedIDGetValueUnboxItemId0PointerMboundView1AndroidBackgroundMboundView1AndroidBackgroundD = (itemIdEqualsViewModelModuleSelectedIDGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_background_black_8)) : (mboundView1AndroidBackgroundD);
                // read itemId == viewModel.moduleSelectedID.getValue() ? @color/white : @color/dark_text_color
                AppCompatTextView txtName = this.txtName;
                // Example: with selected id 5, an item with id 5 gets white text, a white icon
                // tint and the shape_background_black_8 background on the inner layout, while an
                // item with id 3 gets dark_text_color for both and a null background.
                viewModeltxtNameAndroidColorWhiteTxtNameAndroidColorDarkTextColor = itemIdEqualsViewModelModuleSelectedIDGetValue ? getColorFromResource(txtName, R.color.white) : getColorFromResource(txtName, R.color.dark_text_color);
                // read viewModel.moduleSelectedID.getValue() == itemId ? @color/white : @color/dark_text_color
                AppCompatImageView appCompatImageView3 = this.appCompatImageView3;
                // This reversed comparison always gives the same result as the one above, so the
                // icon tint always matches the text colour.
                appCompatImageView3AndroidColorWhiteAppCompatImageView3AndroidColorDarkTextColor = viewModelModuleSelectedIDGetValueEqualsItemId ? getColorFromResource(appCompatImageView3, R.color.white) : getColorFromResource(appCompatImageView3, R.color.dark_text_color);
        }
        // Runs only for 0x2 or 0x8, so a selection change leaves the icon and name untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setImageResource(this.appCompatImageView3, _icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setImageTintList exists from API 21; on older builds the tint colour is computed but
            // not applied.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.appCompatImageView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appCompatImageView3AndroidColorWhiteAppCompatImageView3AndroidColorDarkTextColor));
            }
            // In the unselected case the drawable passed is a local that is never assigned, so it
            // is null and the background is cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelModuleSelectedIDGetValueUnboxItemId0PointerMboundView1AndroidBackgroundMboundView1AndroidBackgroundD);
            this.txtName.setTextColor(viewModeltxtNameAndroidColorWhiteTxtNameAndroidColorDarkTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleSelectedID
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemId == viewModel.moduleSelectedID.getValue() is false
        flag 5 (0x20L): itemId == viewModel.moduleSelectedID.getValue() is true
        flag 6 (0x40L): viewModel.moduleSelectedID.getValue() == itemId is false
        flag 7 (0x80L): viewModel.moduleSelectedID.getValue() == itemId is true
        flag 8 (0x100L): itemId == viewModel.moduleSelectedID.getValue() is false
        flag 9 (0x200L): itemId == viewModel.moduleSelectedID.getValue() is true
    flag mapping end*/
}
