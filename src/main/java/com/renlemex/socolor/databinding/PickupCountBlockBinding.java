/*
 * View binding for pickup_count_block, a ConstraintLayout root holding three TextViews, a
 * RecyclerView, and a LinearLayout with the id showOnMapBtn. The inflate overloads inflate the
 * layout without attaching, add the root to the parent by hand when asked, and hand the root to
 * bind. bind looks up the five children by id in sequence, keeping the current id in a variable so
 * the failure path can name the first one absent. The resulting object only holds view references
 * and keeps no other state.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class PickupCountBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Despite its name, this is typed as TextView. The lookup casts to TextView, so the layout
     * must hold a text view under this id.
     */
    @NonNull
    public final TextView ivTitleText;
    @NonNull
    public final RecyclerView rvAddresses;
    @NonNull
    public final LinearLayout showOnMapBtn;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvShowOnMap;
    private PickupCountBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivTitleText, @NonNull RecyclerView rvAddresses,
            @NonNull LinearLayout showOnMapBtn, @NonNull TextView tvInfo,
            @NonNull TextView tvShowOnMap) {
        this.rootView = rootView;
        this.ivTitleText = ivTitleText;
        this.rvAddresses = rvAddresses;
        this.showOnMapBtn = showOnMapBtn;
        this.tvInfo = tvInfo;
        this.tvShowOnMap = tvShowOnMap;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PickupCountBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding, because there is no parent to take layout params from or to
        // attach to.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PickupCountBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so the returned root is the ConstraintLayout, which bind expects.
        // With true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.pickup_count_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PickupCountBlockBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup so that, on break, id names the view just searched
        // for. For example, if only tvInfo is absent, the first three lookups pass and the message
        // names tvInfo.
        missingId: {
            id = R.id.ivTitleText;
            TextView ivTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleText == null) {
                break missingId;
            }
            id = R.id.rvAddresses;
            RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
            if (rvAddresses == null) {
                break missingId;
            }
            id = R.id.showOnMapBtn;
            LinearLayout showOnMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapBtn == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tvShowOnMap;
            TextView tvShowOnMap = ViewBindings.findChildViewById(rootView, id);
            if (tvShowOnMap == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PickupCountBlockBinding((ConstraintLayout) rootView, ivTitleText,
                    rvAddresses, showOnMapBtn, tvInfo, tvShowOnMap);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
