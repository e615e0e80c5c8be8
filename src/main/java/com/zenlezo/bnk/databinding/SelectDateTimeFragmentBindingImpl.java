/*
 * Binds the select-date-time screen's views to a SelectDateTimeViewModel. A selected-time-slot
 * LiveData drives the continue button's background and the visibility of mboundView5, and a
 * boolean LiveData shows or hides recTimeSlot. The view model's onClick is attached to three
 * buttons. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and redoes just the groups they touch. The constructor
 * maps the view tree into 15 slots and calls invalidateAll, so the first pass binds everything,
 * with the included toolbar binding invalidated and executed alongside.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class SelectDateTimeFragmentBindingImpl extends SelectDateTimeFragmentBinding {

    /**
     * Tells mapBindings that the root in slot 0 holds one included toolbar layout, whose binding
     * goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (7 and 9 to 14) for views that are
     * reached by id only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.txtMonth, 9);
        sViewsWithIds.put(R.id.exOneCalendar, 10);
        sViewsWithIds.put(R.id.txtDateAvailability, 11);
        sViewsWithIds.put(R.id.appCompatTextView15, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.txtNoteMobileService, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final carbon.widget.LinearLayout mboundView5;
    /**
     * One click listener, created on first need in executeBindings and re-pointed at the current
     * view model on each rebind.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit flags of bindings awaiting rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14) using the include and id
     * tables above, then hands it to the private constructor.
     */
    public SelectDateTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectDateTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // other arguments pass views from their slots to the base class fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sa.demo.calendar.CalendarView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags on the bound views are cleared once the views have been captured into fields.
        this.btnContinue.setTag(null);
        this.btnNextMonth.setTag(null);
        this.btnPreviousMonth.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests goes through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (carbon.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recTimeSlot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit so the first pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is in every mask in executeBindings, so it forces all three groups to rebind; it
        // overwrites any pending bits rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Cascades to the included toolbar so its bindings are redone too.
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
        // Pending work in the toolbar counts as well, because executeBindings always runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; any other id changes nothing and returns false, telling
        // the caller it was not handled.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model rebinds the background, the click
            // listeners and the list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to the toolbar binding (0) or to
        // updateLiveDataRegistration (1 and 2); returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedTimeSlot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasTimeSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change here and in the two handlers below; any other id
        // returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSelectedTimeSlot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0x1a, so a new time-slot value redoes just the
                        // button background and mboundView5 visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTimeSlot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is only in mask 0x1c, so just the recTimeSlot visibility is
                        // recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 toolbar, 0x2 selected time slot, 0x4 has-time-slot, 0x8 view model, 0x10
     * everything. Masks: 0x1a (0x10, 0x8, 0x2) for background and mboundView5, 0x18 for listeners,
     * 0x1c for recTimeSlot. For example, with only 0x4 set, only 0x1c matches, so just the list
     * visibility changes. Bit 0x1 matches no mask; the toolbar is handled by executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMSelectedTimeSlotInt0ViewModelGetMSelectedTimeSlot = null;
        com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel viewModel = mViewModel;
        boolean viewModelMSelectedTimeSlotNotNull = false;
        java.lang.String viewModelMSelectedTimeSlotValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSelectedTimeSlot = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelHasTimeSlotValueInt0ViewModelHasTimeSlotValueInt8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTimeSlot = null;
        boolean viewModelHasTimeSlotValue = false;
        java.lang.Boolean viewModelHasTimeSlotValue1 = null;

        // 0x1e covers every bit but the toolbar's, so values are computed only when some group
        // needs them.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.mSelectedTimeSlot : null
                    viewModelMSelectedTimeSlot = ((viewModel != null) ? viewModel.getMSelectedTimeSlot() : null);

                    // Observes the current LiveData as local field 1, so its later changes reach
                    // onChangeViewModelMSelectedTimeSlot; passing null when there is no view model
                    // ends observation of the earlier one.
                    updateLiveDataRegistration(1, viewModelMSelectedTimeSlot);


                    if (viewModelMSelectedTimeSlot != null) {
                        // read viewModel.mSelectedTimeSlot.getValue()
                        viewModelMSelectedTimeSlotValue = viewModelMSelectedTimeSlot.getValue();
                    }


                    // read viewModel.mSelectedTimeSlot.getValue() != null
                    viewModelMSelectedTimeSlotNotNull = (viewModelMSelectedTimeSlotValue) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMSelectedTimeSlotNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mSelectedTimeSlot.getValue() != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    viewModelMSelectedTimeSlotInt0ViewModelGetMSelectedTimeSlot = viewModelMSelectedTimeSlotNotNull ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_background_blue_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_btn_gray));
            }
            // A listener is only produced for a non-null view model; otherwise the local stays
            // null and the three buttons have their listener cleared.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read (viewModel) != null
                    if (viewModel != null) {



                        // The same listener object is reused across rebinds; only its target view
                        // model changes.
                        if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mHasTimeSlot
                        viewModelHasTimeSlot = viewModel.getHasTimeSlot();
                    }

                    // Same pattern as field 1, as local field 2 for the has-time-slot LiveData.
                    updateLiveDataRegistration(2, viewModelHasTimeSlot);


                    if (viewModelHasTimeSlot != null) {
                        // read viewModel.mHasTimeSlot.getValue()
                        viewModelHasTimeSlotValue1 = viewModelHasTimeSlot.getValue();
                    }


                    // read viewModel.mHasTimeSlot.getValue() != null ? viewModel.mHasTimeSlot.getValue().booleanValue() : false
                    viewModelHasTimeSlotValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTimeSlotValue1);
                // safeUnbox turns a null value into false, so a missing view model or unset value
                // hides the list: true gives 0 (View.VISIBLE), false gives 8 (View.GONE).
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasTimeSlotValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.mHasTimeSlot.getValue() != null ? viewModel.mHasTimeSlot.getValue().booleanValue() : false ? 0 : 8
                viewModelHasTimeSlotValueInt0ViewModelHasTimeSlotValueInt8 = viewModelHasTimeSlotValue ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Blue background when a time slot value is present, gray when it is null or there is
            // no view model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, viewModelMSelectedTimeSlotInt0ViewModelGetMSelectedTimeSlot);
            // The same non-null result is passed to the app's visibility adapter for mboundView5.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, viewModelMSelectedTimeSlotNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three buttons share one listener; the view model's onClick receives the clicked
            // view.
            this.btnContinue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnNextMonth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPreviousMonth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recTimeSlot.setVisibility(viewModelHasTimeSlotValueInt0ViewModelHasTimeSlotValueInt8);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; set by setValue during executeBindings.
         */
        private com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel value;
        /**
         * Returns null when given null, so the result can be used directly as the listener to
         * attach.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; executeBindings attaches this listener only after a
            // non-null view model was set.
            this.value.onClick(arg0); 
        }
    }
}
