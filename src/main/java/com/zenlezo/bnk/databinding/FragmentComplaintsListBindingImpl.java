/*
 * Binds the complaints-list screen's views to a ComplaintsListViewModel and writes search-field
 * edits back into it. Changes arrive in two ways: setViewModel calls requestRebind itself, and
 * onFieldChange reports changes from watched sources. Either path first ORs a bit into mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits and reruns only the view updates
 * whose mask overlaps them. Three sources are watched: the searchEnable and hasData LiveData and
 * the observable formField. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one, and the flag map at the end names each bit.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FragmentComplaintsListBindingImpl extends FragmentComplaintsListBinding  {

    /**
     * The root at index 0 holds one include, the toolbar_with_title_lrarrow layout, whose binding
     * is stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the count passed to mapBindings in the public constructor, since
        // both describe the same slot array 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {6},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views found by resource id rather than by binding tag fill slots 7, 8 and 9, which the
        // private constructor casts to ProgressBar, LinearLayout and AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgressBar, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.btnAddFeedback, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener customSearchedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when the custom edit text reports a data change. It reads the current text and
        // stores it in viewModel.formField.search, and does nothing when the view model or its
        // form field is null, so such edits are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.search
            //         is viewModel.formField.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customSearch);
            // localize variables for thread safety
            // viewModel
            com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.formField != null
                boolean viewModelFormFieldJavaLangObjectNull = false;
                com.zenlezo.bnk.appview.complaints.model.SearchFormField viewModelFormField = null;
                // viewModel.formField
                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {


                    viewModelFormField.setSearch(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array using sIncludes and sViewsWithIds,
     * then the private constructor unpacks that array.
     */
    public FragmentComplaintsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four slots 0 to 3 handled in onFieldChange.
        // Each bindings index must agree with the static tables, for example the toolbar at 6 and
        // the progress bar at 7.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.appCompatTextView3.setTag(null);
        this.btnSearch.setTag(null);
        this.conSearch.setTag(null);
        this.customSearch.setTag(null);
        // Makes the toolbar binding a child of this one, so it shares this binding's rebinding and
        // lifecycle owner.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recComplaints.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask in executeBindings (0xfe, 0xf8, 0xb8, 0xd8, 0x92, 0x94), so
        // this single bit reruns every block. Assigning it replaces any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. 0x10
        // is in every mask except the toolbar's bit, so a new view model refreshes all of this
        // layout's views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Slot numbers match the first argument of the registration calls in executeBindings: 1 is
        // searchEnable, 2 is hasData and 3 is formField. A true result reports that the change
        // affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.complaints.model.SearchFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets a flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handled property gets its own bit, so only the blocks that depend on it rerun.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.complaints.model.SearchFormField ViewModelFormField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes that arrive while views
        // are updated set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a source is null: search text null, search area
        // flag false, and hasData treated as 0.
        boolean viewModelSearchEnableSafeUnbox = false;
        java.lang.String formFieldSearch = null;
        java.lang.Boolean viewModelSearchEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasData = null;
        java.lang.Integer viewModelHasDataGetValue = null;
        com.zenlezo.bnk.appview.complaints.model.SearchFormField viewModelFormField = null;
        boolean viewModelHasDataGreaterThan0 = false;
        boolean viewModelFormFieldAllDataFilled = false;
        boolean viewModelHasDataInt0 = false;
        android.graphics.drawable.Drawable binginItemSearchButtonBackgroundFormAllDataFilledJavaLangObjectNullBtnSearchGetContextFormAllDataFilledViewModelFormFieldAllDataFilledDrawabl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchEnable = null;

        com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel viewModel = mViewModel;
        // 0xfe is every bit except the toolbar's 0x1, so a toolbar-only change skips all reads
        // here.
        if ((dirtyFlags & 0xfeL) != 0) {

                if ((dirtyFlags & 0xf8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formField
                            viewModelFormField = viewModel.getFormField();
                        }
                        // Observes whichever formField is current in slot 3, so property changes
                        // on a replaced form field still reach onChangeViewModelFormField.
                        updateRegistration(3, viewModelFormField);

                    if ((dirtyFlags & 0xb8L) != 0) {
                        if (viewModelFormField != null) {
                            // read viewModel.formField.search
                            formFieldSearch = viewModelFormField.getSearch();
                        }
                    }

                    // For example, allDataFilled true gives the blue background and an enabled
                    // button. false, or no form field, gives the gray background and a disabled
                    // button.
                    if ((dirtyFlags & 0xd8L) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.allDataFilled
                            viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                        }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelFormFieldAllDataFilled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), FormAllDataFilled ? (int) R.drawable.shape_background_blue_6 : (int) R.drawable.shape_btn_gray)
                        binginItemSearchButtonBackgroundFormAllDataFilledJavaLangObjectNullBtnSearchGetContextFormAllDataFilledViewModelFormFieldAllDataFilledDrawabl = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), viewModelFormFieldAllDataFilled ? R.drawable.shape_background_blue_6 : R.drawable.shape_btn_gray);
                    }
                }
                // 0x92 combines invalidateAll, viewModel and searchEnable.
                if ((dirtyFlags & 0x92L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchEnable
                            viewModelSearchEnable = viewModel.getSearchEnable();
                        }
                        // LiveData is observed only with a lifecycle owner set. Slot 1 here
                        // matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelSearchEnable);


                        if (viewModelSearchEnable != null) {
                            // read viewModel.searchEnable.getValue()
                            viewModelSearchEnableGetValue = viewModelSearchEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchEnable.getValue())
                        viewModelSearchEnableSafeUnbox = ViewDataBinding.safeUnbox(viewModelSearchEnableGetValue);
                }
                // 0x94 combines invalidateAll, viewModel and hasData.
                if ((dirtyFlags & 0x94L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        updateLiveDataRegistration(2, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.getValue()
                            viewModelHasDataGetValue = viewModelHasData.getValue();
                        }

                        // safeUnbox turns a null value into 0, so a missing count behaves like an
                        // empty list.
                        int viewModelHasDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);

                        // read ((viewModel.hasData.getValue()) > (0))
                        viewModelHasDataGreaterThan0 = ((viewModelHasDataSafeUnbox) > (0));


                        // read (viewModel.hasData.getValue()) == (0)
                        viewModelHasDataInt0 = ((viewModelHasDataSafeUnbox) == (0));
                }
        }
        // For example, hasData 0 or null passes true for appCompatTextView3 and false for
        // recComplaints. A value of 5 does the reverse, and a negative value passes false to both.
        if ((dirtyFlags & 0x94L) != 0) {

                    // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(appCompatTextView3, (viewModel.hasData.getValue()) == (0))
                    com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView3, viewModelHasDataInt0);
                    // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(recComplaints, (viewModel.hasData.getValue()) > (0))
                    com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recComplaints, viewModelHasDataGreaterThan0);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                    // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnSearch, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), (viewModel.formField.allDataFilled) ? R.drawable.shape_background_blue_6 :R.drawable.shape_btn_gray))
                    ViewBindingAdapter.setBackground(this.btnSearch, binginItemSearchButtonBackgroundFormAllDataFilledJavaLangObjectNullBtnSearchGetContextFormAllDataFilledViewModelFormFieldAllDataFilledDrawabl);
                    // The enabled state follows the same boolean that chose the background, so a
                    // gray button is also disabled.
                    this.btnSearch.setEnabled(viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                    // read com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(conSearch, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchEnable.getValue()))
                    com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.conSearch, viewModelSearchEnableSafeUnbox);
        }
        // Passing the inverse listener lets edits flow back into formField.search through onChange
        // above.
        if ((dirtyFlags & 0xb8L) != 0) {

                    // read com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(customSearch, viewModel.formField.search)
                    com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customSearch, formFieldSearch, customSearchedittextDataAttrChanged);
        }
        // Runs the toolbar binding's pending updates in the same pass, after this layout's views.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.searchEnable
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.formField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.formField.search
        flag 6 (0x40L): viewModel.formField.allDataFilled
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.formField.allDataFilled is false
        flag 9 (0x200L): viewModel.formField.allDataFilled is true
    flag mapping end*/
}
