/*
 * Binds the my-documents screen layout to a MyDocumentsViewModel, whose onClick handler becomes
 * the click listener of the driver-licence and ID-card text views. The static tables describe the
 * layout's fifteen view slots, with slot 3 holding the included toolbar binding, and the private
 * constructor casts those slots into the parent's fields. setViewModel and the toolbar change
 * callback set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one step, reapplies the listeners only when the view-model
 * or full-refresh bit is set, and then runs the toolbar binding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FrgMyDocumentsBindingImpl extends FrgMyDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count passed to mapBindings. Slot 0 is the root, slot 3
        // is the include, and slots 4 to 14 are the id-only views listed below, which leaves slots
        // 1 and 2 for the two text views that take listeners.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes toolbar_with_title_lrarrow, and its binding object is placed
        // in slot 3 rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // These views have ids but no binding expressions; mapBindings puts each one into its
        // listed slot, e.g. primaryDriverTxt into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionTitleTxt, 4);
        sViewsWithIds.put(R.id.primaryDriverTxt, 5);
        sViewsWithIds.put(R.id.vehicleRegDocCard, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.licenseDocll, 8);
        sViewsWithIds.put(R.id.frontImageLicense, 9);
        sViewsWithIds.put(R.id.backImageLicense, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.idCardDocll, 12);
        sViewsWithIds.put(R.id.frontImageIdCard, 13);
        sViewsWithIds.put(R.id.backImageIdCard, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Walks the root's view tree once to fill the 15-slot array, then hands that array to the
     * private constructor.
     */
    public FrgMyDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgMyDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the toolbar binding, is
        // watched, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.driverLicTxt.setTag(null);
        this.idCardTxt.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is tied to the root view before the first invalidateAll, so the full refresh
        // that invalidateAll schedules applies to a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with just 0x4, the full-refresh bit. Because 0x4 is inside the
     * 0x6 mask, the next pass reassigns both click listeners; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or the toolbar has its own pending
     * bindings. Only this binding's own flags are read under the lock.
     */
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

    /**
     * Only variable id 78 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so a pass that sees the bit reads the new model.
     * notifyPropertyChanged(78) informs observers of the bindable field.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true signals that a rebind is needed. Bit 0x1
     * lies outside the 0x6 mask, so the pass it causes only runs the toolbar binding.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickViewIdMyDocumentsViewModel = null;

        // 0x6 covers the view-model bit 0x2 and the refresh bit 0x4. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener instance is kept and only its target is swapped. With a null model
                // the local stays null, so both text views lose their click handler.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickViewIdMyDocumentsViewModel = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.driverLicTxt.setOnClickListener(viewModelOnClickViewIdMyDocumentsViewModel);
            this.idCardTxt.setOnClickListener(viewModelOnClickViewIdMyDocumentsViewModel);
        }
        // The toolbar's pending bindings run on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel value;
        /**
         * A null model yields null, so setOnClickListener clears the handler instead of installing
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.mydocument.viewmodel.MyDocumentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one view-model handler can tell the
            // driver-licence view from the ID-card view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
