/*
 * Binds the weekly calendar layout to a SelectDateTimeViewModel and keeps its views in step with
 * two LiveData values from that model. A bitmask of dirty flags records what changed:
 * setViewModel, the LiveData callbacks reaching onFieldChange, and invalidateAll set bits and
 * request a rebind. executeBindings later takes a snapshot of the mask, clears it, and recomputes
 * and applies only the view properties whose bits are set. The included toolbar binding gets this
 * binding's invalidation, lifecycle owner and execution passed on to it. The continue button and
 * the two month buttons all send clicks to the view model through one reused listener.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel;

public class FragmentWeeklyCalenderBindingImpl extends FragmentWeeklyCalenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout-include table has 17 slots, matching the bindings array. The include sits
        // under the root view (index 0), and its toolbar binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no binding expression are given fixed slots here (7 and 9–16),
        // so mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.txtMonth, 9);
        sViewsWithIds.put(R.id.exOneCalendar, 10);
        sViewsWithIds.put(R.id.txtDateAvailability, 11);
        sViewsWithIds.put(R.id.appCompatTextView15, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.txtNoteMobileService, 14);
        sViewsWithIds.put(R.id.view_blue, 15);
        sViewsWithIds.put(R.id.tv_available_dates, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows whether a time slot is selected.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentWeeklyCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 17-entry array using the include
        // table and id map. The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: the toolbar (id 0), mSelectedTimeSlot (id 1) and
        // hasTimeSlot (id 2). These ids match the cases in onFieldChange.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags used to locate bound views during mapping leaves them with no leftover
        // tag.
        this.btnContinue.setTag(null);
        this.btnNextMonth.setTag(null);
        this.btnPreviousMonth.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (carbon.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recTimeSlot.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a full first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is overwritten here, not ORed. Bit 0x10 has no source value, but
                // every mask tested in executeBindings includes it (0x1e, 0x1a, 0x18, 0x1c), so
                // every branch runs. For example, 0x10 & 0x1a = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here takes priority, and the toolbar is only asked when this binding's
            // own mask is empty.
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
        // Returns false for any other variable id so the caller knows the value was not taken.
        boolean variableSet = true;
        // 78 is the generated id of the "viewModel" variable
        if (78 == variableId) {
            setViewModel((SelectDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x18 and 0x1c, so a new view model recomputes the button
            // background, the panel visibility, the click listeners and the list visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable viewModel property.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's observed values then use the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the observed value changed and a rebind is needed. Unknown
        // ids return false.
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
        // Only field id 0 counts, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSelectedTimeSlot, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the button background and mboundView5 visibility
        // are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTimeSlot, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the list visibility is recomputed.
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
        // Copying and clearing under the lock means changes that arrive while binding runs set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasTimeSlotViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMSelectedTimeSlotGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSelectedTimeSlot = null;
        android.graphics.drawable.Drawable btnContinueAndroidDrawableShapeBtnGrayBtnContinueAndroidDrawableShapeBackgroundBlue6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTimeSlot = null;
        boolean viewModelMSelectedTimeSlotGetValueNull = false;
        java.lang.Boolean viewModelHasTimeSlotGetValue = null;
        com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel viewModel = mViewModel;

        // 0x1e covers bits 1–4; if none is set, no value needs recomputing.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers the selected slot (0x2), the view model (0x8) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelectedTimeSlot
                    viewModelMSelectedTimeSlot = viewModel.getMSelectedTimeSlot();
                }
                // Moves observation to the current LiveData, or drops it when that LiveData is
                // null, so later value changes reach onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelMSelectedTimeSlot);


                // A null view model, a null LiveData and a null value all lead to the same
                // outcome. For example, with no selection the button gets shape_btn_gray and the
                // panel gets false; with a value such as "10:00" it gets the blue shape and true.
                if (viewModelMSelectedTimeSlot != null) {
                    // read viewModel.mSelectedTimeSlot.getValue()
                    viewModelMSelectedTimeSlotGetValue = viewModelMSelectedTimeSlot.getValue();
                }


                // read viewModel.mSelectedTimeSlot.getValue() == null
                viewModelMSelectedTimeSlotGetValueNull = (viewModelMSelectedTimeSlotGetValue) == (null);
                if(viewModelMSelectedTimeSlotGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.mSelectedTimeSlot.getValue() == null ? @drawable/shape_btn_gray : @drawable/shape_background_blue_6
                btnContinueAndroidDrawableShapeBtnGrayBtnContinueAndroidDrawableShapeBackgroundBlue6 = ((viewModelMSelectedTimeSlotGetValueNull) ? (AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_btn_gray)) : (AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_background_blue_6)));
            }


                // 0x18 covers only the view model and full invalidation, because the listener
                // depends on nothing else.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model the listener stays null, so the three buttons
                        // lose their click handler. The cached instance is created once and reused
                        // after that.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }


            // 0x1c covers hasTimeSlot (0x4), the view model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTimeSlot
                    viewModelHasTimeSlot = viewModel.getHasTimeSlot();
                }
                // Observation slot 2 follows the current hasTimeSlot LiveData in the same way as
                // slot 1 above.
                updateLiveDataRegistration(2, viewModelHasTimeSlot);


                if (viewModelHasTimeSlot != null) {
                    // read viewModel.hasTimeSlot.getValue()
                    viewModelHasTimeSlotGetValue = viewModelHasTimeSlot.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore gives GONE; true gives VISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTimeSlotGetValue)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTimeSlot.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasTimeSlotViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTimeSlotGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Values are applied under the same masks they were computed under, so a view is only
        // touched when its inputs were recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, btnContinueAndroidDrawableShapeBtnGrayBtnContinueAndroidDrawableShapeBackgroundBlue6);
            // Passes true when a time slot value is present.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, !viewModelMSelectedTimeSlotGetValueNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three buttons share one listener, and the view model's onClick gets the clicked
            // view.
            this.btnContinue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnNextMonth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPreviousMonth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recTimeSlot.setVisibility(viewModelHasTimeSlotViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.select_date_time.viewmodel.SelectDateTimeViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller attaches no listener rather than
            // one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.mSelectedTimeSlot
        flag 2 (0x4L): viewModel.hasTimeSlot
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mSelectedTimeSlot.getValue() == null ? @drawable/shape_btn_gray : @drawable/shape_background_blue_6
        flag 6 (0x40L): viewModel.mSelectedTimeSlot.getValue() == null ? @drawable/shape_btn_gray : @drawable/shape_background_blue_6
        flag 7 (0x80L): safeUnbox(viewModel.hasTimeSlot.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.hasTimeSlot.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
