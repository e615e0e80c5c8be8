/*
 * Declares the public view fields and view model slot for the make-a-payment layout, and offers
 * static factories that inflate or bind that layout; a subclass supplies setViewModel and the
 * binding logic. The overloads without a component use DataBindingUtil's default component. bind
 * casts the result of the library lookup to this type.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.make_a_payment.viewmodel.MakeAPaymentViewModel;

public abstract class FrgMakeAPaymentBinding extends ViewDataBinding {
  @NonNull
  public final GradientView constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linZenDesk;

  @NonNull
  public final RecyclerView recyclerViewMakeAPayment;

  /**
   * Holds the current view model. Subclasses assign it in setViewModel, and getViewModel returns
   * it as it is, null included.
   */
  @Bindable
  protected MakeAPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass will register;
   * the view arguments arrive already resolved from the layout.
   */
  protected FrgMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView constraintLayout, Guideline guideline, AppCompatImageView imgChat,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linZenDesk,
      RecyclerView recyclerViewMakeAPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.imgChat = imgChat;
    this.includeToolbar = includeToolbar;
    this.linZenDesk = linZenDesk;
    this.recyclerViewMakeAPayment = recyclerViewMakeAPayment;
  }

  public abstract void setViewModel(@Nullable MakeAPaymentViewModel viewModel);

  @Nullable
  public MakeAPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMakeAPaymentBinding>inflateInternal(inflater, R.layout.frg_make_a_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FrgMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMakeAPaymentBinding>inflateInternal(inflater, R.layout.frg_make_a_payment, null, false, component);
  }

  /**
   * Attaches to an already inflated view of R.layout.frg_make_a_payment; the cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static FrgMakeAPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMakeAPaymentBinding)bind(component, view, R.layout.frg_make_a_payment);
  }
}
