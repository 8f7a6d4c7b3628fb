/*
 * AbstractItem subclass holding a text label and a separate note. It is created via
 * instance(text), which leaves note null, and made Parcelable by writing the four inherited
 * strings, then mText, then note.
 */
package com.renlemex.socolor.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.entity.AbstractItem;

public class SubheaderWithExpandableInputItem extends AbstractItem {

    /**
     * instance() never sets this, so it stays null unless assigned directly or read back from a
     * Parcel.
     */
    public String note;
    public String mText;

    public SubheaderWithExpandableInputItem() {
    }

    public static SubheaderWithExpandableInputItem instance(String text) {
        SubheaderWithExpandableInputItem item = new SubheaderWithExpandableInputItem();
        item.mText = text;
        return item;
    }

    /**
     * Read order must match writeToParcel: name, id, art, siteid, mText, note; reordering either side
     * swaps field values.
     */
    private SubheaderWithExpandableInputItem(Parcel in) {
        name = in.readString();
        id = in.readString();
        art = in.readString();
        siteid = in.readString();
        mText = in.readString();
        note = in.readString();
    }

    /**
     * Writes the same five strings as SubheaderItem and appends note last; the private Parcel
     * constructor reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(art);
        dest.writeString(siteid);
        dest.writeString(mText);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<SubheaderWithExpandableInputItem> CREATOR = new Parcelable.Creator<SubheaderWithExpandableInputItem>() {
        public SubheaderWithExpandableInputItem createFromParcel(Parcel in) {
            return new SubheaderWithExpandableInputItem(in);
        }

        public SubheaderWithExpandableInputItem[] newArray(int size) {
            return new SubheaderWithExpandableInputItem[size];
        }
    };
}
