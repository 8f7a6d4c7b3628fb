/*
 * Looks up the three sum text views of an order-total row inside a LinearLayout: bonus, total and
 * total without bonus. inflate creates the layout unattached, adds it to the parent only when
 * asked, and then calls bind. bind checks the views in that order and, at the first one missing,
 * throws a NullPointerException with its resource name.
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

public final class ListItemTotalPriceFinishOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bonusSum;

    @NonNull
    public final TextView totalSum;

    @NonNull
    public final TextView totalWithoutBonusSum;

    /**
     * The private constructor is only reached from bind, after all three views have been found.
     */
    private ListItemTotalPriceFinishOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bonusSum, @NonNull TextView totalSum,
            @NonNull TextView totalWithoutBonusSum) {
        this.rootView = rootView;
        this.bonusSum = bonusSum;
        this.totalSum = totalSum;
        this.totalWithoutBonusSum = totalWithoutBonusSum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTotalPriceFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTotalPriceFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so root is the row itself. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.list_item_total_price_finish_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTotalPriceFinishOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. If bonusSum is present but totalSum is not, for
        // example, the message names totalSum and totalWithoutBonusSum is never searched.
        missingId: {
            id = R.id.bonusSum;
            TextView bonusSum = ViewBindings.findChildViewById(rootView, id);
            if (bonusSum == null) {
                break missingId;
            }

            id = R.id.totalSum;
            TextView totalSum = ViewBindings.findChildViewById(rootView, id);
            if (totalSum == null) {
                break missingId;
            }

            id = R.id.totalWithoutBonusSum;
            TextView totalWithoutBonusSum = ViewBindings.findChildViewById(rootView, id);
            if (totalWithoutBonusSum == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new ListItemTotalPriceFinishOrderBinding((LinearLayout) rootView, bonusSum,
                    totalSum, totalWithoutBonusSum);
        }
        // getResourceName turns the last id tried into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
