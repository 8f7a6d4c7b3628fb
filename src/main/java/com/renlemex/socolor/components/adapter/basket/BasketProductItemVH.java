/*
 * Holds the views of one basket product row, looked up once when the holder is created so that
 * binding can set them directly. The constructor also applies the delegate's count colour and
 * background. It attaches the one shared click listener to the row, the count field and the delete
 * button; the discount caption gets the listener later, and only when a discount is bound.
 */
package com.renlemex.socolor.components.adapter.basket;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

class BasketProductItemVH extends RecyclerView.ViewHolder {
    final TextView mDescriptionCaption, mTotalPriceCaption, mPriceCaption,  mBasePriceCaption;
    final TextView    mCountItems, priceIsMin, mDiscountCaption, mdeliverydayskat;
    final ImageView  mShopLogo;
    public final ImageView mItemImage;
    final ImageView  mBtnDeleteItem;
    final TextView bad_product;

    public BasketProductItemVH(View itemView, View.OnClickListener clickListener, int color, int backgroundId) {
        super(itemView);
        mDescriptionCaption = itemView.findViewById(R.id.text_name);
        mTotalPriceCaption = itemView.findViewById(R.id.totalPrice);
        mPriceCaption = itemView.findViewById(R.id.mtvCost);
        mBasePriceCaption = itemView.findViewById(R.id.base_price);
        mCountItems = itemView.findViewById(R.id.count);
        priceIsMin = itemView.findViewById(R.id.priceIsMin);
        mCountItems.setTextColor(color);
        // Older API levels set the same background through the deprecated setBackgroundDrawable.
        // In both branches the drawable comes from the resource id backgroundId.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mCountItems.setBackgroundDrawable(ContextCompat.getDrawable(mCountItems.getContext(), backgroundId));
        } else {
            mCountItems.setBackground(ContextCompat.getDrawable(mCountItems.getContext(), backgroundId));
        }
        mDiscountCaption = itemView.findViewById(R.id.text_discount);
        mdeliverydayskat = itemView.findViewById(R.id.deliverydayskat);
        mShopLogo = itemView.findViewById(R.id.image_shop);
        mItemImage = itemView.findViewById(R.id.image_product);
        mBtnDeleteItem = itemView.findViewById(R.id.btn_remove);
        bad_product = itemView.findViewById(R.id.bad_product);

        // One listener serves all three views; the delegate tags each of them with the row
        // position on every bind.
        itemView.setOnClickListener(clickListener);
        mCountItems.setOnClickListener(clickListener);
        mBtnDeleteItem.setOnClickListener(clickListener);
    }
}
