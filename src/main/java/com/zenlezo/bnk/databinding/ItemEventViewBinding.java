/*
 * Declares the typed binding for the item_event_view layout. It keeps final references to six
 * views from that layout and two bindable variables, a SpecialOffersViewModel and a ResEventsItem.
 * Callers get an instance from the static inflate or bind factories, and each of them passes
 * R.layout.item_event_view to ViewDataBinding so the library returns the concrete subclass for
 * this layout. Values reach the views only through the abstract setters that the subclass
 * implements; the getters simply return whatever the last setter stored.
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

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel;
import com.zenlezo.bnk.remote.result.ResEventsItem;

public abstract class ItemEventViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final RelativeLayout liDateView;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final AppCompatTextView txtTo;

  /**
   * Protected so the subclass setters can write it directly; it stays null until a setter runs.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  @Bindable
  protected ResEventsItem mItem;

  /**
   * The subclass finds the views, casts them from its slot array and passes them in here; the
   * local field count tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView22, RelativeLayout liDateView,
      AppCompatTextView txtEnd, AppCompatTextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.liDateView = liDateView;
    this.txtEnd = txtEnd;
    this.txtTo = txtTo;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel viewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResEventsItem item);

  @Nullable
  public ResEventsItem getItem() {
    return mItem;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil and
   * defers to the four-argument form.
   */
  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_event_view into root; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemEventViewBinding>inflateInternal(inflater, R.layout.item_event_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view with no parent, so it gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemEventViewBinding>inflateInternal(inflater, R.layout.item_event_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against this layout id; the cast
    // holds because that id selects this layout's binding class.
    return (ItemEventViewBinding)bind(component, view, R.layout.item_event_view);
  }
}
