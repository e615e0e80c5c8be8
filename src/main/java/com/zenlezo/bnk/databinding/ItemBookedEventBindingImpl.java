/*
 * Keeps one booked-event list row in step with a ResBookedEventItem and forwards the row's two
 * button taps to a SpecialOffersViewModel. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views they cover. Item data fills the image, title, date-and-time,
 * location and reference texts, while the click listeners are attached only on a full refresh. The
 * tap handler reads mViewModel and mItem when the tap happens, so it uses whatever values were set
 * last.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class ItemBookedEventBindingImpl extends ItemBookedEventBinding implements com.zenlezo.bnk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id R.id.view is located through this table, at slot 8 of the bindings
        // array; mapBindings fills the other slots without it.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    private final carbon.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll call replaces it with 0x4. Bit 0x1 marks an item change, 0x2 a view model
     * change and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBookedEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, indices 0 to 8, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookedEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the markers on each view that has a binding expression after mapping; the id-only
        // view in slot 8 is left alone.
        this.appCompatImageView4.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appReferanceId.setTag(null);
        this.icCancelTestDrive.setTag(null);
        this.icRescheduleTestDrive.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zenlezo.bnk.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first pass sees bit 0x4 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x4 alone already passes both the 0x5
                // and 0x4 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the item or view model bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setItem and id 78 to setViewModel. Passing an object of the wrong type for
        // either id throws ClassCastException at the cast. Any other id returns false.
        if (43 == variableId) {
            setItem((com.zenlezo.bnk.remote.result.ResBookedEventItem) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zenlezo.bnk.remote.result.ResBookedEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is what selects the text and image pass in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so a view model change
            // alone redraws nothing. Taps still reach the new model because the handler reads
            // mViewModel when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is no observed field whose change
        // could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookedDate = null;
        java.lang.String itemImageOriginal = null;
        java.lang.String itemDelearshiplocation = null;
        java.lang.String itemTitle = null;
        com.zenlezo.bnk.remote.result.ResBookedEventItem Item = mItem;
        int itemId = 0;
        java.lang.String itemBookedTime = null;
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel = mViewModel;
        java.lang.String stringValueOfItemIdItemBookedTime = null;
        java.lang.String itemBookedTimeItemBookedDate = null;
        java.lang.String viewModelAppReferanceIdAndroidStringStrReferanceItemId = null;
        com.zenlezo.bnk.remote.result.Image itemImage = null;

        // The mask 0x5 matches an item change (0x1) or a full refresh (0x4). For example, flags
        // 0x2 give 0x2 & 0x5 = 0 and the pass is skipped, while flags 0x4 give 0x4 and the values
        // are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default. String concatenation then turns
                // the date line into "null null", and the reference text ends in 0.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.bookedDate
                    itemBookedDate = Item.getBookedDate();
                    // read item.delearshiplocation
                    itemDelearshiplocation = Item.getDelearshiplocation();
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.id
                    itemId = Item.getId();
                    // read item.bookedTime
                    itemBookedTime = Item.getBookedTime();
                }


                // read (item.bookedDate) + (" ")
                itemBookedTimeItemBookedDate = (itemBookedDate) + (" ");
                // read (appReferanceId.getResources().getString(R.string.str_referance_id)) + (itemId)
                viewModelAppReferanceIdAndroidStringStrReferanceItemId = (appReferanceId.getResources().getString(R.string.str_referance_id)) + (itemId);


                // The image can be absent even when the item is present; then the URL stays null
                // and loadImage receives null.
                if (itemImage != null) {
                    // read item.image.original
                    itemImageOriginal = itemImage.getOriginal();
                }


                // read ((item.bookedDate) + (" ")) + (item.bookedTime)
                stringValueOfItemIdItemBookedTime = (itemBookedTimeItemBookedDate) + (itemBookedTime);
        }
        // This uses the same mask as the compute block, so views are written only in passes that
        // just recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.appCompatImageView4, itemImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, stringValueOfItemIdItemBookedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, itemDelearshiplocation);
            // The resource text is followed directly by the id with no separator; for example
            // "Ref:" and id 12 give "Ref:12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appReferanceId, viewModelAppReferanceIdAndroidStringStrReferanceItemId);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icCancelTestDrive.setOnClickListener(mCallback5);
            // The reschedule view gets source id 1 and the cancel view gets source id 2.
            this.icRescheduleTestDrive.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zenlezo.bnk.remote.result.ResBookedEventItem Item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.zenlezo.bnk.remote.result.ResBookedEventItem item1 = mItem;
        // viewModel
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel viewModel2 = mViewModel;



        // Both ids make the same call, onItemViewClick(view, item); only the view argument differs
        // between the reschedule and cancel taps.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (ViewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    // The null check is on ViewModel but the call is on viewModel2; both were read
                    // from mViewModel at the start of this method and hold the same reference. If
                    // there is no view model, the tap is ignored.
                    viewModel2.onItemViewClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // The item is passed on without a null check, so the view model can receive
                    // null here.
                    ViewModel.onItemViewClick(callbackArg_0, item1);
                }
                break;
            }
        }
    }
}
