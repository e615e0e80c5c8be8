/*
 * Local stand-in for the OPPWA mobile SDK's PaymentParams, which can't be had here.
 * Written from the app's callers (payment screens); not the vendor's code.
 */
package com.oppwa.mobile.connect.payment;

import android.os.Parcel;
import android.os.Parcelable;

/** What a transaction pays: the checkout it belongs to, the payment brand and where the shopper returns. */
public class PaymentParams implements Parcelable {

    private final String checkoutId;
    private final String paymentBrand;
    private String shopperResultUrl;

    public PaymentParams(String checkoutId, String paymentBrand) {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    protected PaymentParams(Parcel source) {
        checkoutId = source.readString();
        paymentBrand = source.readString();
        shopperResultUrl = source.readString();
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(checkoutId=" + checkoutId + ", paymentBrand=" + paymentBrand
                + ", shopperResultUrl=" + shopperResultUrl + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkoutId);
        dest.writeString(paymentBrand);
        dest.writeString(shopperResultUrl);
    }

    public static final Creator<PaymentParams> CREATOR = new Creator<PaymentParams>() {
        @Override
        public PaymentParams createFromParcel(Parcel source) {
            return new PaymentParams(source);
        }

        @Override
        public PaymentParams[] newArray(int size) {
            return new PaymentParams[size];
        }
    };
}
