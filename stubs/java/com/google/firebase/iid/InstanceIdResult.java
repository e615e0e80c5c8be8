/*
 * Local stand-in for Firebase's InstanceIdResult, which can't be had here. Written from the app's
 * callers (SplashActivity, HomeActivity); not the vendor's code.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }

    /**
     * There is no getId here, unlike the real result.
     */
    public String getToken() {
        return token;
    }
}
