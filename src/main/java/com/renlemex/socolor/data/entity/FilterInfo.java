/*
 * Describes one selectable filter option that can be shown as a list item and passed through a
 * Parcel. Its identity for equals and hashCode is name, value and id; idcat and isChecked are
 * carried along but never affect equality.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renlemex.socolor.data.DisplayableItem;

public class FilterInfo implements Parcelable, DisplayableItem {
	public String name;
	public String value;
	/**
	 * -1 is the default when no id is assigned, so two filters built without an id compare equal
	 * if name and value match.
	 */
	public int id = -1;
	public int idcat;
	public boolean isChecked;

	public FilterInfo() {
	}

	protected FilterInfo(Parcel in) {
		name = in.readString();
		value = in.readString();
		id = in.readInt();
		idcat = in.readInt();
		// The boolean travels as one byte: writeToParcel sends 1 for true and 0 for false, and any
		// nonzero byte reads back as true.
		isChecked = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(value);
		dest.writeInt(id);
		dest.writeInt(idcat);
		dest.writeByte((byte) (isChecked ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<FilterInfo> CREATOR = new Creator<FilterInfo>() {
		@Override
		public FilterInfo createFromParcel(Parcel in) {
			return new FilterInfo(in);
		}

		@Override
		public FilterInfo[] newArray(int size) {
			return new FilterInfo[size];
		}
	};

	@Override
	public int hashCode() {
		// 961 is 31*31, so name is the starting term and value and id are each folded in with a
		// factor of 31; any field added to equals must also be added here.
		int result = 961 + (name == null ? 0 : name.hashCode());
		result = 31 * result + (value == null ? 0 : value.hashCode());
		result = 31 * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		FilterInfo that = (FilterInfo) obj;
		// TextUtils.equals treats two null strings as equal, which matches the zero hash used for
		// null fields.
		return TextUtils.equals(this.value, that.value) &&
			   TextUtils.equals(this.name, that.name) &&
			   this.id == that.id;
	}
}
