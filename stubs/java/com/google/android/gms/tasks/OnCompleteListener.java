/*
 * Local stand-in for Google Play services' OnCompleteListener, which can't be had here. Written
 * from the app's callers (SplashActivity, HomeActivity); not the vendor's code.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
