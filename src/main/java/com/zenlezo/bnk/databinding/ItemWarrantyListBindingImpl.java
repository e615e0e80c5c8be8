/*
 * Writes a warranty item's category name into txtName inside a ConstraintLayout row. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each of them requests a rebind. executeBindings
 * snapshots and clears the bits under the lock. If either bit was set, it writes the name, or null
 * when no item is present.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.ResWarranty;

public class ItemWarrantyListBindingImpl extends ItemWarrantyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // linearLayout6 has no expression, so it is found by its id and placed in slot 2. The root and
    // txtName take slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout6, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemWarrantyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWarrantyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the base constructor's parameters: slot 2 is linearLayout6 and
    // slot 1 is txtName.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and txtName have their tags cleared, because linearLayout6 was found by id
    // rather than by tag.
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit with 0x2, so the first pass writes txtName even when no item has been
      // set.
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
    // Only id 43 is accepted; for any other id the method returns false and nothing changes.
    if (43 == variableId) {
      setItem((ResWarranty.WarrantyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ResWarranty.WarrantyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 refresh bit if one is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setItem that comes in during this pass marks
      // the row dirty for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResWarranty.WarrantyItem item = mItem;
    java.lang.String ItemCategoryName = null;

    // Example: flags 0x2 from the constructor with mItem null give 0x2 & 0x3 != 0, so txtName
    // receives null text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read Item.categoryName
        ItemCategoryName = item.getCategoryName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ItemCategoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): item
  flag 1 (0x2L): null
  flag 2 (0x3L): @android:type/string
  flag mapping end*/
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
//   flag 2 (0x3L): @android:type/string
// flag mapping end
