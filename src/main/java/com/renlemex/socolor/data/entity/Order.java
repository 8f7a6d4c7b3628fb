/*
 * Past order with its products, totals and payment state, passed through a Parcel. isNeedToPay
 * decides from the status, payment fields and order age whether payment is still expected. holdsum
 * and realsum travel as decimal strings to keep their exact values.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Order extends AbstractItem implements Parcelable {

	public final List<Goods> products;
	public final int status;
	public final int prepaystatus;
	public final long date;
	public final double delivery;
	public final double sum;
	public final int pay;
	public final BigDecimal holdsum;
	private final BigDecimal realsum;
	public String postcoment;

	public Order(Parcel in) {
		id = in.readString();
		date = in.readLong();
		status = in.readInt();
		prepaystatus = in.readInt();
		products = in.createTypedArrayList(Goods.CREATOR);
		sum = in.readDouble();
		delivery = in.readDouble();
		pay = in.readInt();
		// new BigDecimal fails on a null string, so writeToParcel must always send a number; for
		// realsum it sends "0" when the field is null.
		holdsum = new BigDecimal(in.readString());
		realsum = new BigDecimal(in.readString());
		postcoment = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeLong(date);
		dest.writeInt(status);
		dest.writeInt(prepaystatus);
		dest.writeTypedList(products);
		dest.writeDouble(sum);
		dest.writeDouble(delivery);
		dest.writeInt(pay);
		// holdsum has no null check, so it must be set before the order is written to a Parcel.
		dest.writeString(holdsum.toString());
		if (realsum != null)
			dest.writeString(realsum.toString());
		else
		    dest.writeString("0");
		dest.writeString(postcoment);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Order> CREATOR = new Creator<Order>() {
		@Override
		public Order createFromParcel(Parcel in) {
			return new Order(in);
		}

		@Override
		public Order[] newArray(int size) {
			return new Order[size];
		}
	};

	/**
	 * Converts a millisecond span to whole days, truncating. Example: 29 days 23 hours gives 29.
	 */
	private long getDateDiff(long timeStart, long timeEnd) {
		long diff = timeEnd - timeStart;

		return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
	}

	public boolean isNeedToPay() {
		// date is in seconds, so it is multiplied by 1000 before comparing with
		// System.currentTimeMillis(); only orders under 30 days old pass, and holdsum must be
		// zero.
		if (status != 99 && pay != 0 && holdsum.intValue() == 0 && getDateDiff(date*1000, System.currentTimeMillis()) < 30) {
			// Only these prepaystatus values still require payment once the checks above pass.
			return (prepaystatus == 0 || prepaystatus == 4 || prepaystatus == 13 || prepaystatus == 15 || prepaystatus == 17);
		} else return false;
	}
}
