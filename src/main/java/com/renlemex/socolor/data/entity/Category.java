/*
 * Parcelable catalog category that writes the inherited fields first (id, shopId, name, dateAdded,
 * type) and then its own idker and level; the Parcel constructor reads them back in that same
 * order, so both sides must change together.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Категория каталога. Stored with Cupboard: idker is the parent category's id, level the depth
 * ("0" for the top level).
 */
public class Category extends BaseCategory implements Parcelable {

    public Long _id;

    public String idker;
    public String level;

    public Category() {
    }

    /**
     * The first byte flags whether _id is present: 0 leaves it null and anything else means a long
     * follows, so a category with a null _id writes only the 0 byte before id.
     */
    protected Category(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        id = in.readString();
        shopId = in.readString();
        name = in.readString();
        dateAdded = in.readLong();
        type = in.readInt();
        idker = in.readString();
        level = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(id);
        dest.writeString(shopId);
        dest.writeString(name);
        dest.writeLong(dateAdded);
        dest.writeInt(type);
        dest.writeString(idker);
        dest.writeString(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
