/*
 * Binds the navigation drawer layout, which has no variables or expressions. The constructor finds
 * the scroll-view root and sixteen views with ids in one mapBindings pass, hands them to the
 * parent class and then marks the binding dirty. A rebind only clears the dirty flag, and
 * setVariable returns true for any id without storing anything.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
     * take slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liMain, 1);
        sViewsWithIds.put(R.id.linNotification, 2);
        sViewsWithIds.put(R.id.badgeCountTxt, 3);
        sViewsWithIds.put(R.id.liUpcoming, 4);
        sViewsWithIds.put(R.id.linFindUs, 5);
        sViewsWithIds.put(R.id.linContactUs, 6);
        sViewsWithIds.put(R.id.linLiveChat, 7);
        sViewsWithIds.put(R.id.linPay, 8);
        sViewsWithIds.put(R.id.linAboutUs, 9);
        sViewsWithIds.put(R.id.linComplaints, 10);
        sViewsWithIds.put(R.id.linLanguage, 11);
        sViewsWithIds.put(R.id.loginll, 12);
        sViewsWithIds.put(R.id.logoutll, 13);
        sViewsWithIds.put(R.id.termsAndCondTxt, 14);
        sViewsWithIds.put(R.id.privacyPolicyTxt, 15);
        sViewsWithIds.put(R.id.versionNameTxt, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at slot 0 plus the sixteen mapped ids. An id mapped to
        // a higher slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that view's id above; for example,
        // badgeCountTxt is slot 3 and its argument comes first. The 0 tells the parent that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no per-field expressions need tracking.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registers zero local fields, so no field
        // change can reach this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
