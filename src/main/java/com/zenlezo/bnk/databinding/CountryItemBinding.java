/*
 * Exposes the single text view and the CountryItem variable of the country item layout. Static
 * factories either inflate R.layout.country_item or attach to an existing view of it. Each factory
 * ends in the data binding library's inflateInternal or bind call, which yields the concrete
 * CountryItemBindingImpl. Callers then pass each row's data in through setItem.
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
import com.zenlezo.bnk.appview.country_picker.model.CountryItem;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView12;

  /**
   * Change this slot only through setItem, which marks it dirty and schedules the text update.
   */
  @Bindable
  protected CountryItem mItem;

  /**
   * The subclass passes 0 here because it tracks no observable fields.
   */
  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView12 = appCompatTextView12;
  }

  public abstract void setItem(@Nullable CountryItem item);

  @Nullable
  public CountryItem getItem() {
    return mItem;
  }

  /**
   * Default-component shortcut. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  /**
   * view must be the root of a country_item layout.
   */
  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryItemBinding)bind(component, view, R.layout.country_item);
  }
}
