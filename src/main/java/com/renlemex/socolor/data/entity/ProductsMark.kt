/*
 * Carries one catalog mark with its banners, gamma entries and sort settings, and lets Android
 * pass it between components through a Parcel. writeToParcel flattens the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. Nested lists and the sort
 * object are handed to the Parcelable code of FeedBanner, ProductsMarkGamma and ProductsMarkSort.
 * A change to one side must be made on the other, or every later field is read from the wrong
 * place.
 */
package com.renlemex.socolor.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * idImg and colorImg are filled by Gson from the JSON keys idimg and colorimg; the other fields
 * use their own names as keys.
 */
data class ProductsMark(
        val id: String,
        val name: String?,
        val description: String?,
        val banners: List<FeedBanner>?,
        val logo: String?,
        @SerializedName("idimg")
        val idImg: String?,
        @SerializedName("colorimg")
        val colorImg: String?,
        val gamma: List<ProductsMarkGamma>?,
        val sort: ProductsMarkSort?
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(description)
                // Nullable lists are written as a flag int, 0 for null or 1 otherwise, then the
                // size and the items. Two banners give 1, 2 and then two banner records. An empty
                // list gives 1, 0 and no items, so it comes back as an empty list and not as null.
                with(banners) {
                        if (this == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(size)
                                forEach { it.writeToParcel(parcel, flags) }
                        }
                }
                parcel.writeString(logo)
                parcel.writeString(idImg)
                parcel.writeString(colorImg)
                with(gamma) {
                        if (this == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(size)
                                forEach { it.writeToParcel(parcel, flags) }
                        }
                }
                // The sort object takes the same flag, but with no size, since there is only one.
                with(sort) {
                        if (this == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                writeToParcel(parcel, flags)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProductsMark> {
                        // Reads must mirror writeToParcel step for step, because a Parcel holds no
                        // field names, only the sequence.
                        override fun createFromParcel(parcel: Parcel): ProductsMark {
                                // The !! holds because id is non-null and is always written first.
                                val id = parcel.readString()!!
                                val name = parcel.readString()
                                val description = parcel.readString()
                                // A flag of 0 gives null; any other value is followed by the size
                                // and that many FeedBanner records.
                                val banners = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        mutableListOf<FeedBanner>().apply {
                                                repeat(size) { this += FeedBanner.CREATOR.createFromParcel(parcel) }
                                        }
                                }
                                val logo = parcel.readString()
                                val idImg = parcel.readString()
                                val colorImg = parcel.readString()
                                val gamma = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        mutableListOf<ProductsMarkGamma>().apply {
                                                repeat(size) { this += ProductsMarkGamma.CREATOR.createFromParcel(parcel) }
                                        }
                                }
                                // Sort is read last, matching the end of writeToParcel.
                                val sort = if (parcel.readInt() == 0) null else ProductsMarkSort.CREATOR.createFromParcel(parcel)
                                return ProductsMark(
                                        id,
                                        name,
                                        description,
                                        banners,
                                        logo,
                                        idImg,
                                        colorImg,
                                        gamma,
                                        sort
                                )
                        }

                        override fun newArray(size: Int): Array<ProductsMark?> = arrayOfNulls(size)
                }
        }
}
