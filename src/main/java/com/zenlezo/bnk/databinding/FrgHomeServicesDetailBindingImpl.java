/*
 * Binds a service-detail screen to a HomeServicesDetailViewModel by mapping the layout's views
 * once and keeping seven observed slots: six LiveData fields of the view model plus the included
 * toolbar binding. Changes arrive through setViewModel or through the LiveData observers, and each
 * of these ORs a bit into mDirtyFlags. A later executeBindings takes and clears those bits under
 * the lock, then recomputes only the values whose masks overlap them: title, description, prices,
 * discount text, section visibility and click handlers. The included toolbar is kept in step by
 * forwarding invalidation, the lifecycle owner and execution to it.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FrgHomeServicesDetailBindingImpl extends FrgHomeServicesDetailBinding  {

    /**
     * Describes one included layout: the toolbar goes inside the view at index 0, and its binding
     * is stored at index 10 of the 14-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {10},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no binding expression are found by id and placed at indexes 11
        // to 13, after tagged views 0 to 9 and the include at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.dots_indicator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView3 and this view have no id; they are the two price sections whose visibility
     * follows the price check in executeBindings, and mboundView8 shows the description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public FrgHomeServicesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array using the index plan in
        // sIncludes and sViewsWithIds; the private constructor then takes each view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgHomeServicesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration. The argument order must match the superclass constructor,
        // because several entries share a type, so a wrong index would attach values to the wrong
        // view or fail the cast.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAddToCart.setTag(null);
        this.discountTv.setTag(null);
        this.finalPriceTv.setTag(null);
        this.icShare.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mainView.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.regularPriceTv.setTag(null);
        this.serviceTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough because every mask in executeBindings includes 0x100, so
                // the next pass recomputes everything; assigning rather than OR-ing also drops any
                // other pending bits.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the toolbar bit 0x2.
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
        // 78 is the id for viewModel, the same id passed to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel ViewModel) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new view model re-reads all its
            // LiveData, re-registers every observer and rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's own observers.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 discount, 2
        // currencyName, 3 showSpecialOffer, 4 finalPrice, 5 responseHomeServiceDetail, 6
        // regularPrice), or 1 for the toolbar; each case sets bit 1 << slot. Returning true makes
        // the library schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSpecialOffer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResponseHomeServiceDetail((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.HomeServicesDetailItem>) object, fieldId);
            case 6 :
                return onChangeViewModelRegularPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // A toolbar change sets bit 0x2, which no mask in executeBindings tests; the toolbar is
        // brought up to date by the executeBindingsOn call at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyName, int fieldId) {
        // Bit 0x4 is part of the masks for both price texts, so a currency change redraws both the
        // final price and the regular price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpecialOffer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpecialOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseHomeServiceDetail(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.HomeServicesDetailItem> ViewModelResponseHomeServiceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegularPrice, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountValue = null;
        java.lang.String rootViewResourcesGetStringStrDiscountOffViewModelDiscountValue = null;
        // Reading the view model once keeps the whole pass on one object, even if setViewModel
        // runs concurrently.
        com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegularPrice = null;
        java.lang.String viewModelRegularPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalPrice = null;
        java.lang.String viewModelFinalPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        boolean viewModelShowSpecialOfferValueUnbox = false;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.HomeServicesDetailItem> viewModelResponseHomeServiceDetail = null;
        com.zenlezo.bnk.remote.result.HomeServicesDetailItem viewModelResponseHomeServiceDetailValue = null;
        java.lang.String viewModelResponseHomeServiceDetailDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyName = null;
        java.lang.String viewModelResponseHomeServiceDetailName = null;
        java.lang.String viewModelCurrencyNameValue = null;
        java.lang.String viewModelResponseHomeServiceDetailPrice = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListenerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpecialOffer = null;
        boolean viewModelResponseHomeServiceDetailPriceEmpty = false;
        boolean viewModelResponseHomeServiceDetailPriceEqualsOnboolean = false;
        boolean viewModelResponseHomeServiceDetailPriceVisible = false;

        // 0x1fd covers every bit except the toolbar's 0x2, so a toolbar-only change skips all
        // view-model reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 means discount, view model or invalidate-all.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // This is called even with null, so a LiveData that was replaced or is missing
                    // has its old observer removed from slot 0.
                    updateLiveDataRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountValue = viewModelDiscount.getValue();
                    }


                    // read viewModelDiscountValue + @string/str_discount_off
                    rootViewResourcesGetStringStrDiscountOffViewModelDiscountValue = (((viewModelDiscountValue) +(discountTv.getResources().getString(R.string.str_discount_off))));
            }
            // Currency is read when currency, final price or regular price is dirty (0x1d4),
            // because both price displays below take it as an argument.
            if ((dirtyFlags & 0x1d4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel.getCurrencyName();
                    }
                    updateLiveDataRegistration(2, viewModelCurrencyName);


                    if (viewModelCurrencyName != null) {
                        // read viewModel.currencyName.getValue()
                        viewModelCurrencyNameValue = viewModelCurrencyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpecialOffer
                        viewModelShowSpecialOffer = viewModel.getShowSpecialOffer();
                    }
                    updateLiveDataRegistration(3, viewModelShowSpecialOffer);


                    // safeUnbox turns a null Boolean into false, so an unset value passes false to
                    // setViewVisibility.
                    if (viewModelShowSpecialOffer != null) {
                        // read viewModel.showSpecialOffer.getValue()
                        viewModelShowSpecialOfferValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpecialOffer.getValue());
                    }
            }
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.getFinalPrice();
                    }
                    updateLiveDataRegistration(4, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.getValue()
                        viewModelFinalPriceValue = viewModelFinalPrice.getValue();
                    }
            }
            // 0x1a0 means the detail item, view model or invalidate-all; name, description and
            // price all come from this one item.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responseHomeServiceDetail
                        viewModelResponseHomeServiceDetail = viewModel.getResponseHomeServiceDetail();
                    }
                    updateLiveDataRegistration(5, viewModelResponseHomeServiceDetail);


                    if (viewModelResponseHomeServiceDetail != null) {
                        // read viewModel.responseHomeServiceDetail.getValue()
                        viewModelResponseHomeServiceDetailValue = viewModelResponseHomeServiceDetail.getValue();
                    }


                    // With no item loaded, the description, name and price stay null.
                    if (viewModelResponseHomeServiceDetailValue != null) {
                        // read viewModel.responseHomeServiceDetail.getValue().description
                        viewModelResponseHomeServiceDetailDescription = viewModelResponseHomeServiceDetailValue.getDescription();
                        // read viewModel.responseHomeServiceDetail.getValue().name
                        viewModelResponseHomeServiceDetailName = viewModelResponseHomeServiceDetailValue.getName();
                        // read viewModel.responseHomeServiceDetail.getValue().price
                        viewModelResponseHomeServiceDetailPrice = viewModelResponseHomeServiceDetailValue.getPrice();
                    }


                    // A null price leaves the empty flag false.
                    if (viewModelResponseHomeServiceDetailPrice != null) {
                        // read viewModel.responseHomeServiceDetail.getValue().price.isEmpty()
                        viewModelResponseHomeServiceDetailPriceEmpty = viewModelResponseHomeServiceDetailPrice.isEmpty();
                    }
                // Bits 0x400 and 0x200 are set only on the local copy; they record which branch of
                // price.isEmpty() || price.equals("0") still has to be evaluated in this pass.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelResponseHomeServiceDetailPriceEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused across passes. Since
                    // viewModel is non-null here, setValue returns that same instance, now
                    // pointing at the current view model.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickListenerAndroidViewViewOnClickListenerNull = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            // Regular price is read when it, the currency or the view model changes (0x1c4).
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPrice
                        viewModelRegularPrice = viewModel.getRegularPrice();
                    }
                    updateLiveDataRegistration(6, viewModelRegularPrice);


                    if (viewModelRegularPrice != null) {
                        // read viewModel.regularPrice.getValue()
                        viewModelRegularPriceValue = viewModelRegularPrice.getValue();
                    }
            }
        }
        // This runs only when the price was not empty; for a null price equals("0") is skipped and
        // the result stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelResponseHomeServiceDetailPrice != null) {
                    // read viewModel.responseHomeServiceDetail.getValue().price.equals("0")
                    viewModelResponseHomeServiceDetailPriceEqualsOnboolean = viewModelResponseHomeServiceDetailPrice.equals("0");
                }
        }
        // For example, a price of "" gives true, so visibility is false; "0" takes bit 0x200,
        // equals is true, so visibility is false; "120" makes both tests false, so visibility is
        // true; a null price or null item also gives true.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read price.isEmpty() || price.equals("0")
                viewModelResponseHomeServiceDetailPriceEqualsOnboolean = viewModelResponseHomeServiceDetailPriceEmpty ? true : viewModelResponseHomeServiceDetailPriceEqualsOnboolean;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelResponseHomeServiceDetailPriceEqualsOnboolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // price sections are shown only when the price is neither empty nor "0"
                viewModelResponseHomeServiceDetailPriceVisible = !viewModelResponseHomeServiceDetailPriceEqualsOnboolean;
        }

        // Both views get the same listener, or null when there is no view model, which removes
        // their click handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnAddToCart.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListenerNull);
            this.icShare.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListenerNull);
        }
        // One boolean drives both the discount view and the regular-price view.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.discountTv, viewModelShowSpecialOfferValueUnbox);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.regularPriceTv, viewModelShowSpecialOfferValueUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text is the discount value followed by the str_discount_off resource string,
            // built in the 0x181 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, rootViewResourcesGetStringStrDiscountOffViewModelDiscountValue);
        }
        // finalPriceTv is redrawn when either its amount or the shared currency changes.
        if ((dirtyFlags & 0x194L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.finalPriceTv, viewModelFinalPriceValue, viewModelCurrencyNameValue);
        }
        // Both price sections share one visibility value, and name and description come from the
        // same detail item.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView3, viewModelResponseHomeServiceDetailPriceVisible);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView7, viewModelResponseHomeServiceDetailPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelResponseHomeServiceDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitle, viewModelResponseHomeServiceDetailName);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.regularPriceTv, viewModelRegularPriceValue, viewModelCurrencyNameValue);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue while the
         * listener object itself is reused.
         */
        private com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks from btnAddToCart and icShare both reach the view model's onClick, with the
            // clicked view passed as the argument.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.currencyName
        flag 3 (0x8L): viewModel.showSpecialOffer
        flag 4 (0x10L): viewModel.finalPrice
        flag 5 (0x20L): viewModel.responseHomeServiceDetail
        flag 6 (0x40L): viewModel.regularPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.responseHomeServiceDetail.getValue().price.isEmpty() is false
        flag 10 (0x400L): viewModel.responseHomeServiceDetail.getValue().price.isEmpty() is true
        flag 11 (0x800L): price is neither empty nor "0"
        flag 12 (0x1000L): price is empty or "0"
    flag mapping end*/
}
