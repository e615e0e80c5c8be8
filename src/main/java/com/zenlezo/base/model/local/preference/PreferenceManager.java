package com.zenlezo.base.model.local.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's stored state: login, device, language and cached master data, kept in the
 * SharedPreferences the base module provides. Written in Java so that callers may use both the
 * property and the getter form of each member.
 */
public class PreferenceManager {

    private static final String KEY_ACCESS_TOKEN = "pre.key.access_token";
    private static final String KEY_LOCALE = "pre.key.locale";
    private static final String KEY_LANGUAGE = "pre.key.language";
    private static final String KEY_DEVICE_ID = "pre.key.device_id";
    private static final String KEY_FIREBASE_TOKEN = "pre.key.firebase_token";
    private static final String KEY_FIRST_TIME = "pre.key.first_time";
    private static final String KEY_LOGGED_IN = "pre.key.logged_in";
    private static final String KEY_MULTI_TENANT = "pre.key.multi_tenant_user";
    private static final String KEY_TERMS_AGREE = "pre.key.terms_agree";
    private static final String KEY_OTP_VERIFIED = "pre.key.otp_verified";
    private static final String KEY_MOBILE = "pre.key.mobile_number";
    private static final String KEY_COUNTRY_CODE = "pre.key.country_code";
    private static final String KEY_EMAIL = "pre.key.email_address";
    private static final String KEY_LOGIN_FIRST_TIME = "pre.key.login_first_time";
    private static final String KEY_REGISTER_FLOW = "pre.key.register_flow";
    private static final String KEY_CUSTOMER_ID = "pre.key.customer_id";
    private static final String KEY_CURRENT_TIME = "pre.key.current_time";
    private static final String KEY_SCHEDULE = "pre.key.schedule";
    private static final String KEY_BIOMETRIC = "pre.key.biometric_auth";
    private static final String KEY_SINGLE_BRAND = "pre.key.single_brand";

    private final SharedPreferences sharedPreferences;

    public PreferenceManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /** Stores the value as JSON under the key; null removes it. */
    public void put(Object value, String key) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            sharedPreferences.edit().putString(key, new Gson().toJson(value)).apply();
        }
    }

    private String string(String key) {
        return sharedPreferences.getString(key, null);
    }

    private void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getAccessToken() { return string(KEY_ACCESS_TOKEN); }

    public void saveAccessToken(String token) { putString(KEY_ACCESS_TOKEN, token); }

    public void clearAccessToken() { sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply(); }

    /** 1 for English, 2 for Arabic. */
    public Integer getLocale() {
        return sharedPreferences.contains(KEY_LOCALE) ? sharedPreferences.getInt(KEY_LOCALE, 1) : null;
    }

    public void saveLocale(int locale) { sharedPreferences.edit().putInt(KEY_LOCALE, locale).apply(); }

    public String getLanguage() { return string(KEY_LANGUAGE); }

    public void saveLanguage(String language) { putString(KEY_LANGUAGE, language); }

    /** 0 while the device is not registered. */
    public int getDeviceId() { return sharedPreferences.getInt(KEY_DEVICE_ID, 0); }

    public void setDeviceId(int deviceId) { sharedPreferences.edit().putInt(KEY_DEVICE_ID, deviceId).apply(); }

    public String getFirebaseDeviceToken() { return string(KEY_FIREBASE_TOKEN); }

    public void saveFirebaseDeviceToken(String token) { putString(KEY_FIREBASE_TOKEN, token); }

    public boolean isFirstTime() { return sharedPreferences.getBoolean(KEY_FIRST_TIME, true); }

    public boolean getFirstTime() { return isFirstTime(); }

    public void setFirstTime(boolean firstTime) { putBoolean(KEY_FIRST_TIME, firstTime); }

    public boolean isLoggedIn() { return sharedPreferences.getBoolean(KEY_LOGGED_IN, false); }

    public void setLoggedIn(boolean loggedIn) { putBoolean(KEY_LOGGED_IN, loggedIn); }

    public boolean isMultiTenantUser() { return sharedPreferences.getBoolean(KEY_MULTI_TENANT, false); }

    public void saveMultiTenantUser(boolean multiTenantUser) { putBoolean(KEY_MULTI_TENANT, multiTenantUser); }

    public boolean isTermsAgree() { return sharedPreferences.getBoolean(KEY_TERMS_AGREE, false); }

    public boolean getTermsAgree() { return isTermsAgree(); }

    public void setTermsAgree(boolean termsAgree) { putBoolean(KEY_TERMS_AGREE, termsAgree); }

    public boolean isOtpVerified() { return sharedPreferences.getBoolean(KEY_OTP_VERIFIED, false); }

    public void setOtpVerified(boolean otpVerified) { putBoolean(KEY_OTP_VERIFIED, otpVerified); }

    public String getMobileNumber() { return string(KEY_MOBILE); }

    public void saveMobileNumber(String mobileNumber) { putString(KEY_MOBILE, mobileNumber); }

    public String getCountryCode() { return string(KEY_COUNTRY_CODE); }

    public void saveCountryCode(String countryCode) { putString(KEY_COUNTRY_CODE, countryCode); }

    public String getEmailAddress() { return string(KEY_EMAIL); }

    public void saveEmailAddress(String emailAddress) { putString(KEY_EMAIL, emailAddress); }

    public Boolean getLoginFirstTime() {
        return sharedPreferences.contains(KEY_LOGIN_FIRST_TIME) ? sharedPreferences.getBoolean(KEY_LOGIN_FIRST_TIME, false) : null;
    }

    public void saveLoginFirstTime(boolean loginFirstTime) { putBoolean(KEY_LOGIN_FIRST_TIME, loginFirstTime); }

    /** "NORMAL" or "ADVANCE". */
    public String getUserSelectedRegisterFlow() { return string(KEY_REGISTER_FLOW); }

    public void saveUserSelectedRegisterFlow(String flow) { putString(KEY_REGISTER_FLOW, flow); }

    public String getCustomerId() { return string(KEY_CUSTOMER_ID); }

    public void setCustomerId(String customerId) { putString(KEY_CUSTOMER_ID, customerId); }

    public Long getCurrentTime() { return sharedPreferences.getLong(KEY_CURRENT_TIME, 0L); }

    public void saveCurrentTime() { sharedPreferences.edit().putLong(KEY_CURRENT_TIME, System.currentTimeMillis()).apply(); }

    public Integer getSchedule() {
        return sharedPreferences.contains(KEY_SCHEDULE) ? sharedPreferences.getInt(KEY_SCHEDULE, 0) : null;
    }

    public void setSchedule(Integer schedule) {
        if (schedule == null) sharedPreferences.edit().remove(KEY_SCHEDULE).apply();
        else sharedPreferences.edit().putInt(KEY_SCHEDULE, schedule).apply();
    }

    public boolean isBioMetricAuth() { return sharedPreferences.getBoolean(KEY_BIOMETRIC, false); }

    public void setBioMetricAuth(boolean bioMetricAuth) { putBoolean(KEY_BIOMETRIC, bioMetricAuth); }

    public void saveIsSingleBrand(boolean singleBrand) { putBoolean(KEY_SINGLE_BRAND, singleBrand); }
}
