/*
 * Keeps a question input row in two-way step with a QuestionItem. The item's title fills the
 * question text and its text fills the CustomEditText, and edits flow back into the item.
 * executeBindings passes the edit text and an InverseBindingListener to
 * BindingAdapter.bindCustomEdittext. When that listener fires, it reads the field through
 * captureEdittextData and calls setText on the current item. Only setItem marks the binding dirty;
 * the view model is stored but is not read while binding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemBuyCarInputBindingImpl extends ItemBuyCarInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHint is found by id at slot 3 and has no expression, so the constructor does not
        // clear its tag.
        sViewsWithIds.put(R.id.txtHint, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customModeledittextDataAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text
            //         is item.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customModel);
            // item
            com.zenlezo.bnk.remote.result.QuestionItem Item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the captured text is dropped.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                // This writes the item directly and sets no dirty bit, so the edit does not
                // trigger a rebind that would push the same text back into the field.
                Item.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Only 0x1 (item) and 0x4 (full refresh) are ever set here, because setViewModel does not
     * touch the flags.
     */
    private long mDirtyFlags = -1L;

    private ItemBuyCarInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the edit text, slot 3 the hint and slot 1 the question text.
        super(bindingComponent, root, 0
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.customModel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewtQuestion.setTag(null);
        setRootTag(root);
        // The first pass sees 0x4 and binds the title and the text.
        invalidateAll();
    }
    public ItemBuyCarInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setItem and id 78 to setViewModel; any other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.QuestionItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zenlezo.bnk.remote.result.QuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zenlezo.bnk.buycar.viewmodel.BuyCarViewModel ViewModel) {
        // Only the field is assigned: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setItem call during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        com.zenlezo.bnk.remote.result.QuestionItem Item = mItem;

        // Any nonzero flags contain 0x1 or 0x4, so every pass that has work runs this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both the adapter and setText receive null.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.text
                    itemText = Item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener instance is passed on every item pass so the adapter can send
            // edits back through it.
            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customModel, itemText, (androidx.databinding.InverseBindingListener)customModeledittextDataAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewtQuestion, itemTitle);
        }
    }
}
