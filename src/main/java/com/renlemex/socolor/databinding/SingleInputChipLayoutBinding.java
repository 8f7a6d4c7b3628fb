/*
 * Binds the single_input_chip_layout layout, whose root is itself a Chip, so bind needs no child
 * lookup and only casts the view it is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.renlemex.socolor.R;

public final class SingleInputChipLayoutBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    /**
     * Same object as rootView: bind passes the one cast Chip into both constructor slots.
     */
    @NonNull
    public final Chip chip1;

    private SingleInputChipLayoutBinding(@NonNull Chip rootView, @NonNull Chip chip1) {
        this.rootView = rootView;
        this.chip1 = chip1;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleInputChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleInputChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true the root is added to parent by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.single_input_chip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleInputChipLayoutBinding bind(@NonNull View rootView) {
        // A null view gets a NullPointerException with the message rootView. A view that is not a
        // Chip throws ClassCastException at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Chip chip = (Chip) rootView;

        return new SingleInputChipLayoutBinding((Chip) rootView, chip);
    }
}
