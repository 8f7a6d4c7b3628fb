/*
 * AbstractItem subclass that carries one extra text string. It is built through instance(text) and
 * round-tripped through an Android Parcel by writing the inherited name, id, art and siteid
 * strings followed by mText.
 */
package com.renlemex.socolor.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.entity.AbstractItem;

public class SubheaderItem extends AbstractItem {

    public String mText;

    public SubheaderItem() {
    }

    public static SubheaderItem instance(String text) {
        SubheaderItem item = new SubheaderItem();
        item.mText = text;
        return item;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so both sides must change
     * together or values land in the wrong fields.
     */
    private SubheaderItem(Parcel in) {
        name = in.readString();
        id = in.readString();
        art = in.readString();
        siteid = in.readString();
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(art);
        dest.writeString(siteid);
        dest.writeString(mText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubheaderItem> CREATOR = new Parcelable.Creator<SubheaderItem>() {
        public SubheaderItem createFromParcel(Parcel in) {
            return new SubheaderItem(in);
        }

        public SubheaderItem[] newArray(int size) {
            return new SubheaderItem[size];
        }
    };
}
