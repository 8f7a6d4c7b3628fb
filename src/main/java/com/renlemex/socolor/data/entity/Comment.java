/*
 * Parcelable comment holding an id, date, three vote strings, four messages, an author profile and
 * images. The only constructor is the private parcel one used by CREATOR, so instances come from
 * parcels. getRating averages the three votes.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Модель представления комментария.
 */
public class Comment implements Parcelable {

    private final String id;
    public final long date;
    private final String vote1;
    private final String vote2;
    private final String vote3;
    public       String message;
    private final String message1;
    private final String message2;
    private final String message3;
    public final Profile           author;
    public final ArrayList<Image>  images;

    private Comment(final Parcel in) {
        id = in.readString();
        date = in.readLong();
        vote1 = in.readString();
        vote2 = in.readString();
        vote3 = in.readString();
        message = in.readString();
        message1 = in.readString();
        message2 = in.readString();
        message3 = in.readString();
        // The author is read with Profile's class loader so that the nested parcelable can be
        // resolved. This read pairs with writeParcelable, and the images read pairs with
        // writeTypedList.
        author = in.readParcelable(Profile.class.getClassLoader());
        images = in.createTypedArrayList(Image.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeLong(date);
        dest.writeString(vote1);
        dest.writeString(vote2);
        dest.writeString(vote3);
        dest.writeString(message);
        dest.writeString(message1);
        dest.writeString(message2);
        dest.writeString(message3);
        dest.writeParcelable(author, flags);
        dest.writeTypedList(images);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(final Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(final int size) {
            return new Comment[size];
        }
    };

    /**
     * Returns the mean of the three votes, so "4", "5" and "3" give 4.0. It returns 0 when any
     * vote is null, and parseFloat throws NumberFormatException on non-numeric text. The &
     * operator evaluates all three null checks, which gives the same boolean as &&.
     */
    public float getRating() {
        return (vote1 != null & vote2 != null & vote3 != null) ? (Float.parseFloat(vote1) + Float.parseFloat(vote2) + Float.parseFloat(vote3)) / 3 : 0;
    }

}
