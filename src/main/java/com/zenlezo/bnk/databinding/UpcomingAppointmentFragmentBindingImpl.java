/*
 * Binds the upcoming appointments screen to its view model and drives the included toolbar
 * binding. mapBindings fills four slots: the root ConstraintLayout at 0, the empty-list text at 1,
 * the toolbar include at 2 and the RecyclerView at 3. Four dirty flags record a toolbar change, a
 * hasData change, a replaced model and a full refresh; setViewModel and the LiveData observer set
 * them. executeBindings reads viewModel.hasData, registers it for observation and passes hasData
 * == 0 to BindingAdapter.setViewVisibility. Invalidation, the pending check, the lifecycle owner
 * and each pass are also forwarded to the toolbar binding.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binds upcoming_appointment_fragment to an UpcomingAppointmentViewModel: the empty-list text is
 * shown while viewModel.hasData is 0. The included toolbar is rebound with this binding.
 */
public class UpcomingAppointmentFragmentBindingImpl extends UpcomingAppointmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the four slots; setIncludes(0, ...) says the view in slot 0
        // holds the toolbar layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed by id; the text in slot 1 is not in this table.
        sViewsWithIds.put(R.id.recUpcomingAppointment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UpcomingAppointmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, empty-list text, toolbar include and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the toolbar binding and 1 for the hasData
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Records this binding as the toolbar's container, so a rebind request from the toolbar is
        // routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the empty-list text that executeBindings updates; it stays private because
        // only the binding sets it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit; it lies inside the 0xe mask, so the next
                // pass recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too; otherwise executeBindingsOn at the end of the pass would
        // find nothing pending there.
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
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id this binding uses for viewModel, the same id setViewModel sends to
        // notifyPropertyChanged; any other id returns false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the model as replaced; it is inside 0xe, so the next pass reads
            // the new model's hasData and moves the LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, the hasData LiveData registered in executeBindings is not
        // observed, so later value changes would not reach the text.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included toolbar binding.
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                // Slot 1 is whatever LiveData updateLiveDataRegistration(1, ...) last registered.
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // fieldId 0 means the whole object changed. Flag 0 (0x1) lies outside the 0xe mask, so
        // this only makes a pass pending; the visibility is not recomputed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is inside 0xe, so a new hasData value reaches the visibility on
                    // the next pass; returning true requests that pass.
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
            // Taking a snapshot and zeroing under the lock means flags set while this pass runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        java.lang.Integer viewModelHasDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = 0;
        boolean viewModelHasDataInt0 = false;
        com.zenlezo.bnk.appview.upcoming_appointment.viewmodel.UpcomingAppointmentViewModel viewModel = mViewModel;

        // 0xe covers flags 1 to 3: a hasData change, a new model or a full refresh. For example,
        // setViewModel sets 0x4, and 0x4 & 0xe = 0x4 is nonzero, so the branch runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // This is called even with a null LiveData, so when the model is replaced or
                // cleared, the observer on the previous model's hasData is dropped.
                updateLiveDataRegistration(1, viewModelHasData);


                // A null LiveData leaves the value null, and safeUnbox below turns null into 0. A
                // missing model, LiveData or value therefore all give hasData == 0 and true; a
                // value of 3 gives false.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    viewModelHasDataGetValue = viewModelHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) == 0
                viewModelHasDataInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView1, viewModelHasDataInt0);
        }
        // Runs the toolbar's pass after this one, whether or not any of these flags were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
