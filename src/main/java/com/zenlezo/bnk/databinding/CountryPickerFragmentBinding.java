/*
 * Holds the title text view and the country RecyclerView of the country picker layout. Static
 * factories either inflate R.layout.country_picker_fragment or attach to an existing view of it.
 * The layout declares no variables, so the binding gives only typed access to these two views.
 * Every factory ends in the data binding library's inflateInternal or bind call.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;

public abstract class CountryPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final RecyclerView recCountry;

  /**
   * There is no variable slot, and the subclass passes a local field count of 0.
   */
  protected CountryPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView13, RecyclerView recCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView13 = appCompatTextView13;
    this.recCountry = recCountry;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryPickerFragmentBinding>inflateInternal(inflater, R.layout.country_picker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller attaches getRoot().
   */
  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryPickerFragmentBinding>inflateInternal(inflater, R.layout.country_picker_fragment, null, false, component);
  }

  public static CountryPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library binds for this layout id, so the view must come from
   * country_picker_fragment.
   */
  @Deprecated
  public static CountryPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryPickerFragmentBinding)bind(component, view, R.layout.country_picker_fragment);
  }
}
