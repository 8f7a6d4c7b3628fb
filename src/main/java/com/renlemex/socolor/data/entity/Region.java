/*
 * A delivery region with no fields of its own; parcelling runs through Geography's constructor and
 * fields, and CREATOR only picks the Region type.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;

/**
 * Регион доставки.
 */
public class Region extends Geography {

	public Region() {
	}

	protected Region(Parcel in) {
		super(in);
	}

	public static final Creator<Region> CREATOR = new Creator<Region>() {
		@Override
		public Region createFromParcel(Parcel in) {
			return new Region(in);
		}

		@Override
		public Region[] newArray(int size) {
			return new Region[size];
		}
	};
}
