/*
 * Local stand-in for the OPPWA mobile SDK's ITransactionListener, which can't be had here.
 * Written from the app's callers (SelectCardsFragment, ManageCardsFragment); not the vendor's code.
 */
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

/** Answers of the payment provider, delivered on the main thread. */
public interface ITransactionListener {

    void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo);

    void paymentConfigRequestFailed(PaymentError paymentError);

    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError paymentError);
}
