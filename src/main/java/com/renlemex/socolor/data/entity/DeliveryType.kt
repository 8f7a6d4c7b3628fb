/*
 * Holds a delivery option's id and name_ru, and passes both between Android components through a
 * Parcel.
 */
package com.renlemex.socolor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class DeliveryType(
    val id: Int,
    val name_ru: String
) : Parcelable {
    /**
     * Reads id then name_ru, in the order writeToParcel writes them; a null string read back
     * becomes an empty string, so name_ru is never null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name_ru)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryType> {
        override fun createFromParcel(parcel: Parcel): DeliveryType {
            return DeliveryType(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryType?> {
            return arrayOfNulls(size)
        }
    }
}
