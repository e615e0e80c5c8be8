/*
 * Binds the notification screen to a NotificationViewModel by showing or hiding a text view and
 * the notification RecyclerView from the view model's isNotificationListEmpty LiveData. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, LiveData change callbacks and invalidateAll
 * set bits, and executeBindings reads and clears them under the object lock before it computes the
 * two visibility flags. The included toolbar binding is registered as a contained binding.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgNotificationBindingImpl extends FrgNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six bound views. At index 0, the root, the toolbar layout is included, and
        // its binding is placed at slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // These views have ids but no expressions. The constraint layout goes to slot 4 and the
        // guideline to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FrgNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array: 0 is the root, 1 the
        // RecyclerView, 2 the text view, 3 the toolbar binding, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the toolbar binding and id 1 for
        // the isNotificationListEmpty LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenlezo.base.utils.GradientView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the toolbar as a contained binding routes its changes back through
        // onFieldChange with local id 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewNotification.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the visibility logic runs once even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because that bit lies inside the 0xe mask and forces
                // executeBindings to recompute visibility. The toolbar is invalidated separately
                // on the next line.
                mDirtyFlags = 0x8L;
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
        // Pending work counts whether it is in this binding's own flags or in the included
        // toolbar's.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted. Any other id returns false, so the caller knows the variable was
        // not consumed.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. notifyPropertyChanged alerts observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData is observed under the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotificationListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotificationListEmpty = null;
        java.lang.Boolean viewModelIsNotificationListEmptyGetValue = null;
        boolean notSafeUnboxViewModelIsNotificationListEmptyGetValue = false;
        boolean safeUnboxViewModelIsNotificationListEmptyGetValue = false;
        com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel viewModel = mViewModel;

        // Mask 0xe covers bits 1, 2 and 3, so a change in the toolbar alone (0x1) skips this
        // block. For example, after setViewModel dirtyFlags is 0x4, and 0x4 & 0xe = 0x4, which is
        // nonzero.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotificationListEmpty
                    viewModelIsNotificationListEmpty = viewModel.isNotificationListEmpty();
                }
                // Re-registering on each pass makes slot 1 follow the current LiveData, including
                // when the view model is swapped or null.
                updateLiveDataRegistration(1, viewModelIsNotificationListEmpty);


                // A null view model, null LiveData or null value all become false through
                // safeUnbox. In that case the text view gets false and the RecyclerView gets true.
                if (viewModelIsNotificationListEmpty != null) {
                    // read viewModel.isNotificationListEmpty.getValue()
                    viewModelIsNotificationListEmptyGetValue = viewModelIsNotificationListEmpty.getValue();
                }


                // read safeUnbox(viewModel.isNotificationListEmpty.getValue())
                safeUnboxViewModelIsNotificationListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationListEmptyGetValue);
            // read !safeUnbox(viewModel.isNotificationListEmpty.getValue())
            notSafeUnboxViewModelIsNotificationListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewModelIsNotificationListEmptyGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text view and the list always receive opposite booleans.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, safeUnboxViewModelIsNotificationListEmptyGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewNotification, notSafeUnboxViewModelIsNotificationListEmptyGetValue);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isNotificationListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
