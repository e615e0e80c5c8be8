/*
 * Keeps the mileage-selection screen's views in step with a SelectMileageViewModel and a MyVehicle
 * item, and sends typed mileage back to the view model. Each setter, each observed LiveData and
 * the included toolbar's binding set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits, reads only the values whose bits are set, and applies the
 * results to the views. Re-reading a LiveData also moves its observer registration, so later
 * changes on it come back through onFieldChange as new dirty bits. The mileage EditText carries a
 * two-way link: edits flow back through mboundView4androidTextAttrChanged into strMileage.
 */
package com.zenlezo.bnk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel;
import com.zenlezo.bnk.remote.result.Image;
import com.zenlezo.bnk.remote.result.MyVehicle;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Maps dirty bits to inputs: 0x1 isValid, 0x2 isMileageViewEnable, 0x4 the toolbar binding, 0x8
 * isDoorToDoorServiceEnable, 0x10 strMileage, 0x20 isBodyPaintEnable, 0x40 the vehicle, 0x80 the
 * view model, and 0x100 a full rebind.
 */
public class SelectMileageFragmentBindingImpl extends SelectMileageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 10 slots, matching the 10 passed to mapBindings; slot indexes 0 to 9
        // are the bindings[] positions used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, hosts the included toolbar layout, whose binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is a view found by id only; it is handed to the base class but no value is ever
        // bound to it.
        sViewsWithIds.put(R.id.constBookTestDrive, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.strMileage
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            SelectMileageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelStrMileage = viewModel.getStrMileage();
                if (viewModelStrMileage != null) {
                    viewModelStrMileage.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public SelectMileageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views under root and fills the 10-slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectMileageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching localFieldId 0 through 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the lookup tag each bound view carried once it has been mapped into a field.
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.btnBookMobileService.setTag(null);
        this.btnBookService.setTag(null);
        this.btnBookaBody.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.linearLayout8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass over every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone matches every mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the toolbar so that the toolbar is also rebuilt in full.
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
        // Reports pending work in the included toolbar as well, even when this binding has nothing
        // pending itself.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 44 and 78 route to the vehicle and view model setters; any other id leaves state
        // untouched and returns false so the caller knows it was not accepted.
        boolean variableSet = true;
        if (44 == variableId) {
            setItemMyVehicle((com.zenlezo.bnk.remote.result.MyVehicle) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMyVehicle(@Nullable com.zenlezo.bnk.remote.result.MyVehicle ItemMyVehicle) {
        // Stores the vehicle, marks bit 0x40, announces property 44 and schedules a pass; only the
        // image read and loadImage respond to this bit alone.
        this.mItemMyVehicle = ItemMyVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.select_mileage.viewmodel.SelectMileageViewModel ViewModel) {
        // A new view model sets 0x80, which lies inside every view-model mask (0x181, 0x182,
        // 0x188, 0x190, 0x1a0), so every LiveData is re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes given to updateLiveDataRegistration in executeBindings;
        // slot 2 belongs to the toolbar binding, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMileageViewEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoorToDoorServiceEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStrMileage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBodyPaintEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit; the same pattern holds in each
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMileageViewEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMileageViewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoorToDoorServiceEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsDoorToDoorServiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrMileage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBodyPaintEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsBodyPaintEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so a setter call during the pass cannot mix two objects within one
        // pass.
        MyVehicle itemMyVehicle = mItemMyVehicle;
        SelectMileageViewModel viewModel = mViewModel;
        String itemMyVehicleImageOriginal = null;
        boolean viewModelIsValidGetValue = false;
        Drawable btnBookMobileServiceBackground = null;
        int btnBookMobileServiceTextColor = 0;
        Drawable btnBookServiceBackground = null;
        int btnBookServiceTextColor = 0;
        Drawable btnBookaBodyBackground = null;
        int btnBookaBodyTextColor = 0;
        boolean viewModelIsMileageViewEnableGetValue = false;
        boolean doorToDoorServiceVisible = false;
        String viewModelStrMileageGetValue = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        boolean bodyPaintVisible = false;

        // Runs on a vehicle change or a full rebind; a null vehicle or image leaves the URL null,
        // and loadImage still receives it.
        if ((dirtyFlags & 0x140L) != 0) {
            // read itemMyVehicle.getImage().getOriginal()
            Image itemMyVehicleImage = (itemMyVehicle != null) ? itemMyVehicle.getImage() : null;
            if (itemMyVehicleImage != null) {
                itemMyVehicleImageOriginal = itemMyVehicleImage.getOriginal();
            }
        }
        // Outer gate covering view-model inputs and full rebinds; a change to the vehicle (0x40)
        // or the toolbar (0x4) alone skips it.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.isValid().getValue()
                MutableLiveData<Boolean> viewModelIsValid = (viewModel != null) ? viewModel.isValid() : null;
                // Moves observer slot 0 onto the current LiveData, or drops it when the view model
                // is null, so later changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsValid);
                // A null LiveData or a null value unboxes to false, leaving the buttons disabled.
                viewModelIsValidGetValue = ViewDataBinding.safeUnbox((viewModelIsValid != null) ? viewModelIsValid.getValue() : null);
                if (viewModelIsValidGetValue) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }
                // isValid true gives theme_light_blue text on shape_black_box; false gives white
                // text on shape_btn_gray. The same choice is made for all three buttons.
                AppCompatButton btnBookMobileService = this.btnBookMobileService;
                btnBookMobileServiceTextColor = viewModelIsValidGetValue
                        ? getColorFromResource(btnBookMobileService, R.color.theme_light_blue)
                        : getColorFromResource(btnBookMobileService, R.color.white);
                Context btnBookMobileServiceContext = this.btnBookMobileService.getContext();
                btnBookMobileServiceBackground = viewModelIsValidGetValue
                        ? AppCompatResources.getDrawable(btnBookMobileServiceContext, R.drawable.shape_black_box)
                        : AppCompatResources.getDrawable(btnBookMobileServiceContext, R.drawable.shape_btn_gray);
                AppCompatButton btnBookaBody = this.btnBookaBody;
                btnBookaBodyTextColor = viewModelIsValidGetValue
                        ? getColorFromResource(btnBookaBody, R.color.theme_light_blue)
                        : getColorFromResource(btnBookaBody, R.color.white);
                Context btnBookaBodyContext = this.btnBookaBody.getContext();
                btnBookaBodyBackground = viewModelIsValidGetValue
                        ? AppCompatResources.getDrawable(btnBookaBodyContext, R.drawable.shape_black_box)
                        : AppCompatResources.getDrawable(btnBookaBodyContext, R.drawable.shape_btn_gray);
                btnBookServiceBackground = viewModelIsValidGetValue
                        ? AppCompatResources.getDrawable(this.btnBookService.getContext(), R.drawable.shape_black_box)
                        : AppCompatResources.getDrawable(this.btnBookService.getContext(), R.drawable.shape_btn_gray);
                btnBookServiceTextColor = viewModelIsValidGetValue
                        ? getColorFromResource(this.btnBookService, R.color.theme_light_blue)
                        : getColorFromResource(this.btnBookService, R.color.white);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.isMileageViewEnable().getValue()
                MutableLiveData<Boolean> viewModelIsMileageViewEnable = (viewModel != null) ? viewModel.isMileageViewEnable() : null;
                updateLiveDataRegistration(1, viewModelIsMileageViewEnable);
                viewModelIsMileageViewEnableGetValue = ViewDataBinding.safeUnbox((viewModelIsMileageViewEnable != null) ? viewModelIsMileageViewEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.isDoorToDoorServiceEnable().getValue() == 1
                MutableLiveData<Integer> viewModelIsDoorToDoorServiceEnable = (viewModel != null) ? viewModel.isDoorToDoorServiceEnable() : null;
                updateLiveDataRegistration(3, viewModelIsDoorToDoorServiceEnable);
                // A null value unboxes to 0, so the button shows only for exactly 1; for example,
                // 2 or null both give false.
                doorToDoorServiceVisible = ViewDataBinding.safeUnbox((viewModelIsDoorToDoorServiceEnable != null) ? viewModelIsDoorToDoorServiceEnable.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.strMileage.getValue()
                MutableLiveData<String> viewModelStrMileage = (viewModel != null) ? viewModel.getStrMileage() : null;
                updateLiveDataRegistration(4, viewModelStrMileage);
                viewModelStrMileageGetValue = (viewModelStrMileage != null) ? viewModelStrMileage.getValue() : null;
            }
            // With a null view model the listener stays null, so the three buttons lose their
            // click handling below.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // One listener instance is shared by all three buttons and reused across passes;
                // setValue only re-points it at the current view model.
                viewModelOnClickListener = this.mViewModelOnClickListener;
                if (viewModelOnClickListener == null) {
                    viewModelOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnClickListener = viewModelOnClickListener;
                }
                viewModelOnClickListener = viewModelOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.isBodyPaintEnable().getValue() == 1
                MutableLiveData<Integer> viewModelIsBodyPaintEnable = (viewModel != null) ? viewModel.isBodyPaintEnable() : null;
                updateLiveDataRegistration(5, viewModelIsBodyPaintEnable);
                // Same rule as door-to-door: visible only when the value is exactly 1.
                bodyPaintVisible = ViewDataBinding.safeUnbox((viewModelIsBodyPaintEnable != null) ? viewModelIsBodyPaintEnable.getValue() : null) == 1;
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapter.loadImage(this.appCompatImageView5, itemMyVehicleImageOriginal);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The text view and the linear layout share one visibility flag.
            BindingAdapter.setViewVisibility(this.appCompatTextView7, viewModelIsMileageViewEnableGetValue);
            BindingAdapter.setViewVisibility(this.linearLayout8, viewModelIsMileageViewEnableGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Visibility of the mobile-service button comes from the door-to-door flag, while the
            // book-service button has no visibility binding here.
            BindingAdapter.setViewVisibility(this.btnBookMobileService, doorToDoorServiceVisible);
        }
        // Enabled state, background and text color of the three buttons all follow the single
        // isValid value.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.btnBookMobileService, btnBookMobileServiceBackground);
            this.btnBookMobileService.setEnabled(viewModelIsValidGetValue);
            this.btnBookMobileService.setTextColor(btnBookMobileServiceTextColor);
            ViewBindingAdapter.setBackground(this.btnBookService, btnBookServiceBackground);
            this.btnBookService.setEnabled(viewModelIsValidGetValue);
            this.btnBookService.setTextColor(btnBookServiceTextColor);
            ViewBindingAdapter.setBackground(this.btnBookaBody, btnBookaBodyBackground);
            this.btnBookaBody.setEnabled(viewModelIsValidGetValue);
            this.btnBookaBody.setTextColor(btnBookaBodyTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnBookMobileService.setOnClickListener(viewModelOnClickListener);
            this.btnBookService.setOnClickListener(viewModelOnClickListener);
            this.btnBookaBody.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The body-paint flag controls visibility of btnBookaBody, while isValid controls its
            // style and enabled state.
            BindingAdapter.setViewVisibility(this.btnBookaBody, bodyPaintVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Pushes the LiveData text into the field; TextViewBindingAdapter.setText skips the
            // write when the shown text already matches, which keeps edits coming back through the
            // watcher from looping.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStrMileageGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher that feeds edits back is attached only on a full rebind, which the
            // constructor always triggers, so it is installed once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; onClick expects it to be non-null.
         */
        private SelectMileageViewModel value;

        /**
         * Returns null for a null view model, so callers install no listener instead of one that
         * would fail when clicked.
         */
        public OnClickListenerImpl setValue(SelectMileageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
