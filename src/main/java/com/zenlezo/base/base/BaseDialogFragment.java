/*
 * Inflates a data-binding layout for a dialog and drives the subclass through argument reading,
 * binding, component setup and a visibility call on every resume.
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
import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs: the same hooks, in the same order, as BaseFragment.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void preDataBinding(Bundle arguments);

    public abstract ViewDataBinding postDataBinding(ViewDataBinding binding);

    public abstract void initializeComponent(View view);

    public abstract void pageVisible();

    public abstract <T> void setUpFragmentConfig(IFragmentState currentState, T keys);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Arguments are read after inflating and before postDataBinding, so the binding can be
        // filled from them; getArguments is null when none were set.
        preDataBinding(getArguments());
        postDataBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponent(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, for example after the dialog comes back
        // into view.
        pageVisible();
    }
}
