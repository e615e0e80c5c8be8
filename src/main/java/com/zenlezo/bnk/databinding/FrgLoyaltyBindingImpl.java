/*
 * Connects a loyalty screen layout to a LoyaltyViewModel. The constructor resolves all seventeen
 * view slots once, and each later change only sets bits in mDirtyFlags and asks for a rebind. The
 * view model's formField supplies the user's photo and a one-line full name. The mCurrentTier
 * LiveData supplies the tier image, name, description, text colors and one visibility flag.
 * onFieldChange maps each observed source and property to its own bit. executeBindings snapshots
 * and clears those bits under the lock, then recomputes and writes only the view groups whose mask
 * overlaps the snapshot.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;

public class FrgLoyaltyBindingImpl extends FrgLoyaltyBinding {

    /**
     * Describes the single included toolbar layout: it sits inside slot 1 (the LinearLayout), and
     * its binding lands in slot 8 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 16 for views found by id rather than by binding tag; slots 0
     * to 7 hold the tagged views and slot 8 the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count passed to mapBindings in the public constructor,
        // because both tables are indexed by the same slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {com.zenlezo.bnk.R.layout.toolbar_with_title_lrarrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlezo.bnk.R.id.rootView, 9);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.collapse_bar, 11);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.tool_bar_fg, 12);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.frmUser, 13);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.imgUserProfPic, 14);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.loyalty_tabs, 15);
        sViewsWithIds.put(com.zenlezo.bnk.R.id.loyalty_viewPager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These tagged views are written directly by executeBindings; the numeric suffix is the slot
     * index each came from in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zenlezo.bnk.customview.CircularImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Walks the view tree once through mapBindings, which fills a 17-slot Object array using the
     * include and id tables above, then hands that array to the private constructor.
     */
    public FrgLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 handled by
        // onFieldChange. The casts pull the id-found views, the include binding and tagged slots 3
        // and 5 out of the array for the base class fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the toolbar as a child binding so its changes reach this binding;
        // onFieldChange treats such a change as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers the layout used for lookup, so the mapped
        // views no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenlezo.bnk.customview.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserName.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views. This replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit and appears in every mask executeBindings
                // tests (0x1fa, 0x11a, 0x1ea, 0x10c), so every view group is rewritten. Plain
                // assignment also drops any bits already set.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately, and the one
        // rebind request that follows covers both.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // unbound changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id this class treats as the view model, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id is refused with false, so callers
        // can try other bindings.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel ViewModel) {
        // Bit 0x8 alone triggers both the formField block (mask 0x1fa) and the tier block (mask
        // 0x10c), so replacing the view model refreshes every bound view. A null view model is
        // accepted and leaves every read value at its null, zero or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its LiveData observers use the same owner; the LiveData
        // registration in executeBindings also relies on this owner for observation.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the toolbar, 1 for formField via
        // updateRegistration, and 2 for mCurrentTier via updateLiveDataRegistration. Returning
        // true means a bit was set and a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.profile.model.ProfileFormFields) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentTier((androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.Tier>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property, so bit 0x1 is set;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.profile.model.ProfileFormFields ViewModelFormField, int fieldId) {
        // Each formField property id gets its own bit so executeBindings can redo only the
        // affected views. For example, id 62 sets 0x10, which is in the photo mask 0x11a but not
        // in the name mask 0x1ea, so only the profile image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentTier(androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.Tier> ViewModelMCurrentTier, int fieldId) {
        // Only a whole-value change of the LiveData (fieldId 0) is tracked. It sets 0x4, which
        // lies only in the tier mask 0x10c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters mark new changes while views
        // are being written. Those changes land in mDirtyFlags for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormFieldFirstName = null;
        java.lang.String viewModelMCurrentTierImage = null;
        com.zenlezo.bnk.appview.loyalty.viewmodel.LoyaltyViewModel viewModel = mViewModel;
        java.lang.String viewModelFormFieldTitle = null;
        java.lang.String viewModelFormFieldLastName = null;
        int viewModelMCurrentTierDisplayName = 0;
        androidx.lifecycle.MutableLiveData<com.zenlezo.bnk.remote.result.Tier> viewModelMCurrentTier = null;
        java.lang.String viewModelFormFieldProfileImage = null;
        boolean roomDbBooleanViewModelMCurrentTierDisplayNameInt1 = false;
        int viewModelMCurrentTierImageEmptyMboundView6ColorBlackMboundView6ColorWhite = 0;
        boolean viewModelMCurrentTierImageEmpty = false;
        com.zenlezo.bnk.appview.profile.model.ProfileFormFields viewModelFormField = null;
        com.zenlezo.bnk.remote.result.Tier viewModelMCurrentTierValue = null;
        int viewModelMCurrentTierImageEmptyMboundView7ColorBlackMboundView7ColorWhite = 0;
        java.lang.String viewModelMCurrentTierName = null;
        java.lang.String viewModelMCurrentTierDescription = null;

        // 0x1fa covers the full refresh, the view model and every formField bit, but not the
        // toolbar (0x1) or tier (0x4) bits.
        if ((dirtyFlags & 0x1faL) != 0) {



                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
                // Re-registers slot 1 on the current formField each pass, so that object's later
                // property changes come back through onFieldChange as local field 1.
                updateRegistration(1, viewModelFormField);


                // 0x11a is 0x100, 0x10, 0x8 and 0x2, so the photo is read only for changes that
                // can affect it; the name property bits are left out.
                if ((dirtyFlags & 0x11aL) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.profileImage
                            viewModelFormFieldProfileImage = viewModelFormField.getProfileImage();
                        }
                }
                // The name is joined as title, space, first name, space, last name: title "Ms",
                // first name "Ann" and last name "Lee" give "Ms Ann Lee". Java string
                // concatenation turns any null part into the text null rather than skipping it.
                if ((dirtyFlags & 0x1eaL) != 0) {

                        if (viewModelFormField != null) {
                            // read viewModel.formField.firstName
                            viewModelFormFieldFirstName = viewModelFormField.getFirstName();
                            // read viewModel.formField.title
                            viewModelFormFieldTitle = viewModelFormField.getTitle();
                            // read viewModel.formField.lastName
                            viewModelFormFieldLastName = viewModelFormField.getLastName();
                        }


                        // read (viewModel.formField.title) + (" ")
                        viewModelFormFieldTitle = (viewModelFormFieldTitle) + (" ");


                        // read ((viewModel.formField.title) + (" ")) + (viewModel.formField.firstName)
                        viewModelFormFieldTitle = (viewModelFormFieldTitle) + (viewModelFormFieldFirstName);


                        // read (((viewModel.formField.title) + (" ")) + (viewModel.formField.firstName)) + (" ")
                        viewModelFormFieldTitle = (viewModelFormFieldTitle) + (" ");


                        // read ((((viewModel.formField.title) + (" ")) + (viewModel.formField.firstName)) + (" ")) + (viewModel.formField.lastName)
                        viewModelFormFieldTitle = (viewModelFormFieldTitle) + (viewModelFormFieldLastName);
                }
        }
        // 0x10c fires on a full refresh, a new view model or a new tier value; formField changes
        // never reach this block.
        if ((dirtyFlags & 0x10cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCurrentTier
                    viewModelMCurrentTier = viewModel.getMCurrentTier();
                }
                // Slot 2 is observed as LiveData, so a new value in mCurrentTier calls
                // onFieldChange with local field 2 and sets 0x4.
                updateLiveDataRegistration(2, viewModelMCurrentTier);


                if (viewModelMCurrentTier != null) {
                    // read viewModel.mCurrentTier.getValue()
                    viewModelMCurrentTierValue = viewModelMCurrentTier.getValue();
                }
                // With no view model, no LiveData or no current value, all tier fields keep their
                // defaults: null strings and displayName 0.
                if (viewModelMCurrentTierValue != null) {
                    // read viewModel.mCurrentTier.getValue().levelName
                    viewModelMCurrentTierName = viewModelMCurrentTierValue.getLevelName();
                    // read viewModel.mCurrentTier.getValue().displayName
                    viewModelMCurrentTierDisplayName = viewModelMCurrentTierValue.getDisplayName();
                    // read viewModel.mCurrentTier.getValue().image
                    viewModelMCurrentTierImage = viewModelMCurrentTierValue.getImage();
                    // read viewModel.mCurrentTier.getValue().levelDescription
                    viewModelMCurrentTierDescription = viewModelMCurrentTierValue.getLevelDescription();
                }



                // read viewModel.mCurrentTier.getValue().displayName == 1
                roomDbBooleanViewModelMCurrentTierDisplayNameInt1 = (viewModelMCurrentTierDisplayName) == (1);


                // Because displayName defaults to 0, a missing tier yields false from the
                // comparison with 1 above. A null image leaves the empty test false, so the text
                // colors fall back to white. For example, image "" gives black text, and any
                // non-empty image gives white.
                if (viewModelMCurrentTierImage != null) {
                    // read viewModel.mCurrentTier.getValue().image.isEmpty()
                    viewModelMCurrentTierImageEmpty = viewModelMCurrentTierImage.isEmpty();
                }
            // The pairs 0x400 and 0x1000, or 0x200 and 0x800, record which color branch was taken.
            // They are set only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x10cL) != 0) {
                if(viewModelMCurrentTierImageEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }



                // read viewModel.mCurrentTier.getValue().image.isEmpty() ? @color/black : @color/white
                viewModelMCurrentTierImageEmptyMboundView6ColorBlackMboundView6ColorWhite = ((viewModelMCurrentTierImageEmpty) ? (getColorFromResource(mboundView6, R.color.black)) : (getColorFromResource(mboundView6, R.color.white)));

                // read viewModel.mCurrentTier.getValue().image.isEmpty() ? @color/black : @color/white
                viewModelMCurrentTierImageEmptyMboundView7ColorBlackMboundView7ColorWhite = ((viewModelMCurrentTierImageEmpty) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.white)));
        }

        // Views are written only after every value is computed, and each write uses the same mask
        // as the block that computed its value, so no view is set from a value this pass did not
        // read.
        if ((dirtyFlags & 0x11aL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.mboundView2, viewModelFormFieldProfileImage);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.loadImage(this.mboundView4, viewModelMCurrentTierImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMCurrentTierName);
            this.mboundView6.setTextColor(viewModelMCurrentTierImageEmptyMboundView6ColorBlackMboundView6ColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMCurrentTierDescription);
            this.mboundView7.setTextColor(viewModelMCurrentTierImageEmptyMboundView7ColorBlackMboundView7ColorWhite);
            // The result of comparing displayName with 1 is passed as the visibility flag for the
            // base class view field.
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.view, roomDbBooleanViewModelMCurrentTierDisplayNameInt1);
        }
        // The name text is rewritten only for the title, first name and last name bits, plus the
        // shared bits in 0x1ea.
        if ((dirtyFlags & 0x1eaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelFormFieldTitle);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are written.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.formField
        flag 2 (0x4L): viewModel.mCurrentTier
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.formField.phoneNumber
        flag 5 (0x20L): viewModel.formField.title
        flag 6 (0x40L): viewModel.formField.firstName
        flag 7 (0x80L): viewModel.formField.lastName
    flag mapping end*/
}
