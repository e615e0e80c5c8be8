/*
 * Drives the offer dialog from two LiveData on SpecialOfferDetailsViewModel. isModuleConnected
 * sets the visibility of linearLayout through setViewVisibilityCarbonLayout. offerImageUrl is
 * loaded into txtClose, with mProgressBar, through loadImageWithLoader. The bits in mDirtyFlags
 * are 0x1 for a connectivity change, 0x2 for a URL change, 0x4 for a replaced view model and 0x8
 * for invalidateAll. executeBindings splits the work with the masks 0xd and 0xe, so a change to
 * one LiveData redoes only its own view.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class LayoutOfferDialogBindingImpl extends LayoutOfferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–6 are found by id. Slots 0–2 (constMain, txtClose, linearLayout) are found by
     * binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.consOffer, 4);
        sViewsWithIds.put(R.id.mProgressBar, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
    }

    public LayoutOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots: slot 0 for isModuleConnected and slot 1 for
        // offerImageUrl.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (carbon.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (carbon.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that located the unnamed views. setRootTag lets a later bind on root
        // return this instance.
        this.constMain.setTag(null);
        this.linearLayout.setTag(null);
        this.txtClose.setTag(null);
        setRootTag(root);
        // Forces the first pass, so visibility and image are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full invalidation runs both paths.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; any other id returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so a new view model rereads both LiveData and re-registers
        // both observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(78) informs observers of this binding's own viewModel property.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsModuleConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfferImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsModuleConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsModuleConnected, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferImageUrl, int fieldId) {
        // Same pattern, marking bit 0x2 for the image URL.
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
            // Copying and resetting under the lock means a change during this pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsModuleConnectedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsModuleConnected = null;
        java.lang.String viewModelOfferImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferImageUrl = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. If only the URL changed, the flags are 0x2, and 0x2 & 0xd is
            // 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isModuleConnected
                        viewModelIsModuleConnected = viewModel.isModuleConnected();
                    }
                    // Registers even a null LiveData, so an old view model's LiveData is no longer
                    // observed.
                    updateLiveDataRegistration(0, viewModelIsModuleConnected);


                    if (viewModelIsModuleConnected != null) {
                        // read viewModel.isModuleConnected.getValue()
                        viewModelIsModuleConnectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsModuleConnected.getValue());
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a connectivity-only change (0x1) skips the URL reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerImageUrl
                        viewModelOfferImageUrl = viewModel.getOfferImageUrl();
                    }
                    // Slot 1 is re-registered, with null when no LiveData is present.
                    updateLiveDataRegistration(1, viewModelOfferImageUrl);


                    if (viewModelOfferImageUrl != null) {
                        // read viewModel.offerImageUrl.getValue()
                        viewModelOfferImageUrlGetValue = viewModelOfferImageUrl.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the view is written only when the value was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.linearLayout, viewModelIsModuleConnectedGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL may be null here when the view model or its LiveData is absent.
            com.zenlezo.bnk.utils.BindingAdapter.loadImageWithLoader(this.txtClose, viewModelOfferImageUrlGetValue, this.mProgressBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isModuleConnected
        flag 1 (0x2L): viewModel.offerImageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
