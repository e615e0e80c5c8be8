/*
 * Binds one vehicle-purchase row: it reads a BuyCarItem and a BuyCarRequestViewModel into a layout
 * of tier markers, status texts, amounts and an upload button. setItem and setViewModel store
 * their argument, set a bit in mDirtyFlags and request a rebind, and the LiveData watcher sets
 * another bit through onFieldChange. executeBindings later copies and clears the bits and pushes
 * only the groups they cover. The item group (mask 0xa) drives every view except the cancellation
 * text, and the view-model group (mask 0xd) drives only that text. Each method here reads or
 * writes mDirtyFlags inside synchronized(this).
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * The superclass constructor receives the views that have ids or are exposed as fields; views with
 * no id are kept here as the mboundView fields.
 */
public class ItemVehicleStatusBindingImpl extends ItemVehicleStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 24 to 47 of the bindings array; slots 0 to 23 are filled from
        // the views the layout tags for binding, which is why the constructor reads from both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tier_timeline, 24);
        sViewsWithIds.put(R.id.cl_blue, 25);
        sViewsWithIds.put(R.id.view_sep1, 26);
        sViewsWithIds.put(R.id.cl_silver, 27);
        sViewsWithIds.put(R.id.view_sep2, 28);
        sViewsWithIds.put(R.id.cl_golden, 29);
        sViewsWithIds.put(R.id.view_sep3, 30);
        sViewsWithIds.put(R.id.cl_platinum, 31);
        sViewsWithIds.put(R.id.view_sep4, 32);
        sViewsWithIds.put(R.id.view_sep5, 33);
        sViewsWithIds.put(R.id.rootcl, 34);
        sViewsWithIds.put(R.id.clVehicleDetail, 35);
        sViewsWithIds.put(R.id.llVehicleStatus, 36);
        sViewsWithIds.put(R.id.llPaymentStatus, 37);
        sViewsWithIds.put(R.id.llModel, 38);
        sViewsWithIds.put(R.id.llColors, 39);
        sViewsWithIds.put(R.id.recColors, 40);
        sViewsWithIds.put(R.id.llLocation, 41);
        sViewsWithIds.put(R.id.llSales, 42);
        sViewsWithIds.put(R.id.llAmount, 43);
        sViewsWithIds.put(R.id.llDepositAmount, 44);
        sViewsWithIds.put(R.id.llPaidAmount, 45);
        sViewsWithIds.put(R.id.viewSeprator, 46);
        sViewsWithIds.put(R.id.liUploadDocument, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text views that only this class can reach; the suffix is the slot in the bindings array,
     * e.g. mboundView11 is bindings[11] and receives the vehicle status text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemVehicleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array, one past the highest slot, 47, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemVehicleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model's
        // cancellationText LiveData, registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (carbon.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (carbon.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those views'
        // tags free.
        this.btnUploadBankDocument.setTag(null);
        this.llExpectedDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancellationInfo.setTag(null);
        this.tvCarName.setTag(null);
        this.tvRef.setTag(null);
        this.txtUploadDocuements.setTag(null);
        this.viewBlue.setTag(null);
        this.viewGold.setTag(null);
        this.viewPlatinum.setTag(null);
        this.viewSilver.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks 0xa and 0xd include it, so the
                // next pass refreshes every view even before an item or view model is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, the LiveData watcher
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 43 goes to setItem and 78 to setViewModel; an object of the
        // wrong type for a matched id fails at the cast, and any other id returns false with no
        // state changed.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.BuyCarItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.BuyCarItem Item) {
        // The field is written outside the lock; bit 0x2 then marks the item group so the next
        // pass rereads every item value, and notifyPropertyChanged(43) reaches listeners before
        // the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel ViewModel) {
        // Bit 0x4 falls only in mask 0xd, so a new view model refreshes just the cancellation text
        // and re-registers the watcher on that model's cancellationText.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancellationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancellationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancellationText, int fieldId) {
        // 0 is the "all properties changed" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd, so only the cancellation text is reapplied;
                    // returning true makes the base class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits that trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when item is null, so every item
        // view is then bound with empty or zero values.
        final com.zenlezo.bnk.remote.result.BuyCarItem item = mItem;
        java.lang.String cancellationTextGetValue = null;
        final com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel viewModel = mViewModel;
        java.lang.String salesAdvisor = null;
        java.lang.String dealerShipName = null;
        java.lang.String paidAmount = null;
        java.lang.String brandName = null;
        int documentCount = 0;
        java.lang.String model = null;
        java.lang.String currencyName = null;
        int paymentStatus = 0;
        int vehicleStatus = 0;
        int id = 0;
        java.lang.String expectedDeliveryDate = null;
        java.lang.String depositAmount = null;
        java.lang.String vehicleName = null;
        java.lang.String price = null;
        boolean salesAdvisorNull = false;
        boolean documentCountZero = false;
        boolean vehicleStatusTwo = false;
        java.lang.String refText = null;
        java.lang.String carName = null;
        int uploadDocumentsColor = 0;
        java.lang.String salesAdvisorText = null;
        boolean uploadEnabled = false;
        android.graphics.drawable.Drawable uploadBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cancellationText = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, id stays 0, so the reference text becomes the str_ref string
                // followed by a space and 0.
                if (item != null) {
                    // read item.salesAdvisor
                    salesAdvisor = item.getSalesAdvisor();
                    // read item.dealerShipName
                    dealerShipName = item.getDealerShipName();
                    // read item.paidAmount
                    paidAmount = item.getPaidAmount();
                    // read item.brandName
                    brandName = item.getBrandName();
                    // read item.documentCount
                    documentCount = item.getDocumentCount();
                    // read item.model
                    model = item.getModel();
                    // read item.currencyName
                    currencyName = item.getCurrencyName();
                    // read item.paymentStatus
                    paymentStatus = item.getPaymentStatus();
                    // read item.vehicleStatus
                    vehicleStatus = item.getVehicleStatus();
                    // read item.id
                    id = item.getId();
                    // read item.expectedDeliveryDate
                    expectedDeliveryDate = item.getExpectedDeliveryDate();
                    // read item.depositAmount
                    depositAmount = item.getDepositAmount();
                    // read item.vehicleName
                    vehicleName = item.getVehicleName();
                    // read item.price
                    price = item.getPrice();
                }

                // read item.salesAdvisor == null
                salesAdvisorNull = (salesAdvisor) == (null);
                // read item.documentCount == 0
                documentCountZero = (documentCount) == (0);
                // read item.vehicleStatus == 2
                vehicleStatusTwo = (vehicleStatus) == (2);
                // read (str_ref + " " + item.id)
                refText = (tvRef.getResources().getString(R.string.str_ref) + " " + id);
                // Bits 0x10 to 0x800 record which branch each condition took; of these only 0x400
                // is read later, to decide whether the vehicleStatus == 3 check is needed.
                if((dirtyFlags & 0xaL) != 0) {
                    if(salesAdvisorNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(documentCountZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Status 2 sets 0x800; every other status, including the default 0 of a null item,
                // sets 0x400.
                if((dirtyFlags & 0xaL) != 0) {
                    if(vehicleStatusTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (item.brandName + " " + item.vehicleName)
                carName = (brandName + " " + vehicleName);
                // read item.documentCount == 0 ? @color/grey : @color/theme_light_blue
                uploadDocumentsColor = getColorFromResource(txtUploadDocuements, documentCountZero ? R.color.grey : R.color.theme_light_blue);
        }
        // Mask 0xd covers the cancellation LiveData, the view model and invalidate-all, but not
        // the item.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancellationText
                    cancellationText = viewModel.getCancellationText();
                }
                // Registration runs even when cancellationText is null, which drops the watcher on
                // a previous model's LiveData; a non-null one is watched as local field 0 so its
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, cancellationText);

                // getValue() is null when the LiveData has never been given a value, so the text
                // view is cleared in that case.
                if (cancellationText != null) {
                    // read viewModel.cancellationText.getValue()
                    cancellationTextGetValue = cancellationText.getValue();
                }
        }

        // read item.salesAdvisor == null ? "" : item.salesAdvisor
        salesAdvisorText = ((dirtyFlags & 0xaL) != 0) ? (salesAdvisorNull ? "" : salesAdvisor) : null;

        // Bit 0x400 is set only for a dirty item whose status is not 2, so the status == 3 check
        // runs only when it can change the result.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.vehicleStatus == 3
                uploadEnabled = (vehicleStatus) == (3);
        }

        // Upload is enabled for status 2 or 3: status 2 takes the true branch, status 3 arrives
        // already true from the check above, and any other status, e.g. 1, stays false and gets
        // the gray background; e.g. status 3 sets 0x400, uploadEnabled becomes true and the blue
        // drawable is chosen.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.vehicleStatus == 2 ? true : item.vehicleStatus == 3
                uploadEnabled = vehicleStatusTwo ? true : uploadEnabled;
                if((dirtyFlags & 0xaL) != 0) {
                    if(uploadEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (uploadEnabled) {
                    // read @drawable/shape_background_blue_6
                    uploadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUploadBankDocument.getContext(), R.drawable.shape_background_blue_6);
                } else {
                    // read @drawable/shape_btn_gray
                    uploadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUploadBankDocument.getContext(), R.drawable.shape_btn_gray);
                }
        }
        else {
                // When the item group is clean nothing below reads uploadEnabled, so this only
                // gives the local a defined value.
                uploadEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All item-group views are reapplied together, even unchanged ones, because the single
            // item bit does not say which property changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUploadBankDocument, uploadBackground);
            this.btnUploadBankDocument.setEnabled(uploadEnabled);
            // expectedDeliveryDate feeds both the visibility of llExpectedDate here and the date
            // text in mboundView17.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility2(this.llExpectedDate, expectedDeliveryDate);
            com.zenlezo.bnk.utils.BindingAdapter.vehicleStatus(this.mboundView11, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.paymentStatus(this.mboundView12, paymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dealerShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, salesAdvisorText);
            com.zenlezo.bnk.utils.BindingAdapter.carCreatedDate(this.mboundView17, expectedDeliveryDate);
            // The price, deposit and paid amounts each go through buyCardisplayPrice with the same
            // currencyName.
            com.zenlezo.bnk.utils.BindingAdapter.buyCardisplayPrice(this.mboundView18, price, currencyName);
            com.zenlezo.bnk.utils.BindingAdapter.buyCardisplayPrice(this.mboundView19, depositAmount, currencyName);
            // mboundView2, 4, 6 and 8 take tier numbers 1 to 4 in that order, and viewBlue,
            // viewSilver, viewGold and viewPlatinum take the same numbers below, so each text and
            // marker pair shares one tier and one vehicleStatus.
            com.zenlezo.bnk.utils.BindingAdapter.tierColor(this.mboundView2, 1, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.buyCardisplayPrice(this.mboundView20, paidAmount, currencyName);
            com.zenlezo.bnk.utils.BindingAdapter.tierColor(this.mboundView4, 2, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.tierColor(this.mboundView6, 3, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.tierColor(this.mboundView8, 4, vehicleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRef, refText);
            // The color was resolved in the item pass: grey when documentCount is 0,
            // theme_light_blue otherwise.
            this.txtUploadDocuements.setTextColor(uploadDocumentsColor);
            com.zenlezo.bnk.utils.BindingAdapter.buyCarTier(this.viewBlue, 1, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.buyCarTier(this.viewGold, 3, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.buyCarTier(this.viewPlatinum, 4, vehicleStatus);
            com.zenlezo.bnk.utils.BindingAdapter.buyCarTier(this.viewSilver, 2, vehicleStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a new view model, a LiveData change or invalidate-all; a null view model or
            // LiveData leaves the value null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancellationInfo, cancellationTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancellationText
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.salesAdvisor == null ? "" : item.salesAdvisor
        flag 5 (0x20L): item.salesAdvisor == null ? "" : item.salesAdvisor
        flag 6 (0x40L): upload enabled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 7 (0x80L): upload enabled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 8 (0x100L): item.documentCount == 0 ? @color/grey : @color/theme_light_blue
        flag 9 (0x200L): item.documentCount == 0 ? @color/grey : @color/theme_light_blue
        flag 10 (0x400L): item.vehicleStatus == 2 ? true : item.vehicleStatus == 3
        flag 11 (0x800L): item.vehicleStatus == 2 ? true : item.vehicleStatus == 3
    flag mapping end*/
}
