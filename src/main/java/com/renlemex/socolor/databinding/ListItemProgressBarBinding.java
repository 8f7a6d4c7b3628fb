/*
 * Looks up the views of a list row made of a LinearLayout holding a circular progress view.
 * inflate creates the layout unattached, adds it to the parent only when asked, then passes it to
 * bind. bind finds the progress view by id and, if it is absent, throws a NullPointerException
 * that names the missing resource.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public final class ListItemProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressView progressBar;

    private ListItemProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressView progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned without being attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so root is the row itself rather than
        // the parent. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.list_item_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemProgressBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared error path, which reports
        // the id held in id at that moment.
        missingId: {
            id = com.renlemex.socolor.pharma.R.id.progressBar;
            CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root view of another type throws
            // ClassCastException.
            return new ListItemProgressBarBinding((LinearLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
