// Stand-in for the Google Pay API (com.google.android.gms.wallet, not served here), written from the
// app's calls: Google Pay is never available, so no payment data is ever produced.
// A failed task is logged and no result is sent to the activity.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            if (!done.isSuccessful()) {
                Log.w("AutoResolveHelper", "request " + requestCode + ": " + done.getException());
            }
        });
    }
}
