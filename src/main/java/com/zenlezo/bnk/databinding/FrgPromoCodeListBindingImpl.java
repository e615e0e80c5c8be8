/*
 * Connects the promo code list layout's views to their binding fields and keeps the included
 * toolbar binding in step. The constructor maps the tree into six slots, passes five of them to
 * the superclass in field order and registers the toolbar as the one observed child. A toolbar
 * change sets a dirty bit through onFieldChange. executeBindings clears the bits and rebinds only
 * the toolbar, because the view model feeds no view here.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgPromoCodeListBindingImpl extends FrgPromoCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {1},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id constraintLayout goes into slot 2 and becomes the GradientView field,
        // while slot 0 holds the root, a plain ConstraintLayout.
        sViewsWithIds.put(com.zenlezo.bnk.R.id.constraintLayout, 2);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.guideline, 3);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.recyclerPromoCodeList, 4);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.txtEmptyData, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPromoCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgPromoCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 3, 1, 4, 5 to match the superclass parameter order. The 1 is the
        // single observed field, the toolbar.
        super(bindingComponent, root, 1
            , (com.zenlezo.base.utils.GradientView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Must come after super so includeToolbar is set; it lets toolbar changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the toolbar's pending state decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 78 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 78 is the generated id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.promocode.viewmodel.PromoCodeViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; other ids return false and cause no
                // rebind.
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // A whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind; a single-property
        // change returns false.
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
            // Cleared before rebinding, so a change that lands during the pass sets a bit anew and
            // gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
