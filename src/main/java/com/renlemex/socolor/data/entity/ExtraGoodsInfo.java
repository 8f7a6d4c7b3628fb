/*
 * Holds one named text attribute of a product, with a second name form, and moves it between
 * Android components through a Parcel. Only name, name_ru and text are written, so _id is null on
 * any instance rebuilt from a Parcel.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraGoodsInfo implements Parcelable {
    private final String name;
    public final String name_ru;
    public String text;
    public Long _id;

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing one order
     * without the other would shift values into the wrong fields.
     */
    private ExtraGoodsInfo(Parcel in) {
        name = in.readString();
        name_ru = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(name_ru);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtraGoodsInfo> CREATOR = new Creator<ExtraGoodsInfo>() {
        @Override
        public ExtraGoodsInfo createFromParcel(Parcel in) {
            return new ExtraGoodsInfo(in);
        }

        @Override
        public ExtraGoodsInfo[] newArray(int size) {
            return new ExtraGoodsInfo[size];
        }
    };
}
