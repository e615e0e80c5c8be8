/*
 * Fills the status card from a ResVehicleStatusItem. setItem and invalidateAll set bits in
 * mDirtyFlags (0x1 for the item, 0x4 for a full refresh) and request a rebind. executeBindings
 * then takes and clears the bits under the lock. When the mask 0x5 matches, it reads nine item
 * fields, builds the car-name and reference strings and writes seven views. The view model is
 * stored but never read, and no observable fields are tracked, so the card changes only when
 * setItem or invalidateAll is called again.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.vehiclestatus.viewmodel.VehicleStatusViewModel;
import com.zenlezo.bnk.remote.result.ResVehicleStatusItem;
import com.zenlezo.bnk.utils.BindingAdapter;

public class ItemBuyCarStatusBindingImpl extends ItemBuyCarStatusBinding {

  /**
   * No included layouts. The id table lists views that have ids but no bound expressions; they
   * take slots 8 to 15 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clVehicleDetail, 8);
    sViewsWithIds.put(R.id.llModel, 9);
    sViewsWithIds.put(R.id.llLocation, 10);
    sViewsWithIds.put(R.id.llSales, 11);
    sViewsWithIds.put(R.id.liDepositPaid, 12);
    sViewsWithIds.put(R.id.viewSeprator, 13);
    sViewsWithIds.put(R.id.liStatus, 14);
    sViewsWithIds.put(R.id.txtStatus, 15);
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;

  public ItemBuyCarStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 to 7 hold views located by binding tag, and 8 to 15 come from
    // sViewsWithIds; the count and the indexes below must match the layout together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemBuyCarStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[8]
      , (LinearLayout) bindings[12]
      , (LinearLayoutCompat) bindings[14]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[11]
      , (carbon.widget.ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[6]
      , (View) bindings[13]
      );
    // Only the tag-located views (slots 0 to 7) have their tags cleared; the id-only views are
    // left as they are.
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rootcl.setTag(null);
    this.tvCarName.setTag(null);
    this.tvRef.setTag(null);
    this.txtStatusValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-refresh bit 0x4, so the next pass rebinds every bound
        // view.
        mDirtyFlags = 0x4L;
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
    // Same variable ids as the selection row: 43 for the item and 78 for the view model; unknown
    // ids return false.
    boolean variableSet = true;
    if (43 == variableId) {
      setItem((ResVehicleStatusItem) variable);
    }
    else if (78 == variableId) {
      setViewModel((VehicleStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ResVehicleStatusItem Item) {
    // Sets bit 0x1 and notifies property 43; the rebind it requests reads the item again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VehicleStatusViewModel ViewModel) {
    // No dirty bit and no rebind are set, so changing only the view model never refreshes the
    // card.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set by a setter during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemVehicleDescription = null;
    String tvCarNameText = null;
    String tvRefText = null;
    String itemInquiryStatus = null;
    String itemCurrencyName = null;
    String itemManufacturer = null;
    ResVehicleStatusItem item = mItem;
    String itemDepositPaid = null;
    String itemSalesExecutiveName = null;
    String itemDealershipLocation = null;
    String itemInquiryNumber = null;
    String itemSubVariantCode = null;

    // Both strings are built by plain concatenation: a Manufacturer of "Maker" and a
    // VehicleDescription of "Coupe" give "Maker Coupe", and the reference is the str_ref string, a
    // space and InquiryNumber.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every field stays null, and the views below are written with those null
      // values.
      if (item != null) {
        // read item.CurrencyName
        itemCurrencyName = item.getCurrencyName();
        // read item.InquiryStatus
        itemInquiryStatus = item.getInquiryStatus();
        // read item.DealershipLocation
        itemDealershipLocation = item.getDealershipLocation();
        // read item.Manufacturer
        itemManufacturer = item.getManufacturer();
        // read item.DepositPaid
        itemDepositPaid = item.getDepositPaid();
        // read item.VehicleDescription
        itemVehicleDescription = item.getVehicleDescription();
        // read item.SalesExecutiveName
        itemSalesExecutiveName = item.getSalesExecutiveName();
        // read item.InquiryNumber
        itemInquiryNumber = item.getInquiryNumber();
        // read item.SubVariantCode
        itemSubVariantCode = item.getSubVariantCode();
      }

        // read ((item.Manufacturer) + (" ")) + (item.VehicleDescription)
        tvCarNameText = ((itemManufacturer) + (" ")) + (itemVehicleDescription);
        // read ((@string/str_ref) + (" ")) + (item.InquiryNumber)
        tvRefText = ((this.tvRef.getResources().getString(R.string.str_ref)) + (" ")) + (itemInquiryNumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The deposit amount and currency name go together to the project's displayPrice adapter,
      // while the other fields are set as plain text.
      BindingAdapter.displayPrice(this.mboundView5, itemDepositPaid, itemCurrencyName);
      TextViewBindingAdapter.setText(this.mboundView2, itemSubVariantCode);
      TextViewBindingAdapter.setText(this.mboundView3, itemDealershipLocation);
      TextViewBindingAdapter.setText(this.mboundView4, itemSalesExecutiveName);
      TextViewBindingAdapter.setText(this.tvCarName, tvCarNameText);
      TextViewBindingAdapter.setText(this.tvRef, tvRefText);
      // txtStatusValue gets the inquiry status as received, with no formatting.
      TextViewBindingAdapter.setText(this.txtStatusValue, itemInquiryStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
