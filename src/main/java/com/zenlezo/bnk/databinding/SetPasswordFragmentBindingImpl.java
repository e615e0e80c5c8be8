/*
 * Keeps the set-password screen's views and a SetPasswordViewModel in step in both directions.
 * setViewModel, invalidateAll and the onChange handlers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected view-model values, and pushes them into the two password fields, the
 * submit button and the container layout. Text typed into the two password fields goes back into
 * the view model's formField through the two inverse listeners. Observer slots 0 to 3 link the two
 * error fields, formField and the password-visibility LiveData to flag bits 0 to 3.
 */
package com.zenlezo.bnk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;

public class SetPasswordFragmentBindingImpl extends SetPasswordFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their index in the bindings array,
        // 5 to 10; indexes 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.appCompatTextView, 9);
        sViewsWithIds.put(R.id.passwornInstructionTxt, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener customConfirmPasswordedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when customConfirmPassword reports an edit: it reads the field's current text and
        // stores it as formField.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.confirmPassword
            //         is viewModel.formField.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields viewModelFormField = null;



            // The check uses the local copy of mViewModel. When there is no view model or no
            // formField, the captured text is dropped, so typing before setViewModel is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener customPasswordedittextDataAttrChanged = new InverseBindingListener() {
        // Same flow as the confirm listener, but for customPassword and formField.password;
        // executeBindings hands it to bindCustomEdittext.
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.password
            //         is viewModel.formField.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenlezo.bnk.utils.BindingAdapter.captureEdittextData(customPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.formField != null
            boolean viewModelFormFieldJavaLangObjectNull = false;
            // viewModel.formField
            com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields viewModelFormField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormField = viewModel.getFormField();

                viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {




                    viewModelFormField.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errPassword
        flag 1 (0x2L): viewModel.errConfirmPassword
        flag 2 (0x4L): viewModel.formField
        flag 3 (0x8L): viewModel.isPasswordVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.formField.password
        flag 6 (0x40L): viewModel.formField.confirmPassword
        flag 7 (0x80L): viewModel.formField.allDataFilled
        flag 8 (0x100L): all
        flag 9 (0x200L): viewModel.formField.allDataFilled is false
        flag 10 (0x400L): viewModel.formField.allDataFilled is true
    flag mapping end*/
    @NonNull
    private final carbon.widget.LinearLayout containerLayout;
    /**
     * Root of the layout, taken from bindings index 0 and linked to this binding by setRootTag.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Works in two phases. First it reads each needed value, skipping a group unless one of its
     * bits is set in the snapshot. Then it writes to the views under the same masks. Every mask
     * includes 0x10 (viewModel) and 0x100 (all), so a new view model or invalidateAll refreshes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported while this pass runs sets fresh
        // bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null text, false for
        // allDataFilled and 0 for visibility.
        java.lang.String viewModelErrPasswordJavaLangObjectNullGet = null;
        java.lang.String viewModelErrConfirmPasswordJavaLangObjectNullGet = null;
        boolean viewModelFormFieldAllDataFilled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrConfirmPassword1 = null;
        com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields viewModelFormField = null;
        java.lang.String viewModelFormFieldConfirmPassword = null;
        android.graphics.drawable.Drawable viewModelFormFieldAllDataFilledDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordVisible = null;
        java.lang.Integer viewModelPasswordVisibleGetValue = null;
        com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelFormFieldPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleJavaLangObjectNull = 0;

        // 0x1ff covers flags 0 to 8, which are all the inputs the reads below depend on.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is errPassword (0x1) or viewModel (0x10) or all (0x100).
            if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errPassword
                    viewModelErrPassword1 = viewModel.getErrPassword();
                }
                // Points observer slot 0 at the current errPassword field, so its later changes
                // reach onFieldChange as localFieldId 0. The call is made even when the field is
                // null.
                updateRegistration(0, viewModelErrPassword1);


                if (viewModelErrPassword1 != null) {
                    // read viewModel.errPassword.get()
                    viewModelErrPasswordJavaLangObjectNullGet = viewModelErrPassword1.get();
                }
            }
            // 0x112 is errConfirmPassword, viewModel or all.
            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errConfirmPassword
                    viewModelErrConfirmPassword1 = viewModel.getErrConfirmPassword();
                }
                updateRegistration(1, viewModelErrConfirmPassword1);


                if (viewModelErrConfirmPassword1 != null) {
                    // read viewModel.errConfirmPassword.get()
                    viewModelErrConfirmPasswordJavaLangObjectNullGet = viewModelErrConfirmPassword1.get();
                }
            }
            // 0x1f4 covers every formField-derived value: formField, viewModel, password,
            // confirmPassword, allDataFilled and all. Any of these re-reads formField before the
            // narrower checks below.
            if ((dirtyFlags & 0x1f4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
                // Slot 2 watches formField; onChangeViewModelFormField turns its notices into bit
                // 2, 5, 6 or 7.
                updateRegistration(2, viewModelFormField);


                // 0x154 means confirmPassword changed, or formField, viewModel or all did, since a
                // different formField can carry a different value.
                if ((dirtyFlags & 0x154L) != 0) {


                    if (viewModelFormField != null) {
                        // read viewModel.formField.confirmPassword
                        viewModelFormFieldConfirmPassword = viewModelFormField.getConfirmPassword();
                    }
                }
                // 0x134 applies the same rule to password (bit 5).
                if ((dirtyFlags & 0x134L) != 0) {


                    if (viewModelFormField != null) {
                        // read viewModel.formField.password
                        viewModelFormFieldPassword = viewModelFormField.getPassword();
                    }
                }
                // 0x194 is allDataFilled (bit 7) plus formField, viewModel and all. Example:
                // allDataFilled becomes true and the snapshot is 0x80; 0x80 & 0x194 is nonzero, so
                // the blue drawable is loaded and the button is later enabled.
                if ((dirtyFlags & 0x194L) != 0) {


                    if (viewModelFormField != null) {
                        // read viewModel.formField.allDataFilled
                        viewModelFormFieldAllDataFilled = viewModelFormField.getAllDataFilled();
                    }


                    if((dirtyFlags & 0x194L) != 0) {
                        if(viewModelFormFieldAllDataFilled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                    viewModelFormFieldAllDataFilledDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSetPassword.getContext(), (viewModelFormFieldAllDataFilled) ? (R.drawable.shape_background_blue_6) : (R.drawable.shape_btn_gray));
                }
            }
            // 0x118 is the isPasswordVisible LiveData (bit 3), viewModel or all.
            if ((dirtyFlags & 0x118L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordVisible
                    viewModelPasswordVisible = viewModel.isPasswordVisible();
                }
                // The LiveData is watched in slot 3, and its updates come through onFieldChange
                // case 3. They are delivered only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(3, viewModelPasswordVisible);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                // that into 0 for bindPasswordVisibility.
                if (viewModelPasswordVisible != null) {
                    // read viewModel.isPasswordVisible.getValue()
                    viewModelPasswordVisibleGetValue = viewModelPasswordVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordVisibleGetValue);
            }
        }
        // Button background, enabled state and container visibility all follow allDataFilled. With
        // no view model it stays false, so the button gets shape_btn_gray and is disabled.
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSetPassword, viewModelFormFieldAllDataFilledDrawable);
            this.btnSetPassword.setEnabled(viewModelFormFieldAllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.containerLayout, viewModelFormFieldAllDataFilled);
        }
        // Each write uses the same mask as its read above, so it only runs when its value was
        // freshly read.
        if ((dirtyFlags & 0x112L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customConfirmPassword, viewModelErrConfirmPasswordJavaLangObjectNullGet);
        }
        // The inverse listener is passed along with the value, so bindCustomEdittext can send
        // edits back to setConfirmPassword.
        if ((dirtyFlags & 0x154L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customConfirmPassword, viewModelFormFieldConfirmPassword, customConfirmPasswordedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customPassword, viewModelErrPasswordJavaLangObjectNullGet);
        }
        // Gets the unboxed visibility value, which is 0 when the LiveData or its value is absent.
        if ((dirtyFlags & 0x118L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindPasswordVisibility(this.customPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customPassword, viewModelFormFieldPassword, customPasswordedittextDataAttrChanged);
        }
    }

    /**
     * Only variable id 78 is accepted, and it goes to setViewModel. Any other id returns false, so
     * the caller learns this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (viewModel), which every mask in executeBindings contains, so the next pass
     * re-reads all values and re-registers all four slots. It then announces the same id 78 that
     * setVariable accepts and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.setpassword.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Sets only the all bit (0x100). Every mask includes it, so the next pass refreshes
     * everything, even though this replaces rather than ORs the existing bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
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
     * Only fieldId 0 sets bit 0; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelErrPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps formField notices to bits: 0 sets 0x4, which reaches every formField group; 59 sets
     * 0x20 (password), 19 sets 0x40 (confirmPassword) and 2 sets 0x80 (allDataFilled), each
     * refreshing one group. Other ids return false.
     */
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields ViewModelFormField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates are handled with fieldId 0 and set bit 3.
     */
    private boolean onChangeViewModelIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatches by observer slot, matching the indexes given to updateRegistration and
     * updateLiveDataRegistration. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.setpassword.models.SetPasswordFormFields) object, fieldId);
            case 3 :
                return onChangeViewModelIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Gathers 11 views: the bound views into indexes 0 to 4, and the ids in sViewsWithIds into 5
     * to 10.
     */
    public SetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private  SetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings  ) {
        // 4 is the number of observer slots that onFieldChange handles. The array entries are cast
        // to the view types the parent binding declares, in its constructor order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (GradientView) bindings[5]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags used to find these views in the layout, now that they are held in
        // fields.
        this.btnSetPassword.setTag(null);
        this.customConfirmPassword.setTag(null);
        this.customPassword.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (carbon.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show view-model values only after
        // executeBindings runs.
        invalidateAll();
    }

}
