/*
 * Parcelable holder of a single image path: Gson fills it from JSON, and the parcel carries just
 * that one string, which may be null.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Картинка товара: its path is relative to the shop's domain URL.
 */
public class Image implements Parcelable {

    /**
     * Gson reads the JSON key "path" into this field whatever the field is called.
     */
    @SerializedName("path")
    public String mPath;

    public Image() {
    }

    protected Image(Parcel in) {
        mPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
