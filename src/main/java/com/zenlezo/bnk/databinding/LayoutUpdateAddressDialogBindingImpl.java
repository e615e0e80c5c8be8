/*
 * Binds an update-address dialog to an UpdateAddressViewModel in both directions. Going forward,
 * executeBindings reads the model's notifyEdittextEnable LiveData and its observable formField,
 * and from them sets the edit text's content and enabled state, the update button's text,
 * background, enabled state and click listener, and the visibility of two carbon layouts. Going
 * back, a text-change listener copies what the user types into formField.setAddress. setViewModel,
 * invalidateAll and onFieldChange each OR bits into mDirtyFlags, and executeBindings clears the
 * mask and uses bit masks to redo only the reads and view updates whose inputs changed.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.zenlezo.bnk.R;

public class LayoutUpdateAddressDialogBindingImpl extends LayoutUpdateAddressDialogBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only titleTxt is found by id, in slot 6; slots 0 to 5 are found by their tags in mapBindings
    // and have those tags cleared in the constructor.
    sViewsWithIds.put(R.id.titleTxt, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  /**
   * mboundView2 gets its visibility from two calls in executeBindings, one driven by allDataFilled
   * and one by notifyEdittextEnable.
   */
  @NonNull
  private final carbon.widget.LinearLayout mboundView2;
  @NonNull
  private final carbon.widget.LinearLayout mboundView4;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of mboundView1 once executeBindings has installed it; the current text is
    // read before any null checks.
    @Override
    public void onChange() {
      // Inverse of viewModel.formField.address
      //         is viewModel.getFormField().setAddress((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel.formField != null
      boolean viewModelFormFieldJavaLangObjectNull = false;
      // viewModel.formField
      com.zenlezo.bnk.appview.authentication.update_address.model.UpdateAddressFormField viewModelFormField1 = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model or no formField, the typed text is dropped and nothing is kept for
      // later.
      if (viewModelJavaLangObjectNull) {


        viewModelFormField1 = viewModel.getFormField();

        viewModelFormFieldJavaLangObjectNull = (viewModelFormField1) != (null);
        if (viewModelFormFieldJavaLangObjectNull) {




          viewModelFormField1.setAddress(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.notifyEdittextEnable
      flag 1 (0x2L): viewModel.formField
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.formField.address
      flag 4 (0x10L): viewModel.formField.allDataFilled
      flag 5 (0x20L): null
      flag 6 (0x40L): safeUnbox(viewModel.formField.allDataFilled) is false
      flag 7 (0x80L): safeUnbox(viewModel.formField.allDataFilled) is true
      flag 8 (0x100L): safeUnbox(viewModel.notifyEdittextEnable.getValue()) is false
      flag 9 (0x200L): safeUnbox(viewModel.notifyEdittextEnable.getValue()) is true
  flag mapping end*/

  public LayoutUpdateAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutUpdateAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is notifyEdittextEnable and 1 is formField.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.btnEdit.setTag(null);
    this.btnUpdate.setTag(null);
    this.constMain.setTag(null);
    // The edit text and both layouts are not passed to the superclass; they are held here for
    // executeBindings and the text listener.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (carbon.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (carbon.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starting with 0x20 makes the first pass take every branch, including the text watcher hookup
    // at the end.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that installs the text watcher, so each invalidateAll installs
        // mboundView1androidTextAttrChanged again as well as refreshing every value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 matches the id in setViewModel's notifyPropertyChanged; any other id returns false.
    if (78 == variableId) {
      setViewModel((com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in every mask used in executeBindings, so a new model refreshes the listener,
        // texts, background and visibilities together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These ids must match the registrations in executeBindings: 0 is the LiveData from
        // updateLiveDataRegistration, and 1 is the formField from updateRegistration.
        return onChangeViewModelNotifyEdittextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.update_address.model.UpdateAddressFormField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotifyEdittextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyEdittextEnable, int fieldId) {
    // Only fieldId 0, a change of the LiveData as a whole, is handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.update_address.model.UpdateAddressFormField ViewModelFormField, int fieldId) {
    // fieldId 0 marks the whole formField (0x2), 1 its address (0x8) and 2 its allDataFilled
    // (0x10). For example, a change to allDataFilled alone sets 0x10, which enters the 0x36 branch
    // but skips the address read guarded by 0x2e.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel viewModel = mViewModel;
    java.lang.String viewModelNotifyEdittextEnableGetValueJavaLangObjectViewBigTextJavaLangObjectViewStrUpdate = null;
    java.lang.String viewModelFormFieldAddress = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGoneViewVisible = false;
    com.zenlezo.bnk.appview.authentication.update_address.model.UpdateAddressFormField viewModelFormField = null;
    Drawable viewModelFormFieldAllDataFilledJavaLangObjectNullAppCompatResources = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyEdittextEnable = null;
    java.lang.Boolean viewModelNotifyEdittextEnableGetValue = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilledViewVisibleViewGone = false;
    java.lang.Boolean viewModelFormFieldAllDataFilled = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone = false;

    // 0x3f is the union of the six base flags, so any pending change enters here.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x25 means notifyEdittextEnable, the view model or a full refresh. When the unboxed value
      // is true the button text is str_update, and when it is false the text is str_done.
      if ((dirtyFlags & 0x25L) != 0) {



            if (viewModel != null) {
              // read viewModel.notifyEdittextEnable
              viewModelNotifyEdittextEnable = viewModel.getNotifyEdittextEnable();
            }
            updateLiveDataRegistration(0, viewModelNotifyEdittextEnable);


            // A null LiveData or null value ends as false after safeUnbox: the edit text is
            // disabled, the button reads str_done, and the negated local ending ViewVisible is
            // true.
            if (viewModelNotifyEdittextEnable != null) {
              // read viewModel.notifyEdittextEnable.getValue()
              viewModelNotifyEdittextEnableGetValue = viewModelNotifyEdittextEnable.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notifyEdittextEnable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyEdittextEnableGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notifyEdittextEnable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGoneViewVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone;
        if((dirtyFlags & 0x25L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }



            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notifyEdittextEnable.getValue()) ? @string/str_update : @string/str_done
            viewModelNotifyEdittextEnableGetValueJavaLangObjectViewBigTextJavaLangObjectViewStrUpdate = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone) ? (btnUpdate.getResources().getString(R.string.str_update)) : (btnUpdate.getResources().getString(R.string.str_done)));
      }
      // 0x24 means the click listener depends only on which model is set, not on its fields.
      if ((dirtyFlags & 0x24L) != 0) {

            // One OnClickListenerImpl is created lazily and reused. setValue points it at the
            // current model, so a later setViewModel retargets the listener already attached to
            // both buttons.
            if (viewModel != null) {
              // read (viewModel::onClick)
              viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
      }
      // 0x3e is every base flag except 0x1, so a change to the LiveData alone leaves formField and
      // its registration untouched.
      if ((dirtyFlags & 0x3eL) != 0) {


            if (viewModel != null) {
              // read viewModel.formField
              viewModelFormField = viewModel.getFormField();
            }
            // Re-registering field 1 on each pass moves observation to whichever formField the
            // model now returns; a null formField registers null.
            updateRegistration(1, viewModelFormField);


            // 0x2e leaves out allDataFilled's 0x10, so only address-related changes re-read the
            // address.
            if ((dirtyFlags & 0x2eL) != 0) {

                  if (viewModelFormField != null) {
                    // read viewModel.formField.address
                    viewModelFormFieldAddress = viewModelFormField.getAddress();
                  }
            }
            // 0x36 leaves out the address bit 0x8. A null allDataFilled unboxes to false, which
            // gives shape_btn_gray and a disabled button; true gives shape_background_blue_6 and
            // enables it.
            if ((dirtyFlags & 0x36L) != 0) {


                  if (viewModelFormField != null) {
                    // read viewModel.formField.allDataFilled
                    viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                  }


                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formField.allDataFilled)
                  androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormFieldAllDataFilled);
                  // The same unboxed value is kept under a second name, which is used for
                  // btnUpdate.setEnabled.
                  androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilledViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled;
              if((dirtyFlags & 0x36L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled) {
                  dirtyFlags |= 0x80L;
                }
                else {
                  dirtyFlags |= 0x40L;
                }
              }



                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formField.allDataFilled) ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                  viewModelFormFieldAllDataFilledJavaLangObjectNullAppCompatResources = androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled? (AppCompatResources.getDrawable(btnUpdate.getContext(), R.drawable.shape_background_blue_6)): (AppCompatResources.getDrawable(btnUpdate.getContext(), R.drawable.shape_btn_gray));
            }
      }
    }
    // Both buttons get the one listener. With a null model the local stays null, so any earlier
    // click handler is cleared.
    if ((dirtyFlags & 0x24L) != 0) {

      this.btnEdit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnUpdate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x36L) != 0) {

      // The background, the enabled state and both layouts' first visibility call all follow the
      // unboxed allDataFilled.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUpdate, viewModelFormFieldAllDataFilledJavaLangObjectNullAppCompatResources);
      this.btnUpdate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilledViewVisibleViewGone);
      // Both carbon layouts take their elevation shadow colour from allDataFilled (the
      // elevationShadowColor adapter); mboundView2's visibility follows the edit state below.
      com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled);
      // mboundView4 has no other visibility source in this method.
      com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelFormFieldAllDataFilled);
    }
    // Runs after the 0x36 block, so when both groups are dirty, as on the first pass, the last
    // visibility call on mboundView2 is the one driven by the negated edit flag.
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelNotifyEdittextEnableGetValueJavaLangObjectViewBigTextJavaLangObjectViewStrUpdate);
      // The edit text is enabled exactly when notifyEdittextEnable holds true.
      this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGone);
      com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyEdittextEnableGetValueJavaLangObjectViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x2eL) != 0) {

      // A null formField or address writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormFieldAddress);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // With the three nulls, only mboundView1androidTextAttrChanged is told about edits.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  /**
   * Holds its target model in a mutable field, so the single cached instance can be retargeted
   * through setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel value;
    public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.update_address.viewmodel.UpdateAddressViewModel value) {
      this.value = value;
      // Returns null for a null model so that no listener is installed; executeBindings calls it
      // only with a non-null model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards every click, from either button, to the model's onClick along with the clicked
      // view.
      this.value.onClick(arg0);
    }
  }
}
