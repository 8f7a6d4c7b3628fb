/*
 * Delivery option record that extends Geography and adds category, price, payment flags, day
 * range, address, hours, coordinates, count and logistics data. Parcelling hands off to Geography
 * first in both directions and then handles this class's fields in a shared order, so the base
 * fields lead the stream. formattedDays builds display text with both day values in bold.
 */
package com.renlemex.socolor.data.entity;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

/**
 * Способы доставки товара.
 */
public class Delivery extends Geography implements Parcelable {
	public String idcat;
	public String art;
	public String price;
    public String ctype;
    public String postpay_card;
    public String postpay_cash;
	public String dayfrom;
	public String dayto;
	public String address;
	public String deliverypay;
	public String worktime;
	public String latitude;
	public String longitude;
    public int iscount;
    public String logist_id;
    public String logist_logo;
    public String logist_namebasket;
	
	public Delivery() {}

	/**
	 * super(in) must run first, because Geography's writeToParcel wrote its fields first.
	 * logist_namebasket is read before logist_logo to match the write order rather than the
	 * declaration order, and iscount comes last.
	 */
	protected Delivery(Parcel in) {
		super(in);
		idcat = in.readString();
		art = in.readString();
		price = in.readString();
        ctype = in.readString();
        postpay_card = in.readString();
        postpay_cash = in.readString();
		dayfrom = in.readString();
		dayto = in.readString();
		address = in.readString();
		deliverypay = in.readString();
		worktime = in.readString();
		latitude = in.readString();
		longitude = in.readString();
        logist_id = in.readString();
        logist_namebasket = in.readString();
        logist_logo = in.readString();
        iscount = in.readInt();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(idcat);
		dest.writeString(art);
		dest.writeString(price);
        dest.writeString(ctype);
        dest.writeString(postpay_card);
        dest.writeString(postpay_cash);
		dest.writeString(dayfrom);
		dest.writeString(dayto);
		dest.writeString(address);
		dest.writeString(deliverypay);
		dest.writeString(worktime);
		dest.writeString(latitude);
		dest.writeString(longitude);
        dest.writeString(logist_id);
        dest.writeString(logist_namebasket);
        dest.writeString(logist_logo);
        dest.writeInt(iscount);
	}

	/**
	 * The bold spans are placed by fixed offsets. The template's first %s sits at index 19, and "
	 * до " is 4 characters, so the second value starts 4 characters after the first ends. With
	 * dayfrom "2" and dayto "5", the spans cover 19–20 and 24–25. A null dayfrom or dayto throws
	 * at length(), and any change to the template text needs new offsets.
	 */
	public SpannableString formattedDays() {
		final String temp = "Срок доставки - от %s до %s раб.дн.";
		final String days = String.format(temp, dayfrom, dayto);
		final int startPosition = 19;
		final int lengthFrom = dayfrom.length();
		final int endPosition = startPosition + lengthFrom;
		final int startTo = endPosition + 4;
		final int lengthTo = dayto.length();
		final int endTo = startTo + lengthTo;
		SpannableString spannableString = new SpannableString(days);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), startTo, endTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Delivery> CREATOR = new Creator<Delivery>() {
		@Override
		public Delivery createFromParcel(Parcel in) {
			return new Delivery(in);
		}

		@Override
		public Delivery[] newArray(int size) {
			return new Delivery[size];
		}
	};

}
