/*
 * Binds a file-viewing screen to a ViewFilesViewModel. It toggles fileImageView against mWebView
 * from isPdfFile, shows btnPayNow from isInvoiceToPay, and routes button clicks to the view
 * model's onClick. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only what the masks select, and then
 * updates the affected views. One OnClickListenerImpl is created lazily and reused, with its
 * target swapped each time the view model changes. The toolbar include is handled as a child whose
 * invalidation, lifecycle owner and execution follow this binding's.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgViewFilesBindingImpl extends FrgViewFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the root's include, toolbar_with_title_lrarrow, fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // No id-only views need extra slots: every mapped view is either bound or is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgViewFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgViewFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers: 3 is the pay button, 1 the image view, 4 the
        // toolbar and 2 the web view. Three observer slots are reserved, for the toolbar,
        // isPdfFile and isInvoiceToPay.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.zenlezo.base.utils.TouchImageView) bindings[1]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (im.delight.android.webview.AdvancedWebView) bindings[2]
            );
        this.btnPayNow.setTag(null);
        this.fileImageView.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) appears in every mask used by executeBindings (0x1e, 0x1a, 0x18,
                // 0x1c), so a full invalidation refreshes all views and the listener.
                mDirtyFlags = 0x10L;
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
        // Pending work also includes any bindings the toolbar child has not yet run.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is routed to setViewModel. Other ids return false and change
        // nothing.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) falls in masks 0x1a, 0x18 and 0x1c. A new view model therefore re-reads
            // both LiveData values and also rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match those passed to updateLiveDataRegistration. Slot 0 is the
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPdfFile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInvoiceToPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0 is not in any read mask, so only the toolbar's
        // own execution reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPdfFile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPdfFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoiceToPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvoiceToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags atomically. Bits set while the views are being updated
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPdfFileGet = false;
        boolean viewModelIsPdfFileBooleanFalseViewBindingAdapterSetViewVisibilityViewModelIsPdfFileViewVISIBLEViewGONE = false;
        boolean viewModelIsInvoiceToPayGet = false;
        com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvoiceToPay = null;
        java.lang.Boolean viewModelIsPdfFileGetViewModelIsPdfFile1 = null;
        java.lang.Boolean viewModelIsInvoiceToPayGetViewModelIsInvoiceToPay = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPdfFile = null;

        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a selects bits 1, 3 and 4: a new isPdfFile value, a new view model, or a full
                // invalidation. A null LiveData still registers, which drops any earlier observer.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPdfFile()
                            viewModelIsPdfFile = viewModel.isPdfFile();
                        }
                        updateLiveDataRegistration(1, viewModelIsPdfFile);


                        if (viewModelIsPdfFile != null) {
                            // read viewModel.isPdfFile().getValue()
                            viewModelIsPdfFileGetViewModelIsPdfFile1 = viewModelIsPdfFile.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPdfFile().getValue())
                        viewModelIsPdfFileGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPdfFileGetViewModelIsPdfFile1);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPdfFile().getValue())
                        viewModelIsPdfFileBooleanFalseViewBindingAdapterSetViewVisibilityViewModelIsPdfFileViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsPdfFileGet);
                }
                // 0x18 selects bits 3 and 4 only, so LiveData updates never rebuild the listener.
                // With a null view model, setValue is skipped and the listener is null, which
                // removes the click handler from btnPayNow.
                if ((dirtyFlags & 0x18L) != 0) {



                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((viewModel) != null) ? ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel) : null);
                }
                // 0x1c selects bits 2, 3 and 4. A null LiveData or value unboxes to false.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isInvoiceToPay()
                            viewModelIsInvoiceToPay = viewModel.isInvoiceToPay();
                        }
                        updateLiveDataRegistration(2, viewModelIsInvoiceToPay);


                        if (viewModelIsInvoiceToPay != null) {
                            // read viewModel.isInvoiceToPay().getValue()
                            viewModelIsInvoiceToPayGetViewModelIsInvoiceToPay = viewModelIsInvoiceToPay.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInvoiceToPay().getValue())
                        viewModelIsInvoiceToPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvoiceToPayGetViewModelIsInvoiceToPay);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false whenever isInvoiceToPay is missing or unset.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.btnPayNow, viewModelIsInvoiceToPayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnPayNow.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isPdfFile true gives true to mWebView and false to fileImageView. A null
            // value gives the reverse.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.fileImageView, viewModelIsPdfFileBooleanFalseViewBindingAdapterSetViewVisibilityViewModelIsPdfFileViewVISIBLEViewGONE);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mWebView, viewModelIsPdfFileGet);
        }
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.make_a_payment.viewmodel.ViewFilesViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model. value is always set before the
            // listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isPdfFile
        flag 2 (0x4L): viewModel.isInvoiceToPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
