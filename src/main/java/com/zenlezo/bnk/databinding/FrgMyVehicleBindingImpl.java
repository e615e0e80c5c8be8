/*
 * Binds the my-vehicle screen layout to a MyVehicleViewModel. setViewModel stores the model and
 * sets a dirty bit, and LiveData changes reach onFieldChange, which maps each observed slot to its
 * own bit in mDirtyFlags. When a rebind runs, executeBindings takes and clears those bits and
 * re-reads only the LiveData whose bits, or the model or full-refresh bits, are set. It
 * re-registers observers on that LiveData and pushes the results into click listeners,
 * backgrounds, enabled states, visibilities and a title text. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, and mDirtyFlags is the
 * shared state, guarded by synchronized(this).
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgMyVehicleBindingImpl extends FrgMyVehicleBinding  {

    /**
     * Describes the one included layout: the toolbar_with_title_lrarrow binding sits inside the
     * view at slot 0 and is stored in slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expression, mapped to array slots 12 to 17 so the
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings: slots 0 to 10 are tagged bound
        // views, 11 is the include and 12 to 17 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {11},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.rvMyVehicle, 14);
        sViewsWithIds.put(R.id.emptyDataTv, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.imgChat, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers whose visibility is driven by bindings: mboundView2 by isAdvanceRegisterFlow,
     * mboundView4 by the combined hide-add-vehicle value and mboundView8 by isFromEvent.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView2;
    @NonNull
    private final carbon.widget.LinearLayout mboundView4;
    @NonNull
    private final carbon.widget.LinearLayout mboundView8;
    /**
     * Created lazily on the first pass with a non-null model and reused afterwards; setValue
     * repoints it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills an 18-entry array indexed by the slot
     * numbers above; the private constructor then casts each entry to its field type.
     */
    public FrgMyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching the localFieldId values 0
     * to 7 handled in onFieldChange. Each cast must fit the type the base constructor expects at
     * that position, or a ClassCastException is thrown while binding.
     */
    private FrgMyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[11]
            , (carbon.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves View.getTag free for
        // other code.
        this.btnAddVehicle.setTag(null);
        this.btnBookService.setTag(null);
        this.btnConfirmVehicle.setTag(null);
        this.btnRsvp.setTag(null);
        // Marks includeToolbar as a child binding of this one; its own values are pushed by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeToolbar);
        this.liBookService.setTag(null);
        this.linZenDesk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (carbon.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (carbon.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (carbon.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtSelectCarForService.setTag(null);
        // The root tag lets the library find this binding instance again from the root view.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x200, which every section
        // mask in executeBindings contains, so the first pass computes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because the full-refresh bit alone is enough: each section
     * mask in executeBindings contains it, so any pending narrower bits are covered. The toolbar
     * binding is invalidated too, and requestRebind schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * its own; the flag check is locked because the change handlers write mDirtyFlags.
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

    /**
     * Returns false for any id other than the view model, telling the caller this layout has no
     * such variable; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the binding id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every section mask, so the next pass re-reads all LiveData from the new
     * model and moves the observers onto it. notifyPropertyChanged informs listeners on this
     * binding's viewModel property, and the pass itself runs later through requestRebind, not
     * inside this call.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, so LiveData in both bindings is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, and slot n marks bit 1 << n: slot 3 sets 0x8
     * and slot 7 sets 0x80. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdvanceRegisterFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromBookService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideAddNewVehiclebtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLiveChatEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsFromUpcomingFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMSelectedVehicle((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.MyVehicle>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id used for a change of the whole object, and ORs
     * in its bit under the lock, so changes that arrive before the next pass accumulate.
     */
    private boolean onChangeViewModelIsAdvanceRegisterFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdvanceRegisterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromBookService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromBookService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideAddNewVehiclebtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideAddNewVehiclebtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiveChatEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLiveChatEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside every mask tested in executeBindings, so a toolbar change marks this
     * binding dirty without changing any view here; the toolbar's own views are updated by
     * executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromUpcomingFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromUpcomingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedVehicle(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.MyVehicle> ViewModelMSelectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value into locals first and only then writes to views, so each view is
     * set at most once per pass. Bits 0x1 to 0x200 come from the change handlers and setters. Bits
     * 0x400 to 0x20000 are added only to the local copy to record which side of a condition was
     * taken, and two of them, 0x2000 and 0x20000, gate later reads.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits for the
        // following pass instead of being wiped when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFromBookServiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromBookService = null;
        com.zenlezo.bnk.remote.result.MyVehicle viewModelMSelectedVehicleGetValue = null;
        java.lang.Boolean viewModelIsFromUpcomingFlowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLiveChatEnable = null;
        java.lang.Boolean viewModelIsLiveChatEnableGetValue = null;
        boolean viewModelIsFromUpcomingFlowBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromBookServiceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdvanceRegisterFlowGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideAddNewVehiclebtnGetValue = false;
        java.lang.Boolean viewModelIsAdvanceRegisterFlowGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.MyVehicle> viewModelMSelectedVehicle = null;
        android.graphics.drawable.Drawable btnRsvpAndroidBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromUpcomingFlow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        android.graphics.drawable.Drawable btnBookServiceAndroidBackgroundValue = null;
        boolean viewModelIsFromEvent = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideAddNewVehiclebtn = null;
        java.lang.Boolean viewModelHideAddNewVehiclebtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdvanceRegisterFlow = null;
        java.lang.String viewModelTitleTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveChatEnableGetValue = false;
        com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel viewModel = mViewModel;
        boolean viewModelMSelectedVehicleGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromUpcomingFlowGetValue = false;
        boolean viewModelIsFromBookServiceViewModelIsLiveChatEnableBooleanFalse = false;
        boolean viewModelHideAddNewVehiclebtnViewModelIsFromUpcomingFlowBooleanFalse = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3df is every source bit except the toolbar's 0x20; if only the toolbar changed, all
        // reads are skipped and just executeBindingsOn runs.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Runs when the model, the full-refresh bit or slot 0 changed. A null model or null
            // LiveData leaves the Boolean null, which safeUnbox turns into false, and registering
            // null clears the slot's earlier observer.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdvanceRegisterFlow
                        viewModelIsAdvanceRegisterFlow = viewModel.isAdvanceRegisterFlow();
                    }
                    updateLiveDataRegistration(0, viewModelIsAdvanceRegisterFlow);


                    if (viewModelIsAdvanceRegisterFlow != null) {
                        // read viewModel.isAdvanceRegisterFlow.getValue()
                        viewModelIsAdvanceRegisterFlowGetValue = viewModelIsAdvanceRegisterFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdvanceRegisterFlow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdvanceRegisterFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdvanceRegisterFlowGetValue);
            }
            // 0x30a covers isFromBookService (0x2) and isLiveChatEnable (0x8), because the
            // chat-link visibility depends on both.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromBookService
                        viewModelIsFromBookService = viewModel.isFromBookService();
                    }
                    updateLiveDataRegistration(1, viewModelIsFromBookService);


                    if (viewModelIsFromBookService != null) {
                        // read viewModel.isFromBookService.getValue()
                        viewModelIsFromBookServiceGetValue = viewModelIsFromBookService.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromBookService.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromBookServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromBookServiceGetValue);

                // Records the branch taken: 0x2000 when isFromBookService is true, which triggers
                // the isLiveChatEnable read further down, and 0x1000 otherwise.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromBookServiceGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x344 pairs hideAddNewVehiclebtn (0x4) with isFromUpcomingFlow (0x40); 0x20000 marks
            // the true branch, the only one in which the upcoming-flow value is read.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideAddNewVehiclebtn
                        viewModelHideAddNewVehiclebtn = viewModel.getHideAddNewVehiclebtn();
                    }
                    updateLiveDataRegistration(2, viewModelHideAddNewVehiclebtn);


                    if (viewModelHideAddNewVehiclebtn != null) {
                        // read viewModel.hideAddNewVehiclebtn.getValue()
                        viewModelHideAddNewVehiclebtnGetValue = viewModelHideAddNewVehiclebtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideAddNewVehiclebtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideAddNewVehiclebtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideAddNewVehiclebtnGetValue);

                if((dirtyFlags & 0x344L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideAddNewVehiclebtnGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The title text is passed through as read; a null model or a null value yields null
            // text.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // isFromEvent is read by a plain call and not observed, so mboundView8 changes only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                    // Reuses one listener object across passes instead of allocating a new one
                    // each time.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                        // setValue returns the listener itself for a non-null model; with no model
                        // the local stays null, and the buttons then receive a null listener.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.isFromEvent
                        viewModelIsFromEvent = viewModel.isFromEvent();
                    }
            }
            // Everything driven by the selected vehicle reduces to one test: whether its current
            // value is non-null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSelectedVehicle()
                        viewModelMSelectedVehicle = viewModel.getMSelectedVehicle();
                    }
                    updateLiveDataRegistration(7, viewModelMSelectedVehicle);


                    if (viewModelMSelectedVehicle != null) {
                        // read viewModel.getMSelectedVehicle().getValue()
                        viewModelMSelectedVehicleGetValue = viewModelMSelectedVehicle.getValue();
                    }


                    // read viewModel.getMSelectedVehicle().getValue() != null
                    viewModelMSelectedVehicleGetValueJavaLangObjectNull = (viewModelMSelectedVehicleGetValue) != (null);
                // Two branch bits are set per outcome, one for each background conditional: 0x800
                // and 0x8000 when a vehicle is selected, and 0x400 and 0x4000 when none is.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelMSelectedVehicleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getMSelectedVehicle().getValue() != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    btnRsvpAndroidBackgroundValue = viewModelMSelectedVehicleGetValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRsvp.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRsvp.getContext(), R.drawable.shape_btn_gray);
                    // read viewModel.getMSelectedVehicle().getValue() != null ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    btnBookServiceAndroidBackgroundValue = viewModelMSelectedVehicleGetValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnBookService.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnBookService.getContext(), R.drawable.shape_btn_gray);
            }
        }
        // Runs only when isFromBookService was read as true in this pass. For example, when
        // isFromBookService is false the pass sets 0x1000, so isLiveChatEnable is neither read nor
        // registered and the chat flag stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLiveChatEnable()
                    viewModelIsLiveChatEnable = viewModel.isLiveChatEnable();
                }
                updateLiveDataRegistration(3, viewModelIsLiveChatEnable);


                if (viewModelIsLiveChatEnable != null) {
                    // read viewModel.isLiveChatEnable().getValue()
                    viewModelIsLiveChatEnableGetValue = viewModelIsLiveChatEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLiveChatEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveChatEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveChatEnableGetValue);
        }
        // Runs only when hideAddNewVehiclebtn was true. The value is negated, so the combined
        // value below is true only when the upcoming-flow value is false or null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromUpcomingFlow
                    viewModelIsFromUpcomingFlow = viewModel.isFromUpcomingFlow();
                }
                updateLiveDataRegistration(6, viewModelIsFromUpcomingFlow);


                if (viewModelIsFromUpcomingFlow != null) {
                    // read viewModel.isFromUpcomingFlow.getValue()
                    viewModelIsFromUpcomingFlowGetValue = viewModelIsFromUpcomingFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromUpcomingFlow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromUpcomingFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromUpcomingFlowGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromUpcomingFlow.getValue())
                viewModelIsFromUpcomingFlowBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromUpcomingFlowGetValue;
        }

        // Worked cases: isFromBookService true with isLiveChatEnable true gives true,
        // isFromBookService true with a null chat value gives false, and isFromBookService false
        // gives false whatever the chat value.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.isFromBookService ? viewModel.isLiveChatEnable : false
                viewModelIsFromBookServiceViewModelIsLiveChatEnableBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromBookServiceGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLiveChatEnableGetValue) : (false));
        }
        // Worked cases: hideAddNewVehiclebtn true with isFromUpcomingFlow false gives true, hide
        // true with upcoming true gives false, and hide false or null gives false.
        if ((dirtyFlags & 0x344L) != 0) {

                // read viewModel.hideAddNewVehiclebtn ? !viewModel.isFromUpcomingFlow : false
                viewModelHideAddNewVehiclebtnViewModelIsFromUpcomingFlowBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideAddNewVehiclebtnGetValue) ? (viewModelIsFromUpcomingFlowBoolean) : (false));
        }

        // Five clickable views share the one listener, and the model's onClick receives the tapped
        // view as its argument.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnAddVehicle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBookService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnConfirmVehicle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRsvp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.linZenDesk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // mboundView8 receives the isFromEvent value read above.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView8, viewModelIsFromEvent);
        }
        // With a selected vehicle, both action buttons get the shape_background_blue_6 drawable
        // and are enabled, and liBookService is passed true. With none, they get shape_btn_gray
        // and are disabled, and liBookService is passed false.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBookService, btnBookServiceAndroidBackgroundValue);
            this.btnBookService.setEnabled(viewModelMSelectedVehicleGetValueJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRsvp, btnRsvpAndroidBackgroundValue);
            this.btnRsvp.setEnabled(viewModelMSelectedVehicleGetValueJavaLangObjectNull);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.liBookService, viewModelMSelectedVehicleGetValueJavaLangObjectNull);
        }
        // linZenDesk gets the combined book-service and live-chat flag computed above.
        if ((dirtyFlags & 0x30aL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linZenDesk, viewModelIsFromBookServiceViewModelIsLiveChatEnableBooleanFalse);
        }
        // mboundView2 follows isAdvanceRegisterFlow, with null treated as false.
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdvanceRegisterFlowGetValue);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView4, viewModelHideAddNewVehiclebtnViewModelIsFromUpcomingFlowBooleanFalse);
        }
        // The title view is written only when the title, the model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectCarForService, viewModelTitleTextGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever bits were set, so
        // toolbar changes are applied in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each pass that has a
         * non-null model.
         */
        private com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel value;
        /**
         * Returning null for a null model lets the caller install the result directly, so the
         * views are left with no listener.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
