/*
 * Parcelable promotion record whose parcel layout is a fixed field order: the Parcel constructor
 * must read exactly what writeToParcel writes, or every later field shifts.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Акция товара: its discount in percent, and the promo code or gift card that grants it.
 */
public class Action implements Parcelable {

    /**
     * Nullable row id, parcelled as a presence byte followed by the value only when it is present.
     */
    public Long _id;

    public int discount;
    /**
     * Either string may be null; writeString and readString carry null through the parcel.
     */
    public String promocode;
    public String giftCard;
    public String action_name;

    public Action() {
    }

    protected Action(Parcel in) {
        // A 0 byte means no id; any other byte means a long follows, so 1 then 42 reads back as
        // 42.
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        discount = in.readInt();
        promocode = in.readString();
        giftCard = in.readString();
        action_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeInt(discount);
        dest.writeString(promocode);
        dest.writeString(giftCard);
        dest.writeString(action_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
}
