/*
 * Groups a named filter with its list of FilterInfo child options and carries that group between
 * Android components through a Parcel. The public constructor copies the given children into the
 * item's own list. writeToParcel and the private Parcel constructor must keep the same order, name
 * first and then the list.
 */
package com.renlemex.socolor.ui.catalog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.FilterInfo;

import java.util.ArrayList;
import java.util.List;

public class FilterExpandableItem implements Parcelable, DisplayableItem {
    public static final Creator<FilterExpandableItem> CREATOR = new Creator<FilterExpandableItem>() {
        @Override
        public FilterExpandableItem createFromParcel(Parcel in) {
            return new FilterExpandableItem(in);
        }

        @Override
        public FilterExpandableItem[] newArray(int size) {
            return new FilterExpandableItem[size];
        }
    };
    private final String mFilterName;
    /**
     * Starts as an empty ArrayList so the Parcel constructor can fill it in place with readList.
     */
    private List<FilterInfo> mFilterItems = new ArrayList<>();

    private FilterExpandableItem(Parcel in) {
        mFilterName = in.readString();
        in.readList(mFilterItems, FilterInfo.class.getClassLoader());
    }

    public FilterExpandableItem(String filterName, List<FilterInfo> filterItem) {
        this.mFilterName = filterName;
        // addAll copies the element references, so later changes to the caller's list do not reach
        // this item.
        mFilterItems.addAll(filterItem);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilterName);
        dest.writeList(mFilterItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this item.
     */
    public List<FilterInfo> getChildList() {
        return mFilterItems;
    }

    public void setChildList(List<FilterInfo> mFilterItems) {
        this.mFilterItems = mFilterItems;
    }

    public String getName() {
        return mFilterName;
    }
}
