/*
 * Declares the typed view fields and the view-model slot for the frg_select_cards layout, along
 * with static factories that inflate that layout or attach to an existing view of it. The layout
 * holds a list of cards, a block for adding a new card with four CustomEditText inputs and a
 * remember-card toggle, an included toolbar, and pay and add buttons. A concrete subclass locates
 * the views and passes them to the protected constructor, which only stores them. Callers then
 * supply a SelectCardViewModel through setViewModel, which the subclass implements, and read it
 * back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

import com.zenlezo.bnk.R;

/**
 * Binding for frg_select_cards.
 */
public abstract class FrgSelectCardsBinding extends ViewDataBinding {
  /**
   * The capitalised name PriceTxt is the field's real name and must be used exactly as written.
   */
  @NonNull
  public final AppCompatTextView PriceTxt;

  @NonNull
  public final AppCompatTextView addNewCardTxt;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final AppCompatButton btnPayNow;

  /**
   * An androidx ConstraintLayout. consAddCardView below is a carbon.widget.ConstraintLayout, so
   * the two are different classes despite the shared simple name.
   */
  @NonNull
  public final ConstraintLayout cardsll;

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
   * The binding object of an included toolbar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionTxt;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final AppCompatTextView tvRememberCard;

  /**
   * Null until setViewModel stores a model. The Bindable mark lets property-change listeners
   * follow it.
   */
  @Bindable
  protected SelectCardViewModel mViewModel;

  protected FrgSelectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView PriceTxt,
      AppCompatTextView addNewCardTxt,
      AppCompatButton btnAddCard,
      AppCompatButton btnPayNow,
      ConstraintLayout cardsll,
      carbon.widget.ConstraintLayout consAddCardView,
      CustomEditText customCardHolderNumber,
      CustomEditText customCardNumber,
      CustomEditText customCvv,
      CustomEditText customExpDate,
      AppCompatImageView imgRememberCard,
      ToolbarWithTitleLrarrowBinding includeToolbar,
      AppCompatTextView instructionTxt,
      RecyclerView recyclerViewCards,
      AppCompatTextView tvRememberCard) {
    // The local field count comes from the subclass and fixes how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.PriceTxt = PriceTxt;
    this.addNewCardTxt = addNewCardTxt;
    this.btnAddCard = btnAddCard;
    this.btnPayNow = btnPayNow;
    this.cardsll = cardsll;
    this.consAddCardView = consAddCardView;
    this.customCardHolderNumber = customCardHolderNumber;
    this.customCardNumber = customCardNumber;
    this.customCvv = customCvv;
    this.customExpDate = customExpDate;
    this.imgRememberCard = imgRememberCard;
    this.includeToolbar = includeToolbar;
    this.instructionTxt = instructionTxt;
    this.recyclerViewCards = recyclerViewCards;
    this.tvRememberCard = tvRememberCard;
  }

  /**
   * Left to the concrete subclass. getViewModel returns whatever that subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectCardViewModel viewModel);

  @Nullable
  public SelectCardViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FrgSelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FrgSelectCardsBinding>inflateInternal(inflater, R.layout.frg_select_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSelectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FrgSelectCardsBinding>inflateInternal(inflater, R.layout.frg_select_cards, null, false, component);
  }

  public static FrgSelectCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSelectCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_select_cards layout, because the cast assumes the binding
    // made for it is of this type.
    return (FrgSelectCardsBinding)bind(component, view, R.layout.frg_select_cards);
  }
}
