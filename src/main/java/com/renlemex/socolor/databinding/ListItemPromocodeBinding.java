/*
 * Looks up the views of a promo-code row: a delete button image and a text view inside a
 * RelativeLayout. inflate creates the layout unattached, optionally adds it to the parent, and
 * then calls bind. bind checks each required child by id in turn and stops at the first one that
 * is missing, throwing a NullPointerException with that view's resource name.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class ListItemPromocodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnDeletePosition;

    @NonNull
    public final RenlemexTextViewMediumRoboto textPromo;

    private ListItemPromocodeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnDeletePosition, @NonNull RenlemexTextViewMediumRoboto textPromo) {
        this.rootView = rootView;
        this.btnDeletePosition = btnDeletePosition;
        this.textPromo = textPromo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so root is the row itself. If attachToParent is true, parent must
        // be non-null for the addView call.
        View root = inflater.inflate(R.layout.list_item_promocode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPromocodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, the message names the first view
        // not found. The delete button is checked before the promo text.
        missingId: {
            id = R.id.btn_delete_position;
            ImageView btnDeletePosition = ViewBindings.findChildViewById(rootView, id);
            if (btnDeletePosition == null) {
                break missingId;
            }

            id = R.id.text_promo;
            RenlemexTextViewMediumRoboto textPromo = ViewBindings.findChildViewById(rootView, id);
            if (textPromo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ListItemPromocodeBinding((RelativeLayout) rootView, btnDeletePosition,
                    textPromo);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
