/*
 * Concrete binding for event_details_fragment that fills the image, title and details text from
 * the view model's event LiveData, toggles the RSVP container from a Boolean LiveData, and routes
 * RSVP and share clicks to the view model. setViewModel and the two LiveData callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, reads only the values whose mask matches, and updates only the matching views. The
 * included toolbar binding is invalidated with this one, shares its lifecycle owner, and has its
 * bindings run at the end of every pass.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 1, the main view, includes toolbar_with_title_lrarrow, and
        // that layout's binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Views with ids but no expressions get the remaining slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 9);
        sViewsWithIds.put(R.id.txtError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public EventDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the event LiveData, 1 for the toolbar binding and 2 for
        // the RSVP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (carbon.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tags that marked these views for mapBindings.
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.btnRsvp.setTag(null);
        this.icShare.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.linearLayout.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtData.setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x10 alone matches all four masks in
                // executeBindings (0x1d, 0x19, 0x18 and 0x1c), so it forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // 78 is the variable id accepted as the view model. Other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask in executeBindings, so a new view model refreshes the
            // image, texts, listeners and RSVP visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the toolbar binding is observed with the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index picks which flag to raise. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEventData((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResEventsItem>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsRsvpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEventData(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResEventsItem> ViewModelMEventData, int fieldId) {
        // Only fieldId 0 raises the flag. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRsvpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRsvpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and resetting the flags under one lock means a flag raised after this point
            // starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEventDataGetValueEventDetails = null;
        com.zenlezo.bnk.remote.result.Image viewModelMEventDataGetValueImage = null;
        boolean safeUnboxIsRsvpEnabled = false;
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel viewModel = mViewModel;
        java.lang.String valueOriginal = null;
        java.lang.String viewModelMEventDataGetValueTitle = null;
        com.zenlezo.bnk.remote.result.ResEventsItem viewModelMEventDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResEventsItem> viewModelMEventData = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean isRsvpEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRsvpEnabled = null;

        // Mask 0x1d joins the three inner masks, so a change of the toolbar bit 0x2 alone skips
        // all reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x19 is the event data bit 0x1, the view model bit 0x8 or a full invalidation
            // (0x10). For example, an RSVP change sets only 0x4, which fails here and at 0x18 but
            // passes 0x1c, so only the RSVP container is updated.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEventData
                    viewModelMEventData = viewModel.getMEventData();
                }
                // Points slot 0 at the current event LiveData. A null argument drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelMEventData);


                if (viewModelMEventData != null) {
                    // read viewModel.mEventData.getValue()
                    viewModelMEventDataGetValue = viewModelMEventData.getValue();
                }


                // Each read is guarded, so a missing view model, LiveData value or image leaves
                // the matching field null and null is passed on to the views.
                if (viewModelMEventDataGetValue != null) {
                    // read viewModel.mEventData.getValue().eventDetails
                    viewModelMEventDataGetValueEventDetails = viewModelMEventDataGetValue.getEventDetails();
                    // read viewModel.mEventData.getValue().image
                    viewModelMEventDataGetValueImage = viewModelMEventDataGetValue.getImage();
                    // read viewModel.mEventData.getValue().title
                    viewModelMEventDataGetValueTitle = viewModelMEventDataGetValue.getTitle();
                }


                if (viewModelMEventDataGetValueImage != null) {
                    // read viewModel.mEventData.getValue().image.original
                    valueOriginal = viewModelMEventDataGetValueImage.getOriginal();
                }
            }
            // Listeners are rebuilt only for a new view model or a full invalidation. The cached
            // instance is reused, and setValue returns null when there is no view model.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRsvpEnabled
                    isRsvpEnabled = viewModel.isRsvpEnabled();
                }
                // Points slot 2 at the current RSVP LiveData, or drops it when there is no view
                // model.
                updateLiveDataRegistration(2, isRsvpEnabled);


                // A null LiveData or value becomes false through safeUnbox below, so the RSVP
                // container gets false rather than a null Boolean.
                if (isRsvpEnabled != null) {
                    // read viewModel.isRsvpEnabled.getValue()
                    isRsvpEnabledGetValue = isRsvpEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRsvpEnabled.getValue())
                safeUnboxIsRsvpEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isRsvpEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnRsvp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icShare.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs for the same bits as the read block at 0x19, so the image and both texts always
        // change together.
        if ((dirtyFlags & 0x19L) != 0) {

            // valueOriginal is null when the event or its image is missing, and loadImage receives
            // that null as it is.
            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView7, valueOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, viewModelMEventDataGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, viewModelMEventDataGetValueEventDetails);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the unboxed flag, false when the value is absent.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.linearLayout, safeUnboxIsRsvpEnabled);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that RSVP and share clicks are forwarded to; it is replaced on each
         * rebind through setValue.
         */
        private com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so both views lose their listener instead of
            // getting one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEventData
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.isRsvpEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
