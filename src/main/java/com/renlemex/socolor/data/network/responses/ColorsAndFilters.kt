/*
 * Holds three nullable lists, two of Level entries and one of NestedGoods, all null until
 * assigned. Level is a Parcelable id and name pair. Its parcel constructor reads the two strings
 * in the order writeToParcel writes them and turns a null read into an empty string.
 */
package com.renlemex.socolor.data.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.renlemex.socolor.data.entity.NestedGoods

class ColorsAndFilters {

    var levels: List<Level>? = null

    var collections: List<Level>? = null

    var childs: List<NestedGoods>? = null

    class Level() : Parcelable {

        var id: String = ""

        var name: String = ""

        constructor(parcel: Parcel) : this() {
            id = parcel.readString() ?: ""
            name = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android can find it when rebuilding a Level from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                return Level(parcel)
            }

            override fun newArray(size: Int): Array<Level?> {
                return arrayOfNulls(size)
            }
        }

    }
}
