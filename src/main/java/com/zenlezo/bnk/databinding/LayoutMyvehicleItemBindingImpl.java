/*
 * Binds one row of a vehicle list: it copies fields of a MyVehicle item into text and image views,
 * and it decides which labels and actions the row shows from that item and from Boolean LiveData
 * flags on a MyVehicleViewModel. The setters for the item and the view model, and the change
 * callbacks from the seven observed LiveData slots, only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and recomputes
 * only the values that the set bits affect. Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80
 * for the item, 0x100 for the view model and 0x200 for a full invalidation. Higher bits are set
 * only inside executeBindings, to record which side of each condition was taken so that later
 * stages fetch data only when a branch needs it.
 */
package com.zenlezo.bnk.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel;
import com.zenlezo.bnk.remote.result.Image;
import com.zenlezo.bnk.remote.result.MyVehicle;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Binding for the vehicle row layout. The view fields such as carImage, rootcl and txtWarranty,
 * and the mItem and mViewModel variables, belong to the LayoutMyvehicleItemBinding superclass; the
 * private constructor fills the view fields from the mapped views array.
 */
public class LayoutMyvehicleItemBindingImpl extends LayoutMyvehicleItemBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 15 to 19 of the bindings
        // array, after the bound views in slots 0 to 14. These slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVehicleDetail, 15);
        sViewsWithIds.put(R.id.carImageLayout, 16);
        sViewsWithIds.put(R.id.llModel, 17);
        sViewsWithIds.put(R.id.llRegistrationNo, 18);
        sViewsWithIds.put(R.id.llVINNo, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * These four text views have no id field of their own and are reached only through their slot.
     * According to executeBindings, slot 5 shows the model year, 6 the model or variant, 7 the
     * plate number and 8 the VIN or chassis number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns an array of 20
     * views indexed by slot, which the private constructor then casts and stores.
     */
    public LayoutMyvehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMyvehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many LiveData slots, local field ids 0 to 6, this binding
        // may observe. Each array index below must line up with the slot table in sViewsWithIds,
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on every view that a binding expression writes to, once mapping is done.
        // The id-only views in slots 15 to 19 are left as they are.
        this.carImage.setTag(null);
        this.itemSelImg.setTag(null);
        this.llModelYear.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootcl.setTag(null);
        this.tvCarName.setTag(null);
        this.txtServiceHistory.setTag(null);
        this.txtUpcomingAppointment.setTag(null);
        this.txtVehicleStatus.setTag(null);
        this.txtWarranty.setTag(null);
        this.uploadCarImagell.setTag(null);
        this.viewSeprator.setTag(null);
        // Links the root view to this binding object so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Runs last because it schedules the first executeBindings, and that pass needs every view
        // field above to be set. Field initialisers run before this constructor body, so the
        // all-ones start value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it in. Every view-group mask tested in executeBindings
     * includes 0x200, so the next pass recomputes each view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any input bit, or the all-ones start value, is still waiting for
     * executeBindings. The branch bits never reach mDirtyFlags, because executeBindings adds them
     * only to its local copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; 43 and 78 are the same ids that the setters pass
     * to notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.MyVehicle) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x80, then notifies listeners and schedules a rebind. It does
     * not compare the new item with the old one, so setting the same item again still recomputes
     * every view that depends on the item.
     */
    @Override
    public void setItem(@Nullable com.zenlezo.bnk.remote.result.MyVehicle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        // The base class schedules only one pending rebind, so several setter calls before the
        // next pass merge into one executeBindings call with all their bits ORed together.
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x100, which every view-group mask contains. The new view
     * model's LiveData objects are first read and registered during the next executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.myvehicle.viewmodel.MyVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot that
     * executeBindings passed to updateLiveDataRegistration: 0 sol flow, 1 book service, 2 road
     * side, 3 upcoming, 4 selected vehicle, 5 service history, 6 warranty. A true result means a
     * dirty bit was set, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSolFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromBookService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromRoadSideFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFromUpcomingFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMSelectedVehicle((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.MyVehicle>) object, fieldId);
            case 5 :
                return onChangeViewModelIsServiceHistoryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWarrantyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // For an unknown slot nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Each handler maps its slot n to bit 1<<n, for example slot 0 to 0x1, slot 4 to 0x10 and slot
     * 6 to 0x40. Each accepts only field id 0; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelIsSolFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSolFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromBookService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromBookService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromRoadSideFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromRoadSideFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromUpcomingFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromUpcomingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in the 0x39f and 0x390 masks, so a new selection recomputes just the
     * selection check and the itemSelImg and rootcl updates.
     */
    private boolean onChangeViewModelMSelectedVehicle(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.MyVehicle> ViewModelMSelectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceHistoryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServiceHistoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWarrantyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWarrantyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. Each stage tests the snapshot against a mask of input bits, computes a
     * value, and ORs in a branch bit that tells later stages whether they must read more data.
     * Skipped values keep false or null defaults. The view writes at the end reuse the same masks,
     * so a view changes only when its inputs did.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter call or LiveData change
        // arriving during this pass sets fresh bits and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one item and one view model for the whole pass, even if a setter runs
        // meanwhile.
        MyVehicle mItem = this.mItem;
        MyVehicleViewModel mViewModel = this.mViewModel;
        String itemVinNumber;
        boolean itemModalYearNotNull;
        boolean itemVinNumberEmpty;
        boolean itemHasWarranty;
        String itemVehicleStatus;
        boolean itemVehicleStatusApproved;
        boolean itemVehicleStatusPending;
        String vehicleStatusText;
        String itemPlateNumber;
        String itemImageThumb;
        Bitmap itemBitmapImage;
        boolean itemCarImgUploaded;
        boolean itemCarImgNotUploaded;
        String itemModalYear;
        // 0x3fd covers every input except the book-service bit 0x2, which nothing in this item
        // block uses.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x280 means the item changed or a full invalidation is due. The plain item fields
            // are re-read only then, not when a view-model flag changes.
            long itemDirty = dirtyFlags & 0x280L;
            if (itemDirty != 0) {
                Image itemImage;
                if (mItem != null) {
                    itemPlateNumber = mItem.getPlateNumber();
                    itemImage = mItem.getImage();
                    itemModalYear = mItem.getModalYear();
                    itemBitmapImage = mItem.getBitmapImage();
                    itemVinNumber = mItem.getVinNumber();
                    itemCarImgUploaded = mItem.isCarImgUploaded();
                } else {
                    itemCarImgUploaded = false;
                    itemPlateNumber = null;
                    itemImage = null;
                    itemModalYear = null;
                    itemBitmapImage = null;
                    itemVinNumber = null;
                }
                // A null item or a null image leaves the thumbnail null, and that null is passed
                // on to loadImage.
                if (itemImage != null) {
                    itemImageThumb = itemImage.getThumb();
                } else {
                    itemImageThumb = null;
                }
                // Bit 0x2000 records a present model year and 0x1000 a null one. The later
                // emptiness check runs only under 0x2000, so a null year is never dereferenced.
                if (itemModalYear != null) {
                    itemModalYearNotNull = true;
                } else {
                    itemModalYearNotNull = false;
                }
                // The upload prompt is the inverse of isCarImgUploaded. A null item counts as not
                // uploaded, so the prompt shows.
                itemCarImgNotUploaded = !itemCarImgUploaded;
                if (itemDirty != 0) {
                    if (itemModalYearNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // itemVinNumberEmpty is true only for a non-null empty VIN. Bit 0x80000000000 then
                // asks a later stage to fetch the chassis number, while 0x40000000000 means the
                // VIN itself will be shown, even when it is null.
                if (itemVinNumber != null) {
                    itemVinNumberEmpty = itemVinNumber.isEmpty();
                } else {
                    itemVinNumberEmpty = false;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if (itemVinNumberEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                itemVinNumberEmpty = false;
                itemCarImgUploaded = false;
                itemModalYearNotNull = false;
                itemCarImgNotUploaded = false;
                itemPlateNumber = null;
                itemImageThumb = null;
                itemModalYear = null;
                itemBitmapImage = null;
                itemVinNumber = null;
            }
            // 0x3cc covers the item, the view model and the warranty, upcoming and road-side
            // slots, which is everything the warranty label depends on. A null item counts as zero
            // warranties. For example, warrantyCount 2 makes itemHasWarranty true and sets bit
            // 0x200000, which later allows the warranty-enabled LiveData to be read.
            long warrantyDirty = dirtyFlags & 0x3ccL;
            if (warrantyDirty != 0) {
                if ((mItem != null ? mItem.getWarrantyCount() : 0) > 0) {
                    itemHasWarranty = true;
                } else {
                    itemHasWarranty = false;
                }
                if (warrantyDirty != 0) {
                    if (itemHasWarranty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                itemHasWarranty = false;
            }
            // 0x3ad gathers the inputs of the service-history label. Only the exact lowercase
            // string "approved" makes itemVehicleStatusApproved true and sets bit 0x80000; any
            // other text, or null, sets 0x40000.
            long statusDirty = dirtyFlags & 0x3adL;
            if (statusDirty != 0) {
                if (mItem != null) {
                    itemVehicleStatus = mItem.getVehicleStatus();
                } else {
                    itemVehicleStatus = null;
                }
                if (itemVehicleStatus != null) {
                    itemVehicleStatusApproved = itemVehicleStatus.equals("approved");
                } else {
                    itemVehicleStatusApproved = false;
                }
                if (statusDirty != 0) {
                    if (itemVehicleStatusApproved) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The status label depends on the item alone. Exactly "pending" picks the
                // pending-approval string. Every other status, null included, picks the rejected
                // string and sets 0x10000000000, which makes a later stage test for "rejected".
                long statusTextDirty = dirtyFlags & 0x280L;
                if (statusTextDirty != 0) {
                    if (itemVehicleStatus != null) {
                        itemVehicleStatusPending = itemVehicleStatus.equals("pending");
                    } else {
                        itemVehicleStatusPending = false;
                    }
                    if (statusTextDirty != 0) {
                        if (itemVehicleStatusPending) {
                                dirtyFlags = dirtyFlags | 0x8000L | 0x20000000000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x4000L | 0x10000000000L;
                        }
                    }
                    vehicleStatusText = itemVehicleStatusPending ? txtVehicleStatus.getResources().getString(R.string.str_pending_approval)
                            : txtVehicleStatus.getResources().getString(R.string.str_rejected);
                } else {
                    itemVehicleStatusPending = false;
                    vehicleStatusText = null;
                }
            } else {
                itemVehicleStatusApproved = false;
                itemVehicleStatusPending = false;
                vehicleStatusText = null;
                itemVehicleStatus = null;
            }
        } else {
            itemVinNumberEmpty = false;
            itemVehicleStatusApproved = false;
            itemVehicleStatusPending = false;
            itemModalYearNotNull = false;
            itemHasWarranty = false;
            itemCarImgUploaded = false;
            itemCarImgNotUploaded = false;
            vehicleStatusText = null;
            itemPlateNumber = null;
            itemVehicleStatus = null;
            itemImageThumb = null;
            itemVinNumber = null;
            itemModalYear = null;
            itemBitmapImage = null;
        }
        Boolean viewModelIsSolFlowValue;
        boolean viewModelIsSolFlow;
        boolean viewModelIsFromBookService;
        boolean notFromUpcomingFlow;
        boolean isSelectedVehicle;
        Boolean viewModelIsFromUpcomingFlowValue;
        MutableLiveData<Boolean> viewModelSolFlow;
        MutableLiveData<Boolean> viewModelFromUpcomingFlow;
        // 0x39f covers the view-model flags that feed the name, selection and appointment blocks.
        // Each LiveData is fetched from the current view model and registered again in its slot,
        // so replacing the view model moves the observation. A null view model or null LiveData
        // registers null, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x39fL) != 0) {
            // The sol-flow result sets three branch bits at once. True requests the vehicle name,
            // its emptiness check and the vehicle model (0x8000000000, 0x200000000, 0x800000).
            // False requests the make code, its emptiness check and the variant code
            // (0x4000000000, 0x100000000, 0x400000).
            long solFlowDirty = dirtyFlags & 0x381L;
            if (solFlowDirty != 0) {
                if (mViewModel != null) {
                    viewModelSolFlow = mViewModel.isSolFlow();
                } else {
                    viewModelSolFlow = null;
                }
                updateLiveDataRegistration(0, viewModelSolFlow);
                if (viewModelSolFlow != null) {
                    viewModelIsSolFlowValue = viewModelSolFlow.getValue();
                } else {
                    viewModelIsSolFlowValue = null;
                }
                viewModelIsSolFlow = ViewDataBinding.safeUnbox(viewModelIsSolFlowValue);
                if (solFlowDirty != 0) {
                    if (viewModelIsSolFlow) {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x4000000000L;
                    }
                }
            } else {
                viewModelIsSolFlow = false;
                viewModelSolFlow = null;
                viewModelIsSolFlowValue = null;
            }
            long bookServiceDirty = dirtyFlags & 0x382L;
            if (bookServiceDirty != 0) {
                MutableLiveData<Boolean> viewModelFromBookService;
                if (mViewModel != null) {
                    viewModelFromBookService = mViewModel.isFromBookService();
                } else {
                    viewModelFromBookService = null;
                }
                updateLiveDataRegistration(1, viewModelFromBookService);
                // Book service true sets 0x800, which later makes the status be read again for the
                // approved test. False sets 0x400.
                viewModelIsFromBookService = ViewDataBinding.safeUnbox(viewModelFromBookService != null ? viewModelFromBookService.getValue() : null);
                if (bookServiceDirty != 0) {
                    if (viewModelIsFromBookService) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsFromBookService = false;
            }
            // 0x30c has no item bit, because the upcoming and road-side checks depend only on the
            // view model. Bit 0x800000000, meaning not in the upcoming flow, later lets the
            // road-side LiveData be read.
            long upcomingFlowDirty = dirtyFlags & 0x30cL;
            if (upcomingFlowDirty != 0) {
                if (mViewModel != null) {
                    viewModelFromUpcomingFlow = mViewModel.isFromUpcomingFlow();
                } else {
                    viewModelFromUpcomingFlow = null;
                }
                updateLiveDataRegistration(3, viewModelFromUpcomingFlow);
                if (viewModelFromUpcomingFlow != null) {
                    viewModelIsFromUpcomingFlowValue = viewModelFromUpcomingFlow.getValue();
                } else {
                    viewModelIsFromUpcomingFlowValue = null;
                }
                notFromUpcomingFlow = !ViewDataBinding.safeUnbox(viewModelIsFromUpcomingFlowValue);
                if (upcomingFlowDirty != 0) {
                    if (notFromUpcomingFlow) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                viewModelIsFromUpcomingFlowValue = null;
                viewModelFromUpcomingFlow = null;
                notFromUpcomingFlow = false;
            }
            // Selection compares by reference with ==, not equals. The row counts as selected only
            // when the view model holds this very MyVehicle object. A null item also matches a
            // null selection or a missing view model.
            if ((dirtyFlags & 0x390L) != 0) {
                MutableLiveData<MyVehicle> viewModelMSelectedVehicle;
                if (mViewModel != null) {
                    viewModelMSelectedVehicle = mViewModel.getMSelectedVehicle();
                } else {
                    viewModelMSelectedVehicle = null;
                }
                updateLiveDataRegistration(4, viewModelMSelectedVehicle);
                isSelectedVehicle = (viewModelMSelectedVehicle != null ? viewModelMSelectedVehicle.getValue() : null) == mItem;
            } else {
                isSelectedVehicle = false;
            }
        } else {
            isSelectedVehicle = false;
            viewModelIsFromUpcomingFlowValue = null;
            viewModelSolFlow = null;
            viewModelFromUpcomingFlow = null;
            viewModelIsFromBookService = false;
            viewModelIsSolFlowValue = null;
            viewModelIsSolFlow = false;
            notFromUpcomingFlow = false;
        }
        String itemChassisNumber;
        boolean itemVehicleStatusRejected;
        // Second stage, run only for branches chosen above. Bit 0x800 (book service) or
        // 0x10000000000 (status not pending) re-reads the status, and 0x80000000000 (empty VIN)
        // fetches the chassis number.
        if ((dirtyFlags & 0x90000000800L) != 0) {
            if ((dirtyFlags & 0x10000000800L) != 0) {
                if (mItem != null) {
                    itemVehicleStatus = mItem.getVehicleStatus();
                }
                // With book service on, approval is recomputed from the freshly read status. A
                // null item or null status keeps the earlier values.
                if ((dirtyFlags & 0x800L) != 0) {
                    if (itemVehicleStatus != null) {
                        itemVehicleStatusApproved = itemVehicleStatus.equals("approved");
                    }
                    if ((dirtyFlags & 0x3adL) != 0) {
                        if (itemVehicleStatusApproved) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // "rejected" is tested only for a status that is not pending, so at most one of
                // pending and rejected is true.
                if ((dirtyFlags & 0x10000000000L) != 0 && itemVehicleStatus != null) {
                    itemVehicleStatusRejected = itemVehicleStatus.equals("rejected");
                } else {
                    itemVehicleStatusRejected = false;
                }
            } else {
                itemVehicleStatusRejected = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && mItem != null) {
                itemChassisNumber = mItem.getChassisNumber();
            } else {
                itemChassisNumber = null;
            }
        } else {
            itemVehicleStatusRejected = false;
            itemChassisNumber = null;
        }
        boolean itemModalYearNotEmpty;
        // Runs only under 0x2000, when the year is non-null. modalYearVisible below is true only
        // for a year that is neither null nor empty; for example, an empty string hides
        // llModelYear.
        if ((dirtyFlags & 0x2000L) != 0) {
            itemModalYearNotEmpty = !(itemModalYear != null ? itemModalYear.isEmpty() : false);
        } else {
            itemModalYearNotEmpty = false;
        }
        boolean viewModelIsWarrantyEnabled;
        // The warranty-enabled LiveData in slot 6 is read and observed only when the item has
        // warranties (0x200000). For an item with none, slot 6 is not registered again in this
        // pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> viewModelWarrantyEnabled;
            if (mViewModel != null) {
                viewModelWarrantyEnabled = mViewModel.isWarrantyEnabled();
            } else {
                viewModelWarrantyEnabled = null;
            }
            updateLiveDataRegistration(6, viewModelWarrantyEnabled);
            viewModelIsWarrantyEnabled = ViewDataBinding.safeUnbox(viewModelWarrantyEnabled != null ? viewModelWarrantyEnabled.getValue() : null);
        } else {
            viewModelIsWarrantyEnabled = false;
        }
        // 0x382 covers the item, the view model and the book-service slot. The button becomes an
        // upcoming-appointment action only when book service is on and the status is approved;
        // otherwise it shows the delete text and icon. For example, book service true with status
        // "pending" gives delete.
        long appointmentDirty = dirtyFlags & 0x382L;
        Drawable upcomingAppointmentDrawable;
        String upcomingAppointmentText;
        if (appointmentDirty != 0) {
            boolean showUpcomingAppointment;
            if (viewModelIsFromBookService) {
                showUpcomingAppointment = itemVehicleStatusApproved;
            } else {
                showUpcomingAppointment = false;
            }
            if (appointmentDirty != 0) {
                if (showUpcomingAppointment) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000000L;
                }
            }
            if (showUpcomingAppointment) {
                upcomingAppointmentText = txtUpcomingAppointment.getResources().getString(R.string.str_upcoming_appointment);
            } else {
                upcomingAppointmentText = txtUpcomingAppointment.getResources().getString(R.string.lbl_delete);
            }
            // AppCompatResources also resolves vector drawables on older platform versions.
            upcomingAppointmentDrawable = AppCompatResources.getDrawable(txtUpcomingAppointment.getContext(),
                    showUpcomingAppointment ? R.drawable.ic_event_mini : R.drawable.ic_delete);
        } else {
            upcomingAppointmentDrawable = null;
            upcomingAppointmentText = null;
        }
        String vinOrChassisText;
        boolean vehicleStatusVisible;
        boolean modalYearVisible;
        // Values here depend only on the item. The status label is visible only for pending or
        // rejected, so an approved row hides it even though its text was set to the rejected
        // string.
        if ((dirtyFlags & 0x280L) != 0) {
            // fall back to the chassis number when no VIN is set
            vinOrChassisText = itemVinNumberEmpty ? itemChassisNumber : itemVinNumber;
            // A null VIN makes itemVinNumberEmpty false, so the VIN line then shows null and not
            // the chassis number.
            vehicleStatusVisible = itemVehicleStatusPending ? true : itemVehicleStatusRejected;
            modalYearVisible = !itemModalYearNotNull ? false : itemModalYearNotEmpty;
        } else {
            vinOrChassisText = null;
            vehicleStatusVisible = false;
            modalYearVisible = false;
        }
        // Warranty counts as enabled for this row only if the item has warranties and the LiveData
        // is true. Bit 0x20000 then requests the upcoming-flow read below.
        long warrantyEnabledDirty = dirtyFlags & 0x3ccL;
        if (warrantyEnabledDirty != 0) {
            if (!itemHasWarranty) {
                viewModelIsWarrantyEnabled = false;
            }
            if (warrantyEnabledDirty != 0) {
                dirtyFlags |= viewModelIsWarrantyEnabled ? 0x20000L : 0x10000L;
            }
        } else {
            viewModelIsWarrantyEnabled = false;
        }
        boolean notSolFlow;
        // 0xa0000 means approved (0x80000) or warranty on (0x20000). These branches read sol flow
        // or upcoming flow again and register them again in the same slots, because the first
        // stage may have skipped them under its narrower masks.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (mViewModel != null) {
                    viewModelSolFlow = mViewModel.isSolFlow();
                }
                updateLiveDataRegistration(0, viewModelSolFlow);
                // With a null view model, viewModelSolFlow keeps the first-stage LiveData. If that
                // is also null, the first-stage Boolean is unboxed instead.
                viewModelIsSolFlow = ViewDataBinding.safeUnbox(viewModelSolFlow != null ? viewModelSolFlow.getValue() : viewModelIsSolFlowValue);
                if ((dirtyFlags & 0x381L) != 0) {
                    if (viewModelIsSolFlow) {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x4000000000L;
                    }
                }
                // Here notSolFlow is only the negation; the approval requirement is applied at the
                // 0x3ad stage below.
                notSolFlow = !viewModelIsSolFlow;
            } else {
                notSolFlow = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                viewModelFromUpcomingFlow = mViewModel != null ? mViewModel.isFromUpcomingFlow() : viewModelFromUpcomingFlow;
                updateLiveDataRegistration(3, viewModelFromUpcomingFlow);
                if (viewModelFromUpcomingFlow != null) {
                    viewModelIsFromUpcomingFlowValue = viewModelFromUpcomingFlow.getValue();
                }
                notFromUpcomingFlow = !ViewDataBinding.safeUnbox(viewModelIsFromUpcomingFlowValue);
                if ((dirtyFlags & 0x30cL) != 0) {
                    if (notFromUpcomingFlow) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        } else {
            notSolFlow = false;
        }
        // The warranty label needs warranty on and a flow other than upcoming. True sets
        // 0x2000000000, which requests the road-side read in the next stage.
        long warrantyUpcomingDirty = dirtyFlags & 0x3ccL;
        boolean warrantyNotFromUpcomingFlow;
        if (warrantyUpcomingDirty != 0) {
            if (viewModelIsWarrantyEnabled) {
                warrantyNotFromUpcomingFlow = notFromUpcomingFlow;
            } else {
                warrantyNotFromUpcomingFlow = false;
            }
            if (warrantyUpcomingDirty != 0) {
                dirtyFlags |= warrantyNotFromUpcomingFlow ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            warrantyNotFromUpcomingFlow = false;
        }
        // The service-history chain starts here: notSolFlow now means approved and not sol flow.
        // Bit 0x80000000 requests the upcoming-flow read below.
        long approvedDirty = dirtyFlags & 0x3adL;
        if (approvedDirty != 0) {
            if (!itemVehicleStatusApproved) {
                notSolFlow = false;
            }
            if (approvedDirty != 0) {
                dirtyFlags |= notSolFlow ? 0x80000000L : 0x40000000L;
            }
        } else {
            notSolFlow = false;
        }
        String itemVehicleModal;
        // These fields are fetched only for the branch that will show them: vehicle model and name
        // for sol flow, make code and variant code otherwise.
        if ((dirtyFlags & 0x800000L) != 0 && mItem != null) {
            itemVehicleModal = mItem.getVehicleModal();
        } else {
            itemVehicleModal = null;
        }
        String itemVehicleMakeCode;
        boolean itemVehicleMakeCodeNotEmpty;
        if ((dirtyFlags & 0x4100000000L) != 0) {
            if (mItem != null) {
                itemVehicleMakeCode = mItem.getVehicleMakeCode();
            } else {
                itemVehicleMakeCode = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Null counts as not empty here. A null make code gives true, so tvCarName stays
                // visible with null text, and only an empty string hides it. The vehicle name
                // below follows the same rule.
                itemVehicleMakeCodeNotEmpty = !(itemVehicleMakeCode != null ? itemVehicleMakeCode.isEmpty() : false);
            } else {
                itemVehicleMakeCodeNotEmpty = false;
            }
        } else {
            itemVehicleMakeCode = null;
            itemVehicleMakeCodeNotEmpty = false;
        }
        String itemVehicleVariantCode = (dirtyFlags & 0x400000L) != 0 && mItem != null ? mItem.getVehicleVariantCode() : null;
        boolean notFromRoadSideFlow;
        Boolean viewModelIsFromRoadSideFlowValue;
        MutableLiveData<Boolean> viewModelFromRoadSideFlow;
        // 0x2080000000 is set when warranty is on outside the upcoming flow, which reads road
        // side, or when the row is approved outside sol flow, which reads upcoming flow again.
        if ((dirtyFlags & 0x2080000000L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (mViewModel != null) {
                    viewModelFromRoadSideFlow = mViewModel.isFromRoadSideFlow();
                } else {
                    viewModelFromRoadSideFlow = null;
                }
                updateLiveDataRegistration(2, viewModelFromRoadSideFlow);
                if (viewModelFromRoadSideFlow != null) {
                    viewModelIsFromRoadSideFlowValue = viewModelFromRoadSideFlow.getValue();
                } else {
                    viewModelIsFromRoadSideFlowValue = null;
                }
                notFromRoadSideFlow = !ViewDataBinding.safeUnbox(viewModelIsFromRoadSideFlowValue);
            } else {
                viewModelFromRoadSideFlow = null;
                viewModelIsFromRoadSideFlowValue = null;
                notFromRoadSideFlow = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // A null view model reuses the earlier LiveData and value, so notFromUpcomingFlow
                // still reflects the first stage.
                MutableLiveData<Boolean> viewModelUpcomingFlow = mViewModel != null ? mViewModel.isFromUpcomingFlow() : viewModelFromUpcomingFlow;
                updateLiveDataRegistration(3, viewModelUpcomingFlow);
                notFromUpcomingFlow = !ViewDataBinding.safeUnbox(viewModelUpcomingFlow != null ? viewModelUpcomingFlow.getValue() : viewModelIsFromUpcomingFlowValue);
                if ((dirtyFlags & 0x30cL) != 0) {
                    if (notFromUpcomingFlow) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        } else {
            viewModelFromRoadSideFlow = null;
            viewModelIsFromRoadSideFlowValue = null;
            notFromRoadSideFlow = false;
        }
        String itemVehicleName;
        boolean itemVehicleNameNotEmpty;
        if ((dirtyFlags & 0x8200000000L) != 0) {
            if (mItem != null) {
                itemVehicleName = mItem.getVehicleName();
            } else {
                itemVehicleName = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                itemVehicleNameNotEmpty = !(itemVehicleName != null ? itemVehicleName.isEmpty() : false);
            } else {
                itemVehicleNameNotEmpty = false;
            }
        } else {
            itemVehicleName = null;
            itemVehicleNameNotEmpty = false;
        }
        String modelText;
        boolean carNameVisible;
        String carNameText;
        // Sol flow picks the vehicle name and model; otherwise the make code and variant code are
        // used. For example, sol flow false with an empty make code hides tvCarName while
        // mboundView6 still shows the variant code.
        if ((dirtyFlags & 0x381L) != 0) {
            carNameText = viewModelIsSolFlow ? itemVehicleName : itemVehicleMakeCode;
            modelText = viewModelIsSolFlow ? itemVehicleModal : itemVehicleVariantCode;
            carNameVisible = viewModelIsSolFlow ? itemVehicleNameNotEmpty : itemVehicleMakeCodeNotEmpty;
        } else {
            carNameText = null;
            carNameVisible = false;
            modelText = null;
        }
        // True here means approved, not sol flow and not upcoming. Bit 0x2000000 then requests the
        // road-side read.
        long approvedUpcomingDirty = dirtyFlags & 0x3adL;
        boolean approvedNotFromUpcomingFlow;
        if (approvedUpcomingDirty != 0) {
            if (notSolFlow) {
                approvedNotFromUpcomingFlow = notFromUpcomingFlow;
            } else {
                approvedNotFromUpcomingFlow = false;
            }
            if (approvedUpcomingDirty != 0) {
                dirtyFlags |= approvedNotFromUpcomingFlow ? 0x2000000L : 0x1000000L;
            }
        } else {
            approvedNotFromUpcomingFlow = false;
        }
        // The warranty label is visible when the item has warranties, warranty is enabled, and the
        // row is in neither the upcoming nor the road-side flow.
        boolean warrantyVisible = (dirtyFlags & 0x3ccL) != 0 ? warrantyNotFromUpcomingFlow ? notFromRoadSideFlow : false : false;
        // Road side is read when the row is outside the upcoming flow, for the appointment
        // visibility, or for the service-history chain. A null view model reuses the earlier
        // LiveData and value.
        if ((dirtyFlags & 0x802000000L) != 0) {
            if (mViewModel != null) {
                viewModelFromRoadSideFlow = mViewModel.isFromRoadSideFlow();
            }
            updateLiveDataRegistration(2, viewModelFromRoadSideFlow);
            notFromRoadSideFlow = !ViewDataBinding.safeUnbox(viewModelFromRoadSideFlow != null ? viewModelFromRoadSideFlow.getValue() : viewModelIsFromRoadSideFlowValue);
        }
        // True means approved, not sol, not upcoming and not road side. Bit 0x20000000 then lets
        // the service-history LiveData be read.
        long approvedRoadSideDirty = dirtyFlags & 0x3adL;
        boolean approvedNotFromAnyFlow;
        if (approvedRoadSideDirty != 0) {
            if (approvedNotFromUpcomingFlow) {
                approvedNotFromAnyFlow = notFromRoadSideFlow;
            } else {
                approvedNotFromAnyFlow = false;
            }
            if (approvedRoadSideDirty != 0) {
                dirtyFlags |= approvedNotFromAnyFlow ? 0x20000000L : 0x10000000L;
            }
        } else {
            approvedNotFromAnyFlow = false;
        }
        boolean upcomingSeparatorDirty = (dirtyFlags & 0x30cL) != 0;
        boolean upcomingAppointmentVisible;
        if (upcomingSeparatorDirty) {
            // The appointment button and its separator show only outside both the upcoming and
            // road-side flows, regardless of the item.
            upcomingAppointmentVisible = !notFromUpcomingFlow ? false : notFromRoadSideFlow;
        } else {
            upcomingAppointmentVisible = false;
        }
        boolean viewModelIsServiceHistoryEnabled;
        // The service-history LiveData in slot 5 is read only at the end of the chain. When any
        // earlier condition fails, the slot is not registered again in this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> viewModelServiceHistoryEnabled;
            if (mViewModel != null) {
                viewModelServiceHistoryEnabled = mViewModel.isServiceHistoryEnabled();
            } else {
                viewModelServiceHistoryEnabled = null;
            }
            updateLiveDataRegistration(5, viewModelServiceHistoryEnabled);
            viewModelIsServiceHistoryEnabled = ViewDataBinding.safeUnbox(viewModelServiceHistoryEnabled != null ? viewModelServiceHistoryEnabled.getValue()
                    : null);
        } else {
            viewModelIsServiceHistoryEnabled = false;
        }
        long serviceHistoryDirty = dirtyFlags & 0x3adL;
        // Example: an approved item with sol flow, upcoming and road side all false and service
        // history true is visible. Switch sol flow to true and notSolFlow becomes false, so the
        // chain stops and the label hides.
        boolean serviceHistoryVisible = serviceHistoryDirty != 0 ? approvedNotFromAnyFlow ? viewModelIsServiceHistoryEnabled : false : false;
        // Each group of view writes is guarded by the mask its values were computed under, so
        // views outside the changed inputs keep their current state.
        if ((dirtyFlags & 0x280L) != 0) {
            // carImage receives the bitmap and the thumbnail URL and is visible only when the item
            // reports an uploaded image. uploadCarImagell gets the opposite visibility.
            BindingAdapter.setBitmapImageResource(this.carImage, itemBitmapImage);
            BindingAdapter.setViewVisibility(this.carImage, itemCarImgUploaded);
            BindingAdapter.loadImage(this.carImage, itemImageThumb);
            BindingAdapter.setViewVisibility(this.llModelYear, modalYearVisible);
            TextViewBindingAdapter.setText(this.mboundView5, itemModalYear);
            TextViewBindingAdapter.setText(this.mboundView7, itemPlateNumber);
            TextViewBindingAdapter.setText(this.mboundView8, vinOrChassisText);
            BindingAdapter.setViewVisibility(this.txtVehicleStatus, vehicleStatusVisible);
            TextViewBindingAdapter.setText(this.txtVehicleStatus, vehicleStatusText);
            BindingAdapter.setViewVisibility(this.uploadCarImagell, itemCarImgNotUploaded);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            BindingAdapter.setViewVisibility(this.itemSelImg, isSelectedVehicle);
            // rootcl is a carbon ConstraintLayout, so this is the customVehicleSelected adapter:
            // the row's stroke, not its visibility, follows selection.
            BindingAdapter.setViewVisibility(this.rootcl, isSelectedVehicle);
        }
        // Name and model views change only with the item, the view model or the sol-flow slot.
        if ((dirtyFlags & 0x381L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelText);
            BindingAdapter.setViewVisibility(this.tvCarName, carNameVisible);
            TextViewBindingAdapter.setText(this.tvCarName, carNameText);
        }
        if (serviceHistoryDirty != 0) {
            BindingAdapter.setViewVisibility(this.txtServiceHistory, serviceHistoryVisible);
        }
        // Text and icon follow book service and approval, while the visibility below follows the
        // flows. The two use different masks, so either can change without the other.
        if ((dirtyFlags & 0x382L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.txtUpcomingAppointment, upcomingAppointmentDrawable);
            TextViewBindingAdapter.setText(this.txtUpcomingAppointment, upcomingAppointmentText);
        }
        if (upcomingSeparatorDirty) {
            BindingAdapter.setViewVisibility(this.txtUpcomingAppointment, upcomingAppointmentVisible);
            BindingAdapter.setViewVisibility(this.viewSeprator, upcomingAppointmentVisible);
        }
        // 0x3cc is the only mask among the view writes that includes the warranty slot bit 0x40.
        if ((dirtyFlags & 0x3ccL) != 0) {
            BindingAdapter.setViewVisibility(this.txtWarranty, warrantyVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
