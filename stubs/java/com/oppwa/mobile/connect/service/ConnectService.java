/*
 * Local stand-in for the OPPWA mobile SDK's ConnectService, which can't be had here (the card
 * payment service is a cloud service). Written from the app's callers (SelectCardsFragment,
 * ManageCardsFragment); not the vendor's code.
 *
 * It answers unpaid: a checkout's info is given (resource path only: amount 0, no currency is
 * known here) and every transaction submitted is completed (SYNC) without the card being charged,
 * so the server's payment status of the checkout stays unpaid. Only a test's own call of
 * setTestPaymentCompleted(true) makes it charge: it records the completed payment at the gateway's
 * end of the checkout (POST {oppwa.base.url}/v1/checkouts/{id}/payment, the setting pointing it at
 * the local server), as the real gateway records it, before it reports the transaction. Without the
 * setting it records nothing and says so in the log.
 */
package com.oppwa.mobile.connect.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.PaymentParams;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConnectService extends Service {

    private static final String TAG = "ConnectService";

    private static volatile boolean testPaymentCompleted = false;

    /**
     * For tests only: true makes every transaction submitted from now on charge the card (its
     * payment is recorded at the gateway). Nothing in the app calls this.
     */
    public static void setTestPaymentCompleted(boolean completed) {
        testPaymentCompleted = completed;
    }

    private final ProviderBinder binder = new ProviderBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private static final class ProviderBinder extends Binder implements IProviderBinder {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<ITransactionListener> listeners = new ArrayList<>();
        private Connect.ProviderMode mode;

        @Override
        public void addTransactionListener(ITransactionListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void initializeProvider(Connect.ProviderMode mode) throws PaymentException {
            this.mode = mode;
        }

        @Override
        public void requestCheckoutInfo(String checkoutId) throws PaymentException {
            checkInitialized();
            CheckoutInfo info = new CheckoutInfo("/v1/checkouts/" + checkoutId + "/payment", 0.0, "");
            mainHandler.post(() -> {
                for (ITransactionListener listener : new ArrayList<>(listeners)) {
                    listener.paymentConfigRequestSucceeded(info);
                }
            });
        }

        @Override
        public void submitTransaction(Transaction transaction) throws PaymentException {
            checkInitialized();
            boolean completed = testPaymentCompleted;
            Log.i(TAG, "transaction for " + transaction.getPaymentParams() + (completed ? " completed (test)" : " not paid"));
            new Thread(() -> {
                if (completed) {
                    recordPayment(transaction.getPaymentParams());
                }
                transaction.setTransactionType(TransactionType.SYNC);
                mainHandler.post(() -> {
                    for (ITransactionListener listener : new ArrayList<>(listeners)) {
                        listener.transactionCompleted(transaction);
                    }
                });
            }).start();
        }

        /** Records the completed payment of the transaction's checkout at the gateway's end. */
        private void recordPayment(PaymentParams params) {
            String base = System.getProperty("oppwa.base.url");
            if (base == null) {
                Log.w(TAG, "payment of checkout " + params.getCheckoutId() + " not recorded: oppwa.base.url is not set");
                return;
            }
            try {
                URL url = new URL(base + "/v1/checkouts/" + params.getCheckoutId() + "/payment");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(("{\"paymentBrand\": \"" + params.getPaymentBrand() + "\"}").getBytes("UTF-8"));
                Log.i(TAG, "payment of checkout " + params.getCheckoutId() + " recorded: HTTP " + connection.getResponseCode());
                connection.disconnect();
            } catch (IOException e) {
                Log.e(TAG, "payment of checkout " + params.getCheckoutId() + " not recorded", e);
            }
        }

        private void checkInitialized() throws PaymentException {
            if (mode == null) {
                throw new PaymentException("The payment provider is not initialized.");
            }
        }
    }
}
