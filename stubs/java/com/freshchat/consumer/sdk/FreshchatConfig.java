/*
 * Local stand-in for the Freshchat SDK's FreshchatConfig, which can't be had here. Written from
 * the app's callers (ExtensionsKt.startFreshDesk); not the vendor's code.
 */
package com.freshchat.consumer.sdk;

/** The app's Freshchat account: app id and key. */
public class FreshchatConfig {

    private final String appId;
    private final String appKey;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }
}
