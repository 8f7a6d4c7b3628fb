/*
 * View binding for pay_order_help_view, a layout whose root is itself a RadioGroup holding two
 * RadioButtons, two ImageViews and two RenlemexTextViews. bind looks up the six children by id in
 * a fixed order. It stops at the first one not found and throws a NullPointerException carrying
 * that id's resource name. Both inflate overloads inflate the layout and delegate to bind. The
 * root is exposed twice, through getRoot and through the radioGroup field, and both refer to the
 * same object.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class PayOrderHelpViewBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;
    @NonNull
    public final ImageView ivPostPayCard;
    @NonNull
    public final ImageView ivPostPayCash;
    @NonNull
    public final RadioButton onlinePaymentButton;
    @NonNull
    public final RadioButton postPaymentButton;
    /**
     * This holds the same RadioGroup instance as rootView; bind makes no child lookup for it.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RenlemexTextView tvPostPayCard;
    @NonNull
    public final RenlemexTextView tvPostPayCash;
    private PayOrderHelpViewBinding(@NonNull RadioGroup rootView, @NonNull ImageView ivPostPayCard,
            @NonNull ImageView ivPostPayCash, @NonNull RadioButton onlinePaymentButton,
            @NonNull RadioButton postPaymentButton, @NonNull RadioGroup radioGroup,
            @NonNull RenlemexTextView tvPostPayCard, @NonNull RenlemexTextView tvPostPayCash) {
        this.rootView = rootView;
        this.ivPostPayCard = ivPostPayCard;
        this.ivPostPayCash = ivPostPayCash;
        this.onlinePaymentButton = onlinePaymentButton;
        this.postPaymentButton = postPaymentButton;
        this.radioGroup = radioGroup;
        this.tvPostPayCard = tvPostPayCard;
        this.tvPostPayCash = tvPostPayCash;
    }
    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }
    @NonNull
    public static PayOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PayOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means bind always gets the RadioGroup
        // root. A null parent with attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.pay_order_help_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PayOrderHelpViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported when several are absent: the first one missing
        // in this sequence is named.
        missingId: {
            id = R.id.ivPostPayCard;
            ImageView ivPostPayCard = ViewBindings.findChildViewById(rootView, id);
            if (ivPostPayCard == null) {
                break missingId;
            }
            id = R.id.ivPostPayCash;
            ImageView ivPostPayCash = ViewBindings.findChildViewById(rootView, id);
            if (ivPostPayCash == null) {
                break missingId;
            }
            id = R.id.online_payment_button;
            RadioButton onlinePaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (onlinePaymentButton == null) {
                break missingId;
            }
            id = R.id.post_payment_button;
            RadioButton postPaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (postPaymentButton == null) {
                break missingId;
            }
            // The radioGroup field is the root itself, so this step cannot fail a lookup. A root
            // that is not a RadioGroup throws ClassCastException here instead.
            RadioGroup radioGroup = (RadioGroup) rootView;
            id = R.id.tvPostPayCard;
            RenlemexTextView tvPostPayCard = ViewBindings.findChildViewById(rootView, id);
            if (tvPostPayCard == null) {
                break missingId;
            }
            id = R.id.tvPostPayCash;
            RenlemexTextView tvPostPayCash = ViewBindings.findChildViewById(rootView, id);
            if (tvPostPayCash == null) {
                break missingId;
            }
            // rootView is cast again for the root field and yields the same instance as
            // radioGroup.
            return new PayOrderHelpViewBinding((RadioGroup) rootView, ivPostPayCard, ivPostPayCash,
                    onlinePaymentButton, postPaymentButton, radioGroup, tvPostPayCard,
                    tvPostPayCash);
        }
        // This is reached only through break, with id naming the view that was not found. For
        // example, if only post_payment_button is absent, the first three lookups succeed and the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
