/*
 * Holds the two optional sort values of a mark. They are written to a Parcel as two strings, new
 * and then sale.
 */
package com.renlemex.socolor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductsMarkSort(
        val new: String?,
        val sale: String?
) : Parcelable {

        override fun describeContents() = 0

        /**
         * Parcel strings can be null, so a null value is written as is and no flag is needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(new)
                parcel.writeString(sale)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProductsMarkSort> {
                        // Arguments are evaluated left to right, so the first read fills new and
                        // the second fills sale.
                        override fun createFromParcel(parcel: Parcel): ProductsMarkSort {
                                return ProductsMarkSort(
                                        parcel.readString(),
                                        parcel.readString()
                                )
                        }

                        override fun newArray(size: Int): Array<ProductsMarkSort?> = arrayOfNulls(size)
                }
        }
}
