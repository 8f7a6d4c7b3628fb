/*
 * Looks up the single text view of a simple list row inside a LinearLayout. inflate creates the
 * layout unattached, adds it to the parent only when asked, and then calls bind. If the text view
 * is missing, bind throws a NullPointerException naming its resource.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class ListItemSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private ListItemSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so root is the row itself. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.list_item_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the id the text view is searched for. On a miss, control jumps to the shared
            // error path, which reports this id.
            id = androidx.media.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ListItemSimpleBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
