/*
 * Binds the socolor_chat layout, whose root is a ConstraintLayout, to 26 typed child references:
 * ImageViews, EditTexts, TextViews, LinearLayouts, nested ConstraintLayouts, a RecyclerView, a
 * Barrier, a MaterialButton, a Toolbar and one plain View. inflate sends the layout root into
 * bind. bind resolves every child by id in a fixed order and passes all of them to the private
 * constructor in one call, or throws on the first id it cannot find. The resulting object holds
 * only these final references and keeps no other state.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renlemex.socolor.R;

public final class SocolorChatBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout only after all 26 lookups succeed, so a wrong
     * root type surfaces as ClassCastException and not as the missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addView;

    @NonNull
    public final LinearLayout attributesContainerView;

    @NonNull
    public final EditText attributesEmailView;

    @NonNull
    public final EditText attributesNameView;

    @NonNull
    public final EditText attributesPhoneView;

    @NonNull
    public final MaterialButton attributesSendView;

    /**
     * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, yet bind still
     * requires it like every other child, so dropping it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final LinearLayout departmentsButtonContainerView;

    @NonNull
    public final LinearLayout departmentsContainerView;

    @NonNull
    public final ConstraintLayout feedbackContainerView;

    @NonNull
    public final ImageView feedbackNegativeView;

    @NonNull
    public final ImageView feedbackPositiveView;

    @NonNull
    public final TextView fileNameView;

    @NonNull
    public final ImageView filePreviewDeleteView;

    @NonNull
    public final ImageView filePreviewView;

    @NonNull
    public final ConstraintLayout inputContainerView;

    @NonNull
    public final ConstraintLayout inputFieldContainerView;

    @NonNull
    public final EditText inputView;

    /**
     * The binding only hands this RecyclerView over. Its layout manager and adapter must be set by
     * the caller before any items are shown.
     */
    @NonNull
    public final RecyclerView messagesView;

    @NonNull
    public final ImageView quoteCloseView;

    @NonNull
    public final ConstraintLayout quoteContainerView;

    /**
     * Declared as plain View, so any view class carrying this id satisfies the lookup without a
     * cast failure.
     */
    @NonNull
    public final View quoteSeparatorView;

    @NonNull
    public final TextView quoteView;

    @NonNull
    public final ImageView sendView;

    @NonNull
    public final TextView titleView;

    /**
     * This is the androidx.appcompat Toolbar. The lookup's generic result is assigned to that
     * type, so a platform Toolbar under the same id would fail with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private so that instances come only from bind, which has already rejected every null. The
     * parameters follow the field declaration order one for one.
     */
    private SocolorChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addView,
            @NonNull LinearLayout attributesContainerView, @NonNull EditText attributesEmailView,
            @NonNull EditText attributesNameView, @NonNull EditText attributesPhoneView,
            @NonNull MaterialButton attributesSendView, @NonNull Barrier bottomBarrier,
            @NonNull LinearLayout departmentsButtonContainerView,
            @NonNull LinearLayout departmentsContainerView,
            @NonNull ConstraintLayout feedbackContainerView,
            @NonNull ImageView feedbackNegativeView, @NonNull ImageView feedbackPositiveView,
            @NonNull TextView fileNameView, @NonNull ImageView filePreviewDeleteView,
            @NonNull ImageView filePreviewView, @NonNull ConstraintLayout inputContainerView,
            @NonNull ConstraintLayout inputFieldContainerView, @NonNull EditText inputView,
            @NonNull RecyclerView messagesView, @NonNull ImageView quoteCloseView,
            @NonNull ConstraintLayout quoteContainerView, @NonNull View quoteSeparatorView,
            @NonNull TextView quoteView, @NonNull ImageView sendView, @NonNull TextView titleView,
            @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.addView = addView;
        this.attributesContainerView = attributesContainerView;
        this.attributesEmailView = attributesEmailView;
        this.attributesNameView = attributesNameView;
        this.attributesPhoneView = attributesPhoneView;
        this.attributesSendView = attributesSendView;
        this.bottomBarrier = bottomBarrier;
        this.departmentsButtonContainerView = departmentsButtonContainerView;
        this.departmentsContainerView = departmentsContainerView;
        this.feedbackContainerView = feedbackContainerView;
        this.feedbackNegativeView = feedbackNegativeView;
        this.feedbackPositiveView = feedbackPositiveView;
        this.fileNameView = fileNameView;
        this.filePreviewDeleteView = filePreviewDeleteView;
        this.filePreviewView = filePreviewView;
        this.inputContainerView = inputContainerView;
        this.inputFieldContainerView = inputFieldContainerView;
        this.inputView = inputView;
        this.messagesView = messagesView;
        this.quoteCloseView = quoteCloseView;
        this.quoteContainerView = quoteContainerView;
        this.quoteSeparatorView = quoteSeparatorView;
        this.quoteView = quoteView;
        this.sendView = sendView;
        this.titleView = titleView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received. After inflate with attachToParent true, it is already a
        // child of parent.
        return rootView;
    }

    @NonNull
    public static SocolorChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container is given, so the root's XML
        // layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocolorChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that container while still returning the layout root. Attaching is done afterwards with
        // addView, so bind always gets the root. With attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.socolor_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocolorChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order, from addView first to toolbarView last. A break on the first
        // null skips the rest, so if both inputView and sendView were missing, id would still hold
        // R.id.inputView and only that name would be reported.
        missingId: {
            id = R.id.addView;
            // ViewBindings.findChildViewById searches beneath rootView, and its generic result is
            // cast to the declared local type on assignment. A view of an unexpected class under
            // this id therefore throws ClassCastException instead of reaching the missing-view
            // branch.
            ImageView addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            id = R.id.attributesContainerView;
            LinearLayout attributesContainerView = ViewBindings.findChildViewById(rootView, id);
            if (attributesContainerView == null) {
                break missingId;
            }

            id = R.id.attributesEmailView;
            EditText attributesEmailView = ViewBindings.findChildViewById(rootView, id);
            if (attributesEmailView == null) {
                break missingId;
            }

            id = R.id.attributesNameView;
            EditText attributesNameView = ViewBindings.findChildViewById(rootView, id);
            if (attributesNameView == null) {
                break missingId;
            }

            id = R.id.attributesPhoneView;
            EditText attributesPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (attributesPhoneView == null) {
                break missingId;
            }

            id = R.id.attributesSendView;
            // Unlike sendView, which is an ImageView, this control must be a MaterialButton. Each
            // lookup casts to its own declared class, so the layout's element types must match.
            MaterialButton attributesSendView = ViewBindings.findChildViewById(rootView, id);
            if (attributesSendView == null) {
                break missingId;
            }

            id = R.id.bottomBarrier;
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.departmentsButtonContainerView;
            LinearLayout departmentsButtonContainerView = ViewBindings.findChildViewById(rootView, id);
            if (departmentsButtonContainerView == null) {
                break missingId;
            }

            id = R.id.departmentsContainerView;
            LinearLayout departmentsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (departmentsContainerView == null) {
                break missingId;
            }

            id = R.id.feedbackContainerView;
            ConstraintLayout feedbackContainerView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContainerView == null) {
                break missingId;
            }

            id = R.id.feedbackNegativeView;
            ImageView feedbackNegativeView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackNegativeView == null) {
                break missingId;
            }

            id = R.id.feedbackPositiveView;
            ImageView feedbackPositiveView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackPositiveView == null) {
                break missingId;
            }

            id = R.id.fileNameView;
            TextView fileNameView = ViewBindings.findChildViewById(rootView, id);
            if (fileNameView == null) {
                break missingId;
            }

            id = R.id.filePreviewDeleteView;
            ImageView filePreviewDeleteView = ViewBindings.findChildViewById(rootView, id);
            if (filePreviewDeleteView == null) {
                break missingId;
            }

            id = R.id.filePreviewView;
            ImageView filePreviewView = ViewBindings.findChildViewById(rootView, id);
            if (filePreviewView == null) {
                break missingId;
            }

            id = R.id.inputContainerView;
            ConstraintLayout inputContainerView = ViewBindings.findChildViewById(rootView, id);
            if (inputContainerView == null) {
                break missingId;
            }

            id = R.id.inputFieldContainerView;
            ConstraintLayout inputFieldContainerView = ViewBindings.findChildViewById(rootView, id);
            if (inputFieldContainerView == null) {
                break missingId;
            }

            id = R.id.inputView;
            EditText inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.messagesView;
            RecyclerView messagesView = ViewBindings.findChildViewById(rootView, id);
            if (messagesView == null) {
                break missingId;
            }

            id = R.id.quoteCloseView;
            ImageView quoteCloseView = ViewBindings.findChildViewById(rootView, id);
            if (quoteCloseView == null) {
                break missingId;
            }

            id = R.id.quoteContainerView;
            ConstraintLayout quoteContainerView = ViewBindings.findChildViewById(rootView, id);
            if (quoteContainerView == null) {
                break missingId;
            }

            id = R.id.quoteSeparatorView;
            View quoteSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (quoteSeparatorView == null) {
                break missingId;
            }

            id = R.id.quoteView;
            TextView quoteView = ViewBindings.findChildViewById(rootView, id);
            if (quoteView == null) {
                break missingId;
            }

            id = R.id.sendView;
            ImageView sendView = ViewBindings.findChildViewById(rootView, id);
            if (sendView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // Arguments must keep the constructor's exact order. Several share a type, for example
            // four EditTexts and four nested ConstraintLayouts, so swapping two of them would
            // still compile but wire the wrong view to a field.
            return new SocolorChatBinding((ConstraintLayout) rootView, addView,
                    attributesContainerView, attributesEmailView, attributesNameView,
                    attributesPhoneView, attributesSendView, bottomBarrier,
                    departmentsButtonContainerView, departmentsContainerView, feedbackContainerView,
                    feedbackNegativeView, feedbackPositiveView, fileNameView,
                    filePreviewDeleteView, filePreviewView, inputContainerView,
                    inputFieldContainerView, inputView, messagesView, quoteCloseView,
                    quoteContainerView, quoteSeparatorView, quoteView, sendView, titleView,
                    toolbarView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, and it throws Resources.NotFoundException if the id matches no
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
