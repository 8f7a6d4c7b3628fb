/*
 * Parcelable shop brand with a nullable row id and the fields it inherits from BaseCategory.
 * writeToParcel and the Parcel constructor walk the same order: the _id flag first, then id,
 * shopId, name, dateAdded and type.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Бренд (метка) магазина. Stored with Cupboard by shopId.
 */
public class Mark extends BaseCategory implements Parcelable {

    public Long _id;

    public Mark() {
    }

    protected Mark(Parcel in) {
        // A 0 byte leaves _id null; any other value means a long follows, because writeToParcel
        // writes 1 before a set id.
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mark> CREATOR = new Creator<Mark>() {
        @Override
        public Mark createFromParcel(Parcel in) {
            return new Mark(in);
        }

        @Override
        public Mark[] newArray(int size) {
            return new Mark[size];
        }
    };
}
