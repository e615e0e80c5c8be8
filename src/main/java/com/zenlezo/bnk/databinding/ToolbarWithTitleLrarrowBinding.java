/*
 * Base binding for the toolbar layout with a title and arrows: it exposes the layout's views as
 * public final fields and provides static inflate and bind factories. The details screen binding
 * receives an instance of this type as includeToolbar. It runs it through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Holders see the views of the included toolbar through this type, for example to set the title
 * text or handle the back image.
 */
public abstract class ToolbarWithTitleLrarrowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeCountTxt;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final AppCompatImageView toolbarActionImg;

  @NonNull
  public final AppCompatImageView toolbarActionImgFirst;

  @NonNull
  public final AppCompatTextView toolbarActionTxt;

  @NonNull
  public final AppCompatImageView toolbarImgBack;

  @NonNull
  public final AppCompatTextView toolbarTitleTxt;

  /**
   * Each view reference is set once here from the subclass's mapped array and stays the same for
   * the binding's lifetime.
   */
  protected ToolbarWithTitleLrarrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badgeCountTxt, Toolbar commonToolbar,
      AppCompatAutoCompleteTextView edtSearch, LinearLayout linSearch,
      ConstraintLayout mainToolbar, AppCompatImageView toolbarActionImg,
      AppCompatImageView toolbarActionImgFirst, AppCompatTextView toolbarActionTxt,
      AppCompatImageView toolbarImgBack, AppCompatTextView toolbarTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountTxt = badgeCountTxt;
    this.commonToolbar = commonToolbar;
    this.edtSearch = edtSearch;
    this.linSearch = linSearch;
    this.mainToolbar = mainToolbar;
    this.toolbarActionImg = toolbarActionImg;
    this.toolbarActionImgFirst = toolbarActionImgFirst;
    this.toolbarActionTxt = toolbarActionTxt;
    this.toolbarImgBack = toolbarImgBack;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  /**
   * Inflates the layout under root, attached only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ToolbarWithTitleLrarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleLrarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding subclass, which is why the
    // cast holds.
    return ViewDataBinding.<ToolbarWithTitleLrarrowBinding>inflateInternal(inflater, R.layout.toolbar_with_title_lrarrow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static ToolbarWithTitleLrarrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleLrarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithTitleLrarrowBinding>inflateInternal(inflater, R.layout.toolbar_with_title_lrarrow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ToolbarWithTitleLrarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleLrarrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the created binding match this layout, so the cast to this type
    // is valid.
    return (ToolbarWithTitleLrarrowBinding)bind(component, view, R.layout.toolbar_with_title_lrarrow);
  }
}
