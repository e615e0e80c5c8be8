/*
 * Concrete binding for the upload document screen, whose only data link routes clicks on the save
 * button to the view model's onClick. The constructor maps the inflated tree into slots, stores
 * the views, registers the included toolbar and forces a first full bind through invalidateAll.
 * setViewModel and toolbar changes set bits in mDirtyFlags under the object's lock. Later,
 * executeBindings takes those bits, clears them and reapplies only what they mark. The toolbar
 * binding is invalidated, checked for pending work and executed together with this one, so both
 * stay in step.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgUploadDocumentBindingImpl extends FrgUploadDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the save button, 2 the toolbar include, and 3 to 6 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root view (index 0) includes the toolbar layout, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionll, 3);
        sViewsWithIds.put(R.id.instructionTitleTxt, 4);
        sViewsWithIds.put(R.id.instructionInfoTxt, 5);
        sViewsWithIds.put(R.id.recyclerViewDocument, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public FrgUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed field
        // (slot 0). The array indices pick each view from the slot map built in the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag that the button carried during inflation, so it is not taken for an
        // unbound view later.
        this.btnSaveDocument.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without this call the button would get no listener until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // invalidate-all bit 0x4, which executeBindings treats like a view model change.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar binding has unapplied
        // changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 78, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was ignored.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next executeBindings reattaches the
            // click listener.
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
                // Slot 0 is the included toolbar; any other slot reports no change.
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only sets up a rebind pass; executeBindings does not touch the
                    // button for it, because 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x6 covers a view model change (0x2) and invalidate-all (0x4). For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the listener stays null here, so the button's click
            // listener is removed.
            this.btnSaveDocument.setOnClickListener(viewModelOnClickListener);
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Forwards each click to the current view model's onClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers set no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
