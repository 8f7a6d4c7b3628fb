/*
 * Gson-mapped search product whose discount() derives a whole-number percentage reduction from the
 * price and oldPrice strings, which it parses as doubles.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class Product(
    @SerializedName("attributes") val attributes: Attributes,
    @SerializedName("available") val available: Boolean,
    @SerializedName("brand") val brand: String,
    @SerializedName("categories") val categories: @JvmSuppressWildcards List<Category>,
    @SerializedName("id") val id: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("oldPrice") val oldPrice: String,
    @SerializedName("price") val price: String,
    @SerializedName("score") val score: Double,
    @SerializedName("adult") val adult: String?
) {
    /**
     * Returns Any's identity-based hash rather than one built from the constructor fields.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    // Percentage off the old price, or 0 when there is no old price.
    fun discount(): Int {
        // Only an oldPrice that reads exactly "0.0" after trimming is treated as having no old
        // price.
        if(oldPrice == null || oldPrice!!.trim()==("0.0").trim()){
            return 0
        }else{
            // Example: price "75" and oldPrice "100" give 100 - 75 = 25; price "2" and oldPrice
            // "3" give 33.33, which rounds to 33.
            return BigDecimal(100.0-price.toDouble()*100.0/oldPrice!!.toDouble()).setScale(0, RoundingMode.HALF_DOWN).toInt()
        }

    }
}
