/*
 * Abstract binding for the add-car layout. It holds final references to the layout's views and the
 * included toolbar binding, plus the bindable AddCarViewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods supply the frg_add_car layout id and, when
 * none is given, the default binding component. They then delegate to ViewDataBinding, which
 * returns the instance for that layout.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.myvehicle.viewmodel.AddCarViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FrgAddCarBinding extends ViewDataBinding {

    @Bindable
    protected AddCarViewModel mViewModel;

    public final AppCompatImageView backImageRegDoc;
    public final AppCompatTextView btnAddVehicle;
    public final carbon.widget.LinearLayout btnLayout;
    public final AppCompatTextView btnVehicleArabicTitle;
    public final AppCompatTextView btnVehicleRegiDoc;
    public final CustomEditText carName;
    public final CustomEditText chasisNumber;
    public final AppCompatTextView chassisNumInstructionTxt;
    public final AppCompatImageView frontImageRegDoc;
    /**
     * A nested binding for the included toolbar layout, not a View; its own views are reached
     * through it.
     */
    public final ToolbarWithTitleLrarrowBinding includeToolbar;
    public final ConstraintLayout liAddDocument;
    public final AppCompatTextView orLbl;
    public final AppCompatTextView plateNumInstructionTxt;
    public final CustomEditText plateNumber;
    public final ScrollView scrollview;
    public final carbon.widget.ConstraintLayout vehicleRegDoccl;
    public final android.widget.LinearLayout vehicleRegiDocll;
    public final CustomEditText vinNumber;

    /**
     * _localFieldCount tells the base class how many observed fields to reserve. The views are
     * passed by position, so the subclass must pass them in this exact order.
     */
    protected FrgAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backImageRegDoc, AppCompatTextView btnAddVehicle,
        carbon.widget.LinearLayout btnLayout, AppCompatTextView btnVehicleArabicTitle,
        AppCompatTextView btnVehicleRegiDoc, CustomEditText carName, CustomEditText chasisNumber,
        AppCompatTextView chassisNumInstructionTxt, AppCompatImageView frontImageRegDoc,
        ToolbarWithTitleLrarrowBinding includeToolbar,
        ConstraintLayout liAddDocument, AppCompatTextView orLbl,
        AppCompatTextView plateNumInstructionTxt, CustomEditText plateNumber, ScrollView scrollview,
        carbon.widget.ConstraintLayout vehicleRegDoccl, android.widget.LinearLayout vehicleRegiDocll,
        CustomEditText vinNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageRegDoc = backImageRegDoc;
        this.btnAddVehicle = btnAddVehicle;
        this.btnLayout = btnLayout;
        this.btnVehicleArabicTitle = btnVehicleArabicTitle;
        this.btnVehicleRegiDoc = btnVehicleRegiDoc;
        this.carName = carName;
        this.chasisNumber = chasisNumber;
        this.chassisNumInstructionTxt = chassisNumInstructionTxt;
        this.frontImageRegDoc = frontImageRegDoc;
        this.includeToolbar = includeToolbar;
        this.liAddDocument = liAddDocument;
        this.orLbl = orLbl;
        this.plateNumInstructionTxt = plateNumInstructionTxt;
        this.plateNumber = plateNumber;
        this.scrollview = scrollview;
        this.vehicleRegDoccl = vehicleRegDoccl;
        this.vehicleRegiDocll = vehicleRegiDocll;
        this.vinNumber = vinNumber;
    }

    /**
     * The implementing class stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

    @Nullable
    public AddCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frg_add_car with root as parent and adds it to root only when attachToRoot is
        // true. The result is typed as this binding.
        return ViewDataBinding.<FrgAddCarBinding>inflateInternal(inflater, R.layout.frg_add_car, root, attachToRoot, component);
    }
    @NonNull
    public static FrgAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<FrgAddCarBinding>inflateInternal(inflater, R.layout.frg_add_car, null, false, component);
    }
    @NonNull
    public static FrgAddCarBinding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type, which makes the cast valid for a root
        // of frg_add_car.
        return (FrgAddCarBinding)bind(component, view, R.layout.frg_add_car);
    }
}
