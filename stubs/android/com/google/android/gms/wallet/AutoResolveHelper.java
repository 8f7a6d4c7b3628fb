// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is not available and produces no payment data, unless a test sets
// PaymentsClient.testToken; then a payment request gives payment data carrying that token.
// A failed task is logged and no result is sent to the activity. Payment data goes to the activity's
// onActivityResult for the request code with RESULT_OK, as the Google Pay sheet's result would.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            if (!done.isSuccessful()) {
                Log.w("AutoResolveHelper", "request " + requestCode + ": " + done.getException());
                return;
            }
            Intent data = new Intent().putExtra("com.google.android.gms.wallet.PaymentData", ((PaymentData) done.getResult()).toJson());
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
