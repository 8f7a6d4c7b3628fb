/*
 * Gson model of a category entry: id, name, image and link URLs, plus the direct flag, with every
 * field non-null.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("direct")
    val direct: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("link_url")
    val linkUrl: String,
    @SerializedName("name")
    val name: String
)
