/*
 * Declares the typed view holder for the frg_my_vehicle layout: public final fields for its
 * buttons, text views, list, layouts and included toolbar binding, plus a bindable
 * MyVehicleViewModel slot. The static inflate and bind methods either inflate the layout or attach
 * to an existing view, and return the binding ViewDataBinding creates for that layout, cast to
 * this type. A concrete subclass supplies setViewModel and receives the views through the
 * protected constructor.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel;

public abstract class FrgMyVehicleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddVehicle;
    @NonNull
    public final AppCompatButton btnBookService;
    @NonNull
    public final AppCompatButton btnConfirmVehicle;
    @NonNull
    public final AppCompatButton btnRsvp;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView emptyDataTv;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imgChat;
    /**
     * The only field marked Nullable, so callers should check it before touching the toolbar
     * views.
     */
    @Nullable
    public final ToolbarWithTitleLrarrowBinding includeToolbar;
    @NonNull
    public final LinearLayout liBookService;
    /**
     * A platform LinearLayout, unlike liBookService, which is the carbon.widget LinearLayout
     * imported above.
     */
    @NonNull
    public final android.widget.LinearLayout linZenDesk;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final RecyclerView rvMyVehicle;
    @NonNull
    public final AppCompatTextView txtSelectCarForService;
    @Bindable
    protected MyVehicleViewModel mViewModel;

    protected FrgMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddVehicle, AppCompatButton btnBookService,
        AppCompatButton btnConfirmVehicle, AppCompatButton btnRsvp, ConstraintLayout constraintLayout,
        AppCompatTextView emptyDataTv, Guideline guideline, AppCompatImageView imgChat,
        ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout liBookService,
        android.widget.LinearLayout linZenDesk, android.widget.LinearLayout linearLayout,
        RecyclerView rvMyVehicle, AppCompatTextView txtSelectCarForService) {
        // _localFieldCount is the number of observed fields the subclass tracks; it is passed to
        // the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddVehicle = btnAddVehicle;
        this.btnBookService = btnBookService;
        this.btnConfirmVehicle = btnConfirmVehicle;
        this.btnRsvp = btnRsvp;
        this.constraintLayout = constraintLayout;
        this.emptyDataTv = emptyDataTv;
        this.guideline = guideline;
        this.imgChat = imgChat;
        this.includeToolbar = includeToolbar;
        this.liBookService = liBookService;
        this.linZenDesk = linZenDesk;
        this.linearLayout = linearLayout;
        this.rvMyVehicle = rvMyVehicle;
        this.txtSelectCarForService = txtSelectCarForService;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever it last stored in
     * mViewModel, or null before any call.
     */
    public abstract void setViewModel(@Nullable MyVehicleViewModel viewModel);

    @Nullable
    public MyVehicleViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FrgMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static FrgMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frg_my_vehicle, attaching it to root only when attachToRoot is
        // true, and returns the binding for the result.
        return ViewDataBinding.<FrgMyVehicleBinding>inflateInternal(inflater, R.layout.frg_my_vehicle, root, attachToRoot, component);
    }

  @NonNull
  public static FrgMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static FrgMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is left detached; the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<FrgMyVehicleBinding>inflateInternal(inflater, R.layout.frg_my_vehicle, null, false, component);
    }

  @NonNull
  public static FrgMyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    @Deprecated
    public static FrgMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was already inflated from frg_my_vehicle and casts the
        // result to this type.
        return (FrgMyVehicleBinding)bind(component, view, R.layout.frg_my_vehicle);
    }
}
