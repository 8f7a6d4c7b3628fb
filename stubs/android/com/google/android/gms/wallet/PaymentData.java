// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is never available, so no payment data is ever produced.
// No result intent carries payment data, so getFromIntent gives null.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
