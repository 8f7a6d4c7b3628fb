/*
 * View binding for pickup_address_list_item, a LinearLayout holding an ImageView, a TextView and a
 * MaterialTextView. bind finds the three children by id in that order. It either returns a binding
 * holding them together with the root, or throws a NullPointerException naming the first id not
 * found. Both inflate overloads inflate the layout and pass its root to bind. The fields are
 * final, so each binding stays tied to the one view tree it was built from.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.renlemex.socolor.R;

public final class PickupAddressListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivMarker;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final MaterialTextView tvCount;
    private PickupAddressListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMarker, @NonNull TextView tvAddress,
            @NonNull MaterialTextView tvCount) {
        this.rootView = rootView;
        this.ivMarker = ivMarker;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PickupAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PickupAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params. Attaching is done separately, so bind
        // always receives the item's own LinearLayout root rather than the parent.
        View root = inflater.inflate(R.layout.pickup_address_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PickupAddressListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivMarker;
            ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivMarker == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvCount;
            // The layout must hold a MaterialTextView under this id. Any other view type fails the
            // assignment with ClassCastException rather than taking the break path.
            MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            return new PickupAddressListItemBinding((LinearLayout) rootView, ivMarker, tvAddress,
                    tvCount);
        }
        // id still holds whichever of ivMarker, tvAddress or tvCount was looked up last, which is
        // the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
