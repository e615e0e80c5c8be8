/*
 * Binds the order detail screen's views to an OrderDetailViewModel. The view model's
 * respOrderDetail LiveData supplies the order id, address, price, delivery and payment texts and
 * the visibility of several sections, while the view model itself supplies one shared click
 * listener for the three action buttons. Changes arrive through setViewModel, the LiveData
 * observer registered in executeBindings, or the included toolbar binding, and each one sets a bit
 * in mDirtyFlags before a rebind is requested. executeBindings later takes and clears those bits,
 * evaluates only the expressions whose inputs changed, pushes the results into the views and then
 * runs the toolbar's own pending bindings. The mask 0xd (bits 0x1, 0x4, 0x8) gates everything read
 * from the order value, and 0xc (0x4, 0x8) gates the listener, which depends only on the view
 * model.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.bnk.R;

public class FrgOrderDetailBindingImpl extends FrgOrderDetailBinding  {

    /**
     * Describes the layouts included into this one: slot 0, the root, includes
     * toolbar_with_title_lrarrow, whose binding lands at index 13 of the 18-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions but are still exposed as fields to their
     * indexes 14 to 17, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {13},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.orderDetailsInfo, 16);
        sViewsWithIds.put(R.id.recyclerViewOrderItems, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order id text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shown only while paymentStatus is processing or failed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows reasonForCancellation and is visible only when isCancelled is 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Receives deliveredDate, deliveredTime and purchaseDateTime together through
     * orderDeliveryText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the order address.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives the respOrderDetail LiveData holder itself rather than its value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Visible only when every link of the status chain in executeBindings holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only when isScheduled is 1.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 18-slot array using sIncludes and sViewsWithIds; the
     * private constructor then takes each view from that array by index.
     */
    public FrgOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FrgOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the respOrderDetail LiveData and
        // slot 1 the included toolbar binding, matching the two cases of onFieldChange. Indexes 8,
        // 9 and 11 hold the three buttons and index 2 holds priceTxt.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.zenlezo.base.utils.GradientView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // The tags were only needed by mapBindings to locate the views; they are cleared once each
        // view is held in a field.
        this.btnCancel.setTag(null);
        this.btnMakePayment.setTag(null);
        this.btnReschedule.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // are routed through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.priceTxt.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. That is enough because 0x8 lies inside both masks 0xd
     * and 0xc and so forces every expression to be re-evaluated. The toolbar is invalidated
     * separately, since bit 0x2 is not set here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar still has bindings to apply;
     * the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 78 and routes it to setViewModel; any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass re-reads respOrderDetail and rebuilds the click listener. Null
     * is allowed: the next pass drops the LiveData registration, all order-derived values fall
     * back to null, 0 or false, and the buttons lose their listener.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so LiveData in both bindings follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a rebind is needed; local field 0 is the
     * respOrderDetail LiveData and 1 is the toolbar binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRespOrderDetail((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResOrderDetail>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelRespOrderDetail(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResOrderDetail> ViewModelRespOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask, so it only keeps hasPendingBindings true; the toolbar itself is
     * re-run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.ResOrderDetail> viewModelRespOrderDetail1 = null;
        com.zenlezo.bnk.remote.result.ResOrderDetail viewModelRespOrderDetail = null;
        int viewModelRespOrderDetailIsCancelled = 0;
        int viewModelRespOrderDetailIsScheduled = 0;
        int viewModelRespOrderDetailId = 0;
        java.lang.String viewModelRespOrderDetailDeliveredTime = null;
        java.lang.String viewModelRespOrderDetailGrandTotal = null;
        java.lang.String viewModelRespOrderDetailCurrencyName = null;
        java.lang.String viewModelRespOrderDetailPaymentStatus = null;
        java.lang.String viewModelRespOrderDetailDeliveredDate = null;
        java.lang.String viewModelRespOrderDetailPurchaseDateTime = null;
        java.lang.String viewModelRespOrderDetailAddress = null;
        java.lang.String viewModelRespOrderDetailReasonForCancellation = null;
        java.lang.String viewModelRespOrderDetailOrderStatus = null;
        java.lang.String viewModelRespOrderDetailIdText = null;
        boolean viewModelRespOrderDetailIsCancelledNotEqual1 = false;
        boolean viewModelRespOrderDetailIsCancelledEqual1 = false;
        boolean viewModelRespOrderDetailIsScheduledEqual1 = false;
        boolean viewModelRespOrderDetailPaymentStatusEqualsProcessing = false;
        boolean viewModelRespOrderDetailPaymentStatusEqualsFailed = false;
        boolean viewModelRespOrderDetailPaymentStatusProcessingOrFailed = false;
        // chained checks for mboundView6: each one is only true if all checks before it are true as well
        boolean viewModelRespOrderDetailNotInTransit = false;
        boolean viewModelRespOrderDetailNotShipped = false;
        boolean viewModelRespOrderDetailNotOutForDelivery = false;
        boolean viewModelRespOrderDetailNotDelivered = false;
        boolean viewModelRespOrderDetailNotCancelled = false;
        boolean viewModelRespOrderDetailPaymentNotFailed = false;
        boolean viewModelRespOrderDetailNotCompleted = false;
        boolean viewModelRespOrderDetailPaymentNotProcessing = false;
        boolean viewModelRespOrderDetailPaymentNotRefunded = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Entered when the order value or the view model changed, or when everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read mViewModel.respOrderDetail
                    viewModelRespOrderDetail1 = viewModel.getRespOrderDetail();
                }
            // Observes the current LiveData at slot 0; a different or null LiveData replaces the
            // previous registration, so switching view models stops tracking the old data.
            updateLiveDataRegistration(0, viewModelRespOrderDetail1);


            if (viewModelRespOrderDetail1 != null) {
                // read mViewModel.respOrderDetail.getValue()
                viewModelRespOrderDetail = viewModelRespOrderDetail1.getValue();
            }


                // With no view model, no LiveData or no value yet, every field below keeps its
                // default of null or 0.
                if (viewModelRespOrderDetail != null) {
                    // read mViewModel.respOrderDetail.getValue().deliveredTime
                    viewModelRespOrderDetailDeliveredTime = viewModelRespOrderDetail.getDeliveredTime();
                    // read mViewModel.respOrderDetail.getValue().isCancelled
                    viewModelRespOrderDetailIsCancelled = viewModelRespOrderDetail.isCancelled();
                    // read mViewModel.respOrderDetail.getValue().grandTotal
                    viewModelRespOrderDetailGrandTotal = viewModelRespOrderDetail.getGrandTotal();
                    // read mViewModel.respOrderDetail.getValue().currencyName
                    viewModelRespOrderDetailCurrencyName = viewModelRespOrderDetail.getCurrencyName();
                    // read mViewModel.respOrderDetail.getValue().paymentStatus
                    viewModelRespOrderDetailPaymentStatus = viewModelRespOrderDetail.getPaymentStatus();
                    // read mViewModel.respOrderDetail.getValue().deliveredDate
                    viewModelRespOrderDetailDeliveredDate = viewModelRespOrderDetail.getDeliveredDate();
                    // read mViewModel.respOrderDetail.getValue().isScheduled
                    viewModelRespOrderDetailIsScheduled = viewModelRespOrderDetail.isScheduled();
                    // read mViewModel.respOrderDetail.getValue().purchaseDateTime
                    viewModelRespOrderDetailPurchaseDateTime = viewModelRespOrderDetail.getPurchaseDateTime();
                    // read mViewModel.respOrderDetail.getValue().id
                    viewModelRespOrderDetailId = viewModelRespOrderDetail.getId();
                    // read mViewModel.respOrderDetail.getValue().address
                    viewModelRespOrderDetailAddress = viewModelRespOrderDetail.getAddress();
                    // read mViewModel.respOrderDetail.getValue().reasonForCancellation
                    viewModelRespOrderDetailReasonForCancellation = viewModelRespOrderDetail.getReasonForCancellation();
                }

            // isCancelled and isScheduled are ints; only the exact value 1 counts as true, so 2 or
            // -1 behave like 0.
            viewModelRespOrderDetailIsCancelledNotEqual1 = (viewModelRespOrderDetailIsCancelled) != (1);
            viewModelRespOrderDetailIsCancelledEqual1 = (viewModelRespOrderDetailIsCancelled) == (1);
            viewModelRespOrderDetailIsScheduledEqual1 = (viewModelRespOrderDetailIsScheduled) == (1);
            // read " " + mViewModel.respOrderDetail.getValue().id
            viewModelRespOrderDetailIdText = " "+viewModelRespOrderDetailId;


            // The higher bits record which branch each condition took, so later steps evaluate
            // only what that branch needs: 0x20000 lets the order-status chain start, while
            // 0x10000 stops it.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRespOrderDetailIsCancelledNotEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRespOrderDetailIsCancelledEqual1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // A null paymentStatus counts as not processing.
                if (viewModelRespOrderDetailPaymentStatus != null) {
                    // read mViewModel.respOrderDetail.getValue().paymentStatus.equals("processing")
                    viewModelRespOrderDetailPaymentStatusEqualsProcessing = viewModelRespOrderDetailPaymentStatus.equals("processing");
                }
            // 0x1000 (not processing) enables the failed check below; when the status is
            // processing, that check is skipped because the OR is already true.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRespOrderDetailPaymentStatusEqualsProcessing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The listener depends only on the view model, so it is rebuilt under 0xc; one
            // OnClickListenerImpl is created lazily and re-pointed at each new view model instead
            // of a new one being made per pass.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read (mViewModel::onClick)
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
            // Example: paymentStatus "failed" is not "processing", so 0x1000 was set, this yields
            // true, and mboundView10 becomes visible below.
            if ((dirtyFlags & 0x1000L) != 0 && viewModelRespOrderDetailPaymentStatus != null) {
                // read mViewModel.respOrderDetail.getValue().paymentStatus.equals("failed")
                viewModelRespOrderDetailPaymentStatusEqualsFailed = viewModelRespOrderDetailPaymentStatus.equals("failed");
            }
            // First link of the chain that decides mboundView6, reached only when isCancelled is
            // not 1; a null orderStatus counts as not in transit.
            if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModelRespOrderDetail != null) {
                    // read mViewModel.respOrderDetail.getValue().orderStatus
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }


                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("inTransit")
                viewModelRespOrderDetailNotInTransit = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("inTransit") : false);
            }
            // Every following link repeats one pattern: force the value to false when the previous
            // link failed, then record the outcome in a pair of bits that decide whether the next
            // link is evaluated.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelRespOrderDetailPaymentStatusProcessingOrFailed = (viewModelRespOrderDetailPaymentStatusEqualsProcessing) ? (true) : (viewModelRespOrderDetailPaymentStatusEqualsFailed);
                if (!viewModelRespOrderDetailIsCancelledNotEqual1) {
                    viewModelRespOrderDetailNotInTransit = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotInTransit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                // Reset to false; the view updates below also require 0xd, so nothing from this
                // pass is applied.
                viewModelRespOrderDetailNotInTransit = false;
                viewModelRespOrderDetailPaymentStatusProcessingOrFailed = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelRespOrderDetail != null) {
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }
                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("shipped")
                viewModelRespOrderDetailNotShipped = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("shipped") : false);
            }
            // Example: isCancelled 0 and orderStatus "shipped". The first link is true and sets
            // 0x80000, this link is false and sets 0x40, so 0x80 stays clear, every later link
            // stays false and mboundView6 is hidden.
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotInTransit) {
                    viewModelRespOrderDetailNotShipped = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotShipped) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailNotShipped = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelRespOrderDetail != null) {
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }
                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("outForDelivery")
                viewModelRespOrderDetailNotOutForDelivery = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("outForDelivery") : false);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotShipped) {
                    viewModelRespOrderDetailNotOutForDelivery = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotOutForDelivery) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailNotOutForDelivery = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelRespOrderDetail != null) {
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }
                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("delivered")
                viewModelRespOrderDetailNotDelivered = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("delivered") : false);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotOutForDelivery) {
                    viewModelRespOrderDetailNotDelivered = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotDelivered) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailNotDelivered = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelRespOrderDetail != null) {
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }
                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("cancelled")
                viewModelRespOrderDetailNotCancelled = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("cancelled") : false);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotDelivered) {
                    viewModelRespOrderDetailNotCancelled = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotCancelled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailNotCancelled = false;
            }
            // A null paymentStatus falls back to the failed result computed earlier, which is
            // false for null, so a missing status counts as not failed.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !mViewModel.respOrderDetail.getValue().paymentStatus.equals("failed")
                viewModelRespOrderDetailPaymentNotFailed = !((viewModelRespOrderDetailPaymentStatus != null) ? viewModelRespOrderDetailPaymentStatus.equals("failed") : viewModelRespOrderDetailPaymentStatusEqualsFailed);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotCancelled) {
                    viewModelRespOrderDetailPaymentNotFailed = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailPaymentNotFailed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailPaymentNotFailed = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelRespOrderDetail != null) {
                    viewModelRespOrderDetailOrderStatus = viewModelRespOrderDetail.getOrderStatus();
                }
                // read !mViewModel.respOrderDetail.getValue().orderStatus.equals("completed")
                viewModelRespOrderDetailNotCompleted = !((viewModelRespOrderDetailOrderStatus != null) ? viewModelRespOrderDetailOrderStatus.equals("completed") : false);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailPaymentNotFailed) {
                    viewModelRespOrderDetailNotCompleted = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailNotCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailNotCompleted = false;
            }
            // Reuses the processing comparison made before the chain instead of comparing the
            // string again.
            if ((dirtyFlags & 0x20L) != 0) {
                // read !mViewModel.respOrderDetail.getValue().paymentStatus.equals("processing")
                viewModelRespOrderDetailPaymentNotProcessing = !viewModelRespOrderDetailPaymentStatusEqualsProcessing;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelRespOrderDetailNotCompleted) {
                    viewModelRespOrderDetailPaymentNotProcessing = false;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespOrderDetailPaymentNotProcessing) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                viewModelRespOrderDetailPaymentNotProcessing = false;
            }
            // Last link: it is true only when isCancelled is not 1, orderStatus is none of
            // inTransit, shipped, outForDelivery, delivered, cancelled or completed, and
            // paymentStatus is none of failed, processing or refunded.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !mViewModel.respOrderDetail.getValue().paymentStatus.equals("refunded")
                viewModelRespOrderDetailPaymentNotRefunded = !((viewModelRespOrderDetailPaymentStatus != null) ? viewModelRespOrderDetailPaymentStatus.equals("refunded") : false);
            }
            // Covers both a pass without 0xd and a chain that failed before this link, in which
            // case 0x8000 was never set.
            if ((dirtyFlags & 0xdL) == 0 || !viewModelRespOrderDetailPaymentNotProcessing) {
                viewModelRespOrderDetailPaymentNotRefunded = false;
            }

        // A null listener, which comes from a null view model, removes click handling from all
        // three buttons.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMakePayment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnReschedule.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // All order-derived views are updated together whenever 0xd is set, even if only one input
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRespOrderDetailIdText);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView10, viewModelRespOrderDetailPaymentStatusProcessingOrFailed);
            // mboundView12 receives both a visibility and a text, through two separate adapter
            // calls.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView12, viewModelRespOrderDetailIsCancelledEqual1);
            com.zenlezo.bnk.utils.BindingAdapter.showCancationText(this.mboundView12, viewModelRespOrderDetailReasonForCancellation);
            com.zenlezo.bnk.utils.BindingAdapter.orderDeliveryText(this.mboundView3, viewModelRespOrderDetailDeliveredDate, viewModelRespOrderDetailDeliveredTime, viewModelRespOrderDetailPurchaseDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRespOrderDetailAddress);
            // The holder passed here is null when there is no view model.
            com.zenlezo.bnk.utils.BindingAdapter.orderDetailPaymentType(this.mboundView5, viewModelRespOrderDetail1);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.mboundView6, viewModelRespOrderDetailPaymentNotRefunded);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibilityCarbonLayout(this.mboundView7, viewModelRespOrderDetailIsScheduledEqual1);
            com.zenlezo.bnk.utils.BindingAdapter.displayPrice(this.priceTxt, viewModelRespOrderDetailGrandTotal, viewModelRespOrderDetailCurrencyName);
        }
        // Runs the toolbar's pending bindings after this layout's, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    /**
     * One instance is kept by the binding and re-pointed by setValue; each click is forwarded to
     * the current view model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener at all rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue( com.zenlezo.bnk.appview.order_history.viewmodel.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here: this instance is only attached after setValue received a
            // non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 respOrderDetail, 0x2 includeToolbar, 0x4 viewModel, 0x8 invalidate all;
    // higher bits record which branches of executeBindings have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
