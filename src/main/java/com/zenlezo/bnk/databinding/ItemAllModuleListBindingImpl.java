/*
 * Draws a module chip: an image resource and a title from the AllModules item, plus selected or
 * unselected styling depending on whether the view model's mAllModules LiveData holds the same
 * instance as the item. It uses the same dirty-bit scheme: 0x1 LiveData, 0x2 item, 0x4 view model,
 * 0x8 full refresh. Setters and the LiveData callback set bits and request a rebind, and
 * executeBindings consumes them. A selected chip gets the selected black background with white
 * text and icon tint; otherwise it gets the border background with black text and tint.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel;

public class ItemAllModuleListBindingImpl extends ItemAllModuleListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemAllModuleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three mapped views: index 0 the root, 1 the module image, 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAllModuleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field; slot 0 holds viewModel.mAllModules.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imgModule.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtModuleName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with the full-refresh bit, which both masks in executeBindings
      // include.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 43 routes to setItem and 78 to setViewModel; other ids return false.
    if (43 == variableId) {
      setItem((com.zenlezo.bnk.appview.allupcoming.model.AllModules) variable);
    }
    else if (78 == variableId) {
      setViewModel((com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zenlezo.bnk.appview.allupcoming.model.AllModules Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setViewModel(@Nullable UpcomingFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is needed because the selection styling reads the view model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMAllModules((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.appview.allupcoming.model.AllModules>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMAllModules(
      MutableLiveData<com.zenlezo.bnk.appview.allupcoming.model.AllModules> ViewModelMAllModules,
      int fieldId) {
    // Only property id 0 marks 0x1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so changes made during binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.zenlezo.bnk.appview.allupcoming.model.AllModules item = mItem;
    com.zenlezo.bnk.appview.allupcoming.viewmodel.UpcomingFilterViewModel viewModel = mViewModel;
    int itemImage = 0;
    androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.appview.allupcoming.model.AllModules> viewModelMAllModules = null;
    java.lang.Integer itemImageJavaLangIntegerViewModelMAllModules = null;
    com.zenlezo.bnk.appview.allupcoming.model.AllModules viewModelMAllModulesGetValue = null;
    int boolean0TxtModuleNameAndroidColorImgModuleBlackItemImage = 0;
    android.graphics.drawable.Drawable boolean1LayoutShapeBorderRadiusBtnBlackBooelan0LayoutShapeBackgroundSelectedBlackViewModelMAllModules = null;
    int boolean0TxtModuleNameAndroidColorTxtModuleNameWhiteBooelan0AndroidColorImgModuleBlackViewModelMAllModulesItemImageBlack = 0;
    boolean boolean0 = false;

    if ((dirtyFlags & 0xfL) != 0) {



      // Title and image depend only on the item, so they are read on an item change or full
      // refresh.
      if ((dirtyFlags & 0xaL) != 0) {

          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.image
            itemImageJavaLangIntegerViewModelMAllModules = item.getImage();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(item.image)
          itemImage = androidx.databinding.ViewDataBinding.safeUnbox(itemImageJavaLangIntegerViewModelMAllModules);
      }
      if ((dirtyFlags & 0xfL) != 0) {

          if (viewModel != null) {
            // read viewModel.mAllModules
            viewModelMAllModules = viewModel.getMAllModules();
          }
          // Registering again on each pass follows a swapped view model; with a null view model,
          // null ends any earlier observation.
          updateLiveDataRegistration(0, viewModelMAllModules);


          if (viewModelMAllModules != null) {
            // read viewModel.mAllModules.getValue()
            viewModelMAllModulesGetValue = viewModelMAllModules.getValue();
          }


          // read (viewModel.mAllModules.getValue()) == (item)
          boolean0 = ((viewModelMAllModulesGetValue) == (item));
        if((dirtyFlags & 0xfL) != 0) {
          if(boolean0) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0xfL) != 0) {
          if(boolean0) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }


          // read (viewModel.mAllModules.getValue()) == (item) ? @drawable/shape_background_selected_black : @drawable/shape_border_radius_btn_black
          boolean1LayoutShapeBorderRadiusBtnBlackBooelan0LayoutShapeBackgroundSelectedBlackViewModelMAllModules = ((boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_background_selected_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_border_radius_btn_black)));
        // read (viewModel.mAllModules.getValue()) == (item) ? @color/white : @color/black
        boolean0TxtModuleNameAndroidColorTxtModuleNameWhiteBooelan0AndroidColorImgModuleBlackViewModelMAllModulesItemImageBlack = ((boolean0) ? (getColorFromResource(txtModuleName, R.color.white)) : (getColorFromResource(txtModuleName, R.color.black)));
        // read (viewModel.mAllModules.getValue()) == (item) ? @color/white : @color/black
        boolean0TxtModuleNameAndroidColorImgModuleBlackItemImage = ((boolean0) ? (getColorFromResource(imgModule, R.color.white)) : (getColorFromResource(imgModule, R.color.black)));
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Receives 0 when the item or its image is absent.
      com.zenlezo.bnk.utils.BindingAdapter.setImageResource(this.imgModule, itemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleName, itemTitle);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // setImageTintList exists only from API 21, so older devices keep the untinted icon while
      // background and text colour still change.
      if (getBuildSdkInt() >= 21) { this.imgModule.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boolean0TxtModuleNameAndroidColorImgModuleBlackItemImage)); }
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boolean1LayoutShapeBorderRadiusBtnBlackBooelan0LayoutShapeBackgroundSelectedBlackViewModelMAllModules);
      this.txtModuleName.setTextColor(boolean0TxtModuleNameAndroidColorTxtModuleNameWhiteBooelan0AndroidColorImgModuleBlackViewModelMAllModulesItemImageBlack);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
