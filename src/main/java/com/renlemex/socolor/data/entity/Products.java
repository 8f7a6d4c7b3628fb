/*
 * Holds the product list of a catalogue response that Gson deserializes, and parcels only that
 * list. mark and results are never written, so they are null after a Parcel round trip.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Products implements Parcelable {

    /**
     * Gson fills this field from the JSON key "products" rather than from the field name.
     */
    @SerializedName("products")
    public List<Goods> mGoodsList;
    public ProductsMark mark;
    public JsonObject results;

    public Products() {
    }

    protected Products(Parcel in) {
        mGoodsList = in.createTypedArrayList(Goods.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mGoodsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };
}
