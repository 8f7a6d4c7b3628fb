/*
 * Wraps a list of Order objects so it can travel between Android components in a Parcel.
 * writeToParcel writes the list as a typed list, and CREATOR rebuilds it through the Parcel
 * constructor using Order's own creator.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderWrapper implements Parcelable {

    public List<Order> orders;

    public OrderWrapper() {
    }

    protected OrderWrapper(Parcel in) {
        orders = in.createTypedArrayList(Order.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orders);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderWrapper> CREATOR = new Creator<OrderWrapper>() {
        @Override
        public OrderWrapper createFromParcel(Parcel in) {
            return new OrderWrapper(in);
        }

        @Override
        public OrderWrapper[] newArray(int size) {
            return new OrderWrapper[size];
        }
    };
}
