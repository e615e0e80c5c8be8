/*
 * Binds one statement tab: the item's title goes into txtModuleName, and a child view
 * (mboundView2) is shown according to whether the view model's mSelectedTab LiveData currently
 * holds this very item. Setters and the LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and re-reads the title only when the item or
 * everything changed. It re-runs the selection check on any change, because that check depends on
 * both the item and the LiveData.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStatementTabBindingImpl extends ItemStatementTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id only, so all three slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatementTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatementTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, id 0, holds the observed mSelectedTab LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtModuleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks used by executeBindings, so the whole layout is rebound.
                mDirtyFlags = 0x8L;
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
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.appview.loyalty.model.StatementTabModel) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.appview.loyalty.model.StatementTabModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored with false.
                return onChangeViewModelMSelectedTab((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.appview.loyalty.model.StatementTabModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedTab(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.appview.loyalty.model.StatementTabModel> ViewModelMSelectedTab, int fieldId) {
        // Only field id 0 marks the selection bit, and returning true asks for a rebind.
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
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean viewModelMSelectedTabGetValueIsItem = false;
        com.zenlezo.bnk.appview.loyalty.model.StatementTabModel item = mItem;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.appview.loyalty.model.StatementTabModel> viewModelMSelectedTab = null;
        com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel viewModel = mViewModel;
        com.zenlezo.bnk.appview.loyalty.model.StatementTabModel viewModelMSelectedTabGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title is read only for mask 0xa, which covers a new item (0x2) or a full
            // invalidation (0x8).
            if ((dirtyFlags & 0xaL) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }



                    if (viewModel != null) {
                        // read viewModel.mSelectedTab
                        viewModelMSelectedTab = viewModel.getMSelectedTab();
                    }
                    // Re-registering slot 0 on every pass moves the observation to the current
                    // view model's LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelMSelectedTab);


                    if (viewModelMSelectedTab != null) {
                        // read viewModel.mSelectedTab.getValue()
                        viewModelMSelectedTabGetValue = viewModelMSelectedTab.getValue();
                    }


                    // the selected tab is this very item
                    viewModelMSelectedTabGetValueIsItem = (viewModelMSelectedTabGetValue) == (item);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: with tabs A and B and mSelectedTab holding A, only A's row gets true.
            // Because == compares references, an equal but distinct object gives false, and a null
            // item with a null selection gives true.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, viewModelMSelectedTabGetValueIsItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleName, itemTitle);
        }
    }
}
