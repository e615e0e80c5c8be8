/*
 * Binds the payment-type layout to a PaymentTypeViewModel. Five payment-option rows are shown or
 * hidden from Integer LiveData flags, the price text is built from the price and currency
 * LiveData, and all five rows forward clicks to the view model's onClick. Setters and LiveData
 * callbacks only set bits in mDirtyFlags: bits 0–7 for the toolbar and seven LiveData, 0x100 for
 * the view model and 0x200 for a full invalidate. executeBindings takes and clears the mask,
 * re-reads each LiveData group whose mask overlaps it and re-registers its observer. It then
 * pushes the results through BindingAdapter and ends by binding the included toolbar.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel;

public class FrgPaymentTypeBindingImpl extends FrgPaymentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1–6 are the bound views, 7 is the included toolbar
        // and 8 is instructionTxt.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // instructionTxt has an id but no expression, so it is resolved by id into slot 8 and its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.instructionTxt, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public FrgPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match ids 0–7 in onFieldChange: the toolbar plus seven LiveData.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (carbon.widget.LinearLayout) bindings[5]
            , (carbon.widget.LinearLayout) bindings[4]
            , (carbon.widget.LinearLayout) bindings[3]
            , (carbon.widget.LinearLayout) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (carbon.widget.LinearLayout) bindings[6]
            );
        // Tags that mapBindings used to locate the bound views are cleared once each view is
        // resolved.
        this.PriceTxt.setTag(null);
        this.cartll.setTag(null);
        this.cashll.setTag(null);
        this.creditCardll.setTag(null);
        this.debitCarll.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.kNetll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every group mask in executeBindings (0x302, 0x304, 0x328, 0x310,
                // 0x340, 0x300, 0x380), so the first pass computes every view.
                mDirtyFlags = 0x200L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 78 are reported as not handled by returning false.
        if (78 == variableId) {
            setViewModel((PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every group mask, so a new view model re-reads all seven LiveData
            // and retargets the click listener.
            mDirtyFlags |= 0x100L;
        }
        // This notifies property callbacks registered on this binding that its view-model property
        // changed.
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
        // Local id n sets bit 1 << n. For example, id 5 (price) sets 0x20, which only the 0x328
        // group checks.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsCashOnDeliveryEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKNetPaymentEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDebitPaymentEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCardOnDeliveryEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCardPaymentEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashOnDeliveryEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCashOnDeliveryEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKNetPaymentEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsKNetPaymentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebitPaymentEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsDebitPaymentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardOnDeliveryEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCardOnDeliveryEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardPaymentEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCardPaymentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset inside the lock, so a change posted during this pass leaves
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyNameValue = null;
        com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsKNetPaymentEnable = null;
        java.lang.Integer viewModelIsKNetPaymentEnableValue = null;
        boolean viewModelIsKNetPaymentEnableBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCashOnDeliveryEnable = null;
        java.lang.Integer viewModelIsCashOnDeliveryEnableValue = null;
        boolean viewModelIsCashOnDeliveryEnableBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCardOnDeliveryEnable = null;
        java.lang.Integer viewModelIsCardOnDeliveryEnableValue = null;
        boolean viewModelIsCardOnDeliveryEnableBooleanTrue = false;
        OnClickListenerImpl viewModelOnClickListenerImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCardPaymentEnable = null;
        java.lang.Integer viewModelIsCardPaymentEnableValue = null;
        boolean viewModelIsCardPaymentEnableBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsDebitPaymentEnable = null;
        java.lang.Integer viewModelIsDebitPaymentEnableValue = null;
        boolean viewModelIsDebitPaymentEnableBooleanTrue = false;
        java.lang.String viewModelPriceValue = null;

        // 0x3fe is every bit except the toolbar's 0x1. A toolbar-only change skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {

            // Each group mask is its own LiveData bit plus 0x100 and 0x200. A cash-on-delivery
            // change sets 0x2, so only this group and the cashll update at 639 run.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashOnDeliveryEnable
                        viewModelIsCashOnDeliveryEnable = viewModel.isCashOnDeliveryEnable();
                    }
                    // Registering null, when the view model is null, releases whatever LiveData
                    // slot 1 observed before.
                    updateLiveDataRegistration(1, viewModelIsCashOnDeliveryEnable);


                    // With no view model, no LiveData or a null value, safeUnbox gives 0, so the
                    // flag is false. Only exactly 1 gives true: a value of 1 shows the row, while
                    // 0 or 2 both pass false.
                    if (viewModelIsCashOnDeliveryEnable != null) {
                        // read viewModel.isCashOnDeliveryEnable.getValue()
                        viewModelIsCashOnDeliveryEnableValue = viewModelIsCashOnDeliveryEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCashOnDeliveryEnable.getValue()) == 1
                    viewModelIsCashOnDeliveryEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCashOnDeliveryEnableValue)) == (1);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKNetPaymentEnable
                        viewModelIsKNetPaymentEnable = viewModel.isKNetPaymentEnable();
                    }
                    updateLiveDataRegistration(2, viewModelIsKNetPaymentEnable);


                    if (viewModelIsKNetPaymentEnable != null) {
                        // read viewModel.isKNetPaymentEnable.getValue()
                        viewModelIsKNetPaymentEnableValue = viewModelIsKNetPaymentEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKNetPaymentEnable.getValue()) == 1
                    viewModelIsKNetPaymentEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKNetPaymentEnableValue)) == (1);
            }
            // Currency and price share one group because both feed displayPrice. A change to
            // either one re-reads both, so displayPrice always gets the current pair.
            if ((dirtyFlags & 0x328L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Both observers are refreshed together; a null view model unregisters slots 3
                    // and 5.
                    updateLiveDataRegistration(3, viewModelCurrencyName);
                    updateLiveDataRegistration(5, viewModelPrice);


                    if (viewModelCurrencyName != null) {
                        // read viewModel.currencyName.getValue()
                        viewModelCurrencyNameValue = viewModelCurrencyName.getValue();
                    }
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebitPaymentEnable
                        viewModelIsDebitPaymentEnable = viewModel.isDebitPaymentEnable();
                    }
                    updateLiveDataRegistration(4, viewModelIsDebitPaymentEnable);


                    if (viewModelIsDebitPaymentEnable != null) {
                        // read viewModel.isDebitPaymentEnable.getValue()
                        viewModelIsDebitPaymentEnableValue = viewModelIsDebitPaymentEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebitPaymentEnable.getValue()) == 1
                    viewModelIsDebitPaymentEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebitPaymentEnableValue)) == (1);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardOnDeliveryEnable
                        viewModelIsCardOnDeliveryEnable = viewModel.isCardOnDeliveryEnable();
                    }
                    updateLiveDataRegistration(6, viewModelIsCardOnDeliveryEnable);


                    if (viewModelIsCardOnDeliveryEnable != null) {
                        // read viewModel.isCardOnDeliveryEnable.getValue()
                        viewModelIsCardOnDeliveryEnableValue = viewModelIsCardOnDeliveryEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardOnDeliveryEnable.getValue()) == 1
                    viewModelIsCardOnDeliveryEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardOnDeliveryEnableValue)) == (1);
            }
            // The listener depends only on the view model, so only 0x100 or 0x200 rebuilds it.
            if ((dirtyFlags & 0x300L) != 0) {

                    // setValue returns the shared instance here because viewModel is non-null. If
                    // viewModel is null this stays null, and the block at 659 clears all five
                    // listeners.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListenerImpl = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardPaymentEnable
                        viewModelIsCardPaymentEnable = viewModel.isCardPaymentEnable();
                    }
                    updateLiveDataRegistration(7, viewModelIsCardPaymentEnable);


                    if (viewModelIsCardPaymentEnable != null) {
                        // read viewModel.isCardPaymentEnable.getValue()
                        viewModelIsCardPaymentEnableValue = viewModelIsCardPaymentEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardPaymentEnable.getValue()) == 1
                    viewModelIsCardPaymentEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardPaymentEnableValue)) == (1);
            }
        }
        // Each update block uses the same mask as its read block, so a view is written only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            // cashll follows isCashOnDeliveryEnable, and the rows below pair kNetll with
            // isKNetPaymentEnable, creditCardll with isCardPaymentEnable, debitCarll with
            // isDebitPaymentEnable and cartll with isCardOnDeliveryEnable.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.cashll, viewModelIsCashOnDeliveryEnableBooleanTrue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.kNetll, viewModelIsKNetPaymentEnableBooleanTrue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.creditCardll, viewModelIsCardPaymentEnableBooleanTrue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.debitCarll, viewModelIsDebitPaymentEnableBooleanTrue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.cartll, viewModelIsCardOnDeliveryEnableBooleanTrue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same listener goes on all five rows, and the view model's onClick receives the
            // clicked view.
            this.cartll.setOnClickListener(viewModelOnClickListenerImpl);
            this.cashll.setOnClickListener(viewModelOnClickListenerImpl);
            this.creditCardll.setOnClickListener(viewModelOnClickListenerImpl);
            this.debitCarll.setOnClickListener(viewModelOnClickListenerImpl);
            this.kNetll.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // Either string may be null when the view model, the LiveData or its value is null.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.PriceTxt, viewModelPriceValue, viewModelCurrencyNameValue);
        }
        // The toolbar binding runs last, after this binding's own views are updated.
        executeBindingsOn(includeToolbar);
    }
    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last setValue call and keeps it between binding passes.
         */
        private com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.payment.viewmodel.PaymentTypeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only attaches this listener after a setValue call with a non-null
            // view model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.isCashOnDeliveryEnable
        flag 2 (0x4L): viewModel.isKNetPaymentEnable
        flag 3 (0x8L): viewModel.currencyName
        flag 4 (0x10L): viewModel.isDebitPaymentEnable
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.isCardOnDeliveryEnable
        flag 7 (0x80L): viewModel.isCardPaymentEnable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
