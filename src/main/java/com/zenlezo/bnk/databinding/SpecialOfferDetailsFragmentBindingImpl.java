/*
 * Binds a SpecialOfferDetailsViewModel to the views of the special offer details layout and drives
 * an embedded toolbar binding. Setting the view model, a change in one of its LiveData values, or
 * a full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and recomputes only the value groups whose bits are set. It moves LiveData
 * observation to the current objects and writes the results into views through BindingAdapter and
 * TextViewBindingAdapter. The offer LiveData from getMData is registered in two observer slots: 0
 * feeds the price group, and 3 feeds image, title, model and details.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel;
import com.zenlezo.bnk.remote.result.Image;
import com.zenlezo.bnk.remote.result.SpecialOfferItem;
import com.zenlezo.bnk.utils.BindingAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public class SpecialOfferDetailsFragmentBindingImpl extends SpecialOfferDetailsFragmentBinding {

    // Holds 14 view slots; the toolbar layout is included inside slot 1 (mainView) and its binding
    // lands in slot 11.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // progressView and txtError are found by id and placed in slots 12 and 13, after the tagged
    // views and the include.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 14 passed to mapBindings in the public constructor, or the
        // indexes cast below would not exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {11},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 12);
        sViewsWithIds.put(R.id.txtError, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    // mapBindings walks the inflated tree and fills a 14-element array, which the private
    // constructor unpacks into typed fields.
    public SpecialOfferDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecialOfferDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) that updateLiveDataRegistration and
        // onFieldChange use; array index 0 is the root LinearLayout, kept separately as
        // mboundView0.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (ToolbarWithTitleLrarrowBinding) bindings[11]
            , (carbon.widget.LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        // Clearing the tags frees each view's tag once the views have been mapped into fields.
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.btnViewCarOrItem.setTag(null);
        this.icShare.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so toolbar changes reach
        // onFieldChange slot 1.
        setContainedBinding(this.includeToolbar);
        this.linearLayout.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtData.setTag(null);
        this.txtModel.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Runs last so every field, including mboundView0, is set before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass
                // recomputes every group; the toolbar is invalidated too because its flags are
                // separate.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included toolbar still has work.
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
        // 78 is the generated id of the "viewModel" variable
        if (78 == variableId) {
            setViewModel((SpecialOfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialOfferDetailsViewModel ViewModel) {
        // Setting 0x10 also recomputes every group, because each data mask contains it, which
        // re-registers the observers on the new model's LiveData; a null model yields null texts,
        // false flags and no click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so LiveData observed in it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 match the updateLiveDataRegistration calls in executeBindings, and slot
        // 1 is the toolbar; returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((MutableLiveData<SpecialOfferItem>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsModuleConnected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMData1((MutableLiveData<SpecialOfferItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(MutableLiveData<SpecialOfferItem> ViewModelMData, int fieldId) {
        // A field id of 0 means the whole observed object changed, which is what a LiveData value
        // update reports; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside every mask below, so a toolbar change alone only leads to the
                    // executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModuleConnected(MutableLiveData<Boolean> ViewModelIsModuleConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData1(MutableLiveData<SpecialOfferItem> ViewModelMData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 offer data in slot 0, 0x2 toolbar, 0x4 connection flag, 0x8 offer data in slot
        // 3, 0x10 view model, 0x20 full invalidation; 0x40/0x80 and 0x100/0x200 are set only
        // within this pass to record the discount and model branches.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialOfferDetailsViewModel viewModel = mViewModel;
        SpecialOfferItem offerItem;
        boolean hasDiscount;
        boolean moduleConnected;
        OnClickListenerImpl clickListener;
        String model;
        String title;
        String imageUrl;
        String offersDetails;
        boolean hasModel;

        // 0x3d is every input bit except the toolbar's; when only the toolbar is dirty, all locals
        // take the defaults below and no view is touched.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Price group: offer data in slot 0, a new view model, or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<SpecialOfferItem> viewModelMData = viewModel != null ? viewModel.getMData() : null;
                updateLiveDataRegistration(0, viewModelMData);
                offerItem = viewModelMData != null ? viewModelMData.getValue() : null;
                // A non-null discount percentage marks 0x80, otherwise 0x40, so the price text is
                // only checked for emptiness when there is no discount.
                hasDiscount = (offerItem != null ? offerItem.getDiscountPercentage() : null) != null;
                if (hasDiscount) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            else {
                hasDiscount = false;
                offerItem = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewModelIsModuleConnected = viewModel != null ? viewModel.isModuleConnected() : null;
                updateLiveDataRegistration(2, viewModelIsModuleConnected);
                // safeUnbox turns a null or unset Boolean into false, hiding the layout.
                moduleConnected = ViewDataBinding.safeUnbox(viewModelIsModuleConnected != null ? viewModelIsModuleConnected.getValue() : null);
            }
            else {
                moduleConnected = false;
            }
            // One listener instance is kept and retargeted to the current view model; with a null
            // model the click listeners are set to null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (mViewModelOnClickListener == null) {
                    mViewModelOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mViewModelOnClickListener.setValue(viewModel);
            }
            else {
                clickListener = null;
            }
            // Content group: offer data in slot 3, a new view model, or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<SpecialOfferItem> viewModelMData1 = viewModel != null ? viewModel.getMData() : null;
                updateLiveDataRegistration(3, viewModelMData1);
                SpecialOfferItem offerItem1 = viewModelMData1 != null ? viewModelMData1.getValue() : null;
                Image image;
                if (offerItem1 != null) {
                    image = offerItem1.getImage();
                    model = offerItem1.getModel();
                    offersDetails = offerItem1.getOffersDetails();
                    title = offerItem1.getTitle();
                }
                else {
                    title = null;
                    image = null;
                    model = null;
                    offersDetails = null;
                }
                imageUrl = image != null ? image.getOriginal() : null;
                hasModel = model != null;
                // 0x200 for a non-null model lets the emptiness check below run; 0x100 leaves it
                // false.
                if (hasModel) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            else {
                title = null;
                offersDetails = null;
                hasModel = false;
                imageUrl = null;
                model = null;
            }
        }
        else {
            title = null;
            moduleConnected = false;
            clickListener = null;
            offerItem = null;
            offersDetails = null;
            hasModel = false;
            imageUrl = null;
            model = null;
            hasDiscount = false;
        }

        // Example: model "" gives 0x200 and false, so the model views are hidden; a non-empty
        // model such as "X5" gives true; a null model gives 0x100 and false.
        boolean modelNotEmpty = (dirtyFlags & 0x200L) != 0 ? !(model != null ? model.isEmpty() : false) : false;
        boolean priceNotEmpty;
        // Only reached without a discount; a null price counts as not empty, so price "" hides the
        // price and a null price shows it.
        if ((dirtyFlags & 0x40L) != 0) {
            String price = offerItem != null ? offerItem.getPrice() : null;
            priceNotEmpty = !(price != null ? price.isEmpty() : false);
        }
        else {
            priceNotEmpty = false;
        }
        // the price is shown when a discount exists or the price text is not empty
        boolean showPrice = (dirtyFlags & 0x31L) != 0 ? (hasDiscount ? true : priceNotEmpty) : false;
        // The model label and its value share this one visibility flag.
        boolean showModel = (dirtyFlags & 0x38L) != 0 ? (hasModel ? modelNotEmpty : false) : false;

        // View writes are grouped by the same masks, so a view is only updated when an input of
        // its group changed.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapter.loadImage(this.appCompatImageView7, imageUrl);
            TextViewBindingAdapter.setText(this.appCompatTextView23, title);
            BindingAdapter.setViewVisibility(this.appCompatTextView8, showModel);
            TextViewBindingAdapter.setText(this.appCompatTextView8, model);
            TextViewBindingAdapter.setText(this.txtData, offersDetails);
            BindingAdapter.setViewVisibility(this.txtModel, showModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnViewCarOrItem.setOnClickListener(clickListener);
            this.icShare.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The carbon LinearLayout gets its own adapter, shown according to the connection
            // flag.
            BindingAdapter.setViewVisibilityCarbonLayout(this.linearLayout, moduleConnected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // offerPrice receives the whole item, null included, so it can choose how to format
            // the price and discount.
            BindingAdapter.offerPrice(this.txtPrice, offerItem);
            BindingAdapter.setViewInvisibleVisibility(this.txtPrice, showPrice);
        }
        // Runs the toolbar's pending bindings after this binding's own writes on every pass.
        executeBindingsOn(this.includeToolbar);
    }

    // Forwards clicks from the view-item button and the share icon to the current view model's
    // onClick.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SpecialOfferDetailsViewModel value;

        public OnClickListenerImpl setValue(SpecialOfferDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, which keeps onClick
            // from running with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
