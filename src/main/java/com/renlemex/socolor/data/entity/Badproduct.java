/*
 * Carries one stock record (ids, warehouse, count, prices, update stamp and colour data) between
 * Android components as a Parcelable. The private parcel constructor, reached only through
 * CREATOR, reads the fields in exactly the order writeToParcel writes them, and that order differs
 * from the declaration order.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Залежавшиеся запасы
 */

public class Badproduct implements Parcelable {
    public String id;
    public String SiteID;
    public String NomCode;
    public String SkladID;
    public String Sklad;
    public int Count;
    public double SpecPrice;
    public double price;
    /**
     * This is a separate field from the double price, because Java names are case-sensitive. Both
     * are parcelled, and this int one goes last.
     */
    public int Price;
    public double oldprice;
    public String lastupdate;
    public String krcolor;
    public String palette_img;

    /**
     * Each read must mirror writeToParcel step for step. Swapping two reads of the same type would
     * silently exchange their values, and a read of the wrong type would shift every later field.
     */
    private Badproduct(Parcel in) {
        id = in.readString();
        SiteID = in.readString();
        NomCode = in.readString();
        SkladID = in.readString();
        Sklad = in.readString();
        oldprice = in.readDouble();
        price = in.readDouble();
        Count = in.readInt();
        lastupdate = in.readString();
        krcolor = in.readString();
        palette_img = in.readString();
        SpecPrice = in.readDouble();
        Price = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(SiteID);
        dest.writeString(NomCode);
        dest.writeString(SkladID);
        dest.writeString(Sklad);
        dest.writeDouble(oldprice);
        dest.writeDouble(price);
        dest.writeInt(Count);
        dest.writeString(lastupdate);
        dest.writeString(krcolor);
        dest.writeString(palette_img);
        dest.writeDouble(SpecPrice);
        dest.writeInt(Price);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Badproduct> CREATOR = new Creator<Badproduct>() {
        @Override
        public Badproduct createFromParcel(Parcel in) {
            return new Badproduct(in);
        }

        @Override
        public Badproduct[] newArray(int size) {
            return new Badproduct[size];
        }
    };
}
