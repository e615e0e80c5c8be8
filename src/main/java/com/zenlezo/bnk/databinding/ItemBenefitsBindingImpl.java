/*
 * Shows a benefit's title in the item_benefits text view. Only the item feeds the views: setItem
 * sets bit 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings acts on mask
 * 0x5, meaning item or full refresh. The view model is stored, but no binding here reads it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.loyalty.viewmodel.BenefitsViewModel;

public class ItemBenefitsBindingImpl extends ItemBenefitsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // linearLayout6 has an id but no expression, so mapBindings finds it by id and puts it in slot
    // 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout6, 2);
  }

  @NonNull
  private final carbon.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ItemBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root ConstraintLayout, 1 the title text view, 2 linearLayout6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBenefitsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit 0x4, so the first pass writes the title even without an
    // item.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setItem((com.zenlezo.bnk.remote.result.ResBenefits.Benefits) variable);
    }
    else if (78 == variableId) {
      setViewModel((BenefitsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResBenefits.Benefits Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setViewModel(@Nullable BenefitsViewModel ViewModel) {
    // Only stores the reference, with no dirty bit and no rebind, because executeBindings never
    // reads it.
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
      // Flags are copied and cleared under the lock so an item set during binding triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenlezo.bnk.remote.result.ResBenefits.Benefits item = mItem;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, itemTitle stays null and null is passed to setText.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
