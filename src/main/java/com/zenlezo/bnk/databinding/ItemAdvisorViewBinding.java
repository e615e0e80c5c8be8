/*
 * Declares the typed views and two bindable variables, a SelectVisitorViewModel and an
 * AdvisorItem, for the item_advisor_view layout, plus static factories to inflate or bind it. Both
 * setters are abstract, so the subclass decides how each new value marks views dirty, while the
 * getters just return the stored fields. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call inflateInternal
 * or the base bind with R.layout.item_advisor_view.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.advicerselection.viewmodel.SelectVisitorViewModel;
import com.zenlezo.bnk.customview.CircularImageView;
import com.zenlezo.bnk.remote.result.AdvisorItem;

public abstract class ItemAdvisorViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgUserProfPic;
  @NonNull
  public final AppCompatTextView mobileNumInsruction;
  @Bindable
  protected SelectVisitorViewModel mViewModel;
  /**
   * The row's data item. It is held separately from the view model so that each bound view can get
   * its own item while sharing one view model.
   */
  @Bindable
  protected AdvisorItem mItem;

  protected ItemAdvisorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgUserProfPic, AppCompatTextView mobileNumInsruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfPic = imgUserProfPic;
    this.mobileNumInsruction = mobileNumInsruction;
  }

  public abstract void setViewModel(@Nullable SelectVisitorViewModel viewModel);

  @Nullable
  public SelectVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the row's item through the subclass, which is expected to mark the views that depend on
   * it for rebinding.
   */
  public abstract void setItem(@Nullable AdvisorItem item);

  @Nullable
  public AdvisorItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvisorViewBinding>inflateInternal(inflater, R.layout.item_advisor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself, for
    // example inside a list adapter.
    return ViewDataBinding.<ItemAdvisorViewBinding>inflateInternal(inflater, R.layout.item_advisor_view, null, false, component);
  }

  public static ItemAdvisorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this binding type.
    return (ItemAdvisorViewBinding)bind(component, view, R.layout.item_advisor_view);
  }
}
