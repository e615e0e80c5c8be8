/*
 * Exposes the views of the event_details_fragment layout as typed final fields and holds the
 * SpecialOfferDetailsViewModel variable that a concrete subclass binds into them. An instance
 * comes from an inflate overload, which builds the tree from the layout resource, or from bind,
 * which wraps a root that is already inflated. Both routes go through ViewDataBinding and use the
 * default binding component unless one is passed.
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

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOfferDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatButton btnRsvp;

  @NonNull
  public final AppCompatImageView icShare;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's variables
   * and pending work are reached through this object.
   */
  @Nullable
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * This is the carbon library's LinearLayout, not the platform class.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final AppCompatTextView txtData;

  @NonNull
  public final AppCompatTextView txtError;

  /**
   * Bindable, so notifyPropertyChanged with the view model's variable id reaches observers of this
   * binding; it is written only through setViewModel.
   */
  @Bindable
  protected SpecialOfferDetailsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register, each under its own slot.
   */
  protected EventDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView23, AppCompatButton btnRsvp, AppCompatImageView icShare,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linearLayout,
      ConstraintLayout mainView, ConstraintLayout progressView, AppCompatTextView txtData,
      AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView23 = appCompatTextView23;
    this.btnRsvp = btnRsvp;
    this.icShare = icShare;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.mainView = mainView;
    this.progressView = progressView;
    this.txtData = txtData;
    this.txtError = txtError;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailsViewModel viewModel);

  @Nullable
  public SpecialOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true. With a null root nothing is
    // attached and the layout's root layout parameters are not applied.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, null, false, component);
  }

  public static EventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of a layout inflated from
    // event_details_fragment.
    return (EventDetailsFragmentBinding)bind(component, view, R.layout.event_details_fragment);
  }
}
