/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Setting the view
 * model, or a change reported by one of its observed fields or live data, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * rereads only the values whose bit masks match, and pushes them into the views through
 * BindingAdapter helpers. Text typed into the mobile and password fields flows back through two
 * InverseBindingListener instances into the LoginFormField setters. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenlezo.bnk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel;
import com.zenlezo.bnk.utils.BindingAdapter;

/**
 * Concrete binding for the login layout. The view references it passes to its superclass come from
 * the 15-slot array that mapBindings fills using the two static tables below.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Slot 0, the root, contains one included layout, toolbar_with_title_lrarrow, whose binding
     * lands at index 8 of the bindings array; 15 is the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_lrarrow"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_title_lrarrow});
        // Views that have an id but no binding expression, mapped to indices 9 through 14 so the
        // superclass can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.constForm, 11);
        sViewsWithIds.put(R.id.framPassword, 12);
        sViewsWithIds.put(R.id.passwordIntstructionTxt, 13);
        sViewsWithIds.put(R.id.chkSavePassword, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customMobileNumberedittextDataAttrChanged = new InverseBindingListener() {
        // Runs when customMobileNumber reports a data change: the current text is read through
        // BindingAdapter.captureEdittextData and stored with setMobile. If the view model or its
        // logInFields is null at that moment, the input is dropped and nothing is written. This
        // listener is handed to bindCustomEdittext in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLogInFields().getMobile()
            //         is viewModel.getLogInFields().setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapter.captureEdittextData(customMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLogInFields()
            com.zenlezo.bnk.appview.authentication.login.models.LoginFormField viewModelLogInFields = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getLogInFields() != null
            boolean viewModelLogInFieldsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogInFields = viewModel.getLogInFields();

                viewModelLogInFieldsJavaLangObjectNull = (viewModelLogInFields) != (null);
                if (viewModelLogInFieldsJavaLangObjectNull) {




                    viewModelLogInFields.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener customPasswordedittextDataAttrChanged = new InverseBindingListener() {
        // Mirror of the mobile listener for customPassword: the captured text goes to setPassword,
        // and a null view model or null logInFields discards it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLogInFields().getPassword()
            //         is viewModel.getLogInFields().setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapter.captureEdittextData(customPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLogInFields()
            com.zenlezo.bnk.appview.authentication.login.models.LoginFormField viewModelLogInFields = null;
            // viewModel
            com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getLogInFields() != null
            boolean viewModelLogInFieldsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelLogInFields = viewModel.getLogInFields();

                viewModelLogInFieldsJavaLangObjectNull = (viewModelLogInFields) != (null);
                if (viewModelLogInFieldsJavaLangObjectNull) {




                    viewModelLogInFields.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Public entry point: mapBindings walks root and fills a 15-element array, indexed as the
     * static tables describe, which the private constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange. Index
        // 0 is the root ConstraintLayout, 1 and 2 the mobile and password edit texts, 3 to 8 the
        // other bound views and the toolbar binding, and 9 to 14 the views listed in
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[1]
            , (com.zenlezo.bnk.customview.CustomEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (carbon.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags on bound views served only to locate them during mapping and are reset to null
        // here.
        this.appCompatTextView2.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.customMobileNumber.setTag(null);
        this.customPassword.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.linLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgotPassword.setTag(null);
        // setRootTag stores this binding on the root view, so a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, leaving 0x800 alone. Every mask tested in
     * executeBindings includes 0x800, so this one bit reruns every read and every view update. The
     * toolbar is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags are set or if the included toolbar still
     * has pending work of its own.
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
     * Id 78 is the only variable this binding accepts and routes to setViewModel. Any other id
     * leaves the state alone and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x80, so the rebind that follows reads the new instance.
     * 0x80 is part of every model-derived mask in executeBindings, so every such value is reread.
     * notifyPropertyChanged(78) tells observers of this binding that the view model property
     * changed.
     */
    public void setViewModel(@Nullable com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number each observable was registered under; slots 1 to 6 are
     * registered in executeBindings. Returning true asks the base class to schedule a rebind,
     * while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLogInFields((com.zenlezo.bnk.appview.authentication.login.models.LoginFormField) object, fieldId);
            case 6 :
                return onChangeViewModelIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object reported a change. Only that case sets bit 0x1; other
     * property ids return false.
     */
    private boolean onChangeIncludeToolbar(com.zenlezo.bnk.databinding.ToolbarWithTitleLrarrowBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the errMobile read and the bindErrText call on customMobileNumber; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelErrMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the isFromAuth read and both visibility updates.
     */
    private boolean onChangeViewModelIsFromAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the errPassword read and its bindErrText call.
     */
    private boolean onChangeViewModelErrPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the countryCode read and bindSpinnerText.
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also reacts to individual properties: id 51 sets 0x100,
     * id 59 sets 0x200 and id 2 sets 0x400. For example, id 59 gives 0x200, which matches 0xaa0
     * and 0xfa0 but not 0x9a0 or 0xca0, so logInFields is reread and only the password text is
     * rebound.
     */
    private boolean onChangeViewModelLogInFields(com.zenlezo.bnk.appview.authentication.login.models.LoginFormField ViewModelLogInFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the isPasswordVisible read and bindPasswordVisibility.
     */
    private boolean onChangeViewModelIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive while views are being
     * updated land in a fresh set and trigger another pass. Values are first read for every dirty
     * group, then applied to views, each step guarded by the mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromAuth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrPassword = null;
        java.lang.String viewModelErrPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        com.zenlezo.bnk.appview.authentication.login.models.LoginFormField viewModelLogInFields = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsPasswordVisible = null;
        com.zenlezo.bnk.appview.authentication.login.viewmodel.LoginViewModel viewModel = mViewModel;
        boolean viewModelAllDataFilled = false;
        android.graphics.drawable.Drawable JavaLangObjectNullBtnLoginAndroidDrawableDrawableNull = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.Boolean viewModelIsFromAuth1 = null;
        boolean viewModelIsFromAuth1GetJavaLangObjectNullViewModelIsFromAuth1GetValueSafeUnboxBoolean0 = false;
        java.lang.Integer viewModelIsPasswordVisible1 = null;
        java.lang.String viewModelLogInFieldsMobile = null;
        java.lang.String viewModelLogInFieldsPassword = null;
        int viewModelIsPasswordVisibleJavaLangObjectNullViewModelIsPasswordVisibleGetValueSafeUnboxInteger0 = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.content.Context btnLoginAndroidContextContext = null;

        // 0xffe is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads and goes straight to the toolbar call at the end.
        if ((dirtyFlags & 0xffeL) != 0) {


                // 0x882 covers a full rebind, a new view model or an errMobile change.
                // Re-registering slot 1 on each pass keeps the watch on whatever errMobile field
                // the current model holds. A null model yields a null field and a null error text.
                if ((dirtyFlags & 0x882L) != 0) {

                        // read viewModel != null ? viewModel.getErrMobile() : null
                        viewModelErrMobile = (viewModel != null) ? viewModel.getErrMobile() : null;

                        updateRegistration(1, viewModelErrMobile);


                        if (viewModelErrMobile != null) {
                            // read viewModel.getErrMobile().get()
                            viewModelErrMobileGet = viewModelErrMobile.get();
                        }
                }
                // Null live data or a null value unboxes to false, so the negated result is true.
                // For example, isFromAuth holding true gives false for both appCompatTextView2 and
                // btnRegister.
                if ((dirtyFlags & 0x884L) != 0) {

                        // read viewModel != null ? viewModel.isFromAuth() : null
                        viewModelIsFromAuth = (viewModel != null) ? viewModel.isFromAuth() : null;

                        updateLiveDataRegistration(2, viewModelIsFromAuth);


                        // read viewModel.isFromAuth().getValue()
                        viewModelIsFromAuth1 = (viewModelIsFromAuth != null) ? viewModelIsFromAuth.getValue() : null;
                        // read !safeUnbox(viewModel.isFromAuth().getValue())
                        viewModelIsFromAuth1GetJavaLangObjectNullViewModelIsFromAuth1GetValueSafeUnboxBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromAuth1);
                }
                // Same pattern as errMobile, registered in slot 3 and guarded by 0x888.
                if ((dirtyFlags & 0x888L) != 0) {

                        // read viewModel != null ? viewModel.getErrPassword() : null
                        viewModelErrPassword = (viewModel != null) ? viewModel.getErrPassword() : null;

                        updateRegistration(3, viewModelErrPassword);


                        if (viewModelErrPassword != null) {
                            // read viewModel.getErrPassword().get()
                            viewModelErrPasswordGet = viewModelErrPassword.get();
                        }
                }
                // Slot 4 watches countryCode; its text goes to bindSpinnerText on the mobile
                // field.
                if ((dirtyFlags & 0x890L) != 0) {

                        // read viewModel != null ? viewModel.getCountryCode() : null
                        viewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;

                        updateRegistration(4, viewModelCountryCode);


                        if (viewModelCountryCode != null) {
                            // read viewModel.getCountryCode().get()
                            viewModelCountryCodeGet = viewModelCountryCode.get();
                        }
                }

                // One OnClickListenerImpl is kept across passes and repointed at the current
                // model. With a null model the local stays null, so the three clickable views
                // below get a null listener.
                if ((dirtyFlags & 0x880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0xfa0 joins the logInFields bit with its mobile, password and allDataFilled
                // bits. Any of them rereads the object and keeps slot 5 registered before the
                // narrower checks below run.
                if ((dirtyFlags & 0xfa0L) != 0) {

                        // read viewModel != null ? viewModel.getLogInFields() : null
                        viewModelLogInFields = (viewModel != null) ? viewModel.getLogInFields() : null;

                        updateRegistration(5, viewModelLogInFields);


                    // With logInFields null, allDataFilled stays false and the gray drawable is
                    // chosen.
                    if ((dirtyFlags & 0xca0L) != 0) {

                            if (viewModelLogInFields != null) {
                                // read viewModel.getLogInFields().getAllDataFilled()
                                viewModelAllDataFilled = viewModelLogInFields.getAllDataFilled();
                            }

                        if((dirtyFlags & 0xca0L) != 0) {
                            if(viewModelAllDataFilled) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // Example: allDataFilled true picks shape_background_blue_6 and, at the
                        // apply step, enables btnLogin; false picks shape_btn_gray and disables
                        // it.
                        if (viewModelAllDataFilled) {
                            // read btnLogin.getContext()
                            btnLoginAndroidContextContext = btnLogin.getContext();



                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.shape_background_blue_6)
                            JavaLangObjectNullBtnLoginAndroidDrawableDrawableNull = AppCompatResources.getDrawable(btnLoginAndroidContextContext, R.drawable.shape_background_blue_6);
                        }
                        else {
                            // read btnLogin.getContext()
                            btnLoginAndroidContextContext = btnLogin.getContext();


                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.shape_btn_gray)
                            JavaLangObjectNullBtnLoginAndroidDrawableDrawableNull = AppCompatResources.getDrawable(btnLoginAndroidContextContext, R.drawable.shape_btn_gray);
                        }
                    }
                    // 0x9a0 reacts to the mobile bit; a null logInFields leaves the text null.
                    if ((dirtyFlags & 0x9a0L) != 0) {

                            if (viewModelLogInFields != null) {
                                // read viewModel.getLogInFields().getMobile()
                                viewModelLogInFieldsMobile = viewModelLogInFields.getMobile();
                            }
                    }
                    if ((dirtyFlags & 0xaa0L) != 0) {

                            if (viewModelLogInFields != null) {
                                // read viewModel.getLogInFields().getPassword()
                                viewModelLogInFieldsPassword = viewModelLogInFields.getPassword();
                            }
                    }
                }
                // An unset or null Integer unboxes to 0 before it reaches bindPasswordVisibility.
                if ((dirtyFlags & 0x8c0L) != 0) {

                        // read viewModel != null ? viewModel.isPasswordVisible() : null
                        viewModelIsPasswordVisible = (viewModel != null) ? viewModel.isPasswordVisible() : null;

                        updateLiveDataRegistration(6, viewModelIsPasswordVisible);


                        // read viewModel.isPasswordVisible().getValue()
                        viewModelIsPasswordVisible1 = (viewModelIsPasswordVisible != null) ? viewModelIsPasswordVisible.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordVisible().getValue())
                        viewModelIsPasswordVisibleJavaLangObjectNullViewModelIsPasswordVisibleGetValueSafeUnboxInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordVisible1);
                }
        }
        // Apply phase: each block reuses the mask of the read that produced its value, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x884L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.appCompatTextView2, viewModelIsFromAuth1GetJavaLangObjectNullViewModelIsFromAuth1GetValueSafeUnboxBoolean0);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.btnRegister, viewModelIsFromAuth1GetJavaLangObjectNullViewModelIsFromAuth1GetValueSafeUnboxBoolean0);
        }
        // allDataFilled drives three things together: the button background, whether btnLogin is
        // enabled, and linLogin's visibility.
        if ((dirtyFlags & 0xca0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, JavaLangObjectNullBtnLoginAndroidDrawableDrawableNull);
            this.btnLogin.setEnabled(viewModelAllDataFilled);
            com.zenlezo.bnk.utils.BindingAdapter.setViewVisibility(this.linLogin, viewModelAllDataFilled);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtForgotPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customMobileNumber, viewModelErrMobileGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindSpinnerText(this.customMobileNumber, viewModelCountryCodeGet);
        }
        // The inverse listener is passed along with the value, so edits typed into the field can
        // be written back to logInFields.
        if ((dirtyFlags & 0x9a0L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customMobileNumber, viewModelLogInFieldsMobile, customMobileNumberedittextDataAttrChanged);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindErrText(this.customPassword, viewModelErrPasswordGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindPasswordVisibility(this.customPassword, viewModelIsPasswordVisibleJavaLangObjectNullViewModelIsPasswordVisibleGetValueSafeUnboxInteger0);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {

            com.zenlezo.bnk.utils.BindingAdapter.bindCustomEdittext(this.customPassword, viewModelLogInFieldsPassword, customPasswordedittextDataAttrChanged);
        }
        // Runs on every pass whatever the flags; the toolbar binding decides from its own state
        // what to update.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by setValue on rebinds that have a non-null model; onClick forwards the clicked view
         * to it.
         */
        private LoginViewModel value;

        /**
         * Returns null for a null model, so callers attach no listener rather than one whose
         * onClick would dereference null. Otherwise it returns itself, ready for
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view along, so the model receives btnLogin, btnRegister and
         * txtForgotPassword clicks through one method.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.errMobile
        flag 2 (0x4L): viewModel.isFromAuth
        flag 3 (0x8L): viewModel.errPassword
        flag 4 (0x10L): viewModel.countryCode
        flag 5 (0x20L): viewModel.logInFields
        flag 6 (0x40L): viewModel.isPasswordVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.logInFields.mobile
        flag 9 (0x200L): viewModel.logInFields.password
        flag 10 (0x400L): viewModel.logInFields.allDataFilled
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): allDataFilled false -> shape_btn_gray
        flag 13 (0x2000L): allDataFilled true -> shape_background_blue_6
    flag mapping end*/
}
