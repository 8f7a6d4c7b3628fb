/*
 * Holds one address as fourteen strings and implements both DisplayableItem and Parcelable.
 * writeToParcel and the parcel constructor form a single round trip, and the CREATOR companion
 * rebuilds instances through that constructor. Any field added to one side of the round trip must
 * be added at the same position on the other.
 */
package com.renlemex.socolor.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renlemex.socolor.data.DisplayableItem

class MyAddress() : DisplayableItem, Parcelable {

    var id: String = ""

    var addressName: String = ""

    var zipcode: String = ""

    var region: String = ""

    var city: String = ""

    var street: String = ""

    var home: String = ""

    var corpus: String = ""

    var doorway: String = ""

    var floor: String = ""

    var flat: String = ""

    var domophone: String = ""

    /**
     * This is the only nullable field, and Gson maps it from the JSON key fias_id rather than from
     * the property name.
     */
    @SerializedName("fias_id")
    var fiasId: String? = null

    /**
     * Stored as a string rather than a Boolean, with "0" as its default.
     */
    var isMainAddress: String = "0"


    /**
     * Reads the fourteen strings in exactly the order writeToParcel writes them. Reordering either
     * side swaps field values. A null read becomes an empty string, except that fiasId stays null
     * and isMainAddress becomes "0".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        addressName = parcel.readString() ?: ""
        zipcode = parcel.readString() ?: ""
        region = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        street = parcel.readString() ?: ""
        home = parcel.readString() ?: ""
        corpus = parcel.readString() ?: ""
        doorway = parcel.readString() ?: ""
        floor = parcel.readString() ?: ""
        flat = parcel.readString() ?: ""
        domophone = parcel.readString() ?: ""
        fiasId = parcel.readString()
        isMainAddress = parcel.readString() ?: "0"
    }

    /**
     * The write order must mirror the constructor's read order. fiasId is written even when it is
     * null, so a parcel always holds fourteen string slots and the fields after it stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(addressName)
        parcel.writeString(zipcode)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(corpus)
        parcel.writeString(doorway)
        parcel.writeString(floor)
        parcel.writeString(flat)
        parcel.writeString(domophone)
        parcel.writeString(fiasId)
        parcel.writeString(isMainAddress)
    }

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyAddress> {
        override fun createFromParcel(parcel: Parcel): MyAddress {
            return MyAddress(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which is what the
         * Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<MyAddress?> {
            return arrayOfNulls(size)
        }
    }
}
