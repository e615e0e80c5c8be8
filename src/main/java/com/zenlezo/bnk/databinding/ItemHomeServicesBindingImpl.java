/*
 * Concrete binding for item_home_services that shows the item's image with a progress bar, its
 * name, and a price that prefers the special price. The price view is hidden when neither price is
 * usable. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * and clears the mask under a lock, then runs a chain of checks on the two price strings. The
 * extra bits it sets on its local copy of the mask only decide which string checks run within that
 * pass; they never reach mDirtyFlags.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ConstraintLayout;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.home_services.viewmodel.HomeServicesViewModel;
import com.zenlezo.bnk.remote.result.HomeServiceImage;
import com.zenlezo.bnk.remote.result.HomeServicesItem;
import com.zenlezo.bnk.utils.BindingAdapter;

public class ItemHomeServicesBindingImpl extends ItemHomeServicesBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding tags are found by id: the progress bar goes to slot 4 and the plain
    // view to slot 5 of the six-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mProgressBar, 4);
    sViewsWithIds.put(R.id.view, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Starts at -1 until invalidateAll sets 0x4; 0x1 marks an item change.
   */
  private long mDirtyFlags = -1;
  public ItemHomeServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 holds the price text, slot 2 the name text, slot 1 the image and slot 0 the root
    // layout.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.priceTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone makes every 0x5 test in executeBindings pass, so the next pass rebinds all
        // views.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43: item, 78: viewModel
    if (43 == variableId) {
      setItem((HomeServicesItem) variable);
    }
    else if (78 == variableId) {
      setViewModel((HomeServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HomeServicesItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setViewModel(@Nullable HomeServicesViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      // Swapping under the lock keeps a concurrent setItem from being lost; it just triggers
      // another pass.
      mDirtyFlags = 0;
    }
    String itemCurrencyName = null;
    String itemSpecialPrice = null;
    HomeServicesItem item = mItem;
    String itemPrice = null;
    String itemImageOriginal = null;
    HomeServiceImage itemImage = null;
    String itemName = null;
    String specialPriceEmptyItemPrice = null;
    boolean itemSpecialPriceIsNull = false;
    boolean itemPriceIsNull = false;
    boolean itemSpecialPriceIsEmpty = false;
    boolean itemPriceIsEmpty = false;
    boolean itemSpecialPriceEqualsZero = false;
    boolean itemPriceEqualsZero = false;
    boolean priceVisible = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item every string stays null, so both prices count as empty, the shown text
        // is null and the price view is hidden.
        if (item != null) {
          // read item.currencyName
          itemCurrencyName = item.getCurrencyName();
          // read item.special_price
          itemSpecialPrice = item.getSpecialPrice();
          // read item.image
          itemImage = item.getImage();
          // read item.name
          itemName = item.getName();
          // read item.price
          itemPrice = item.getPrice();
        }

        // read item.special_price == null
        itemSpecialPriceIsNull = (itemSpecialPrice) == (null);
        // read item.price == null
        itemPriceIsNull = (itemPrice) == (null);
        // A non-null special price sets 0x20 so its isEmpty check runs below; a null one sets 0x40
        // and that check is skipped.
        if((dirtyFlags & 0x105L) != 0) {
          if(itemSpecialPriceIsNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemPriceIsNull) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }

        if (itemImage != null) {
          // read item.image.original
          itemImageOriginal = itemImage.getOriginal();
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
      if (item != null) {
        // read item.special_price
        itemSpecialPrice = item.getSpecialPrice();
      }
      if(itemSpecialPrice != null) {
        // read item.special_price.isEmpty()
        itemSpecialPriceIsEmpty = itemSpecialPrice.isEmpty();
      }
    }
    if ((dirtyFlags & 0x200L) != 0) {
      if(itemPrice != null) {
        // read item.price.isEmpty()
        itemPriceIsEmpty = itemPrice.isEmpty();
      }
    }
    // Null folds into empty here, e.g. a null special price gives itemSpecialPriceIsEmpty true
    // without calling isEmpty.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item.special_price == null ? true : item.special_price.isEmpty()
      itemSpecialPriceIsEmpty = itemSpecialPriceIsNull ? true : itemSpecialPriceIsEmpty;
      // read item.price == null ? true : item.price.isEmpty()
      itemPriceIsEmpty = itemPriceIsNull ? true : itemPriceIsEmpty;
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSpecialPriceIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSpecialPriceIsEmpty) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemPriceIsEmpty) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
    }
    else {
      itemPriceIsEmpty = false;
      itemSpecialPriceIsEmpty = false;
    }
    // The "0" test runs only for a non-empty special price and is an exact string match, so a
    // value such as "0.00" counts as non-zero.
    if ((dirtyFlags & 0x808L) != 0) {
      if (item != null) {
        // read item.special_price
        itemSpecialPrice = item.getSpecialPrice();
      }
      if ((dirtyFlags & 0x800L) != 0) {
        if(itemSpecialPrice != null) {
          // read item.special_price.equals("0")
          itemSpecialPriceEqualsZero = itemSpecialPrice.equals("0");
        }
      }
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      if(itemPrice != null) {
        // read item.price.equals("0")
        itemPriceEqualsZero = itemPrice.equals("0");
      }
    }
    // The special price is shown unless it is null or empty: price "100" with special "80" shows
    // "80", while special "" shows "100".
    if ((dirtyFlags & 0x5L) != 0) {
      // read special price empty ? item.price : item.special_price
      specialPriceEmptyItemPrice = itemSpecialPriceIsEmpty ? itemPrice : itemSpecialPrice;
      // read price empty ? true : item.price.equals("0")
      itemPriceEqualsZero = itemPriceIsEmpty ? true : itemPriceEqualsZero;
      if((dirtyFlags & 0x5L) != 0) {
        if(itemPriceEqualsZero) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    else {
      itemPriceEqualsZero = false;
      specialPriceEmptyItemPrice = null;
    }
    // 0x100 is set only when the price is missing or "0"; otherwise the special price's zero flag
    // is forced false.
    if ((dirtyFlags & 0x100L) != 0) {
      // read special price empty ? true : item.special_price.equals("0")
      itemSpecialPriceEqualsZero = itemSpecialPriceIsEmpty ? true : itemSpecialPriceEqualsZero;
    }
    else {
      itemSpecialPriceEqualsZero = false;
    }
    // The price is hidden only when both prices are missing or "0". Price "0" with special null
    // hides it, and so does price "" with special "0". Price "0" with special "50" stays visible
    // and shows "50".
    if ((dirtyFlags & 0x5L) != 0) {
      // both the price and the special price are zero or missing
      itemSpecialPriceEqualsZero = itemPriceEqualsZero ? itemSpecialPriceEqualsZero : false;
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSpecialPriceEqualsZero) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      priceVisible = !itemSpecialPriceEqualsZero;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapter.loadImageWithLoader(this.mboundView1, itemImageOriginal, this.mProgressBar);
      TextViewBindingAdapter.setText(this.mboundView2, itemName);
      // Visibility is set first; displayPrice still gets the chosen text and currency name even
      // when the view is hidden.
      BindingAdapter.setViewVisibility(this.priceTxt, priceVisible);
      BindingAdapter.displayPrice(this.priceTxt, specialPriceEmptyItemPrice, itemCurrencyName);
    }
  }
}
