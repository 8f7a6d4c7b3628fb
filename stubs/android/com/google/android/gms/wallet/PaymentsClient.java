// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is not available and produces no payment data, unless a test sets
// PaymentsClient.testToken; then a payment request gives payment data carrying that token.
// Otherwise every payment request fails here.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class PaymentsClient {

    /** The card token that Google Pay gives, set only by a test; null (the default) keeps Google Pay unavailable. */
    public static String testToken;

    PaymentsClient() {
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (testToken == null) {
            return Tasks.forException(new IllegalStateException("Google Pay is not available"));
        }
        return Tasks.forResult(new PaymentData("{\"paymentMethodData\":{\"type\":\"CARD\",\"tokenizationData\":"
                + "{\"type\":\"PAYMENT_GATEWAY\",\"token\":" + JSONObject.quote(testToken) + "}}}"));
    }
}
