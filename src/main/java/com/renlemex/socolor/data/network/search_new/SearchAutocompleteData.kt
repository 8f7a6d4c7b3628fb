/*
 * Gson model of an autocomplete response that holds brand, category and Product suggestions, the
 * query, a nullable correction, and St and Tap lists; contents is List<Any>, so Gson fills it with
 * generic maps, lists or primitives.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class SearchAutocompleteData(
    @SerializedName("brands") val brands: @JvmSuppressWildcards List<Brand>,
    @SerializedName("categories") val categories: @JvmSuppressWildcards List<Category>,
    @SerializedName("contents") val contents: List<Any>,
    @SerializedName("correction") val `correction`: String?,
    @SerializedName("products") val products: @JvmSuppressWildcards List<Product>,
    @SerializedName("query") val query: String,
    @SerializedName("sts") val sts: @JvmSuppressWildcards List<St>,
    @SerializedName("taps") val taps: @JvmSuppressWildcards List<Tap>
)
