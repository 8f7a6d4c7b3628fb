/*
 * Gift item model that Gson fills from JSON and that is passed between Android components as a
 * Parcel. The Parcel constructor and writeToParcel must handle the fields in the same order, and
 * nested replacement gifts are parcelled recursively with the same CREATOR.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Present extends AbstractItem implements Parcelable {

    public String    correctname;
    public String    action;
    public String    img;
    public String    promocode;
    public List<Present> replace;

    /**
     * Gson fills this field from the JSON key "pickup_today_lock" rather than from the field name.
     */
    @SerializedName("pickup_today_lock")
    public int pickupTodayLock;

    public Present() {
    }

    /**
     * Reads the inherited fields first, then the local ones, in exactly the order writeToParcel
     * writes them. Reordering either side shifts every later value.
     */
    protected Present(Parcel in) {
        name = in.readString();
        id = in.readString();
        art = in.readString();
        siteid = in.readString();
        correctname = in.readString();
        action = in.readString();
        img = in.readString();
        promocode = in.readString();
        pickupTodayLock = in.readInt();
        // A null replace list, written as a typed list, is read back as null.
        replace = in.createTypedArrayList(Present.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(art);
        dest.writeString(siteid);
        dest.writeString(correctname);
        dest.writeString(action);
        dest.writeString(img);
        dest.writeString(promocode);
        dest.writeInt(pickupTodayLock);
        dest.writeTypedList(replace);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Present> CREATOR = new Creator<Present>() {
        @Override
        public Present createFromParcel(Parcel in) {
            return new Present(in);
        }

        @Override
        public Present[] newArray(int size) {
            return new Present[size];
        }
    };
}
