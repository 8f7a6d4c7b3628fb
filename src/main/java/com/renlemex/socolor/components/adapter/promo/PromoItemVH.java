/*
 * Holds one promo-code row: a text view for the code, and a delete icon that calls the listener
 * given at creation.
 */
package com.renlemex.socolor.components.adapter.promo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

class PromoItemVH extends RecyclerView.ViewHolder {

    private final TextView mTextPromoCode;
    private final ImageView mBtnDeletePosition;

    public PromoItemVH(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        mTextPromoCode = itemView.findViewById(R.id.text_promo);
        mBtnDeletePosition = itemView.findViewById(R.id.btn_delete_position);
        mBtnDeletePosition.setOnClickListener(clickListener);
    }

    public void bind(String item, int position) {
        mTextPromoCode.setText(item);
        // The tag is the only per-row data on the button, since all rows share one listener; it is
        // rewritten on each bind because recycled holders move between positions.
        mBtnDeletePosition.setTag(position);
    }
}
