/*
 * Sets up every screen activity in a fixed order: the language first, then the content binding,
 * the subclass hooks, and a default-network callback that lives until onDestroy. Connectivity
 * events arrive off the main thread and are posted through one main-looper Handler, which also
 * runs the delayed blocks of after. The language and sign-out helpers get PreferenceManager from
 * Koin. Fragments reach the keyboard, network, snackbar and delay helpers through BaseFragment.
 */
package com.zenlezo.base.base;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.zenlezo.base.model.local.preference.PreferenceManager;

import java.util.Locale;
import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static org.koin.java.KoinJavaComponent.get;

/**
 * Base of every activity: binds getLayoutId(), then calls postDataBinding and
 * initializeComponent, and reports connectivity changes to networkChangeState.
 * Written in Java so that subclasses may override with either nullable or non-null types.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The fragments the navigation helpers have added, the top one last. */
    public final Stack<Fragment> stack = new Stack<>();

    /**
     * Bound to the main looper, so networkChangeState and the after blocks always run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            // onAvailable means a default network came up, so true is passed without asking again.
            handler.post(() -> networkChangeState(true));
        }

        @Override
        public void onLost(@NonNull Network network) {
            // The state is read back through isNetworkAvailable rather than assumed to be offline.
            handler.post(() -> networkChangeState(isNetworkAvailable()));
        }
    };

    public abstract int getLayoutId();

    public abstract View getRootView();

    public abstract void postDataBinding(ViewDataBinding binding);

    public abstract void initializeComponent();

    public abstract void networkChangeState(boolean isConnected);

    public abstract <T> void setUpFragmentConfig(IFragmentState currentState, T keys);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the views inflate with the chosen
        // locale.
        applyLanguage();
        super.onCreate(savedInstanceState);
        // The binding reaches postDataBinding before initializeComponent runs, so components can
        // use its views.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        postDataBinding(binding);
        initializeComponent();
        // Registered last, after the subclass hooks, since the callback may report the current
        // network at once.
        connectivityManager().registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the activity is destroyed, so the callback does not outlive it.
        connectivityManager().unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /**
     * Shows the screens in the language the user chose (the stored locale: 1 English, 2 Arabic),
     * right to left for Arabic; with none stored the phone's language stays.
     */
    private void applyLanguage() {
        PreferenceManager preferenceManager = get(PreferenceManager.class);
        Integer locale = preferenceManager.getLocale();
        // Null and 0 both mean no choice. Example: 2 selects Arabic, while 1 or any other value
        // selects English.
        if (locale == null || locale == 0) return;
        Locale language = new Locale(locale == 2 ? "ar" : "en");
        Locale.setDefault(language);
        // Copies the current configuration so that only its locale changes.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(language);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo is null when there is no active network, and that counts as
        // offline.
        NetworkInfo info = connectivityManager().getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showSnackBar(int resId) {
        Snackbar.make(getRootView(), resId, Snackbar.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so there is still a window token to
        // pass.
        if (view == null) view = getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Runs the block on the main thread after the delay, in milliseconds. */
    public void after(long delay, Function0<Unit> block) {
        // block::invoke adapts the Kotlin function to a Runnable; the Unit it returns is dropped.
        handler.postDelayed(block::invoke, delay);
    }

    /** Forgets the signed-in user: the token and the login state. */
    public void clearAuthData() {
        PreferenceManager preferenceManager = get(PreferenceManager.class);
        preferenceManager.clearAccessToken();
        preferenceManager.setLoggedIn(false);
    }
}
