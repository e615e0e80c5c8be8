/*
 * Binds one loyalty tier card. The tier's image goes to a loader that is also given the progress
 * bar, and the level name and description fill two text views whose colour depends on whether the
 * image string is empty. A LinearLayout's visibility follows whether displayName equals 1. Nothing
 * observable is registered, so only setItem and invalidateAll set dirty bits, and executeBindings
 * rebinds every view together because each one depends on the item.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemStarpointsBindingImpl extends ItemStarpointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers mProgressBar for slot 5 so that mapBindings places it at bindings[5] for the
        // base constructor.
        sViewsWithIds.put(R.id.mProgressBar, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStarpointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root and three bound children at 0, 1, 3 and 4, the LinearLayout at
        // 2 and the progress bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStarpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item variable belongs to this layout; any other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.Tier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.Tier Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setItem call made during the pass set a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelDescription = null;
        boolean itemImageEmpty = false;
        java.lang.String itemLevelName = null;
        java.lang.String itemImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDisplayName = false;
        int itemDisplayName = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView4JavaLangObjectNullColorBlackColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView3JavaLangObjectNullColorBlackColorWhite = 0;
        com.zenlezo.bnk.remote.result.Tier item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and displayName at 0, so the text views
                // receive null, the image check gives false and the visibility flag is false.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.levelDescription
                    itemLevelDescription = item.getLevelDescription();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                }


                // read item.image.isEmpty(), false for a null image
                itemImageEmpty = (itemImage != null) ? itemImage.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImageEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (item.displayName == 1)
                androidxDatabindingViewDataBindingSafeUnboxItemDisplayName = (itemDisplayName) == (1);

                // item.image.isEmpty() ? (@color/black) : (@color/white)
                androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView4JavaLangObjectNullColorBlackColorWhite = ((itemImageEmpty) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.white)));

                // item.image.isEmpty() ? (@color/black) : (@color/white)
                androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView3JavaLangObjectNullColorBlackColorWhite = ((itemImageEmpty) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same progress bar instance goes to the loader on every pass; BindingAdapter
            // decides what is done with it.
            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.mboundView1, itemImage, mProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLevelName);
            // Example: an image of "" makes the level name and description black, while a null or
            // non-empty image gives white, because isEmpty is only called on a non-null string.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView3JavaLangObjectNullColorBlackColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLevelDescription);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDisplayNameMboundView4JavaLangObjectNullColorBlackColorWhite);
            // The visibility flag is true only when displayName is exactly 1; 0, 2 or any other
            // value gives false.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.view, androidxDatabindingViewDataBindingSafeUnboxItemDisplayName);
        }
    }
}
