/*
 * Inflates a screen's binding layout, feeds it to the subclass hooks and reports each resume
 * through pageVisible. The keyboard, network, snackbar and delay helpers all forward to the host
 * activity, which must be a BaseActivity.
 */
package com.zenlezo.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of every screen fragment: binds getLayoutId(), then calls preDataBinding(arguments),
 * postDataBinding and initializeComponent in that order. Written in Java so that subclasses may
 * override with either nullable or non-null types.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void preDataBinding(Bundle arguments);

    public abstract ViewDataBinding postDataBinding(ViewDataBinding binding);

    public abstract void initializeComponent(View view);

    public abstract void pageVisible();

    public abstract <T> void setUpFragmentConfig(IFragmentState currentState, T keys);

    /** True when the fragment consumed the back press. */
    public boolean onBackPressed() {
        // The base consumes nothing and leaves the press to the activity.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager attaches the returned root.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getArguments is null when the fragment was created without arguments.
        preDataBinding(getArguments());
        postDataBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeComponent gets the root returned by onCreateView, after both binding hooks
        // have run.
        initializeComponent(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageVisible();
    }

    private BaseActivity baseActivity() {
        // requireActivity throws when the fragment is not attached, and the cast throws when the
        // host is not a BaseActivity, so the helpers below work only while attached to one.
        return (BaseActivity) requireActivity();
    }

    public void hideKeyboard() {
        baseActivity().hideKeyboard();
    }

    public boolean isNetworkAvailable() {
        return baseActivity().isNetworkAvailable();
    }

    public void showSnackBar(int resId) {
        baseActivity().showSnackBar(resId);
    }

    public void after(long delay, Function0<Unit> block) {
        // The block is posted on the activity's main-thread handler.
        baseActivity().after(delay, block);
    }
}
