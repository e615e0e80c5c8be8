/*
 * Wires both buttons of the "booking already exists" dialog to one click listener that forwards to
 * BookingConfirmationViewModel.onClick. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each of them requests a rebind. executeBindings reuses a single cached
 * OnClickListenerImpl, points it at the current view model, and sets it on both buttons. When the
 * view model is null, both buttons get a null listener.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.BookingConfirmationViewModel;

public class LayoutBookingAlreadyExistDialogBindingImpl extends LayoutBookingAlreadyExistDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and instruction text views have no expressions, so they are found by id and go
    // into slots 3 and 4.
    sViewsWithIds.put(R.id.titleTxt, 3);
    sViewsWithIds.put(R.id.instructionTxt, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Created once on first need and then reused; only the view model inside it is replaced on each
   * pass.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public LayoutBookingAlreadyExistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutBookingAlreadyExistDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot mapping: 1 holds the cancel button, 2 the keep button, 4 the instruction text and 3 the
    // title.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[1]
      , (AppCompatButton) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
    );
    this.btnCancelBooking.setTag(null);
    this.btnKeepBooking.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is set, because the queued pass calls setOnClickListener on
    // the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writing 0x2 outright drops any earlier bits and guarantees one full pass from the
      // constructor.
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
    // Only id 78 is accepted; any other id returns false without touching the view model.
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
      // Bit 0x1 records a view model change. It is ORed so that a pending 0x2 refresh survives.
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
      // Snapshot and reset happen under one lock, so a concurrent setViewModel sets fresh bits for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingConfirmationViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: the first non-null view model creates the listener; a second view model reuses
      // that same object with its value swapped.
      if (viewModel != null) {
        // read viewModel::onClick
        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both buttons share one listener, so BookingConfirmationViewModel.onClick gets the pressed
      // view and tells them apart from that argument.
      this.btnCancelBooking.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnKeepBooking.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private BookingConfirmationViewModel value;
    /**
     * Returns null for a null value, so the caller can hand the result straight to
     * setOnClickListener and clear the click handler.
     */
    public OnClickListenerImpl setValue(BookingConfirmationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Dispatches to whatever view model was stored by the latest setValue call.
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
