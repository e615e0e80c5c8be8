/*
 * Connects the road-side assistance screen's view model to its views. It maps the inflated
 * layout's 14 views into fields and tracks what changed in a dirty-flag bit set. On each rebind it
 * shows or hides the email and WhatsApp rows and routes clicks from four layouts to the view
 * model. setViewModel and the LiveData change callbacks set bits under a lock, and executeBindings
 * takes and clears those bits, then does only the work they call for. The included toolbar binding
 * is kept in step for invalidation, lifecycle owner and rebinding.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FragmentNewRoadSideAssistanceBindingImpl extends FragmentNewRoadSideAssistanceBinding  {

    /**
     * Tells mapBindings which layouts are pulled in by include, sized for the same 14 view slots
     * as the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can place views 7 to 13 by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits under view 1, which the constructor casts as consToolbar. Its
        // binding fills slot 6, which the constructor casts to ToolbarWithTitleLrarrowBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {6},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emergencyTxtView, 7);
        sViewsWithIds.put(R.id.txtStep1, 8);
        sViewsWithIds.put(R.id.emailImage, 9);
        sViewsWithIds.put(R.id.txtContactUs, 10);
        sViewsWithIds.put(R.id.txtStep2, 11);
        sViewsWithIds.put(R.id.whatsappImage, 12);
        sViewsWithIds.put(R.id.phoneImage, 13);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentNewRoadSideAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 14-entry array indexed as set up by
        // sIncludes, sViewsWithIds and the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewRoadSideAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local slots: slot 0 for the included toolbar and slot 1
        // for the WhatsApp number LiveData, matching the cases in onFieldChange. Each argument is
        // cast from its array slot, so the slot order here must match the mapping.
        super(bindingComponent, root, 2
            , (carbon.widget.ConstraintLayout) bindings[5]
            , (carbon.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // The layout tags that mapBindings used to find these views are no longer needed once the
        // fields hold them, so they are cleared.
        this.consEmail.setTag(null);
        this.consPhone.setTag(null);
        this.consToolbar.setTag(null);
        this.consWhatsapp.setTag(null);
        this.constMain.setTag(null);
        this.constraintLayout3.setTag(null);
        // Links the toolbar binding as a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Schedules a first bind, so the views get their visibility and listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone, replacing any earlier bits, including the all-ones starting
                // value. Masks 0xc and 0xe both include bit 3, so every block in executeBindings
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, so a caller sees both bindings' state.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel after
        // taking the flags, so it sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, 0xc and 0xe, so the email row, the click listeners and the
            // WhatsApp row are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the LiveData it observes follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMWhatsAppNumberStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhatsAppNumberStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWhatsAppNumberStr, int fieldId) {
        // Field id 0 is what a LiveData change reports. It sets bit 1, which lies only in mask
        // 0xe, so the next pass re-reads the WhatsApp value but leaves the email row and the
        // listeners alone.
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
        // Flags are copied and cleared in one locked step. A change that arrives during the rest
        // of this method sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its LiveData or a value is null.
        java.lang.String viewModelMWhatsAppNumberStrGetValue = null;
        java.lang.String viewModelEmailStr = null;
        boolean viewModelEmailStrIsEmpty = false;
        boolean viewModelEmailStrNotEmpty = false;
        boolean viewModelMWhatsAppNumberStrIsEmpty = false;
        boolean viewModelMWhatsAppNumberStrNotEmpty = false;
        com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMWhatsAppNumberStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xe covers bits 1, 2 and 3, meaning anything except a toolbar-only change. Example: a
        // new WhatsApp value sets 0x2. Then 0x2 & 0xe is nonzero but 0x2 & 0xc is zero, so only
        // the WhatsApp part runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc covers bits 2 and 3: a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailStr()
                        viewModelEmailStr = viewModel.getEmailStr();

                        // One listener instance is created lazily and reused across passes;
                        // setValue just points it at the current view model.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so setValue returns the listener itself.
                        // With no view model the local stays null, and the setOnClickListener
                        // calls below remove the listeners.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }

                // read viewModel.getEmailStr().isEmpty()
                viewModelEmailStrIsEmpty = (viewModelEmailStr) != null ? viewModelEmailStr.isEmpty() : false;
                // read !viewModel.getEmailStr().isEmpty()
                viewModelEmailStrNotEmpty = !viewModelEmailStrIsEmpty;
            }

                if (viewModel != null) {
                    // read viewModel.getMWhatsAppNumberStr()
                    viewModelMWhatsAppNumberStr = viewModel.getMWhatsAppNumberStr();
                }
                // Registers the LiveData under slot 1 so its changes reach onFieldChange. A
                // different or null object replaces or drops the earlier observation, so the
                // registration follows the current view model.
                updateLiveDataRegistration(1, viewModelMWhatsAppNumberStr);

                if (viewModelMWhatsAppNumberStr != null) {
                    // read viewModel.getMWhatsAppNumberStr().getValue()
                    viewModelMWhatsAppNumberStrGetValue = viewModelMWhatsAppNumberStr.getValue();
                }

                // A missing LiveData or a null value leaves isEmpty false, so notEmpty becomes
                // true and the WhatsApp row is shown. Only an exactly empty string hides it.
                if (viewModelMWhatsAppNumberStrGetValue != null) {
                    // read viewModel.getMWhatsAppNumberStr().getValue().isEmpty()
                    viewModelMWhatsAppNumberStrIsEmpty = viewModelMWhatsAppNumberStrGetValue.isEmpty();
                }

                // read !viewModel.getMWhatsAppNumberStr().getValue().isEmpty()
                viewModelMWhatsAppNumberStrNotEmpty = !viewModelMWhatsAppNumberStrIsEmpty;
        }
        // Runs only for bits 2 or 3. A null email string likewise counts as not empty, so
        // consEmail is shown unless the string is exactly empty. All four layouts share one
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonConstraintLayout(this.consEmail, viewModelEmailStrNotEmpty);
            this.consEmail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.consPhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.consWhatsapp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.constraintLayout3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 1, 2 or 3, so a WhatsApp value change updates only this row.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonConstraintLayout(this.consWhatsapp, viewModelMWhatsAppNumberStrNotEmpty);
        }
        // Hands the rebind to the included toolbar on every pass, whatever this binding's flags
        // say.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is updated on each bind that sees
         * bit 2 or 3.
         */
        private com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear click listeners with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model. Because four layouts share this listener,
            // the view model has to tell them apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.MWhatsAppNumberStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
