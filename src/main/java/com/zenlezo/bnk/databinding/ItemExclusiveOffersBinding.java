/*
 * Declares the typed binding for the item_exclusive_offers layout. It keeps final references to
 * nine views and one bindable ExclusiveOffer variable. Every static factory funnels into
 * ViewDataBinding with R.layout.item_exclusive_offers, so the library builds the concrete subclass
 * for this layout. The abstract setItem is left to that subclass, which decides how the offer's
 * fields reach the views; getItem just returns the last value stored.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.remote.result.ExclusiveOffer;

public abstract class ItemExclusiveOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final ConstraintLayout clExclusiveOffer;

  @NonNull
  public final RelativeLayout liDateView;

  @NonNull
  public final AppCompatTextView tvExclusiveOffer;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final AppCompatTextView txtTo;

  /**
   * Protected so the subclass setter writes it directly; it is null until setItem runs.
   */
  @Bindable
  protected ExclusiveOffer mItem;

  /**
   * The subclass locates and casts the nine views from its slot array and passes them in;
   * _localFieldCount is forwarded so ViewDataBinding knows how many observable fields to track.
   */
  protected ItemExclusiveOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
      ConstraintLayout clExclusiveOffer, RelativeLayout liDateView,
      AppCompatTextView tvExclusiveOffer, AppCompatTextView txtEnd, AppCompatTextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.clExclusiveOffer = clExclusiveOffer;
    this.liDateView = liDateView;
    this.tvExclusiveOffer = tvExclusiveOffer;
    this.txtEnd = txtEnd;
    this.txtTo = txtTo;
  }

  public abstract void setItem(@Nullable ExclusiveOffer item);

  @Nullable
  public ExclusiveOffer getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and defers to the four-argument
   * form.
   */
  @NonNull
  public static ItemExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exclusive_offers; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemExclusiveOffersBinding>inflateInternal(inflater, R.layout.item_exclusive_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, going through the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view with no parent and no container layout parameters until
    // it is added.
    return ViewDataBinding.<ItemExclusiveOffersBinding>inflateInternal(inflater, R.layout.item_exclusive_offers, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemExclusiveOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against this layout id; the cast
    // holds because that id selects this layout's binding class.
    return (ItemExclusiveOffersBinding)bind(component, view, R.layout.item_exclusive_offers);
  }
}
