/*
 * Local stand-in for the OPPWA mobile SDK's CardPaymentParams, which can't be had here.
 * Written from the app's callers (SelectCardsFragment, ManageCardsFragment); not the vendor's code.
 */
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

/**
 * A card payment: the card's number, holder, expiry and CVV for one checkout. The stand-in
 * keeps the card data only in memory; it never leaves the device.
 */
public class CardPaymentParams extends PaymentParams {

    private final String number;
    private final String holder;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvv;

    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
                             String expiryMonth, String expiryYear, String cvv) throws PaymentException {
        super(checkoutId, paymentBrand);
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    public String getNumber() {
        return number;
    }

    public String getHolder() {
        return holder;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getCvv() {
        return cvv;
    }
}
