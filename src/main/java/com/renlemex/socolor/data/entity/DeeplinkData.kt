/*
 * Holds a deep link's action, offset, count, source id, catalog facets and backup_url; getOne is
 * read from the key getOne_2.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.SerializedName
import com.renlemex.socolor.data.network.catalog.CatalogFacet

data class DeeplinkData(
    val action: String,
    @SerializedName("getOne_2")
    val getOne: String,
    val offset: String,
    val idSource: String,
    val count: Int,
    val facets: List<CatalogFacet>,
    @SerializedName("backup_url")
    val backupUrl: String,
)
