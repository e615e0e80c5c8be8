/*
 * Declares the binding for the item_vehicle_status layout. It exposes a final reference to each
 * identified view, from the upload button and the coloured tier blocks to the detail rows, the
 * colours RecyclerView and the separators, and holds a BuyCarItem and a BuyCarRequestViewModel.
 * Setters are abstract and left to a subclass that knows which views react. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vehicle_status, and those that take no component use DataBindingUtil's default.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.BuyCarRequestViewModel;
import com.zenlezo.bnk.remote.result.BuyCarItem;

public abstract class ItemVehicleStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnUploadBankDocument;
    @NonNull
    public final ConstraintLayout clBlue;
    @NonNull
    public final ConstraintLayout clGolden;
    @NonNull
    public final ConstraintLayout clPlatinum;
    @NonNull
    public final ConstraintLayout clSilver;
    @NonNull
    public final ConstraintLayout clVehicleDetail;
    /**
     * Has type carbon.widget.LinearLayout because of the import. The ll fields are written out as
     * android.widget.LinearLayout, so the two groups are not the same class.
     */
    @NonNull
    public final LinearLayout liUploadDocument;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final android.widget.LinearLayout llColors;
    @NonNull
    public final android.widget.LinearLayout llDepositAmount;
    @NonNull
    public final android.widget.LinearLayout llExpectedDate;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llModel;
    @NonNull
    public final android.widget.LinearLayout llPaidAmount;
    @NonNull
    public final android.widget.LinearLayout llPaymentStatus;
    @NonNull
    public final android.widget.LinearLayout llSales;
    @NonNull
    public final android.widget.LinearLayout llVehicleStatus;
    @NonNull
    public final RecyclerView recColors;
    /**
     * rootcl is a carbon.widget.ConstraintLayout. The other cl fields and tierTimeline are
     * androidx ConstraintLayout, and any code that casts these views must keep them apart.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout rootcl;
    @NonNull
    public final ConstraintLayout tierTimeline;
    @NonNull
    public final AppCompatTextView tvCancellationInfo;
    @NonNull
    public final AppCompatTextView tvCarName;
    @NonNull
    public final AppCompatTextView tvRef;
    @NonNull
    public final AppCompatTextView txtUploadDocuements;
    @NonNull
    public final View viewBlue;
    @NonNull
    public final View viewGold;
    @NonNull
    public final View viewPlatinum;
    @NonNull
    public final View viewSep1;
    @NonNull
    public final View viewSep2;
    @NonNull
    public final View viewSep3;
    @NonNull
    public final View viewSep4;
    @NonNull
    public final View viewSep5;
    @NonNull
    public final View viewSeprator;
    @NonNull
    public final View viewSilver;
    /**
     * Both bindable fields are protected. The subclass assigns them in its setters, and the
     * getters below only return them.
     */
    @Bindable
    protected BuyCarRequestViewModel mViewModel;
    @Bindable
    protected BuyCarItem mItem;
    /**
     * The subclass passes the views in the same order as the fields. Each one is stored once here,
     * and the fields are final, so they cannot be swapped after construction.
     */
    protected ItemVehicleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnUploadBankDocument, ConstraintLayout clBlue, ConstraintLayout clGolden,
        ConstraintLayout clPlatinum, ConstraintLayout clSilver, ConstraintLayout clVehicleDetail,
        LinearLayout liUploadDocument, android.widget.LinearLayout llAmount, android.widget.LinearLayout llColors,
        android.widget.LinearLayout llDepositAmount, android.widget.LinearLayout llExpectedDate, android.widget.LinearLayout llLocation,
        android.widget.LinearLayout llModel, android.widget.LinearLayout llPaidAmount, android.widget.LinearLayout llPaymentStatus,
        android.widget.LinearLayout llSales, android.widget.LinearLayout llVehicleStatus, RecyclerView recColors,
        carbon.widget.ConstraintLayout rootcl, ConstraintLayout tierTimeline, AppCompatTextView tvCancellationInfo,
        AppCompatTextView tvCarName, AppCompatTextView tvRef, AppCompatTextView txtUploadDocuements,
        View viewBlue, View viewGold, View viewPlatinum, View viewSep1, View viewSep2, View viewSep3,
        View viewSep4, View viewSep5, View viewSeprator, View viewSilver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUploadBankDocument = btnUploadBankDocument;
        this.clBlue = clBlue;
        this.clGolden = clGolden;
        this.clPlatinum = clPlatinum;
        this.clSilver = clSilver;
        this.clVehicleDetail = clVehicleDetail;
        this.liUploadDocument = liUploadDocument;
        this.llAmount = llAmount;
        this.llColors = llColors;
        this.llDepositAmount = llDepositAmount;
        this.llExpectedDate = llExpectedDate;
        this.llLocation = llLocation;
        this.llModel = llModel;
        this.llPaidAmount = llPaidAmount;
        this.llPaymentStatus = llPaymentStatus;
        this.llSales = llSales;
        this.llVehicleStatus = llVehicleStatus;
        this.recColors = recColors;
        this.rootcl = rootcl;
        this.tierTimeline = tierTimeline;
        this.tvCancellationInfo = tvCancellationInfo;
        this.tvCarName = tvCarName;
        this.tvRef = tvRef;
        this.txtUploadDocuements = txtUploadDocuements;
        this.viewBlue = viewBlue;
        this.viewGold = viewGold;
        this.viewPlatinum = viewPlatinum;
        this.viewSep1 = viewSep1;
        this.viewSep2 = viewSep2;
        this.viewSep3 = viewSep3;
        this.viewSep4 = viewSep4;
        this.viewSep5 = viewSep5;
        this.viewSeprator = viewSeprator;
        this.viewSilver = viewSilver;
    }
    /**
     * Abstract, like setItem. Whether a new value triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable BuyCarRequestViewModel viewModel);
    @Nullable
    public BuyCarRequestViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable BuyCarItem item);
    @Nullable
    public BuyCarItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is added to root. The result is typed as
        // this binding.
        return ViewDataBinding.<ItemVehicleStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemVehicleStatusBinding>inflateInternal(inflater, R.layout.item_vehicle_status, null, false, component);
    }
    public static ItemVehicleStatusBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_vehicle_status. It binds that view with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must belong to this layout.
        return (ItemVehicleStatusBinding)bind(component, view, R.layout.item_vehicle_status);
    }
}
