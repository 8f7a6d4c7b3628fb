/*
 * Binds the profile_info_view layout, whose root is a CardView, to typed references for one
 * EditText and three TextInputLayout children. Both inflate overloads end in bind. bind looks up
 * each child by id once and either builds the binding or throws on the first id it cannot find.
 * Callers then read the public final fields instead of searching the view tree themselves.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public final class ProfileInfoViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to CardView only after all four lookups
     * succeed, so a layout with a different root type fails with ClassCastException rather than
     * with the missing-view message.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText birthday;

    @NonNull
    public final TextInputLayout name;

    @NonNull
    public final TextInputLayout phone;

    @NonNull
    public final TextInputLayout surname;

    private ProfileInfoViewBinding(@NonNull CardView rootView, @NonNull EditText birthday,
            @NonNull TextInputLayout name, @NonNull TextInputLayout phone,
            @NonNull TextInputLayout surname) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.name = name;
        this.phone = phone;
        this.surname = surname;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the inflater resolves the root's
        // XML layout params against no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root that bind expects
        // rather than the parent. Attaching is done by addView just below, and a true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileInfoViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order: birthday, name, phone, surname. The first null breaks out
        // of the block and skips the rest, so if both phone and surname were absent, id would hold
        // R.id.phone and only that name would reach the exception.
        missingId: {
            id = R.id.birthday;
            EditText birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.name;
            TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.surname;
            TextInputLayout surname = ViewBindings.findChildViewById(rootView, id);
            if (surname == null) {
                break missingId;
            }

            return new ProfileInfoViewBinding((CardView) rootView, birthday, name, phone, surname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
