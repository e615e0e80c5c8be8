/*
 * Fills a special-offer card from a SpecialOfferItem and a SpecialOffersViewModel. Setters record
 * the value, set a dirty bit and request a rebind; executeBindings copies and clears the bits
 * under the lock and then splits into two independent groups. The item drives the texts, image,
 * dates and title margin. The view model's isEventFlow LiveData decides llModel's visibility. That
 * LiveData is registered as local field 0, so when its value changes onFieldChange sets bit 0x1,
 * and the next pass updates only the visibility.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemSpecialOffersBindingImpl extends ItemSpecialOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 9 and 10; the tagged views in slots 0 to 8
        // receive bound values.
        sViewsWithIds.put(R.id.liDateView, 9);
        sViewsWithIds.put(R.id.txtTo, 10);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: indices 0 to 8 come from tags, and 9 and 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the isEventFlow LiveData. The view arguments follow
        // the superclass constructor's parameter order, so each slot index must stay matched to
        // its parameter position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.appCompatTextView22.setTag(null);
        this.llModel.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks used in executeBindings, 0xa and 0xd,
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 43 and 78 return false; a value of the wrong type throws at the cast.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.SpecialOfferItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.SpecialOfferItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 means the item changed, which selects the 0xa group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model changed, which selects the 0xd group so isEventFlow is read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEventFlow LiveData registered in executeBindings.
                return onChangeViewModelIsEventFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEventFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEventFlow, int fieldId) {
        // Setting 0x1 and returning true makes the base class schedule a pass that touches only
        // the 0xd group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset together, so bits set by a concurrent setter belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.remote.result.SpecialOfferItem item = mItem;
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel viewModel = mViewModel;
        java.lang.Integer itemDiscountPercentage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOffersDetails = null;
        float appCompatTextView22MarginTop = 0f;
        int itemDiscountPercentageInt0 = 0;
        boolean viewModelIsEventFlowGetValue = false;
        java.lang.String itemEndDate = null;
        com.zenlezo.bnk.remote.result.Image itemImage = null;
        java.lang.String itemImageThumb = null;
        java.lang.String itemStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEventFlow = null;
        boolean itemDiscountPercentageInt0Boolean = false;

        if ((dirtyFlags & 0xaL) != 0) {





                // With a null item every field stays null and still flows on to the adapters
                // below, so old values are overwritten rather than kept.
                if (item != null) {
                    // read item.discountPercentage
                    itemDiscountPercentage = item.getDiscountPercentage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.offersDetails
                    itemOffersDetails = item.getOffersDetails();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // read safeUnbox(item.discountPercentage)
                itemDiscountPercentageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDiscountPercentage);
                // Thumb stays null when the item or its image is missing, and loadImage then
                // receives null.
                if (itemImage != null) {
                    // read item.image.thumb
                    itemImageThumb = itemImage.getThumb();
                }


                // read (safeUnbox(item.discountPercentage) != 0)
                itemDiscountPercentageInt0Boolean = (itemDiscountPercentageInt0) != (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDiscountPercentageInt0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(item.discountPercentage) != 0) ? @dimen/_0dp : @dimen/_8sdp
                appCompatTextView22MarginTop = appCompatTextView22.getResources().getDimension(((itemDiscountPercentageInt0Boolean) ? (R.dimen._0dp) : (R.dimen._8sdp)));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEventFlow
                    viewModelIsEventFlow = viewModel.isEventFlow();
                }
                // Called even with a null view model, so a previous LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelIsEventFlow);


                if (viewModelIsEventFlow != null) {
                    // read viewModel.isEventFlow.getValue()
                    viewModelIsEventFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEventFlow.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView6, itemImageThumb);
            // offerPrice and formattedDate take the whole item, so they can read any of its
            // fields; they run only when the item bit or the full-invalidation bit is set.
            com.zenlezo.bnk.utils.BindingAdapter.offerPrice(this.appCompatTextView20, item);
            com.zenlezo.bnk.utils.BindingAdapter.formattedDate(this.appCompatTextView21, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, itemTitle);
            com.zenlezo.bnk.utils.BindingAdapter.setLayoutMarginTop(this.appCompatTextView22, appCompatTextView22MarginTop);
            com.zenlezo.bnk.utils.BindingAdapter.startDate(this.mboundView5, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOffersDetails);
            com.zenlezo.bnk.utils.BindingAdapter.endDate(this.txtEnd, itemEndDate);
        }
        // Depends only on the view model and its LiveData, so item changes skip this step.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.llModel, viewModelIsEventFlowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEventFlow
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.discountPercentage != 0 ? @dimen/_0dp : @dimen/_8sdp
        flag 5 (0x20L): item.discountPercentage != 0 ? @dimen/_0dp : @dimen/_8sdp
    flag mapping end*/
}
