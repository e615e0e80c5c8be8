/*
 * Gives typed access to the views of the frg_upload_document layout and to the view model bound to
 * it. It holds public final fields for the save button, the included toolbar binding, the two
 * instruction texts, their container and the document list, plus a bindable view model that only
 * the subclass's setViewModel assigns. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones, so each path
 * ends at the same layout resource.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.mydocument.viewmodel.UploadDocumentViewModel;

public abstract class FrgUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveDocument;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionInfoTxt;

  @NonNull
  public final AppCompatTextView instructionTitleTxt;

  @NonNull
  public final ConstraintLayout instructionll;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  /**
   * Read back by getViewModel, which returns null until setViewModel has been called.
   */
  @Bindable
  protected UploadDocumentViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree; _localFieldCount
   * tells the base class how many observable slots it must track.
   */
  protected FrgUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSaveDocument, ToolbarWithTitleLrarrowBinding includeToolbar,
      AppCompatTextView instructionInfoTxt, AppCompatTextView instructionTitleTxt,
      ConstraintLayout instructionll, RecyclerView recyclerViewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDocument = btnSaveDocument;
    this.includeToolbar = includeToolbar;
    this.instructionInfoTxt = instructionInfoTxt;
    this.instructionTitleTxt = instructionTitleTxt;
    this.instructionll = instructionll;
    this.recyclerViewDocument = recyclerViewDocument;
  }

  public abstract void setViewModel(@Nullable UploadDocumentViewModel viewModel);

  @Nullable
  public UploadDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgUploadDocumentBinding>inflateInternal(inflater, R.layout.frg_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FrgUploadDocumentBinding>inflateInternal(inflater, R.layout.frg_upload_document, null, false, component);
  }

  public static FrgUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the frg_upload_document layout id; the cast relies on
    // that layout producing this binding type.
    return (FrgUploadDocumentBinding)bind(component, view, R.layout.frg_upload_document);
  }
}
