/*
 * Carries a bonus balance and a free-delivery flag as a displayable, parcelable item. Instances
 * come only from instance(), which gives a zero balance with free delivery off, or from a parcel
 * via CREATOR. The inherited name, id, art and siteid are parcelled ahead of the two own fields.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Информация в подвале корзины
 */
public class BasketFooterItem extends AbstractItem {

    private double mBonusBalance;
    private boolean mIsFreeDelivery;

    private BasketFooterItem() {
    }

    /**
     * Reads the values in the same order writeToParcel writes them: the four inherited strings,
     * then the balance, then the flag byte.
     */
    private BasketFooterItem(final Parcel in) {
        name = in.readString();
        id = in.readString();
        art = in.readString();
        siteid = in.readString();
        mBonusBalance = in.readDouble();
        // Any nonzero byte counts as true, and the writer only ever emits 1 or 0.
        mIsFreeDelivery = in.readByte() != 0;
    }

    /**
     * The only caller in this class is instance(), which passes 0 and false.
     */
    private static BasketFooterItem instance(final double bonusBalance, final boolean isFreeDelivery) {
        final BasketFooterItem item = new BasketFooterItem();
        item.mIsFreeDelivery = isFreeDelivery;
        item.mBonusBalance = bonusBalance;
        return item;
    }

    public static BasketFooterItem instance() {
        return instance(0, false);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.art);
        dest.writeString(this.siteid);
        dest.writeDouble(this.mBonusBalance);
        dest.writeByte((byte) (this.mIsFreeDelivery ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketFooterItem> CREATOR = new Creator<BasketFooterItem>() {
        @Override
        public BasketFooterItem createFromParcel(final Parcel in) {
            return new BasketFooterItem(in);
        }

        @Override
        public BasketFooterItem[] newArray(final int size) {
            return new BasketFooterItem[size];
        }
    };

}
