/*
 * Concrete binding for the payment web-view layout. It binds no variables, so its only bound work
 * is keeping the included toolbar binding in step. The constructor maps the tree into three slots,
 * links the toolbar as a child binding and invalidates. After that, executeBindings just clears
 * the dirty bits and forwards to the toolbar.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgAjvaPaymentWebviewBindingImpl extends FrgAjvaPaymentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 the root gradient view, 1 the toolbar include, 2 the web view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_title_lrarrow"},
        new int[] {1},
        new int[] {R.layout.toolbar_with_title_lrarrow});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mWebView, 2);
  }

  // views
  @NonNull
  private final com.zenlezo.base.utils.CustomGradientView mboundView0;

  public FrgAjvaPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FrgAjvaPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, slot 0 for the toolbar include, matching the single onFieldChange
    // case.
    super(bindingComponent, root, 1
        , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[1]
        , (im.delight.android.webview.AdvancedWebView) bindings[2]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (com.zenlezo.base.utils.CustomGradientView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting 0x2 keeps hasPendingBindings true until the next executeBindings clears it; the
   * toolbar is invalidated alongside.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 when the toolbar reports field 0 changed and returns true to request a rebind;
   * other field ids are ignored.
   */
  private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * No binding here reads the dirty bits, so they are cleared outright before the toolbar runs its
   * own bindings.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
