/*
 * Binds one advisor row: the advisor's profile image, a "first last" name, and a black stroke
 * background when the view model's current advisor is the same object as this row's item. setItem,
 * setViewModel and the LiveData callback each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 is the observed LiveData, 0x2 the item, 0x4 the view model
 * and 0x8 a full refresh, so mask 0xf means any change and 0xa means item or full refresh.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.customview.CircularImageView;

public class ItemAdvisorViewBindingImpl extends ItemAdvisorViewBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates all three views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept privately because its background is bound, although no public field
     * exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdvisorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root ConstraintLayout, 1 the
        // profile image and 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdvisorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is later used for
        // viewModel.mAdvisorItem through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imgUserProfPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumInsruction.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit, which
                // every mask in executeBindings includes.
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
        // Id 43 routes to setItem and 78 to setViewModel; any other id returns false and changes
        // nothing.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.AdvisorItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.AdvisorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts for the item, so observers of this binding see
        // the item change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is needed because the highlight compares the view model's value
            // with the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field this binding registers, so every other slot returns
                // false.
                return onChangeViewModelMAdvisorItem((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAdvisorItem(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem> ViewModelMAdvisorItem, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true; any other id leaves the flags
        // untouched and triggers no rebind.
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
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.AdvisorItem item = mItem;
        boolean ifNull = false;
        android.graphics.drawable.Drawable boolean0 = null;
        com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.AdvisorItem> viewModelMAdvisorItem = null;
        java.lang.String itemProfileImageJavaLangStringItemLastName = null;
        java.lang.String itemLastName = null;
        java.lang.String stringBuilderToStringJavaLangStringMobileNumInsruction = null;
        java.lang.String itemProfileImage = null;
        com.zenlezo.bnk.remote.result.AdvisorItem viewModelMAdvisorItemGetValue = null;
        java.lang.String itemFirstName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    // With a null view model the LiveData stays null, and registering null in slot
                    // 0 ends observation of any earlier LiveData.
                    if (viewModel != null) {
                        // read viewModel.mAdvisorItem
                        viewModelMAdvisorItem = viewModel.getMAdvisorItem();
                    }
                    // Registering again on each pass keeps slot 0 pointed at the current view
                    // model's LiveData, so a later value change arrives in onFieldChange.
                    updateLiveDataRegistration(0, viewModelMAdvisorItem);


                    if (viewModelMAdvisorItem != null) {
                        // read viewModel.mAdvisorItem.getValue()
                        viewModelMAdvisorItemGetValue = viewModelMAdvisorItem.getValue();
                    }


                    // read (viewModel.mAdvisorItem.getValue()) == (item)
                    ifNull = ((viewModelMAdvisorItemGetValue) == (item) ? true : false);
                if((dirtyFlags & 0xfL) != 0) {
                    if(ifNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.mAdvisorItem.getValue()) == (item) ? @drawable/shape_black_stroke : null
                    boolean0 = ((ifNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_black_stroke)) : (null));
            }
            // Name and image depend only on the item, so a change to just the LiveData (0x1) or
            // the view model (0x4) skips this block.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.lastName
                        itemLastName = item.getLastName();
                        // read item.profileImage
                        itemProfileImage = item.getProfileImage();
                        // read item.firstName
                        itemFirstName = item.getFirstName();
                    }


                    // read (item.firstName) + (' ')
                    itemProfileImageJavaLangStringItemLastName = (itemFirstName) + (' ');


                    // read ((item.firstName) + (' ')) + (item.lastName)
                    stringBuilderToStringJavaLangStringMobileNumInsruction = (itemProfileImageJavaLangStringItemLastName) + (itemLastName);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item, loadImage receives a null image string.
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.imgUserProfPic, itemProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumInsruction, stringBuilderToStringJavaLangStringMobileNumInsruction);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The background is applied on any change, because selection depends on the item, the
            // view model and its LiveData value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boolean0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
