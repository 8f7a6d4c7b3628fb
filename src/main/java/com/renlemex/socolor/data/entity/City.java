/*
 * A delivery city with no fields of its own: its parcel constructor and CREATOR hand everything to
 * Geography, so the parcel layout is Geography's.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;

/**
 * Город доставки.
 */
public class City extends Geography {

	public City() {
	}

	protected City(Parcel in) {
		super(in);
	}

	public static final Creator<City> CREATOR = new Creator<City>() {
		@Override
		public City createFromParcel(Parcel in) {
			return new City(in);
		}

		@Override
		public City[] newArray(int size) {
			return new City[size];
		}
	};
}
