/*
 * Builds an indeterminate ProgressDialog that shows the given text and cannot be cancelled with
 * back or an outside tap. The caller must show and dismiss it. The private constructor prevents
 * instances of this holder class.
 */
package com.renlemex.socolor.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogFactory {

    private DialogFactory() {
    }

    public static ProgressDialog createProgressDialog(Context context, String text) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }


}
