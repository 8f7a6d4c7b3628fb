/*
 * Shows an order's price summary. The total line always shows; the pre-bonus total and
 * applied-bonus lines show only when a bonus is present.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.make_order.model.OrderPriceItem;

class OrderPriceItemHolder extends BaseDeliveryVH {

    private final TextView mTotalWithoutBonusSumView;
    private final TextView mBonusSumView;
    private final TextView mTotalSumView;

    /**
     * Labels placed before the values; each line is built as label, then value, then the rouble
     * sign.
     */
    private static final String PRE_TOTAL = "Товаров на сумму (с доставкой): ";
    private static final String BONUS = "Примененные бонусы: ";
    private static final String TOTAL = "Итого: ";

    public OrderPriceItemHolder(View itemView) {
        super(itemView);
        mTotalWithoutBonusSumView = itemView.findViewById(R.id.totalWithoutBonusSum);
        mBonusSumView = itemView.findViewById(R.id.bonusSum);
        mTotalSumView = itemView.findViewById(R.id.totalSum);
    }

    public void bind(OrderPriceItem model) {
        mTotalSumView.setText(String.format("%s%s %s",
            TOTAL, model.mTotal, "₽"));

        // A non-empty mBonus shows both extra lines, so mBonus "200" gives "Примененные бонусы:
        // 200 ₽". An empty or null mBonus hides both lines.
        if (!TextUtils.isEmpty(model.mBonus)) {
            mTotalWithoutBonusSumView.setText(String.format("%s%s %s",
                PRE_TOTAL, model.mPreTotal, "₽"));
            mBonusSumView.setText(String.format("%s%s %s",
                BONUS, model.mBonus, "₽"));
            mTotalWithoutBonusSumView.setVisibility(View.VISIBLE);
            mBonusSumView.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so that a holder reused from a bonus row does not keep its old
            // lines.
            mTotalWithoutBonusSumView.setVisibility(View.GONE);
            mBonusSumView.setVisibility(View.GONE);
        }
    }

}
