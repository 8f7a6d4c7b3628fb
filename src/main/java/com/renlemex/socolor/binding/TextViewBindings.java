/*
 * Static helpers that fill TextViews: an order line's name with an optional colour, an order
 * status caption, a date from epoch seconds, the promo-code button label and strike-through
 * styling. Each call sets the view's text or paint flags directly and keeps no state.
 */
package com.renlemex.socolor.binding;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.manager.BasketManager;

import java.util.Date;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

public class TextViewBindings {

    public static void bindOrderItem(TextView view, Goods goods) {
        // The colour is added only when krcolor is non-empty, so name "X" with krcolor "12" shows
        // "X (Цвет 12)".
        view.setText(TextUtils.isEmpty(goods.krcolor)
                ? goods.name
                : String.format("%s (Цвет %s)", goods.name, goods.krcolor));
    }

    public static void bindOrderStatus(TextView view, int status) {
        int stringResource;
        // Only statuses 1, 2, 3, 9 and 99 have their own caption; any other value, such as 0 or 4,
        // shows the default caption.
        switch (status) {
            case 1:
                stringResource = R.string.text_caption_textview_order_status_1;
                break;
            case 2:
                stringResource = R.string.text_caption_textview_order_status_2;
                break;
            case 3:
                stringResource = R.string.text_caption_textview_order_status_3;
                break;
            case 9:
                stringResource = R.string.text_caption_textview_order_status_9;
                break;
            case 99:
                stringResource = R.string.text_caption_textview_order_status_99;
                break;
            default:
                stringResource = R.string.text_caption_textview_order_status_default;
                break;
        }
        view.setText(stringResource);
    }

    public static void bindDate(TextView view, long time) {
        // The time is in seconds and is multiplied by 1000 because Date takes milliseconds; the
        // result is shown as day.month.year with a four-digit year.
        view.setText(
                DateFormat.format("dd.MM.yyyy", new Date(time * 1000))
                        .toString());
    }

    public static void bindPromoCode(TextView view, BasketManager basketManager) {
        // The label depends only on whether any promo code is present, not on how many there are.
        if (basketManager.promoCodes().isEmpty()) {
            view.setText(R.string.text_promo_code_button_empty);
        } else view.setText(R.string.text_promo_code_button_fill);
    }

    public static void strikethrough(TextView view, Boolean strike) {
        // Only the strike-through bit is set or cleared, and the other paint flags are kept;
        // strike is unboxed, so a null value throws NullPointerException.
        view.setPaintFlags(strike
                ? view.getPaintFlags() | STRIKE_THRU_TEXT_FLAG
                : view.getPaintFlags() & ~STRIKE_THRU_TEXT_FLAG);
    }
}
