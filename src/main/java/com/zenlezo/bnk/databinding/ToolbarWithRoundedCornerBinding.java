/*
 * Base binding for the rounded-corner toolbar layout: holds its views as public final fields and
 * offers static factories that inflate or bind a view and return the concrete subclass. Each
 * overload without a component argument delegates to the one that takes DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Callers use this type, while inflateInternal and bind return the subclass that fills the fields.
 */
public abstract class ToolbarWithRoundedCornerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeCountTxt;

  @NonNull
  public final ConstraintLayout consToolbarrr;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSearch;

  @NonNull
  public final LinearLayout linSearch;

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
   * _localFieldCount is the number of observer slots the subclass uses; the views are assigned
   * once here and never change afterwards.
   */
  protected ToolbarWithRoundedCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeCountTxt, ConstraintLayout consToolbarrr,
      AppCompatAutoCompleteTextView edtSearch, LinearLayout linSearch,
      AppCompatImageView toolbarActionImg, AppCompatImageView toolbarActionImgFirst,
      AppCompatTextView toolbarActionTxt, AppCompatImageView toolbarImgBack,
      AppCompatTextView toolbarTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountTxt = badgeCountTxt;
    this.consToolbarrr = consToolbarrr;
    this.edtSearch = edtSearch;
    this.linSearch = linSearch;
    this.toolbarActionImg = toolbarActionImg;
    this.toolbarActionImgFirst = toolbarActionImgFirst;
    this.toolbarActionTxt = toolbarActionTxt;
    this.toolbarImgBack = toolbarImgBack;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ToolbarWithRoundedCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithRoundedCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast to this type follows from
    // that layout.
    return ViewDataBinding.<ToolbarWithRoundedCornerBinding>inflateInternal(inflater, R.layout.toolbar_with_rounded_corner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ToolbarWithRoundedCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithRoundedCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ToolbarWithRoundedCornerBinding>inflateInternal(inflater, R.layout.toolbar_with_rounded_corner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ToolbarWithRoundedCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithRoundedCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches this layout, which allows the cast.
    return (ToolbarWithRoundedCornerBinding)bind(component, view, R.layout.toolbar_with_rounded_corner);
  }
}
