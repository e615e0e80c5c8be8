/*
 * Binds the cart screen's views to a MyCartViewModel. setViewModel stores the model and marks it
 * dirty. executeBindings then reads each LiveData field of the model, registers an observer slot
 * for it, and pushes the values into price texts, view visibility, the checkout button's
 * background and enabled state, and click listeners. When an observed value changes, onFieldChange
 * sets one bit per slot in mDirtyFlags, and the next executeBindings redoes only the blocks whose
 * mask shares a set bit. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one, and every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgMyCartBindingImpl extends FrgMyCartBinding {

    /**
     * Include table handed to mapBindings so the toolbar layout becomes a nested binding instead
     * of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 16 to 27 so mapBindings can place these views by id. Slots 0
     * to 14 are not listed here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root (index 0) holds one include: toolbar_with_title_lrarrow, placed in bindings
        // slot 15. The 28 given to IncludedLayouts equals the bindings array size that the
        // constructor passes to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {15},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.cartItemll, 18);
        sViewsWithIds.put(R.id.imgArrow, 19);
        sViewsWithIds.put(R.id.priceDetailLayout, 20);
        sViewsWithIds.put(R.id.totalItemsTv, 21);
        sViewsWithIds.put(R.id.consAddress, 22);
        sViewsWithIds.put(R.id.lines, 23);
        sViewsWithIds.put(R.id.txtTotal, 24);
        sViewsWithIds.put(R.id.txtVat, 25);
        sViewsWithIds.put(R.id.txtLoyaltyPoint, 26);
        sViewsWithIds.put(R.id.liShoping, 27);
    }
    /**
     * These views are updated in executeBindings but have no public field in FrgMyCartBinding, so
     * they are held here. The numeric suffix is the view's index in the bindings array, e.g.
     * mboundView11 is bindings[11].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created lazily on the first bind that has a non-null view model, then reused. setValue
     * retargets it at the current model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: bits 0 to 10 follow the observer slots in onFieldChange (bit 4 is the toolbar),
     * 0x800 marks a new view model and 0x1000 a full invalidate. Starting at -1 sets every bit,
     * but the constructor's invalidateAll overwrites it with 0x1000 before any bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 28-slot array (indices 0 to 27) using sIncludes and
     * sViewsWithIds. The private constructor then casts the slots into fields.
     */
    public FrgMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrgMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer slots, matching localFieldId 0 to 10 in
        // onFieldChange. The superclass takes the views in its own parameter order, not in index
        // order, so each argument's bindings index must match its declared parameter.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenlezo.base.utils.GradientView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[15]
            , (carbon.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        // setRootTag below then ties the root view back to this binding.
        this.btnCheckout.setTag(null);
        this.btnContShopping.setTag(null);
        this.consPromoCode.setTag(null);
        // Makes the toolbar binding a child of this one so it is managed together with it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewMyCartItem.setTag(null);
        this.shippingCharge.setTag(null);
        this.txtBasePrice.setTag(null);
        this.txtCouponName.setTag(null);
        this.txtGrandTotal.setTag(null);
        this.txtPromoCodeAmount.setTag(null);
        this.txtRemoveCouponCode.setTag(null);
        setRootTag(root);
        // Queues the first bind; no view-model data appears on screen until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so this single
        // bit forces every block to run, e.g. 0x1000 & 0x1801 != 0.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel ViewModel) {
        // The model is stored before bit 0x800 is set, so the next executeBindings reads the new
        // one. Every mask in executeBindings includes 0x800, so all LiveData fields are re-read
        // and re-registered, replacing any observers left on the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property listeners of this binding that variable 78 changed, then queues the
        // rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner; forwarding it lets the toolbar binding
        // observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountTotalAndPer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFromManualAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFinalPriceWithCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChargePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromoCodeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEnablePromoCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCartEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: fieldId 0 (the observed object itself changed)
     * sets that slot's bit under the lock and returns true, and any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelDiscountTotalAndPer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTotalAndPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Currency bit 0x2 appears in all four price masks (0x1842, 0x1806, 0x1822, 0x1882), so a
     * currency change redraws every price text.
     */
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromManualAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromManualAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the included toolbar. This is why the outer mask 0x1fef in executeBindings leaves
     * out 0x10: toolbar changes are applied by executeBindingsOn, not by this binding's blocks.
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
    private boolean onChangeViewModelFinalPriceWithCharge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalPriceWithCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCodeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnablePromoCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnablePromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x1c00, which drives the checkout button and the empty or non-empty
     * views together.
     */
    private boolean onChangeViewModelCartEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCartEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFromManualAddressGetValue = false;
        boolean viewModelIsEnablePromoCodeGetValue = false;
        android.graphics.drawable.Drawable btnCheckoutBackground = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFinalPriceWithChargeGetValue = null;
        java.lang.String viewModelDiscountTotalAndPerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCodeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalPriceWithCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargePrice = null;
        java.lang.String viewModelChargePriceGetValue = null;
        java.lang.String viewModelDiscountTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTotalAndPer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnablePromoCode = null;
        boolean viewModelCartEmptyGetValue = false;
        boolean viewModelCartNotEmpty = false;
        boolean viewModelPromoCodeNameNotEmpty = false;
        // Read once, so the whole pass uses a single model even if setViewModel runs in the middle
        // of it.
        com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromManualAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCartEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName = null;
        java.lang.String viewModelCurrencyNameGetValue = null;

        // every view-model flag except bit 4, which belongs to the included toolbar
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Each read block uses the same mask pattern: 0x1000 (invalidate) | 0x800 (new model)
            // | the field's own bit, here 0x1 for discountTotalAndPer.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.discountTotalAndPer
                        ViewModelDiscountTotalAndPer = viewModel.getDiscountTotalAndPer();
                    }
                    // Registration runs even when the model is null: registering null in slot 0
                    // removes any earlier observer there, and the value stays null.
                    updateLiveDataRegistration(0, ViewModelDiscountTotalAndPer);


                    if (ViewModelDiscountTotalAndPer != null) {
                        // read MyCartViewModel.discountTotalAndPer.getValue()
                        viewModelDiscountTotalAndPerGetValue = ViewModelDiscountTotalAndPer.getValue();
                    }
            }
            // Currency is read whenever any price it formats must be redrawn. 0x18e6 is 0x1800
            // plus the bits of currencyName (0x2), totalPrice (0x4), finalPriceWithCharge (0x20),
            // chargePrice (0x40) and discountTotal (0x80). Example: only totalPrice changes, so
            // flags are 0x4; 0x4 & 0x18e6 != 0, so currency is read and txtBasePrice receives both
            // values.
            if ((dirtyFlags & 0x18e6L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.currencyName
                        ViewModelCurrencyName = viewModel.getCurrencyName();
                    }
                    updateLiveDataRegistration(1, ViewModelCurrencyName);


                    if (ViewModelCurrencyName != null) {
                        // read MyCartViewModel.currencyName.getValue()
                        viewModelCurrencyNameGetValue = ViewModelCurrencyName.getValue();
                    }
            }
            // Mask 0x1806 also fires on a currency change (0x2), matching the txtBasePrice block
            // that uses the same mask.
            if ((dirtyFlags & 0x1806L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.totalPrice
                        ViewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, ViewModelTotalPrice);


                    if (ViewModelTotalPrice != null) {
                        // read MyCartViewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = ViewModelTotalPrice.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a null model or null value hides
            // mboundView11 and shippingCharge.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                    // read MyCartViewModel.isFromManualAddress
                    ViewModelIsFromManualAddress = viewModel.isFromManualAddress();
                }
                updateLiveDataRegistration(3, ViewModelIsFromManualAddress);


                // read MyCartViewModel.isFromManualAddress.getValue()
                viewModelIsFromManualAddressGetValue = ViewDataBinding.safeUnbox(ViewModelIsFromManualAddress != null ? ViewModelIsFromManualAddress.getValue() : null);
            }
            if ((dirtyFlags & 0x1822L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.finalPriceWithCharge
                        ViewModelFinalPriceWithCharge = viewModel.getFinalPriceWithCharge();
                    }
                    updateLiveDataRegistration(5, ViewModelFinalPriceWithCharge);


                    if (ViewModelFinalPriceWithCharge != null) {
                        // read MyCartViewModel.finalPriceWithCharge.getValue()
                        viewModelFinalPriceWithChargeGetValue = ViewModelFinalPriceWithCharge.getValue();
                    }
            }
            // 0x1842 includes currency bit 0x2, so the charge text is reformatted when the
            // currency changes.
            if ((dirtyFlags & 0x1842L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.chargePrice
                        ViewModelChargePrice = viewModel.getChargePrice();
                    }
                    updateLiveDataRegistration(6, ViewModelChargePrice);


                    if (ViewModelChargePrice != null) {
                        // read MyCartViewModel.chargePrice.getValue()
                        viewModelChargePriceGetValue = ViewModelChargePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.discountTotal
                        ViewModelDiscountTotal = viewModel.getDiscountTotal();
                    }
                    updateLiveDataRegistration(7, ViewModelDiscountTotal);


                    if (ViewModelDiscountTotal != null) {
                        // read MyCartViewModel.discountTotal.getValue()
                        viewModelDiscountTotalGetValue = ViewModelDiscountTotal.getValue();
                    }
            }
            // The listener depends only on the model, so it is rebuilt only on an invalidate or a
            // new model.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read (MyCartViewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                    // read MyCartViewModel.promoCodeName
                    ViewModelPromoCodeName = viewModel.getPromoCodeName();
                }
                updateLiveDataRegistration(8, ViewModelPromoCodeName);


                // If the LiveData value is null, isEmpty is taken as false, so NotEmpty is true
                // and the four coupon views show. Only a non-null empty string hides them.
                java.lang.String viewModelPromoCodeNameGetValue = null;
                if (ViewModelPromoCodeName != null) {
                    // read MyCartViewModel.promoCodeName.getValue()
                    viewModelPromoCodeNameGetValue = ViewModelPromoCodeName.getValue();
                }


                // read MyCartViewModel.promoCodeName.getValue().isEmpty()
                boolean viewModelPromoCodeNameGetValueIsEmpty = (viewModelPromoCodeNameGetValue != null) ? viewModelPromoCodeNameGetValue.isEmpty() : false;


                // read !MyCartViewModel.promoCodeName.getValue().isEmpty()
                viewModelPromoCodeNameNotEmpty = !viewModelPromoCodeNameGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.isEnablePromoCode
                        ViewModelIsEnablePromoCode = viewModel.isEnablePromoCode();
                    }
                    // A null value unboxes to false, which hides consPromoCode.
                    updateLiveDataRegistration(9, ViewModelIsEnablePromoCode);


                    // read MyCartViewModel.isEnablePromoCode.getValue()
                    viewModelIsEnablePromoCodeGetValue = ViewDataBinding.safeUnbox(ViewModelIsEnablePromoCode != null ? ViewModelIsEnablePromoCode.getValue() : null);


            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read MyCartViewModel.cartEmpty
                        ViewModelCartEmpty = viewModel.getCartEmpty();
                    }
                    // Slot 10 observes cartEmpty. Its unboxed value chooses the checkout
                    // background drawable, and its negation drives the button's enabled state and
                    // which views are visible.
                    updateLiveDataRegistration(10, ViewModelCartEmpty);


                    // read MyCartViewModel.cartEmpty.getValue()
                    viewModelCartEmptyGetValue = ViewDataBinding.safeUnbox(ViewModelCartEmpty != null ? ViewModelCartEmpty.getValue() : null);
                        if((dirtyFlags & 0x1c00L) != 0) {
                            if(viewModelCartEmptyGetValue) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                    // read viewModel.cartEmpty.getValue() ? @drawable/shape_btn_gray : @drawable/shape_background_blue_6
                    btnCheckoutBackground = viewModelCartEmptyGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheckout.getContext(), R.drawable.shape_btn_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheckout.getContext(), R.drawable.shape_background_blue_6);


                    // read !viewModel.cartEmpty.getValue()
                    viewModelCartNotEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelCartEmptyGetValue));
            }
        }
        // Example: cartEmpty becomes true, so flags are 0x400. This block sets the gray
        // background, disables checkout, shows mboundView2, and hides mboundView5 and the item
        // list. A null value unboxes to false and gives the non-empty layout.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheckout, btnCheckoutBackground);
            this.btnCheckout.setEnabled(viewModelCartNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, viewModelCartEmptyGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView5, viewModelCartNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.recyclerViewMyCartItem, viewModelCartNotEmpty);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All four views share one listener, so the View passed to the model's onClick is the
            // only thing that tells them apart.
            this.btnCheckout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnContShopping.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.consPromoCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtRemoveCouponCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.consPromoCode, viewModelIsEnablePromoCodeGetValue);
        }
        // mboundView11 is updated by two blocks: here its visibility follows isFromManualAddress,
        // and the 0x1842 block below sets its price text.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView11, viewModelIsFromManualAddressGetValue);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.shippingCharge, viewModelIsFromManualAddressGetValue);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.mboundView11, viewModelChargePriceGetValue, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView9 and the three coupon views show or hide together on the same promo-name
            // value.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView9, viewModelPromoCodeNameNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtCouponName, viewModelPromoCodeNameNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtPromoCodeAmount, viewModelPromoCodeNameNotEmpty);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.txtRemoveCouponCode, viewModelPromoCodeNameNotEmpty);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtBasePrice, viewModelTotalPriceGetValue, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponName, viewModelDiscountTotalAndPerGetValue);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtGrandTotal, viewModelFinalPriceWithChargeGetValue, viewModelCurrencyNameGetValue);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.txtPromoCodeAmount, viewModelDiscountTotalGetValue, viewModelCurrencyNameGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views, since toolbar
        // changes are not covered by the masks above.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the listener forwards clicks to. It is replaced on each setValue, so one
         * listener instance serves every model this binding receives.
         */
        private com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.cart.viewmodel.MyCartViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever model setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
