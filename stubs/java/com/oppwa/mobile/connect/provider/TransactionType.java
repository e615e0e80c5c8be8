/*
 * Local stand-in for the OPPWA mobile SDK's TransactionType, which can't be had here.
 * Written from the app's callers (payment screens, HomeActivity); not the vendor's code.
 */
package com.oppwa.mobile.connect.provider;

/** SYNC: the result is already known to the server; ASYNC: the shopper must finish at the redirect URL. */
public enum TransactionType {
    SYNC,
    ASYNC
}
