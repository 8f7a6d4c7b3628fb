/*
 * View binding for partial_promo_content, whose root must be a LinearLayout holding an
 * ImageButton, a RenlemexEditText and a RecyclerView. Both inflate overloads end in bind. bind
 * looks up each child by id in turn and builds the binding only if all three are found; otherwise
 * it throws a NullPointerException naming the first id not found. The fields are final and are set
 * once by the private constructor, so a binding keeps pointing at the views of the root it was
 * made from.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexEditText;

public final class PartialPromoContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnAddPromoToList;
    @NonNull
    public final RenlemexEditText edtextPromo;
    @NonNull
    public final RecyclerView list;
    private PartialPromoContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnAddPromoToList, @NonNull RenlemexEditText edtextPromo,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.btnAddPromoToList = btnAddPromoToList;
        this.edtextPromo = edtextPromo;
        this.list = list;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PartialPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PartialPromoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout params while attaching is done by hand.
        // That way bind receives the inflated root, not the parent. A null parent with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.partial_promo_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PartialPromoContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.btn_add_promo_to_list;
            ImageButton btnAddPromoToList = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPromoToList == null) {
                break missingId;
            }
            id = R.id.edtext_promo;
            RenlemexEditText edtextPromo = ViewBindings.findChildViewById(rootView, id);
            if (edtextPromo == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new PartialPromoContentBinding((LinearLayout) rootView, btnAddPromoToList,
                    edtextPromo, list);
        }
        // The failing id is turned into its resource name, in the form package:id/edtext_promo.
        // This is done through Resources, which throws NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
