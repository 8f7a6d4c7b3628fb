/*
 * Compact model for a product variant (article, color, size, palette and prices) nested under a
 * product and passed through a Parcel. id, art and color are fixed at construction; the other
 * fields are set later or restored from a Parcel.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NestedGoods implements Parcelable {
    /**
     * Final fields must be set in every constructor, including the Parcel one, which is why it is
     * private and assigns them first.
     */
    public final String id;
    public final String art;
    public final String color;
    public String size;
    public String krnumber;
    public String palette_color;
    public String palette_img;
    public double price;
    public double oldprice;
    public double specprice;
    public int iscount;
    public int count;
    public String level;
    public String collection;

    /**
     * Leaves prices, counts and the other optional fields at zero or null until the caller sets
     * them.
     */
    public NestedGoods(String id, String art, String color) {
        this.id = id;
        this.art = art;
        this.color = color;
    }

    /**
     * Same as the three-argument form, but also sets krnumber.
     */
    public NestedGoods(String id, String art, String color, String krnumber) {
        this.id = id;
        this.art = art;
        this.color = color;
        this.krnumber = krnumber;
    }

    /**
     * Layout shared with writeToParcel: three fixed strings, size, three prices, krnumber, palette
     * fields, two counts, level, collection.
     */
    private NestedGoods(Parcel in) {
        id = in.readString();
        art = in.readString();
        color = in.readString();
        size = in.readString();
        price = in.readDouble();
        oldprice = in.readDouble();
        specprice = in.readDouble();
        krnumber = in.readString();
        palette_color = in.readString();
        palette_img = in.readString();
        iscount = in.readInt();
        count = in.readInt();
        level = in.readString();
        collection = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(art);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeDouble(price);
        dest.writeDouble(oldprice);
        dest.writeDouble(specprice);
        dest.writeString(krnumber);
        dest.writeString(palette_color);
        dest.writeString(palette_img);
        dest.writeInt(iscount);
        dest.writeInt(count);
        dest.writeString(level);
        dest.writeString(collection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NestedGoods> CREATOR = new Creator<NestedGoods>() {
        @Override
        public NestedGoods createFromParcel(Parcel in) {
            return new NestedGoods(in);
        }

        @Override
        public NestedGoods[] newArray(int size) {
            return new NestedGoods[size];
        }
    };
}
