/*
 * Binds a car-features section whose header text colour follows the view model's textColor
 * LiveData. The RecyclerView is only exposed as a field, and no expression here feeds it data.
 * Setting the view model marks bit 0x4 and schedules a rebind. executeBindings re-reads the
 * LiveData, moves the observer in slot 0 to it and applies the colour. Later value changes reach
 * onFieldChange as bit 0x1 and cause another pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.car_list_and_details.viewmodel.CarDetailsViewModel;

/**
 * Car features Item binding.
 */
public class ItemCarFeaturesBindingImpl extends ItemCarFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is located through its id and placed at index 2 of the bindings array;
        // the other views need no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerFeatures, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param _bindingComponent the binding component
     * @param _root _root
     */
    public ItemCarFeaturesBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     * @param _bindingComponent _bindingComponent
     * @param _root _root
     * @param bindings bindings.
     */
    private ItemCarFeaturesBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, for the textColor LiveData;
        // bindings[1] is the header label.
        super(_bindingComponent, _root, 1
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionHeaderLbl.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those used by notifyPropertyChanged; unknown ids return false.
        if (43 == variableId) {
            setItem((Integer) variable);
        }
        else if (78 == variableId) {
            setViewModel((CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Integer value) {
        // Only stores the value: it marks no dirty bit and requests no rebind, and executeBindings
        // never reads item, so setting it changes no view.
        this.mItem = value;
    }

    @Override
    public void setViewModel(@Nullable CarDetailsViewModel value) {
        this.mViewModel = value;
        // Bit 0x4 makes the next pass re-read textColor from the new view model.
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
                // Slot 0 is the textColor LiveData registered in executeBindings; fieldId 0 means
                // its value changed.
                return onChangeViewModelTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(MutableLiveData<Integer> viewModelTextColor, int fieldId) {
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
        int viewModelTextColorInt = 0;
        CarDetailsViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelTextColor = null;
        Integer viewModelTextColorViewModelGet = null;


        // 0xd is LiveData change (0x1), view model (0x4) or full invalidate (0x8); bit 0x2 is
        // never set in this class.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
            // Runs even with null, so a cleared view model stops being observed.
            updateLiveDataRegistration(0, viewModelTextColor);

            if (viewModelTextColor != null) {
                // read viewModel.textColor.getValue()
                viewModelTextColorViewModelGet = viewModelTextColor.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.getValue())
            viewModelTextColorInt = ViewDataBinding.safeUnbox(viewModelTextColorViewModelGet);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value, or a missing view model, into 0, which as an ARGB
            // colour is fully transparent.
            this.sectionHeaderLbl.setTextColor(viewModelTextColorInt);
        }
    }
}
