/*
 * Wires the payment web view screen's views into a binding object and keeps an included toolbar
 * binding in step with it. The constructor maps the view tree into a three-slot array. It hands
 * the toolbar and web view to the superclass and registers the toolbar as a child binding. A
 * toolbar change arrives through onFieldChange, which sets a dirty bit. executeBindings then
 * clears the bits and rebinds only the toolbar, since no view here takes a value from the view
 * model.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgPaymentWebviewBindingImpl extends FrgPaymentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the three-slot binding array is the root, and the toolbar layout included
        // under it goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {1},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its id and stored in slot 2, so the array ends up as root,
        // toolbar binding, web view.
        sViewsWithIds.put(com.zenlezo.bnk.R.id.mWebView, 2);
    }
    // views
    @NonNull
    private final com.zenlezo.base.utils.CustomGradientView mboundView0;

    public FrgPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[1]
            , (im.delight.android.webview.AdvancedWebView) bindings[2]
            );
        // Must follow super so that includeToolbar is already assigned; it links the toolbar so
        // its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (com.zenlezo.base.utils.CustomGradientView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        // This binding's own flags are clear at this point, so the answer falls to the toolbar's
        // pending state.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 78; any other id leaves the binding untouched and returns
        // false, so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 78 is the generated id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.PaymentWebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.PaymentWebviewViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a view model changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it observes follow this
        // screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered by setContainedBinding; any other id falls
            // through, returns false and triggers no rebind.
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is the whole-object change id. It sets bit 0x1 and returns true so a rebind is
        // scheduled, while a change to one single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work. A change that arrives during the
            // pass sets a bit again and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
