/*
 * Wires the booking confirmation dialog's positive button and its "add to calendar" and "set
 * reminder" texts to one shared click listener that forwards to
 * BookingConfirmationViewModel.onClick. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each of them requests a rebind. executeBindings takes and clears the bits under the
 * lock, then points the cached listener at the current view model and sets it on all three views.
 * A null view model leaves those three views with a null listener.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel;

public class LayoutBookingConfirmationDialogBindingImpl extends LayoutBookingConfirmationDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title, icon and instruction views carry no expressions, so they are looked up by id into
    // slots 4, 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTxt, 4);
    sViewsWithIds.put(R.id.imgCarIcon, 5);
    sViewsWithIds.put(R.id.instructionTxt, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * A single listener instance is kept across passes; each pass only swaps the view model it
   * forwards to.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public LayoutBookingConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBookingConfirmationDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot mapping: 3 is the button, 5 the icon, 6 the instruction, 4 the title, 2 "add to
    // calendar" and 1 "set reminder".
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (AppCompatImageView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
    );
    // Tags are cleared only on views found by tag: the button, the root and the two action texts.
    this.btnPositive.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAddToCalender.setTag(null);
    this.txtSetReminder.setTag(null);
    setRootTag(root);
    // Must follow every field assignment, because the pass it queues sets listeners on three of
    // these views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting exactly 0x2 wipes earlier bits and still forces one full pass at construction.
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
    // Only id 78 is accepted; any other id returns false and leaves state unchanged.
    if (78 == variableId) {
      setViewModel((BookingConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookingConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR preserves a refresh bit 0x2 that may already be pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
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
      // The flags are read and zeroed under one lock, so a setViewModel during the pass triggers a
      // fresh pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingConfirmationViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 matches either bit: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all
    // three listeners are reset.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel::onClick
        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // One listener serves three views, so BookingConfirmationViewModel.onClick must distinguish
      // them using the view argument.
      this.btnPositive.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.txtAddToCalender.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.txtSetReminder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private BookingConfirmationViewModel value;
    /**
     * Keeps the value and returns this, or returns null when the value is null so that the views
     * end up without a listener.
     */
    public OnClickListenerImpl setValue(BookingConfirmationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards to the view model stored by the latest setValue call.
      value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x3L): viewModel.onClick
  flag mapping end*/
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//   flag 2 (0x3L): viewModel.onClick
// flag mapping end
