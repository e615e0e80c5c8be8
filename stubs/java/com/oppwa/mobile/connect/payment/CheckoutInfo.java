/*
 * Local stand-in for the OPPWA mobile SDK's CheckoutInfo, which can't be had here.
 * Written from the app's callers (SelectCardsFragment, ManageCardsFragment); not the vendor's code.
 */
package com.oppwa.mobile.connect.payment;

/** What the payment service knows of a checkout: its resource path, amount and currency. */
public class CheckoutInfo {

    private final String resourcePath;
    private final double amount;
    private final String currencyCode;

    public CheckoutInfo(String resourcePath, double amount, String currencyCode) {
        this.resourcePath = resourcePath;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
