/*
 * Binds the change-email dialog's views to a ChangeMobileViewModel and keeps them in step with it.
 * setViewModel records changes as bits in mDirtyFlags, and so does onFieldChange when the
 * registered formField object reports a change. Each rebind runs executeBindings, which takes and
 * clears those bits and re-reads only the values they mark. It then pushes email into the text
 * field, a click listener onto the button, and allDataFilled into the button's background, its
 * enabled state and the button row's visibility. Text typed into the field flows back through the
 * inverse listener into formField.setEmail.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.utils.BindingAdapter;

public class LayoutChangeEmailDialogBindingImpl extends LayoutChangeEmailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleTxt has no binding expression, so mapBindings finds it by id and puts it at index
        // 4; the other views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutChangeEmailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots; the casts below fix which view sits at which index, with constMain at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChangeEmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.formField, as registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (carbon.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnChangeNumber.setTag(null);
        this.constMain.setTag(null);
        this.customEmail.setTag(null);
        this.linButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null bit in the flag map, and every mask in executeBindings (0x1f,
                // 0x12, 0x17, 0x1b) contains it, so this bit alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Only id 78 is accepted, and it is routed to setViewModel; any other id returns false so
        // the caller knows nothing was set.
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit; all four masks contain it, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormField((com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormField(com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField ViewModelFormField, int fieldId) {
        // Field id 0 marks the whole formField dirty (0x1), which masks 0x1f, 0x17 and 0x1b all
        // pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        // Field id 34 sets 0x4, listed as formField.email; only masks 0x1f and 0x17 contain it, so
        // only the text is rebound.
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        // Field id 2 sets 0x8, listed as allDataFilled, which reruns the button styling and row
        // visibility; unknown ids return false and cause no rebind.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray=null;
        java.lang.String email=null;
        com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField viewModelFormField = null;
        boolean viewModelFormFieldAllDataFilled = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so formField is fetched on any change; the email and
        // allDataFilled blocks below depend on this local.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.formField
                    viewModelFormField = viewModel.getFormField();
                }
                // Points slot 0 at the current formField, so its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelFormField);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModelFormField != null) {
                    // read viewModel.formField.email
                    email = viewModelFormField.getEmail();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModelFormField != null) {
                    // read viewModel.formField.allDataFilled
                    viewModelFormFieldAllDataFilled = ViewDataBinding.safeUnbox(viewModelFormField.getAllDataFilled());
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelFormFieldAllDataFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
                btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray = viewModelFormFieldAllDataFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChangeNumber.getContext(), R.drawable.shape_background_blue_6) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChangeNumber.getContext(), R.drawable.shape_btn_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // One flag drives all three: true gives shape_background_blue_6 and an enabled button,
            // false gives shape_btn_gray and a disabled one.
            ViewBindingAdapter.setBackground(this.btnChangeNumber, btnChangeNumberAndroidDrawableSheShapeBackgroundBlue6AndroidDrawableSheShapeBtnGray);
            this.btnChangeNumber.setEnabled(viewModelFormFieldAllDataFilled);
            BindingAdapter.setViewVisibility(this.linButton, viewModelFormFieldAllDataFilled);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnChangeNumber.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The inverse listener lets the adapter report edits back; email is null when
            // viewModel or formField is null.
            BindingAdapter.bindCustomEdittext(this.customEmail, email, customEmailedittextDataAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel value;
        public OnClickListenerImpl setValue(com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener that lacks a
            // target.
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Works in the opposite direction to executeBindings: it reads the field's text and stores it
     * in formField.email.
     */
    private InverseBindingListener customEmailedittextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formField.email
            //         is viewModel.formField.setEmail((java.lang.String) callbackArg_0)

                // localize variables for thread safety
                // viewModel.formField != null
                boolean viewModelFormFieldJavaLangObjectNull = false;
                // viewModel.formField
                com.zenlezo.bnk.appview.authentication.change_number_dialog.model.ChangeNumberFormField viewModelFormField = null;
                // viewModel
                com.zenlezo.bnk.appview.authentication.change_number_dialog.viewmodel.ChangeMobileViewModel viewModel = mViewModel;
                // viewModel.formField.email = callbackArg_0
                java.lang.String callbackArg_0 = BindingAdapter.captureEdittextData(customEmail);



                // The text is discarded when there is no view model or it has no formField.
                viewModelFormFieldJavaLangObjectNull = (viewModel) != (null);
                if (viewModelFormFieldJavaLangObjectNull) {


                    viewModelFormField = viewModel.getFormField();

                    viewModelFormFieldJavaLangObjectNull = (viewModelFormField) != (null);
                    if (viewModelFormFieldJavaLangObjectNull) {




                        viewModelFormField.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.formField.email
        flag 3 (0x8L): viewModel.formField.allDataFilled
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
        flag 6 (0x40L): viewModel.formField.allDataFilled ? @drawable/shape_background_blue_6 : @drawable/shape_btn_gray
    flag mapping end*/
}
