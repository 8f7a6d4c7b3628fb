/*
 * View binding for pickup_today_map_bottom_sheet that holds its ConstraintLayout root and a single
 * ImageView with the id control. The inflate overloads inflate the layout, attach it by hand when
 * asked, and pass the root to bind. bind throws a NullPointerException naming control if that
 * child is not found.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class PickupTodayMapBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView control;
    private PickupTodayMapBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView control) {
        this.rootView = rootView;
        this.control = control;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PickupTodayMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PickupTodayMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is applied after inflating so bind gets the sheet's own root. With true and a
        // null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.pickup_today_map_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PickupTodayMapBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.control;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself.
            ImageView control = ViewBindings.findChildViewById(rootView, id);
            if (control == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PickupTodayMapBottomSheetBinding((ConstraintLayout) rootView, control);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
