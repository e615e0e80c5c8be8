/*
 * Concrete binding for item_feature that keeps a dirty bit mask and, on each rebind, pushes the
 * item's name into the label and its image into the image view. setItem stores the item, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x4. executeBindings reads and clears the mask
 * under a lock and updates the views only when the item or everything is dirty.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;
import com.zenlezo.bnk.remote.result.FeatureItem;

public class ItemFeatureBindingImpl extends ItemFeatureBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views looked up by id, so
    // all three views come from binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it; 0x1 means the
   * item changed and 0x4 means rebind everything.
   */
  private long mDirtyFlags = -1;
  public ItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 is the root layout, 1 the image view and 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.featureLbl.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Tags read by mapBindings are cleared first, then the first full binding is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  /**
   * Maps generic variable ids to the typed setters and returns false for any other id, so the
   * caller can tell the variable was not taken.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43: item, 78: viewModel
    if (43 == variableId) {
      setItem((FeatureItem) variable);
    }
    else if (78 == variableId) {
      setViewModel((CarDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable FeatureItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CarDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a setItem arriving during this pass sets a
      // fresh bit and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    com.zenlezo.bnk.remote.result.FeatureItem item = mItem;
    java.lang.String itemName = null;

    // 0x5 matches an item change (0x1) or full invalidation (0x4); after setItem alone the mask is
    // 0x1, and 0x1 & 0x5 is non-zero.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves both name and image null, and those nulls are still passed to the
        // setters below.
        if (item != null) {
          // read item.image
          itemImage = item.getImage();
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLbl, itemName);
      com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.mboundView1, itemImage);
    }
  }
}
