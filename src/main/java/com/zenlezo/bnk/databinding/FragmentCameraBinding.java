/*
 * Declares the binding for the camera screen layout. It holds one final reference per bound view,
 * supplied by a concrete subclass's constructor, plus the bindable CameraViewModel that the
 * subclass's setViewModel stores and getViewModel returns. The static inflate overloads inflate
 * R.layout.fragment_camera and return the binding, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, so every path ends in inflateInternal or
 * the base bind.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.mydocument.viewmodel.CameraViewModel;
import com.zenlezo.bnk.utils.ViewFinderBackground;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddVehicleManually;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgGallery;

  @NonNull
  public final AppCompatTextView instructionInfoTxt;

  @NonNull
  public final AppCompatTextView instructionTitleTxt;

  @NonNull
  public final AppCompatImageView makePhotoButton;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final AppCompatTextView txtTakePhoto;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ViewFinderBackground viewFinderBackground;

  @NonNull
  public final FrameLayout viewFinderWindow;

  /**
   * Holds whatever setViewModel last received; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The local field count goes straight to the base class; the view arguments are stored as given,
   * in the same order as the fields above.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddVehicleManually, AppCompatImageView icClose,
      AppCompatImageView imgGallery, AppCompatTextView instructionInfoTxt,
      AppCompatTextView instructionTitleTxt, AppCompatImageView makePhotoButton,
      ConstraintLayout previewLayout, AppCompatTextView txtTakePhoto, PreviewView viewFinder,
      ViewFinderBackground viewFinderBackground, FrameLayout viewFinderWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicleManually = btnAddVehicleManually;
    this.icClose = icClose;
    this.imgGallery = imgGallery;
    this.instructionInfoTxt = instructionInfoTxt;
    this.instructionTitleTxt = instructionTitleTxt;
    this.makePhotoButton = makePhotoButton;
    this.previewLayout = previewLayout;
    this.txtTakePhoto = txtTakePhoto;
    this.viewFinder = viewFinder;
    this.viewFinderBackground = viewFinderBackground;
    this.viewFinderWindow = viewFinderWindow;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, while root can still
    // supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind along with the view, and the result is cast to this
    // type, so the view must come from R.layout.fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
