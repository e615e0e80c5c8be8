/*
 * Keeps the question row in step with its QuestionItem. setItem or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the object lock before writing the views. Bit 0x1 stands for the item and 0x4 for a full
 * refresh, so the mask 0x5 decides whether anything is read at all. The yes button shows leftText
 * and reflects selectedValue, and the no button shows rightText and reflects secondValue. Each
 * button is drawn blue with white text when its value is true, and with a gray outline and black
 * text when its value is false or null.
 */
package com.zenlezo.bnk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel;
import com.zenlezo.bnk.remote.result.QuestionItem;

public class ItemBuyCarSelectionBindingImpl extends ItemBuyCarSelectionBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views that are found by id
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBuyCarSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root, 1 the question text, 2 the yes button and 3 the no button,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBuyCarSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (AppCompatButton) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    // The views' tags are cleared once the views are mapped; setRootTag then attaches this binding
    // to the root, and invalidateAll schedules the first full bind.
    this.btnNo.setTag(null);
    this.btnYes.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing whatever bits were set with the single full-refresh
        // bit 0x4.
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
    // Id 43 goes to setItem and 78 to setViewModel; any other id returns false so the caller knows
    // this layout has no such variable. An object of the wrong type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (43 == variableId) {
      setItem((QuestionItem) variable);
    }
    else if (78 == variableId) {
      setViewModel((BuyCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable QuestionItem Item) {
    // Sets bit 0x1, notifies listeners of property 43 and asks for a rebind, so executeBindings
    // runs later and rereads the item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BuyCarViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setter called during this pass sets fresh bits
    // for another pass instead of having them wiped here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    boolean itemSecondValNotSelected = false;
    QuestionItem item = mItem;
    Boolean itemSecondValue = null;
    Drawable btnYesBackground = null;
    int btnYesTextColor = 0;
    Drawable btnNoBackground = null;
    int btnNoTextColor = 0;
    boolean itemSelValNotSelected = false;
    String itemRightText = null;
    Boolean itemSelectionValue = null;
    boolean itemSecondValNull = false;
    String itemLeftText = null;
    boolean itemSelValNull = false;

    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item, all texts and both values stay null, so both buttons are drawn
      // unselected and all three texts are cleared.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.leftText
        itemLeftText = item.getLeftText();
        // read item.secondValue
        itemSecondValue = item.getSecondValue();
        // read item.selectedValue
        itemSelectionValue = item.getSelectedValue();
        // read item.rightText
        itemRightText = item.getRightText();
      }

      // read item.secondValue == null
      itemSecondValNull = (itemSecondValue) == (null);
      // read item.selectedValue == null
      itemSelValNull = (itemSelectionValue) == (null);
    // The higher bits (0x8 up to 0x4000) only record which branch applies in this pass; they live
    // in the local copy and are never stored back.
    if((dirtyFlags & 0x5L) != 0) {
        if(itemSecondValNull) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(itemSelValNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
    }
    // Unboxing happens only when the value is non-null (bit 0x8 or 0x800), so safeUnbox never sees
    // a null here.
    if ((dirtyFlags & 0x8L) != 0) {

        // read !item.selectedValue
        itemSelValNotSelected = !ViewDataBinding.safeUnbox(itemSelectionValue);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // read !item.secondValue
        itemSecondValNotSelected = !ViewDataBinding.safeUnbox(itemSecondValue);
    }

    // A null value counts as not selected. Example: selectedValue TRUE gives itemSelValNotSelected
    // false, so the yes button gets shape_background_blue and white text; secondValue FALSE or
    // null gives true, so the no button gets shape_gray_stroke and black text.
    if ((dirtyFlags & 0x5L) != 0) {

        // read item.selectedValue == null ? true : !item.selectedValue
        itemSelValNotSelected = itemSelValNull ? true : itemSelValNotSelected;
        // read item.secondValue == null ? true : !item.secondValue
        itemSecondValNotSelected = itemSecondValNull ? true : itemSecondValNotSelected;
    if((dirtyFlags & 0x5L) != 0) {
        if(itemSelValNotSelected) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(itemSecondValNotSelected) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
    }
      // unselected buttons get the gray outline and black text, selected ones the blue fill and white text
      Context btnYesContext = this.btnYes.getContext();
      // Each drawable is loaded through its own button's context, so it resolves against that
      // view's theme.
      btnYesBackground = itemSelValNotSelected ? AppCompatResources.getDrawable(btnYesContext, R.drawable.shape_gray_stroke) : AppCompatResources.getDrawable(btnYesContext, R.drawable.shape_background_blue);
      btnYesTextColor = itemSelValNotSelected ? getColorFromResource(this.btnYes, R.color.black) : getColorFromResource(this.btnYes, R.color.white);
      btnNoBackground = itemSecondValNotSelected ? AppCompatResources.getDrawable(this.btnNo.getContext(), R.drawable.shape_gray_stroke) : AppCompatResources.getDrawable(this.btnNo.getContext(), R.drawable.shape_background_blue);
      btnNoTextColor = itemSecondValNotSelected ? getColorFromResource(this.btnNo, R.color.black) : getColorFromResource(this.btnNo, R.color.white);
    }

    // Views are written only when the item changed or a full refresh was requested; a pass without
    // bit 0x1 or 0x4 leaves them untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.btnNo, btnNoBackground);
      TextViewBindingAdapter.setText(this.btnNo, itemRightText);
      this.btnNo.setTextColor(btnNoTextColor);
      ViewBindingAdapter.setBackground(this.btnYes, btnYesBackground);
      TextViewBindingAdapter.setText(this.btnYes, itemLeftText);
      this.btnYes.setTextColor(btnYesTextColor);
      TextViewBindingAdapter.setText(this.txtQuestion, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
