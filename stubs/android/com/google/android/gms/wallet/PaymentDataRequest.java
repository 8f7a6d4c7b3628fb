// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is not available and produces no payment data, unless a test sets
// PaymentsClient.testToken; then a payment request gives payment data carrying that token.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
