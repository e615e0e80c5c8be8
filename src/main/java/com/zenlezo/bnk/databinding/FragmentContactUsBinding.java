/*
 * Declares the typed view holder for the fragment_contact_us layout. It holds one final field per
 * view with an id, the included toolbar's own binding, and a bindable ContactUsViewModel that a
 * subclass stores through setViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_us. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The view arguments given to the
 * constructor must follow the exact order of its parameter list.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;
    /**
     * btnSubmit is typed as a text view, not a button, so button-specific APIs are not available
     * through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    /**
     * This is the carbon.widget ConstraintLayout, not the androidx one, so casts and imports must
     * use that type.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final com.zenlezo.bnk.customview.CustomEditText customBrandList;
    @NonNull
    public final com.zenlezo.bnk.customview.CustomEditText customEmail;
    @NonNull
    public final com.zenlezo.bnk.customview.CustomEditText customFullName;
    @NonNull
    public final com.zenlezo.bnk.customview.CustomEditText customInquiryType;
    @NonNull
    public final com.zenlezo.bnk.customview.CustomEditText customMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView iconStar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInsta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLinkedIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTwitter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgYoutube;
    /**
     * The included toolbar is exposed as its own binding object, and its views are reached through
     * it.
     */
    @NonNull
    public final com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding includeToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAbroad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblServiceCenter;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * A plain Spinner rather than a CustomEditText, so it is filled through an adapter, not
     * through text.
     */
    @NonNull
    public final android.widget.Spinner spinnerBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAbroad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtContactUsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmailAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtServiceCenter;
  /**
   * Marked bindable so the subclass can report changes to it. It stays null until setViewModel
   * stores a model.
   */
  @Bindable
  protected com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size the slots for observed fields.
   * The other arguments are assigned by position, so swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView16
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView17
        , androidx.appcompat.widget.AppCompatTextView btnSubmit
        , carbon.widget.ConstraintLayout constraintLayout3
        , com.zenlezo.bnk.customview.CustomEditText customBrandList
        , com.zenlezo.bnk.customview.CustomEditText customEmail
        , com.zenlezo.bnk.customview.CustomEditText customFullName
        , com.zenlezo.bnk.customview.CustomEditText customInquiryType
        , com.zenlezo.bnk.customview.CustomEditText customMobileNumber
        , androidx.appcompat.widget.AppCompatTextView iconStar
        , androidx.appcompat.widget.AppCompatImageView imgFb
        , androidx.appcompat.widget.AppCompatImageView imgInsta
        , androidx.appcompat.widget.AppCompatImageView imgLinkedIn
        , androidx.appcompat.widget.AppCompatImageView imgTwitter
        , androidx.appcompat.widget.AppCompatImageView imgYoutube
        , com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding includeToolbar
        , androidx.appcompat.widget.AppCompatTextView lblAbroad
        , androidx.appcompat.widget.AppCompatTextView lblServiceCenter
        , android.widget.LinearLayout linearLayout
        , android.widget.Spinner spinnerBrand
        , androidx.appcompat.widget.AppCompatTextView txtAbroad
        , androidx.appcompat.widget.AppCompatTextView txtContactUsNumber
        , androidx.appcompat.widget.AppCompatTextView txtEmailAddress
        , androidx.appcompat.widget.AppCompatTextView txtServiceCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.btnSubmit = btnSubmit;
        this.constraintLayout3 = constraintLayout3;
        this.customBrandList = customBrandList;
        this.customEmail = customEmail;
        this.customFullName = customFullName;
        this.customInquiryType = customInquiryType;
        this.customMobileNumber = customMobileNumber;
        this.iconStar = iconStar;
        this.imgFb = imgFb;
        this.imgInsta = imgInsta;
        this.imgLinkedIn = imgLinkedIn;
        this.imgTwitter = imgTwitter;
        this.imgYoutube = imgYoutube;
        this.includeToolbar = includeToolbar;
        this.lblAbroad = lblAbroad;
        this.lblServiceCenter = lblServiceCenter;
        this.linearLayout = linearLayout;
        this.spinnerBrand = spinnerBrand;
        this.txtAbroad = txtAbroad;
        this.txtContactUsNumber = txtContactUsNumber;
        this.txtEmailAddress = txtEmailAddress;
        this.txtServiceCenter = txtServiceCenter;
    }
  /**
   * Left abstract so the concrete binding both stores the model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel ViewModel);
  @Nullable
  public com.zenlezo.bnk.appview.contact_us.view.ContactUsViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call uses the layout id to pick the binding class, and the result is cast to
    // this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
