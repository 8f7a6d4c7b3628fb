/*
 * Fills one checkout row with the title, price text and article number of an AbstractItem.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Goods;

import java.util.Locale;

class CheckoutOrderItemHolder extends RecyclerView.ViewHolder {

    private final TextView mTitle;
    private final TextView mSum;
    private final TextView mArticul;

    public CheckoutOrderItemHolder(View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.title);
        mSum = itemView.findViewById(R.id.sum);
        mArticul = itemView.findViewById(R.id.articul);
    }

    /**
     * Goods get a quantity-times-price line in which a count of 0 is shown as 1, so a cost of
     * 499.6 with a count of 0 gives "1 x 500 ₽". A zero cost gives "Бесплатно" instead. Any other
     * AbstractItem gets the fixed text "Подарок".
     */
    public void bind(AbstractItem model) {
        String price;
        String title;

        if (model instanceof Goods) {
            double cost = ((Goods) model).getActualPrice();
            int quantity = ((Goods) model).count;
            quantity = quantity == 0 ? 1 : quantity;

            price = (cost == 0d) ? "Бесплатно" : String.format(Locale.US, "%d x %.0f %s",
                    quantity, cost, "₽");

            // The colour suffix is added only when krcolor is non-empty.
            title = TextUtils.isEmpty(((Goods) model).krcolor)
                    ? model.name : String.format("%s (Цвет %s)", model.name, ((Goods) model).krcolor);
        } else {
            price = "Подарок";
            title = model.name;
        }

        mTitle.setText(title);
        mSum.setText(price);
        // Set on every bind, and blank when art is empty, so a reused row never keeps an earlier
        // article number.
        mArticul.setText(TextUtils.isEmpty(model.art) ? "" : "Арт. " + model.art);
    }

}
