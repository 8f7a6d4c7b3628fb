/*
 * Shared base for geographic entries with an id, a parent link, a display name and a second name
 * form. Subclasses inherit the Parcel layout and must read these four strings first if they add
 * their own.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Geography implements Parcelable {
	public String id;
	String idker;
	public String name;
	public String kladrname;

	/**
	 * Order must match writeToParcel: id, idker, name, kladrname.
	 */
	protected Geography(Parcel in) {
		this.id = in.readString();
		this.idker = in.readString();
		this.name = in.readString();
		this.kladrname = in.readString();
	}

	public Geography() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(idker);
		dest.writeString(name);
		dest.writeString(kladrname);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
