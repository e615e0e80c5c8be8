/*
 * Implements the binding for activity_content. It wires the agree button's click to the current
 * ContentViewModel and keeps the included toolbar binding in step. Setting a view model sets flag
 * 0x2L and asks for a rebind. executeBindings then builds or reuses a single OnClickListenerImpl
 * that holds the model, and sets it on btnAgree. mapBindings fills six slots: the root at 0, the
 * button at 1, the toolbar include at 2, and the scroll view, text view and agree row at 3 to 5 by
 * their ids.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binds activity_content to a ContentViewModel: the agree button's click goes to
 * viewModel.onClick, which the activity observes as onBtnClick.
 */
public class ActivityContentBindingImpl extends ActivityContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtData, 4);
        // btnAgree is not listed here. It carries a bound expression, so it is mapped to slot 1
        // through its tag, and that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.linAgree, 5);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.btnAgree.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag. It falls inside the 0x6L mask, so it also makes
                // executeBindings reset the button's listener.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel ViewModel) {
        // The model is stored before the flag is set and the rebind is requested, so the rebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        // Schedules executeBindings instead of running it here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel viewModel = mViewModel;

        // The 0x6L mask covers the model flag 0x2L and the full-rebind flag 0x4L. After
        // setViewModel, dirtyFlags is 0x2L, so the listener is rebuilt. A toolbar change alone
        // sets only 0x1L and leaves the button untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the listener stays null and the button's click listener is
                // removed below. Otherwise one OnClickListenerImpl is created on first use and
                // then reused, with only its model replaced.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnAgree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The included toolbar is rebound on every pass, whatever flags were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.content_views.viewmodel.ContentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener instead of one that
            // has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

