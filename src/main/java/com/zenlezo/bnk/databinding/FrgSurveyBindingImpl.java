/*
 * Binds the survey screen to a SurveyViewModel. The screen has a paging text, three buttons that
 * share one click listener, and a carbon LinearLayout and a web view that swap on the model's
 * isThirdPartySurvey LiveData. setViewModel, the LiveData and toolbar callbacks in onFieldChange,
 * and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits, then tests masks so that each change touches only its own views. The
 * included toolbar is invalidated, checked and executed along with this binding.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgSurveyBindingImpl extends FrgSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 7 holds the included toolbar binding, slots 8 to 11 the views found
        // by id below, and slots 0 to 6 the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.linBottom, 9);
        sViewsWithIds.put(R.id.linPrevious, 10);
        sViewsWithIds.put(R.id.linButtonNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.LinearLayout mboundView1;
    /**
     * Listener cached across rebinds and shared by all three buttons; only its target model
     * changes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FrgSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is isThirdPartySurvey, 1 the toolbar and 2 paging,
        // matching dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (carbon.widget.LinearLayout) bindings[11]
            , (carbon.widget.LinearLayout) bindings[10]
            , (im.delight.android.webview.AdvancedWebView) bindings[6]
            , (com.zenlezo.bnk.customview.WrapContentViewPager) bindings[8]
            );
        // The tag used to locate each view is cleared once the view is held in a field.
        this.appCompatTextView24.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.buttonNext.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thirdpartySurveyWebview.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view against whatever model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings (0x1d, 0x19, 0x1c and 0x18),
                // so a full invalidation resets all views.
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
        // Bindings are still pending if the included toolbar has its own dirty bits, even when
        // this binding has none.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted, the same id setViewModel notifies; any other id yields
        // false.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1c and 0x18, so a new model rebinds visibility, the
            // paging text and the listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the local field id it was registered under; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThirdPartySurvey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPaging((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThirdPartySurvey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsThirdPartySurvey, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches 0x19 but neither 0x1c nor 0x18, so a third-party flag
                        // change updates only the layout and web view visibility.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The toolbar bit 0x2 is in none of the masks, so a toolbar change only
                        // leads to executeBindingsOn for the include.
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaging(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a new paging string sets 0x4; 0x4 & 0x19 and 0x4 & 0x18 are
                        // both 0 while 0x4 & 0x1c is not, so only the text is reset.
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a LiveData is null: no text, a false flag with a true
        // inverse, and no listener.
        java.lang.String viewModelPagingGetValue = null;
        com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaging = null;
        java.lang.Boolean viewModelIsThirdPartySurveyGetValue = null;
        boolean safeUnboxViewModelIsThirdPartySurvey = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean safeUnboxViewModelIsThirdPartySurveyInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThirdPartySurvey = null;

        // The outer guard 0x1d covers every bit except the toolbar's 0x2, so a toolbar-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThirdPartySurvey
                        viewModelIsThirdPartySurvey = viewModel.isThirdPartySurvey();
                    }
                    // Re-registers local field 0 on the current LiveData, or on null without a
                    // model, so later value changes reach onChangeViewModelIsThirdPartySurvey.
                    updateLiveDataRegistration(0, viewModelIsThirdPartySurvey);


                    // safeUnbox turns a missing value into false, so an unset LiveData behaves
                    // like a non-third-party survey.
                    if (viewModelIsThirdPartySurvey != null) {
                        // read viewModel.isThirdPartySurvey.getValue()
                        viewModelIsThirdPartySurveyGetValue = viewModelIsThirdPartySurvey.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThirdPartySurvey.getValue())
                    safeUnboxViewModelIsThirdPartySurvey = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThirdPartySurveyGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThirdPartySurvey.getValue()))
                    safeUnboxViewModelIsThirdPartySurveyInverse = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelIsThirdPartySurvey);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paging
                        viewModelPaging = viewModel.getPaging();
                    }
                    // Re-registers local field 2 so later paging values reach
                    // onChangeViewModelPaging.
                    updateLiveDataRegistration(2, viewModelPaging);


                    // A LiveData with no value yet leaves the text as null, which is passed on
                    // unchanged.
                    if (viewModelPaging != null) {
                        // read viewModel.paging.getValue()
                        viewModelPagingGetValue = viewModelPaging.getValue();
                    }
            }
            // With no model the listener stays null, which clears the click listener on all three
            // buttons.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is applied under the same 0x1c mask it was read under, so a null left by a
            // skipped read is never applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView24, viewModelPagingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three buttons share one listener; the clicked view is passed through to the
            // model's onClick, which receives it as its argument.
            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPrevious.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.buttonNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The layout gets the inverse and the web view the flag itself: a null or false value
            // gives true to mboundView1 and false to the web view.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView1, safeUnboxViewModelIsThirdPartySurveyInverse);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.thirdpartySurveyWebview, safeUnboxViewModelIsThirdPartySurvey);
        }
        // Runs the included toolbar's pending bindings after this layout's views are set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced each time the listener is rebound.
         */
        private com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is installed, because setValue hands out the
            // instance only for a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isThirdPartySurvey
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.paging
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
