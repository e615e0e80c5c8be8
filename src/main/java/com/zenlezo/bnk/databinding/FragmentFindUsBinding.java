/*
 * Holds typed references to the views of the find-us layout and to the FindUsViewModel bound to
 * it, so a fragment can reach each widget without looking it up. Callers get an instance through
 * the static inflate or bind methods. All of these resolve against R.layout.fragment_find_us and
 * return a concrete subclass, whose constructor passes every widget in. The fields are final, so
 * they stay fixed for the binding's life. The view model is kept in mViewModel, written by the
 * abstract setViewModel and read back through getViewModel. The subclass decides how setting it
 * refreshes the views.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.find_us.viewmodel.FindUsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFindUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout VieFilter;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView btnDirections;

  @NonNull
  public final AppCompatTextView btnVirtualShowRoom;

  @NonNull
  public final ConstraintLayout conAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMain;

  @NonNull
  public final AppCompatEditText edtVehicleSearch;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgGps;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; it carries its
   * own views and pending-binding state, which the subclass drives alongside this one.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout liApply;

  @NonNull
  public final LinearLayout linDirections;

  @NonNull
  public final LinearLayout linVirtualShowroom;

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDealerType;

  @NonNull
  public final AppCompatTextView txtClearFilter;

  @Bindable
  protected FindUsViewModel mViewModel;

  /**
   * Takes the three ViewDataBinding arguments, then one widget per field in declaration order;
   * _localFieldCount is the number of observable sources the subclass tracks. Several parameters
   * share a type, so a swapped argument would still compile.
   */
  protected FragmentFindUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VieFilter, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19, AppCompatButton btnApply,
      AppCompatTextView btnDirections, AppCompatTextView btnVirtualShowRoom,
      ConstraintLayout conAddress, androidx.constraintlayout.widget.ConstraintLayout consToolbar,
      androidx.constraintlayout.widget.ConstraintLayout constBottom,
      androidx.constraintlayout.widget.ConstraintLayout constMain,
      AppCompatEditText edtVehicleSearch, AppCompatImageView imgFilter, AppCompatImageView imgGps,
      AppCompatImageView imgSearch, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout liApply, LinearLayout linDirections, LinearLayout linVirtualShowroom,
      android.widget.LinearLayout linearLayout2, Spinner spinnerBrand, Spinner spinnerCity,
      Spinner spinnerDealerType, AppCompatTextView txtClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VieFilter = VieFilter;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.btnApply = btnApply;
    this.btnDirections = btnDirections;
    this.btnVirtualShowRoom = btnVirtualShowRoom;
    this.conAddress = conAddress;
    this.consToolbar = consToolbar;
    this.constBottom = constBottom;
    this.constMain = constMain;
    this.edtVehicleSearch = edtVehicleSearch;
    this.imgFilter = imgFilter;
    this.imgGps = imgGps;
    this.imgSearch = imgSearch;
    this.includeToolbar = includeToolbar;
    this.liApply = liApply;
    this.linDirections = linDirections;
    this.linVirtualShowroom = linVirtualShowroom;
    this.linearLayout2 = linearLayout2;
    this.spinnerBrand = spinnerBrand;
    this.spinnerCity = spinnerCity;
    this.spinnerDealerType = spinnerDealerType;
    this.txtClearFilter = txtClearFilter;
  }

  public abstract void setViewModel(@Nullable FindUsViewModel viewModel);

  @Nullable
  public FindUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; with
   * attachToRoot false, root only supplies layout parameters and the new root view is left
   * unattached.
   */
  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindUsBinding>inflateInternal(inflater, R.layout.fragment_find_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindUsBinding>inflateInternal(inflater, R.layout.fragment_find_us, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new tree; the view must
   * come from fragment_find_us, because that layout id is what the base bind uses for the lookup.
   */
  @NonNull
  public static FragmentFindUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast matches because the layout id
    // selects this layout's binding class.
    return (FragmentFindUsBinding)bind(component, view, R.layout.fragment_find_us);
  }
}
