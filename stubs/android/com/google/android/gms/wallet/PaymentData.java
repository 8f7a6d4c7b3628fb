// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is not available and produces no payment data, unless a test sets
// PaymentsClient.testToken; then a payment request gives payment data carrying that token.
// The result intent carries the payment data's JSON; without it getFromIntent gives null.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra("com.google.android.gms.wallet.PaymentData");
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
