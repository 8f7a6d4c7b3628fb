/*
 * Parcelable holder for one banner record: ids, category id, link, file path, site id and the time
 * it was added. The nullable _id survives parcelling through a presence byte written before it.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Баннер
 */
public class Banner implements Parcelable {
    public Long _id;

    public int id;
    public int idcat;
    public String url;
    public String filepath;
    public String siteid;
    public long dateAdded;

    public Banner() {
    }

    protected Banner(Parcel in) {
        // A zero marker means writeToParcel saw a null _id and wrote no long, so nothing more is
        // read for it here.
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        id = in.readInt();
        idcat = in.readInt();
        url = in.readString();
        filepath = in.readString();
        siteid = in.readString();
        dateAdded = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so a flag byte comes first. For example, _id = 5 writes 1 and
        // then 5, while null writes only 0.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeInt(id);
        dest.writeInt(idcat);
        dest.writeString(url);
        dest.writeString(filepath);
        dest.writeString(siteid);
        dest.writeLong(dateAdded);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
