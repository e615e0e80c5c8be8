/*
 * Local stand-in for the OPPWA mobile SDK's IProviderBinder, which can't be had here.
 * Written from the app's callers (SelectCardsFragment, ManageCardsFragment); not the vendor's code.
 */
package com.oppwa.mobile.connect.service;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.Transaction;

/** What a client gets when it binds {@link ConnectService}. */
public interface IProviderBinder {

    void addTransactionListener(ITransactionListener listener);

    void initializeProvider(Connect.ProviderMode mode) throws PaymentException;

    void requestCheckoutInfo(String checkoutId) throws PaymentException;

    void submitTransaction(Transaction transaction) throws PaymentException;
}
