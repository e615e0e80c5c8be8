/*
 * Pushes one notification item into its row's four views. setItem stores the item, sets a dirty
 * bit and requests a rebind. The next executeBindings takes and clears the bits under the lock,
 * reads the title, message, creation date and read state, and writes them to three text views and
 * the root's alpha. The view model is stored but never triggers a pass. invalidateAll, run once
 * from the constructor, forces the first full pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one notification to its row: title, message and the date it was sent. A notification
 * already read shows dimmed, so the row changes when the list marks it read.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds all four views by
     * their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the text views, in the order
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, and since it lies
                // inside the 0x3 mask of executeBindings, every view updates even before any item
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 43 or 78 returns false, telling the caller the variable does not
        // belong to this layout.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResNotification.NotificationItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlezo.bnk.remote.result.ResNotification.NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel ViewModel) {
        // No expression of the row reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setItem arriving during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemCreatedAt = null;
        int itemIsRead = 0;
        float itemIsReadInt1Float05fFloat10f = 0f;
        com.zenlezo.bnk.remote.result.ResNotification.NotificationItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null and itemIsRead stays 0, so the alpha below
                // is 1.0f. An item with isRead 1 gets 0.5f; any other value, such as 0 or 2, gets
                // 1.0f.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.isRead
                    itemIsRead = item.isRead();
                }


                // read item.isRead == 1 ? 0.5f : 1.0f
                itemIsReadInt1Float05fFloat10f = ((itemIsRead) == (1)) ? (0.5f) : (1.0f);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha is called only on API 11 or above; below that the root keeps its
                // existing alpha.
                this.mboundView0.setAlpha(itemIsReadInt1Float05fFloat10f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            // The raw creation date goes to the project's serviceDateText adapter, which decides
            // how the third text view shows it.
            com.zenlezo.bnk.utils.BindingAdapter.serviceDateText(this.mboundView3, itemCreatedAt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
