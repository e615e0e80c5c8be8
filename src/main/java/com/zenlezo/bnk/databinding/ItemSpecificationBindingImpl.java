/*
 * Binds one vehicle specification row: the item's name plus a colon goes into textView, and the
 * integer colour held by the view model's textColor LiveData is applied to both textView and
 * txtValue. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates just the views whose inputs
 * changed.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemSpecificationBindingImpl extends ItemSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers guideline2 for slot 3 so that mapBindings fills bindings[3] with it, even
        // though nothing is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observation slot, id 0, which
        // executeBindings fills with the textColor LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x8 falls in both
                // masks tested in executeBindings and so every view is rebound.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; the ids match those passed to notifyPropertyChanged in the setters.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.VehicleSpecification) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.VehicleSpecification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel ViewModel) {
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
                return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true tells the base class the change
        // affects this layout; any other id returns false.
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zenlezo.bnk.remote.result.VehicleSpecification item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
        com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextColorGetValue = null;

        // Mask 0xa covers a new item (0x2) or a full invalidation (0x8), so a view model or colour
        // change alone leaves the label untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read item.name + ":"
                itemName = itemName + ":";
        }
        // Mask 0xd covers a colour change (0x1), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // Re-registers slot 0 with whatever LiveData the current view model exposes, so a
                // swapped view model is observed in place of the old one; a null view model passes
                // null.
                updateLiveDataRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColorGetValue = viewModelTextColor.getValue();
                }


                // unbox viewModel.textColor.getValue(), 0 when null
                viewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views receive the same unboxed colour, so a null LiveData value sets colour 0
            // on each of them.
            this.textView.setTextColor(viewModelTextColorGetValue);
            this.txtValue.setTextColor(viewModelTextColorGetValue);
        }
    }
}
