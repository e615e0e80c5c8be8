/*
 * Local stand-in for the OPPWA mobile SDK's PaymentError, which can't be had here.
 * Written from the app's callers (payment screens, HomeActivity's checkout result); not the vendor's code.
 */
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/** Why a checkout request or a transaction did not go through. */
public class PaymentError implements Parcelable {

    private final String errorCode;
    private final String errorMessage;

    public PaymentError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
    }

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel source) {
            return new PaymentError(source.readString(), source.readString());
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };
}
