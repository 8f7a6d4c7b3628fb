/*
 * Adds a price range to FilterInfo and parcels it. The superclass writes and reads its own fields
 * first. The four floats then follow in the fixed order priceMax, priceMin, newPriceMax,
 * newPriceMin, which both sides must keep.
 */
package com.renlemex.socolor.ui.catalog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.FilterInfo;

public class FilterPriceItem extends FilterInfo implements Parcelable, DisplayableItem {
    public static final Parcelable.Creator<FilterPriceItem> CREATOR = new Parcelable.Creator<FilterPriceItem>() {
        @Override
        public FilterPriceItem createFromParcel(Parcel in) {
            return new FilterPriceItem(in);
        }

        @Override
        public FilterPriceItem[] newArray(int size) {
            return new FilterPriceItem[size];
        }
    };

    public float priceMax;
    public float priceMin;
    /**
     * priceMax and priceMin start at 0, but these two start at -1 when the public constructor is
     * used; a parcelled copy keeps whatever was written.
     */
    public float newPriceMax = -1;
    public float newPriceMin = -1;

    public FilterPriceItem() {
    }

    private FilterPriceItem(Parcel in) {
        super(in);
        priceMax = in.readFloat();
        priceMin = in.readFloat();
        newPriceMax = in.readFloat();
        newPriceMin = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(priceMax);
        dest.writeFloat(priceMin);
        dest.writeFloat(newPriceMax);
        dest.writeFloat(newPriceMin);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
