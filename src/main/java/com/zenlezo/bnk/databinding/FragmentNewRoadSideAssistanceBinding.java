/*
 * Abstract binding for fragment_new_road_side_assistance. It holds final references to the
 * layout's views and the included toolbar binding, plus the RoadSideAssistanceViewModel field that
 * subclasses fill through setViewModel. The static inflate methods create the layout and its
 * binding together through ViewDataBinding.inflateInternal, while bind attaches to a view that
 * already exists. The overloads without a component use DataBindingUtil's default one.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel;

/**
 * Two ConstraintLayout types appear. carbon.widget.ConstraintLayout is used for the email, phone,
 * WhatsApp and constraintLayout3 containers; the androidx one, written fully qualified, is used
 * for consToolbar and constMain.
 */
public abstract class FragmentNewRoadSideAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consEmail;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consToolbar;

  @NonNull
  public final ConstraintLayout consWhatsapp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView emailImage;

  @NonNull
  public final AppCompatTextView emergencyTxtView;

  @NonNull
  public final ToolbarWithTitleLrarrowBinding includeToolbar;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtStep1;

  @NonNull
  public final AppCompatTextView txtStep2;

  @NonNull
  public final AppCompatImageView whatsappImage;

  @Bindable
  protected RoadSideAssistanceViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected FragmentNewRoadSideAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consEmail, ConstraintLayout consPhone,
      androidx.constraintlayout.widget.ConstraintLayout consToolbar,
      ConstraintLayout consWhatsapp,
      androidx.constraintlayout.widget.ConstraintLayout constMain,
      ConstraintLayout constraintLayout3, AppCompatImageView emailImage,
      AppCompatTextView emergencyTxtView, ToolbarWithTitleLrarrowBinding includeToolbar,
      AppCompatImageView phoneImage, AppCompatTextView txtContactUs, AppCompatTextView txtStep1,
      AppCompatTextView txtStep2, AppCompatImageView whatsappImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consEmail = consEmail;
    this.consPhone = consPhone;
    this.consToolbar = consToolbar;
    this.consWhatsapp = consWhatsapp;
    this.constMain = constMain;
    this.constraintLayout3 = constraintLayout3;
    this.emailImage = emailImage;
    this.emergencyTxtView = emergencyTxtView;
    this.includeToolbar = includeToolbar;
    this.phoneImage = phoneImage;
    this.txtContactUs = txtContactUs;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.whatsappImage = whatsappImage;
  }

  public abstract void setViewModel(@Nullable RoadSideAssistanceViewModel viewModel);

  @Nullable
  public RoadSideAssistanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through, so with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRoadSideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_new_road_side_assistance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static FragmentNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRoadSideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_new_road_side_assistance, null, false, component);
  }

  /**
   * view should be the root of a fragment_new_road_side_assistance layout, since the result is
   * looked up by that layout id and cast to this type.
   */
  @NonNull
  public static FragmentNewRoadSideAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRoadSideAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewRoadSideAssistanceBinding)bind(component, view, R.layout.fragment_new_road_side_assistance);
  }
}
