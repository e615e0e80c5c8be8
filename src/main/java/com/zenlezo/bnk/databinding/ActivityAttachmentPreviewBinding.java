/*
 * Declares the typed binding for activity_attachment_preview: the root ConstraintLayout, the
 * attachment image and the included toolbar's binding. ActivityAttachmentPreviewBindingImpl fills
 * the final fields once in its constructor. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

/**
 * Binding for activity_attachment_preview.
 */
public abstract class ActivityAttachmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imageAttachmentIV;

  /**
   * This is a nested binding for the included toolbar_with_title_lrarrow layout, not a view. The
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  protected ActivityAttachmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      AppCompatImageView imageAttachmentIV,
      ToolbarWithTitleLrarrowBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageAttachmentIV = imageAttachmentIV;
    this.includeToolbar = includeToolbar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, R.layout.activity_attachment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, R.layout.activity_attachment_preview, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_attachment_preview, and the result is cast to
   * this type.
   */
  public static ActivityAttachmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachmentPreviewBinding)bind(component, view, R.layout.activity_attachment_preview);
  }
}
