/*
 * Declares the binding for the complaints list layout. The public final view fields are set once,
 * by the constructor, from views that a concrete subclass supplies. The bindable mViewModel is
 * changed only through the abstract setViewModel. The static inflate and bind methods create or
 * attach a binding for fragment_complaints_list, and the non-deprecated overloads pass the
 * library's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintsListViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FragmentComplaintsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAddFeedback;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final CustomEditText customSearch;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView recComplaints;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns whatever was last
   * assigned, or null before any call.
   */
  @Bindable
  protected ComplaintsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. Each
   * view is stored exactly as given.
   */
  protected FragmentComplaintsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatButton btnAddFeedback,
      AppCompatButton btnSearch, ConstraintLayout conSearch, CustomEditText customSearch,
      ToolbarWithTitleLrarrowBinding includeToolbar, LinearLayout linearLayout,
      ProgressBar mProgressBar, RecyclerView recComplaints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAddFeedback = btnAddFeedback;
    this.btnSearch = btnSearch;
    this.conSearch = conSearch;
    this.customSearch = customSearch;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.mProgressBar = mProgressBar;
    this.recComplaints = recComplaints;
  }

  /**
   * Each concrete subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable ComplaintsListViewModel viewModel);

  @Nullable
  public ComplaintsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<FragmentComplaintsListBinding>inflateInternal(inflater, R.layout.fragment_complaints_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentComplaintsListBinding>inflateInternal(inflater, R.layout.fragment_complaints_list, null, false, component);
  }

  public static FragmentComplaintsListBinding bind(@NonNull View view) {
    // For a view that is already inflated, which must come from fragment_complaints_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout is a FragmentComplaintsListBinding.
    return (FragmentComplaintsListBinding)bind(component, view, R.layout.fragment_complaints_list);
  }
}
