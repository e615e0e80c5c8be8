/*
 * Holds direct references to the two buttons of the test-drive bottom-dialog layout and offers
 * static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the result of binding an
 * existing view. A concrete subclass supplies the actual binding logic.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class FragmentBookTestDriveBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookHomeTestDrive;

  @NonNull
  public final AppCompatButton btnBookTestDrive;

  /**
   * Receives button references already located in the inflated view; _localFieldCount sizes the
   * superclass's table of observed values.
   */
  protected FragmentBookTestDriveBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBookHomeTestDrive, AppCompatButton btnBookTestDrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookHomeTestDrive = btnBookHomeTestDrive;
    this.btnBookTestDrive = btnBookTestDrive;
  }

  @NonNull
  public static FragmentBookTestDriveBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTestDriveBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBookTestDriveBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_book_test_drive_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTestDriveBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTestDriveBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentBookTestDriveBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_book_test_drive_bottom_dialog, null, false, component);
  }

  public static FragmentBookTestDriveBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookTestDriveBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_book_test_drive_bottom_dialog, the
    // layout id passed to bind.
    return (FragmentBookTestDriveBottomDialogBinding)bind(component, view, R.layout.fragment_book_test_drive_bottom_dialog);
  }
}
