/*
 * Binds the retry_view layout, whose root is a LinearLayout, to a Button and a TextView child.
 * inflate passes the layout root to bind. bind finds both children by id and either returns the
 * binding or throws a NullPointerException that names the first id it could not resolve.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class RetryViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final TextView textError;

    private RetryViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
            @NonNull TextView textError) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.textError = textError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here and addView does it instead, so inflate hands bind the layout
        // root and not the parent. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.retry_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetryViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // btn_retry is checked before text_error, so when both are absent the message names
        // btn_retry. The root is cast to LinearLayout only after both lookups succeed.
        missingId: {
            id = R.id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.text_error;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            return new RetryViewBinding((LinearLayout) rootView, btnRetry, textError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
