/*
 * Declares the typed handle for the item_select_card layout. It exposes the pay button, the CVV
 * field, the selection image, an inner linear layout and the root container as public final views.
 * It also holds the SelectCardViewModel and ResUserCards values that the layout binds to.
 * Subclasses implement setViewModel and setItem, and the getters return whatever field was last
 * stored. The static inflate and bind factories create or attach the binding, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel;
import com.zenlezo.bnk.customview.CustomEditText;
import com.zenlezo.bnk.remote.result.ResUserCards;

public abstract class ItemSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final CustomEditText customCvv;

  @NonNull
  public final AppCompatImageView itemSelImg;

  @NonNull
  public final LinearLayout liView;

  @NonNull
  public final ConstraintLayout rootcl;

  @Bindable
  protected SelectCardViewModel mViewModel;

  @Bindable
  protected ResUserCards mItem;

  /**
   * The views arrive already resolved and are final, so they stay fixed for the binding's
   * lifetime. _localFieldCount is handed to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayNow, CustomEditText customCvv, AppCompatImageView itemSelImg,
      LinearLayout liView, ConstraintLayout rootcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.customCvv = customCvv;
    this.itemSelImg = itemSelImg;
    this.liView = liView;
    this.rootcl = rootcl;
  }

  public abstract void setViewModel(@Nullable SelectCardViewModel viewModel);

  @Nullable
  public SelectCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResUserCards item);

  @Nullable
  public ResUserCards getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated row is added to root. root
    // can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCardBinding>inflateInternal(inflater, R.layout.item_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCardBinding>inflateInternal(inflater, R.layout.item_select_card, null, false, component);
  }

  @NonNull
  public static ItemSelectCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_select_card layout. The binding found for it
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload that lets the caller pass its own component instead of the default.
    return (ItemSelectCardBinding)bind(component, view, R.layout.item_select_card);
  }
}
