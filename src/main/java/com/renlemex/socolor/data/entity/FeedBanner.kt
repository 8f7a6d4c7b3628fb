/*
 * Holds one banner's string fields and passes them between Android components through a Parcel.
 * Every field is nullable and defaults to null, so any subset may be present, and eridLink is read
 * from the erid_link JSON key. Exactly thirteen strings are written and read back in one fixed
 * order. Any added, removed or reordered field must change writeToParcel and the Parcel
 * constructor in the same way, or each later value lands in the wrong property.
 */
package com.renlemex.socolor.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedBanner(
    val id: String? = null,
    val url: String? = null,
    val filepath: String? = null,
    val width: String? = null,
    val height: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val description: String? = null,
    val siteid: String? = null,
    val advertiser: String? = null,
    @SerializedName("erid_link")
    val eridLink: String? = null,
    val name: String? = null
): Parcelable {
    /**
     * Reads strings by position, so this order must match writeToParcel; a null written for a
     * field comes back as null.
     */
    constructor(`in`: Parcel) : this(
        id = `in`.readString(),
        url = `in`.readString(),
        filepath = `in`.readString(),
        width = `in`.readString(),
        height = `in`.readString(),
        title = `in`.readString(),
        subtitle = `in`.readString(),
        body = `in`.readString(),
        description = `in`.readString(),
        siteid = `in`.readString(),
        advertiser = `in`.readString(),
        eridLink = `in`.readString(),
        name = `in`.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(filepath)
        out.writeString(width)
        out.writeString(height)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(body)
        out.writeString(description)
        out.writeString(siteid)
        out.writeString(advertiser)
        out.writeString(eridLink)
        out.writeString(name)
    }

    companion object {
        @JvmField  val CREATOR: Parcelable.Creator<FeedBanner> = object : Parcelable.Creator<FeedBanner> {
            override fun createFromParcel(`in`: Parcel): FeedBanner {
                return FeedBanner(`in`)
            }

            override fun newArray(i: Int): Array<FeedBanner?> {
                return arrayOfNulls(i)
            }
        }
    }
}
