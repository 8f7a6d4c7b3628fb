/*
 * Price-summary row that stores its amounts as strings and can be passed in a Parcel. The
 * constructor turns numbers into text. writeToParcel and the private Parcel constructor must keep
 * the same field order: pre-total, bonus, total.
 */
package com.renlemex.socolor.ui.make_order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.DisplayableItem;

public class OrderPriceItem implements Parcelable, DisplayableItem {

    public final String mPreTotal, mBonus, mTotal;

    /**
     * initialPrice always becomes mTotal; the pre-total and bonus are filled only when bonuses is
     * positive. Example: 90.0 and 10.0 give mTotal "90.0", mBonus "10.0" and mPreTotal "100.0". A
     * bonus of 0 or less leaves both as empty strings.
     */
    public OrderPriceItem(double initialPrice, double bonuses) {
        mTotal = String.valueOf(initialPrice);
        if (bonuses > 0D) {
            mBonus = String.valueOf(bonuses);
            mPreTotal = String.valueOf(initialPrice + bonuses);
        } else {
            mPreTotal = "";
            mBonus = "";
        }
    }

    private OrderPriceItem(Parcel in) {
        mPreTotal = in.readString();
        mBonus = in.readString();
        mTotal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPreTotal);
        dest.writeString(mBonus);
        dest.writeString(mTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderPriceItem> CREATOR = new Creator<OrderPriceItem>() {
        @Override
        public OrderPriceItem createFromParcel(Parcel in) {
            return new OrderPriceItem(in);
        }

        @Override
        public OrderPriceItem[] newArray(int size) {
            return new OrderPriceItem[size];
        }
    };
}
