/*
 * Declares the base for the car document upload screen's layout binding. It holds public
 * references to the save button, title edit text, included toolbar, instruction text and document
 * list, plus the bindable view model slot that a subclass fills through setViewModel. Static
 * inflate and bind methods create or attach an instance for the frg_car_upload_document layout.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.buycar.viewmodel.CarUploadDocumentViewModel;
import com.zenlezo.bnk.customview.CustomEditText;

public abstract class FrgCarUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveDocument;

  @NonNull
  public final CustomEditText customDocumentTitle;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatTextView instructionTitleTxt;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected CarUploadDocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the implementation passes
   * 2, one for the toolbar and one for the form fields.
   */
  protected FrgCarUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSaveDocument, CustomEditText customDocumentTitle,
      ToolbarWithTitleLrarrowBinding includeToolbar, AppCompatTextView instructionTitleTxt,
      RecyclerView recyclerViewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDocument = btnSaveDocument;
    this.customDocumentTitle = customDocumentTitle;
    this.includeToolbar = includeToolbar;
    this.instructionTitleTxt = instructionTitleTxt;
    this.recyclerViewDocument = recyclerViewDocument;
  }

  public abstract void setViewModel(@Nullable CarUploadDocumentViewModel viewModel);

  @Nullable
  public CarUploadDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, inflating frg_car_upload_document and returning its
    // binding.
    return ViewDataBinding.<FrgCarUploadDocumentBinding>inflateInternal(inflater, R.layout.frg_car_upload_document, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FrgCarUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCarUploadDocumentBinding>inflateInternal(inflater, R.layout.frg_car_upload_document, null, false, component);
  }

  public static FrgCarUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCarUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of frg_car_upload_document, and the result is cast to
    // this type.
    return (FrgCarUploadDocumentBinding)bind(component, view, R.layout.frg_car_upload_document);
  }
}
