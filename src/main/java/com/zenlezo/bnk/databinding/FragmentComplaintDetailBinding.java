/*
 * Declares the binding for the complaint detail layout. It holds final references to the layout's
 * bound views, including includeToolbar, the binding of an included toolbar layout, and the
 * bindable ComplaintDetailViewModel that a subclass's setViewModel stores and getViewModel
 * returns. The inflate overloads inflate R.layout.fragment_complaint_detail, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel;

public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout clPreviewAttachment;

  /**
   * This is a carbon ConstraintLayout, unlike clPreviewAttachment, which uses the imported
   * androidx class, so code that touches both must use each type's own API.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatImageView icRemoveAttachment;

  @NonNull
  public final AppCompatImageView imgAddAttachment;

  @NonNull
  public final AppCompatImageView imgAttachmentPreviewDetail;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  /**
   * LinearLayout here resolves to the imported carbon class; the plain Android class is written
   * out in full for linearLayout below.
   */
  @NonNull
  public final LinearLayout linBottomPanel;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recDiscussion;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView viewAttachment;

  /**
   * Stays null until setViewModel is called, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ComplaintDetailViewModel mViewModel;

  /**
   * Arguments are stored in the order given. Several share a type, such as the five text views and
   * four image views, so swapping two of them in a subclass still compiles but binds the wrong
   * view.
   */
  protected FragmentComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView3, ConstraintLayout clPreviewAttachment,
      carbon.widget.ConstraintLayout constraintLayout4, AppCompatImageView icRemoveAttachment,
      AppCompatImageView imgAddAttachment, AppCompatImageView imgAttachmentPreviewDetail,
      AppCompatImageView imgSend, ToolbarWithTitleLrarrowBinding includeToolbar,
      LinearLayout linBottomPanel, android.widget.LinearLayout linearLayout,
      RecyclerView recDiscussion, AppCompatTextView txtStatus, View view,
      AppCompatTextView viewAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView3 = appCompatTextView3;
    this.clPreviewAttachment = clPreviewAttachment;
    this.constraintLayout4 = constraintLayout4;
    this.icRemoveAttachment = icRemoveAttachment;
    this.imgAddAttachment = imgAddAttachment;
    this.imgAttachmentPreviewDetail = imgAttachmentPreviewDetail;
    this.imgSend = imgSend;
    this.includeToolbar = includeToolbar;
    this.linBottomPanel = linBottomPanel;
    this.linearLayout = linearLayout;
    this.recDiscussion = recDiscussion;
    this.txtStatus = txtStatus;
    this.view = view;
    this.viewAttachment = viewAttachment;
  }

  public abstract void setViewModel(@Nullable ComplaintDetailViewModel viewModel);

  @Nullable
  public ComplaintDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, while root can still supply its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, null, false, component);
  }

  public static FragmentComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_complaint_detail,
    // the layout id passed to the base bind.
    return (FragmentComplaintDetailBinding)bind(component, view, R.layout.fragment_complaint_detail);
  }
}
