/*
 * Wraps a header row's text view; the no-argument bind sets a fixed header string, and the other
 * bind sets whatever text it is given.
 */
package com.renlemex.socolor.components.adapter.promo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class PromoSubheaderItemVH extends RecyclerView.ViewHolder {

    private final TextView mSubheader;

    public PromoSubheaderItemVH(View itemView) {
        super(itemView);
        mSubheader = itemView.findViewById(R.id.subheader);
    }

    public void bind() {
        mSubheader.setText("Примененённые промокода");
    }
    public void bind(String promoCode) {
        mSubheader.setText(promoCode);
    }
}
