/*
 * Local stand-in for the OPPWA mobile SDK's Transaction, which can't be had here.
 * Written from the app's callers (payment screens, HomeActivity's checkout result); not the vendor's code.
 */
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

/** One payment attempt. Its type and redirect URL are set by the provider when it answers. */
public class Transaction implements Parcelable {

    private final PaymentParams paymentParams;
    private TransactionType transactionType;
    private String redirectUrl;

    public Transaction(PaymentParams paymentParams) throws PaymentException {
        this.paymentParams = paymentParams;
    }

    private Transaction(Parcel source) {
        paymentParams = source.readParcelable(PaymentParams.class.getClassLoader());
        String type = source.readString();
        transactionType = type == null ? null : TransactionType.valueOf(type);
        redirectUrl = source.readString();
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paymentParams, flags);
        dest.writeString(transactionType == null ? null : transactionType.name());
        dest.writeString(redirectUrl);
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
