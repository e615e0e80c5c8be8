/*
 * Keeps the home services screen in step with its HomeServicesViewModel: the empty-list LiveData
 * switches between the message text and the RecyclerView, the isFromHomeService LiveData picks the
 * message string, and clicks on linZenDesk are forwarded to the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. The included toolbar binding
 * is registered as a child, so invalidation, pending checks, the lifecycle owner and each bind
 * pass are passed on to it.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class FrgHomeServicesBindingImpl extends FrgHomeServicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0, the root, includes toolbar_with_title_lrarrow, whose
        // binding lands in slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // These views are located by id rather than by tag: constraintLayout goes to slot 5 and
        // guideline to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private FrgHomeServicesBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgHomeServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array by slot: 0 root layout, 1
        // RecyclerView, 2 message text, 3 linZenDesk, 4 toolbar binding, 5 and 6 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgHomeServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slot 0 is the toolbar, 1 is homeServicesListEmpty and 2 is
        // isFromHomeService, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenlezo.base.utils.GradientView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that let mapBindings find these views; the id-mapped views at slots 5
        // and 6 are not touched.
        this.linZenDesk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewHomeServices.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Schedules the first full bind, so the views are set up even before a view model is
        // assigned.
        invalidateAll();
    }

    /**
     * 0x10 (flag 4) lies inside every mask tested in executeBindings (0x1e, 0x1a, 0x1c, 0x18), so
     * the next pass rereads every expression. Assigning instead of OR-ing loses nothing, because
     * bit 0x1 is tested by no mask and every other bit is covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unhandled bits or the included toolbar has its
     * own.
     */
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
        // 78: id of the viewModel binding variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in the 0x1a, 0x1c and 0x18 masks. The next pass therefore fetches
     * both LiveData objects from the new view model, moves the observers to them and rebuilds the
     * click listener. Passing null clears all three.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so that LiveData in its expressions is
        // observed under the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomeServicesListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromHomeService((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is handled. Bit 0x1 is in no mask in
     * executeBindings, so this change only leads to a pass that ends in
     * executeBindingsOn(includeToolbar).
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value sets 0x2, which only the 0x1a mask (inside 0x1e) tests, so just the visibility
     * of the message and the list is recomputed.
     */
    private boolean onChangeViewModelHomeServicesListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeServicesListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value sets 0x4, which the 0x1c mask tests, so just the message text is recomputed.
     */
    private boolean onChangeViewModelIsFromHomeService(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsFromHomeService, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValue = false;
        java.lang.Boolean viewModelHomeServicesListEmptyGetValue = null;
        java.lang.String stringValueFromHomeServiceIn1StrNoServiceAvailable = null;
        com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeServicesListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValueInvViewModelHomeServicesListEmptyGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsFromHomeService = null;
        java.lang.Integer viewModelIsFromHomeServiceGetValue = null;
        FrgHomeServicesBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1e is the union of the three masks below; when none of their bits is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Re-points observer slot 1 at the view model's current LiveData. With no view
                // model the registration gets null, and safeUnbox then yields false.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.homeServicesListEmpty
                            viewModelHomeServicesListEmpty = viewModel.getHomeServicesListEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelHomeServicesListEmpty);


                        if (viewModelHomeServicesListEmpty != null) {
                            // read viewModel.homeServicesListEmpty.getValue()
                            viewModelHomeServicesListEmptyGetValue = viewModelHomeServicesListEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeServicesListEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeServicesListEmptyGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeServicesListEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValueInvViewModelHomeServicesListEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValue;
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        // Example: isFromHomeService holding 1 selects
                        // str_no_homeservice_available. A value of 2, or a null value that
                        // safeUnbox turns into 0, selects str_no_accessories_available.
                        if (viewModel != null) {
                            // read viewModel.isFromHomeService
                            viewModelIsFromHomeService = viewModel.isFromHomeService();
                        }
                        updateLiveDataRegistration(2, viewModelIsFromHomeService);


                        if (viewModelIsFromHomeService != null) {
                            // read viewModel.isFromHomeService.getValue()
                            viewModelIsFromHomeServiceGetValue = viewModelIsFromHomeService.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromHomeService.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromHomeServiceGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromHomeService.getValue()) == 1
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue) == (1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromHomeService.getValue()) == 1 ? @string/str_no_homeservice_available : @string/str_no_accessories_available
                        stringValueFromHomeServiceIn1StrNoServiceAvailable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromHomeServiceGetValue1) ? (mboundView2.getResources().getString(R.string.str_no_homeservice_available)) : (mboundView2.getResources().getString(R.string.str_no_accessories_available)));
                }
                if ((dirtyFlags & 0x18L) != 0) {



                                // One OnClickListenerImpl is created lazily and then reused across
                                // passes. setValue returns null for a null view model, so
                                // linZenDesk then gets no listener.
                                if (viewModel != null) {
                                    // read (viewModel)::onClick
                                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                                }
                }
        }
        // Only a new view model or a full invalidation changes the click target.
        if ((dirtyFlags & 0x18L) != 0) {

            this.linZenDesk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The message view and the RecyclerView receive opposite booleans, so a change in the
        // empty flag flips both together.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.setViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValue);
            BindingAdapter.setViewVisibility(this.recyclerViewHomeServices, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeServicesListEmptyGetValueInvViewModelHomeServicesListEmptyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueFromHomeServiceIn1StrNoServiceAvailable);
        }
        // Runs the toolbar's pending bindings after this binding's own views, on every pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel value;
        /**
         * Returning null for a null view model lets the binding clear the click listener instead
         * of installing one that would call through null.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model stored by the most recent setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.homeServicesListEmpty
        flag 2 (0x4L): viewModel.isFromHomeService
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromHomeService.getValue()) == 1 ? @string/str_no_homeservice_available : @string/str_no_accessories_available
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromHomeService.getValue()) == 1 ? @string/str_no_homeservice_available : @string/str_no_accessories_available
    flag mapping end*/
}
