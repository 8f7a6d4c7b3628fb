/*
 * Holds one gamma entry of a mark as three required strings. It is written to and read from a
 * Parcel in the order id, name, image.
 */
package com.renlemex.socolor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductsMarkGamma(
        val id: String,
        val name: String,
        val image: String
) : Parcelable {

        override fun describeContents() = 0

        /**
         * No null flags are needed, because all three fields are non-null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(image)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProductsMarkGamma> {
                        // Reads in the write order; the !! calls rely on writeToParcel never
                        // storing null for these fields.
                        override fun createFromParcel(parcel: Parcel): ProductsMarkGamma {
                                val id = parcel.readString()!!
                                val name = parcel.readString()!!
                                val image = parcel.readString()!!
                                return ProductsMarkGamma(id, name, image)
                        }

                        override fun newArray(size: Int): Array<ProductsMarkGamma?> = arrayOfNulls(size)
                }
        }
}
