/*
 * Local stand-in for the OPPWA mobile SDK's PaymentException, which can't be had here.
 * Written from the app's callers (payment screens); not the vendor's code.
 */
package com.oppwa.mobile.connect.exception;

/** Thrown by the payment provider stand-in when a request can't be made. */
public class PaymentException extends Exception {

    public PaymentException(String message) {
        super(message);
    }
}
