/*
 * Declares the views of the manage-card layout, its ManageCardViewModel slot, and static ways to
 * build or attach it. The protected constructor stores twelve views handed over by a subclass,
 * including the included toolbar's binding object and the RecyclerView for the card list. inflate
 * turns manage_card_layout into a binding, bind wraps a view already inflated from it, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so how a new model reaches the views is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.ManageCardViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class ManageCardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewCardTxt;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final carbon.widget.ConstraintLayout consAddCardView;

  @NonNull
  public final CustomEditText customCardHolderNumber;

  @NonNull
  public final CustomEditText customCardNumber;

  @NonNull
  public final CustomEditText customCvv;

  @NonNull
  public final CustomEditText customExpDate;

  @NonNull
  public final AppCompatImageView imgRememberCard;

  /**
   * Unlike the other fields this is the binding of an included toolbar layout, not a view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final AppCompatTextView tvRememberCard;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and gives null until then.
   */
  @Bindable
  protected ManageCardViewModel mViewModel;

  /**
   * Each view parameter is stored unchanged; _localFieldCount goes to the base class as the number
   * of observable fields the subclass may register.
   */
  protected ManageCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNewCardTxt, AppCompatTextView appCompatTextView3,
      AppCompatButton btnAddCard, carbon.widget.ConstraintLayout consAddCardView,
      CustomEditText customCardHolderNumber, CustomEditText customCardNumber,
      CustomEditText customCvv, CustomEditText customExpDate, AppCompatImageView imgRememberCard,
      ToolbarWithTitleLrarrowBinding includeToolbar, RecyclerView recyclerViewCards,
      AppCompatTextView tvRememberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardTxt = addNewCardTxt;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAddCard = btnAddCard;
    this.consAddCardView = consAddCardView;
    this.customCardHolderNumber = customCardHolderNumber;
    this.customCardNumber = customCardNumber;
    this.customCvv = customCvv;
    this.customExpDate = customExpDate;
    this.imgRememberCard = imgRememberCard;
    this.includeToolbar = includeToolbar;
    this.recyclerViewCards = recyclerViewCards;
    this.tvRememberCard = tvRememberCard;
  }

  public abstract void setViewModel(@Nullable ManageCardViewModel viewModel);

  @Nullable
  public ManageCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, and the non-deprecated ones pass the
   * default component to them.
   */
  @NonNull
  @Deprecated
  public static ManageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageCardLayoutBinding>inflateInternal(inflater, R.layout.manage_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ManageCardLayoutBinding>inflateInternal(inflater, R.layout.manage_card_layout, null, false, component);
  }

  public static ManageCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result back to this type.
    return (ManageCardLayoutBinding)bind(component, view, R.layout.manage_card_layout);
  }
}
