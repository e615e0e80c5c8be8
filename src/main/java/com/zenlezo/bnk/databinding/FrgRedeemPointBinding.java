/*
 * Holds references to each view of the redeem points layout frg_redeem_point, plus a nested
 * toolbar binding. These include the cart list, price, balance and loyalty texts, yes and no
 * choice views, a brand spinner and a proceed button. A concrete subclass finds these views,
 * passes them to the constructor once and implements setViewModel. The view model sits in a
 * bindable field read back by getViewModel. inflate builds the layout and bind attaches to one
 * already built. The forms without a component argument use DataBindingUtil's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.RedeemPointViewModel;

public abstract class FrgRedeemPointBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields here are the platform android.widget type, as imported.
   */
  @NonNull
  public final LinearLayout appLockedll;

  @NonNull
  public final AppCompatTextView authenticateTxt;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clRedeem;

  @NonNull
  public final ConstraintLayout clRedeemPoints;

  @NonNull
  public final ConstraintLayout clRedeempoint;

  @NonNull
  public final ConstraintLayout clYesNo;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consFinalPrice;

  @NonNull
  public final AppCompatTextView finalPriceTv;

  @NonNull
  public final AppCompatImageView imgNo;

  @NonNull
  public final AppCompatImageView imgYes;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final LinearLayout liDropDown;

  /**
   * lines and view are plain View fields, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * No adapter is set in this class; the list is only exposed.
   */
  @NonNull
  public final RecyclerView recyclerCartItem;

  @NonNull
  public final AppCompatTextView shippingCharge;

  /**
   * No adapter or selection listener is set on the spinner in this class.
   */
  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final AppCompatTextView totalItemsTv;

  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final AppCompatTextView tvAvailableBal;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoint;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPointRedeemAmt;

  @NonNull
  public final AppCompatTextView tvRedeemMsg;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtCouponName;

  @NonNull
  public final AppCompatTextView txtDetail;

  @NonNull
  public final AppCompatTextView txtPromoCodeAmount;

  @NonNull
  public final AppCompatTextView txtRemoveCouponCode;

  @NonNull
  public final AppCompatTextView txtTermsCondition;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final AppCompatTextView txtVat;

  @NonNull
  public final AppCompatTextView txtclick;

  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setViewModel; null until then.
   */
  @Bindable
  protected RedeemPointViewModel mViewModel;

  /**
   * The forty parameters after _localFieldCount follow field-name order in character-code order.
   * So clRedeemPoints precedes clRedeempoint and txtVat precedes txtclick. Of the forty, 22 are
   * AppCompatTextView, so two swapped arguments in a subclass compile yet put the wrong text view
   * in a field.
   */
  protected FrgRedeemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLockedll, AppCompatTextView authenticateTxt, AppCompatButton btnProceed,
      ConstraintLayout clRedeem, ConstraintLayout clRedeemPoints, ConstraintLayout clRedeempoint,
      ConstraintLayout clYesNo, ConstraintLayout consAddress, ConstraintLayout consFinalPrice,
      AppCompatTextView finalPriceTv, AppCompatImageView imgNo, AppCompatImageView imgYes,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatTextView instructionText,
      LinearLayout liDropDown, View lines, LinearLayout llPrice, ConstraintLayout mainView,
      RecyclerView recyclerCartItem, AppCompatTextView shippingCharge, Spinner spinnerBrand,
      AppCompatTextView totalItemsTv, AppCompatTextView tvActualPrice,
      AppCompatTextView tvAvailableBal, AppCompatTextView tvLoyaltyPoint, AppCompatTextView tvNo,
      AppCompatTextView tvPointRedeemAmt, AppCompatTextView tvRedeemMsg, AppCompatTextView tvYes,
      AppCompatTextView txtBalance, AppCompatTextView txtCouponName, AppCompatTextView txtDetail,
      AppCompatTextView txtPromoCodeAmount, AppCompatTextView txtRemoveCouponCode,
      AppCompatTextView txtTermsCondition, AppCompatTextView txtTotal,
      AppCompatTextView txtTotalPrice, AppCompatTextView txtVat, AppCompatTextView txtclick,
      View view) {
    // _localFieldCount passes straight to ViewDataBinding as the number of observed fields; each
    // final field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLockedll = appLockedll;
    this.authenticateTxt = authenticateTxt;
    this.btnProceed = btnProceed;
    this.clRedeem = clRedeem;
    this.clRedeemPoints = clRedeemPoints;
    this.clRedeempoint = clRedeempoint;
    this.clYesNo = clYesNo;
    this.consAddress = consAddress;
    this.consFinalPrice = consFinalPrice;
    this.finalPriceTv = finalPriceTv;
    this.imgNo = imgNo;
    this.imgYes = imgYes;
    this.includeToolbar = includeToolbar;
    this.instructionText = instructionText;
    this.liDropDown = liDropDown;
    this.lines = lines;
    this.llPrice = llPrice;
    this.mainView = mainView;
    this.recyclerCartItem = recyclerCartItem;
    this.shippingCharge = shippingCharge;
    this.spinnerBrand = spinnerBrand;
    this.totalItemsTv = totalItemsTv;
    this.tvActualPrice = tvActualPrice;
    this.tvAvailableBal = tvAvailableBal;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvNo = tvNo;
    this.tvPointRedeemAmt = tvPointRedeemAmt;
    this.tvRedeemMsg = tvRedeemMsg;
    this.tvYes = tvYes;
    this.txtBalance = txtBalance;
    this.txtCouponName = txtCouponName;
    this.txtDetail = txtDetail;
    this.txtPromoCodeAmount = txtPromoCodeAmount;
    this.txtRemoveCouponCode = txtRemoveCouponCode;
    this.txtTermsCondition = txtTermsCondition;
    this.txtTotal = txtTotal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtVat = txtVat;
    this.txtclick = txtclick;
    this.view = view;
  }

  /**
   * The subclass decides whether a new view model reaches any view.
   */
  public abstract void setViewModel(@Nullable RedeemPointViewModel viewModel);

  @Nullable
  public RedeemPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_redeem_point under root, attaching only when attachToRoot is true, and returns
    // the binding mapped to that layout.
    return ViewDataBinding.<FrgRedeemPointBinding>inflateInternal(inflater, R.layout.frg_redeem_point, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, parent layout parameters are not applied to the inflated root.
    return ViewDataBinding.<FrgRedeemPointBinding>inflateInternal(inflater, R.layout.frg_redeem_point, null, false, component);
  }

  @NonNull
  public static FrgRedeemPointBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from frg_redeem_point, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRedeemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the frg_redeem_point layout id, and the result is cast
    // to this type.
    return (FrgRedeemPointBinding)bind(component, view, R.layout.frg_redeem_point);
  }
}
