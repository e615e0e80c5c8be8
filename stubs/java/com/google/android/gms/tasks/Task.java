/*
 * Local stand-in for Google Play services' Task, which can't be had here. Written from the app's
 * callers (SplashActivity, HomeActivity: FirebaseInstanceId's result); not the vendor's code.
 * The stand-ins make only tasks that have already succeeded; listeners are called on the main thread.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * The constructor is public here; real tasks come from Tasks or a TaskCompletionSource.
 */
public class Task<TResult> {

    private final TResult result;

    /** A task that has succeeded with this result. */
    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }
}
