/*
 * Connects the redeem-points screen layout to a RedeemPointViewModel. The constructor maps the
 * inflated view tree into a 43-slot array and passes the views to the superclass. setViewModel
 * stores the model and schedules a rebind, and executeBindings copies model values into the views.
 * Ten observed slots (0–9) feed onFieldChange, which sets one bit per LiveData in mDirtyFlags; bit
 * 0x400 marks a new view model and 0x800 a full invalidation. executeBindings reads and clears
 * those bits under the object's lock, re-reads only the LiveData whose masks match, and refreshes
 * text, prices, visibility and click listeners, with the included toolbar binding invalidated,
 * given the lifecycle owner and executed alongside.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * All binding state lives in mDirtyFlags and mViewModel. Each public entry point only sets bits
 * and requests a rebind, and every write to a view happens in executeBindings.
 */
public class FrgRedeemPointBindingImpl extends FrgRedeemPointBinding  {

    /**
     * Include table: the root at index 0 contains one toolbar_with_title_lrarrow include, and its
     * binding lands in slot 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 matches the array size passed to mapBindings, so slots run from 0 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {17},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no bound expression. Each id maps to its slot, from 18 to 42,
        // so the constructor can read the view from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_redeempoint, 18);
        sViewsWithIds.put(R.id.cl_redeem, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.finalPriceTv, 21);
        sViewsWithIds.put(R.id.tv_loyalty_point, 22);
        sViewsWithIds.put(R.id.tv_available_bal, 23);
        sViewsWithIds.put(R.id.tv_redeem_msg, 24);
        sViewsWithIds.put(R.id.cl_yes_no, 25);
        sViewsWithIds.put(R.id.cl_redeem_points, 26);
        sViewsWithIds.put(R.id.liDropDown, 27);
        sViewsWithIds.put(R.id.tv_point_redeem_amt, 28);
        sViewsWithIds.put(R.id.spinnerBrand, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.txtclick, 31);
        sViewsWithIds.put(R.id.recyclerCartItem, 32);
        sViewsWithIds.put(R.id.consFinalPrice, 33);
        sViewsWithIds.put(R.id.txtDetail, 34);
        sViewsWithIds.put(R.id.totalItemsTv, 35);
        sViewsWithIds.put(R.id.consAddress, 36);
        sViewsWithIds.put(R.id.lines, 37);
        sViewsWithIds.put(R.id.txtTotal, 38);
        sViewsWithIds.put(R.id.txtVat, 39);
        sViewsWithIds.put(R.id.txtBalance, 40);
        sViewsWithIds.put(R.id.appLockedll, 41);
        sViewsWithIds.put(R.id.instructionText, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the app name followed by the locked string. It is set only on a full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Shows the item's base price formatted with the currency name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 43-entry array from the two tables above. The private
     * constructor then casts each entry by its index.
     */
    public FrgRedeemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FrgRedeemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots and matches cases 0–9 in onFieldChange. The casts
        // that follow must keep the order of the superclass constructor's view parameters, or
        // views land in the wrong fields.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Spinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Each view that executeBindings writes to has its tag reset to null once it is held in a
        // field.
        this.authenticateTxt.setTag(null);
        this.btnProceed.setTag(null);
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        // Registers the toolbar as a child binding of this one, so the two bindings are linked.
        setContainedBinding(this.includeToolbar);
        this.mainView.setTag(null);
        // These three views are held only here, not in the superclass, so they are cast straight
        // from the array: mboundView12 gets both the shipping visibility and the charge price.
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shippingCharge.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        this.txtCouponName.setTag(null);
        this.txtPromoCodeAmount.setTag(null);
        this.txtRemoveCouponCode.setTag(null);
        this.txtTermsCondition.setTag(null);
        this.txtTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every mask tested in executeBindings includes 0x800,
     * so the next pass rebinds every view. The toolbar is invalidated as well so that its views
     * refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar has its own
     * pending bindings. The flag read uses the same lock as every writer.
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
     * Accepts only variable id 78, which it routes to setViewModel. Any other id leaves state
     * untouched and returns false, so the caller knows this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings except the 0x800-only one. The next pass
     * therefore re-reads every LiveData of the new model and rebuilds the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property 78 changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar too, so LiveData in both bindings is observed against the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, with 4 being the toolbar. The return value
     * tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.request.LoyaltyData>) object, fieldId);
            case 3 :
                return onChangeViewModelUsedRedeemAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShippingChargeView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPriceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceOrderButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelActualPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRedeemPointView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; any other id is ignored and returns false.
     * The same pattern repeats below with one bit per slot: 0x1 currency, 0x2 final price, 0x4
     * item, 0x8 used redeem amount, 0x10 toolbar, 0x20 shipping visibility, 0x40 price selection,
     * 0x80 button text, 0x100 actual price, 0x200 redeem visibility.
     */
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * One item change drives both the base price and the charge price, because both are read from
     * the same value.
     */
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.request.LoyaltyData> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedRedeemAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedRedeemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x10 is left out of the 0xfef mask in executeBindings. It schedules a pass
     * but causes no model value to be re-read.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingChargeView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShippingChargeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOrderButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceOrderButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPointView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRedeemPointView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is requested. It takes a snapshot of the flags, then for each group reads
     * the matching LiveData, re-registers it in its slot and extracts the current value. Finally
     * it writes to every view whose mask intersects the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and that is what the views receive when the model or a
        // LiveData is absent.
        com.zenlezo.bnk.remote.request.LoyaltyData viewModelItemGetValue = null;
        java.lang.String viewModelCurrencyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActualPrice = null;
        java.lang.Boolean viewModelShippingChargeViewGetValue = null;
        com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.request.LoyaltyData> viewModelItem = null;
        java.lang.String viewModelFinalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceOrderButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShippingChargeView = null;
        java.lang.Boolean viewModelIsPriceSeletedValueIsPriceSeleted = null;
        java.lang.Boolean viewModelRedeemPointViewGetValue = null;
        java.lang.String viewModelActualPriceGetValue1 = null;
        java.lang.String viewModelBasePrice = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        java.lang.String viewModelChargePrice = null;
        java.lang.String viewModelUsedRedeemAmountGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsedRedeemAmount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPriceSeleted = null;
        boolean viewModelShippingChargeViewGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRedeemPointView = null;
        boolean viewModelRedeemPointViewGetValue1 = false;
        java.lang.String viewModelPlaceOrderButtonTextGetValue = null;

        // 0xfef is every bit except the toolbar's 0x10, so a pass caused only by the toolbar skips
        // all model reads.
        if ((dirtyFlags & 0xfefL) != 0) {


            // Every price text needs the currency, so the mask 0xd0f covers the currency, final
            // price, item, used amount and actual price bits plus 0x400 and 0x800. Example: a
            // change to finalPrice alone gives flags 0x2. Both 0x2 & 0xd0f and 0x2 & 0xc03 are
            // nonzero, so currency and final price are re-read and only txtTotalPrice is
            // rewritten.
            if ((dirtyFlags & 0xd0fL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                    }
                    // Registering on each pass keeps the observer on the current LiveData object.
                    // When the model is null, null is registered and the previous observer for
                    // that slot is dropped.
                    updateLiveDataRegistration(0, viewModelCurrencyName);


                    if (viewModelCurrencyName != null) {
                        // read ViewModel.currencyName.getValue()
                        viewModelCurrencyNameGetValue = viewModelCurrencyName.getValue();
                    }
            }
            // 0xc03 means the final price or the currency changed, or there is a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.finalPrice
                        viewModelFinalPrice = viewModel.getFinalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read ViewModel.finalPrice.getValue()
                        viewModelFinalPriceGetValue = viewModelFinalPrice.getValue();
                    }
            }
            // 0xc05 pairs the item bit 0x4 with the currency bit, since both item prices are shown
            // with the currency name.
            if ((dirtyFlags & 0xc05L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    updateLiveDataRegistration(2, viewModelItem);


                    if (viewModelItem != null) {
                        // read ViewModel.item.getValue()
                        viewModelItemGetValue = viewModelItem.getValue();
                    }


                    // A null item leaves both prices null, and displayPrice then receives null for
                    // them.
                    if (viewModelItemGetValue != null) {
                        // read ViewModel.item.getValue().getBasePrice()
                        viewModelBasePrice = viewModelItemGetValue.getBasePrice();
                        // read ViewModel.item.getValue().getChargePrice()
                        viewModelChargePrice = viewModelItemGetValue.getChargePrice();
                    }
            }
            // 0xc09 pairs the used-redeem-amount bit 0x8 with the currency bit.
            if ((dirtyFlags & 0xc09L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.usedRedeemAmount
                        viewModelUsedRedeemAmount1 = viewModel.getUsedRedeemAmount();
                    }
                    updateLiveDataRegistration(3, viewModelUsedRedeemAmount1);


                    if (viewModelUsedRedeemAmount1 != null) {
                        // read ViewModel.usedRedeemAmount.getValue()
                        viewModelUsedRedeemAmountGetValue2 = viewModelUsedRedeemAmount1.getValue();
                    }
            }
            // Depends only on the shipping bit 0x20. safeUnbox turns a null Boolean into false, so
            // setViewVisibility always receives a primitive.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shippingChargeView
                        viewModelShippingChargeView = viewModel.getShippingChargeView();
                    }
                    updateLiveDataRegistration(5, viewModelShippingChargeView);


                    if (viewModelShippingChargeView != null) {
                        // read ViewModel.shippingChargeView.getValue()
                        viewModelShippingChargeViewGetValue = viewModelShippingChargeView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shippingChargeView.getValue())
                    viewModelShippingChargeViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShippingChargeViewGetValue);
            }
            // Unlike the two visibility flags, this value stays a nullable Boolean and is passed
            // as is to setStrikeThruLineText.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPriceSelected
                        viewModelIsPriceSeleted = viewModel.isPriceSelected();
                    }
                    updateLiveDataRegistration(6, viewModelIsPriceSeleted);


                    if (viewModelIsPriceSeleted != null) {
                        // read ViewModel.isPriceSelected.getValue()
                        viewModelIsPriceSeletedValueIsPriceSeleted = viewModelIsPriceSeleted.getValue();

                    }
            }
            // Button text depends only on bit 0x80 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeOrderButtonText
                        viewModelPlaceOrderButtonText = viewModel.getPlaceOrderButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelPlaceOrderButtonText);


                    if (viewModelPlaceOrderButtonText != null) {
                        // read ViewModel.placeOrderButtonText.getValue()
                        viewModelPlaceOrderButtonTextGetValue = viewModelPlaceOrderButtonText.getValue();
                    }
            }
            // 0xd01 pairs the actual-price bit 0x100 with the currency bit 0x1.
            if ((dirtyFlags & 0xd01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.actual_price
                        viewModelActualPrice = viewModel.getActual_price();
                    }
                    updateLiveDataRegistration(8, viewModelActualPrice);


                    if (viewModelActualPrice != null) {
                        // read ViewModel.actual_price.getValue()
                        viewModelActualPriceGetValue1 = viewModelActualPrice.getValue();
                    }
            }
            // 0xe00 covers only the redeem-view bit 0x200 plus the model and full-invalidation
            // bits, so currency changes do not touch it.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redeemPointView
                        viewModelRedeemPointView = viewModel.getRedeemPointView();
                    }
                    updateLiveDataRegistration(9, viewModelRedeemPointView);


                    if (viewModelRedeemPointView != null) {
                        // read ViewModel.redeemPointView.getValue()
                        viewModelRedeemPointViewGetValue = viewModelRedeemPointView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.redeemPointView.getValue())
                    viewModelRedeemPointViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemPointViewGetValue);
            }
            // One listener object is created on first use and reused across passes, and setValue
            // points it at the current model. With a null model no listener is built and the local
            // stays null.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onClick
                        viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // All eight clickable views share one listener, and each click reaches the model's
            // onClick with the clicked view as argument. A null model clears every listener.
            this.authenticateTxt.setOnClickListener(viewModelOnClickListener);
            this.btnProceed.setOnClickListener(viewModelOnClickListener);
            this.imgNo.setOnClickListener(viewModelOnClickListener);
            this.imgYes.setOnClickListener(viewModelOnClickListener);
            this.tvNo.setOnClickListener(viewModelOnClickListener);
            this.tvYes.setOnClickListener(viewModelOnClickListener);
            this.txtRemoveCouponCode.setOnClickListener(viewModelOnClickListener);
            this.txtTermsCondition.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Sets the proceed button's label from placeOrderButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceed, viewModelPlaceOrderButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView12 and shippingCharge share one visibility flag.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView12, viewModelShippingChargeViewGetValue1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.shippingCharge, viewModelShippingChargeViewGetValue1);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            // The charge price and the base price both come from the item and use the currency
            // read earlier.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.mboundView12, viewModelChargePrice, viewModelCurrencyNameGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.mboundView7, viewModelBasePrice, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Joins two string resources with a space. It depends on nothing in the model, so it
            // runs only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.app_name) + " " + this.mboundView15.getResources().getString(R.string.str_locked));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvActualPrice gets its strike-through state here and its text just below, each under
            // its own mask.
            com.zenlezo.bnk.utils.BindingAdapter.setStrikeThruLineText(this.tvActualPrice, viewModelIsPriceSeletedValueIsPriceSeleted);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            // Actual price text, rewritten when either the actual price or the currency changes.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.tvActualPrice, viewModelActualPriceGetValue1, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The coupon name, amount and remove link are shown or hidden together from one
            // redeemPointView flag.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtCouponName, viewModelRedeemPointViewGetValue1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtPromoCodeAmount, viewModelRedeemPointViewGetValue1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtRemoveCouponCode, viewModelRedeemPointViewGetValue1);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            // The redeemed amount goes into txtPromoCodeAmount, whose visibility is set from the
            // redeem flag above.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtPromoCodeAmount, viewModelUsedRedeemAmountGetValue2, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // The final price goes to txtTotalPrice with the same currency name.
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtTotalPrice, viewModelFinalPriceGetValue, viewModelCurrencyNameGetValue);
        }
        // Runs the toolbar's own pending bindings at the end of this pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; each pass that builds the listener replaces it.
         */
        private com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all when there is
         * no model.
         */
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model. value is set before the listener is returned for
         * installation.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
