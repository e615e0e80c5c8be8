/*
 * Declares the view fields and the view-model slot of the frg_my_hobbies layout, along with the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists.
 * The overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * fills the fields through the protected constructor and implements setViewModel, while
 * getViewModel simply returns the stored field.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zenlezo.bnk.appview.profile.viewmodel.MyHobbiesViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

/**
 * Each view field is final and set exactly once, in the constructor.
 */
public abstract class FrgMyHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveHobbies;

  @NonNull
  public final CustomEditText customHobbies;

  @NonNull
  public final AppCompatTextView emptyDataTv;

  /**
   * Holds the binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionLbl;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout myhobbiesll;

  @NonNull
  public final RecyclerView recyclerViewMyHobbies;

  @NonNull
  public final RecyclerView recyclerViewSelectedHobbie;

  @Bindable
  protected MyHobbiesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected FrgMyHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveHobbies, CustomEditText customHobbies, AppCompatTextView emptyDataTv,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatTextView instructionLbl,
      ConstraintLayout mainView, ConstraintLayout myhobbiesll, RecyclerView recyclerViewMyHobbies,
      RecyclerView recyclerViewSelectedHobbie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveHobbies = btnSaveHobbies;
    this.customHobbies = customHobbies;
    this.emptyDataTv = emptyDataTv;
    this.includeToolbar = includeToolbar;
    this.instructionLbl = instructionLbl;
    this.mainView = mainView;
    this.myhobbiesll = myhobbiesll;
    this.recyclerViewMyHobbies = recyclerViewMyHobbies;
    this.recyclerViewSelectedHobbie = recyclerViewSelectedHobbie;
  }

  /**
   * Implementations store the model and schedule a rebind; they do not apply it to the views right
   * away.
   */
  public abstract void setViewModel(@Nullable MyHobbiesViewModel viewModel);

  @Nullable
  public MyHobbiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FrgMyHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMyHobbiesBinding>inflateInternal(inflater, R.layout.frg_my_hobbies, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FrgMyHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMyHobbiesBinding>inflateInternal(inflater, R.layout.frg_my_hobbies, null, false, component);
  }

  /**
   * Expects a view inflated from frg_my_hobbies, because the lookup is keyed by that layout id and
   * the result is cast to this type.
   */
  public static FrgMyHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMyHobbiesBinding)bind(component, view, R.layout.frg_my_hobbies);
  }
}
