/*
 * Describes one feed block, with every scalar nullable; banners are parsed through
 * AlwaysListTypeAdapterFactory, and both lists default to empty.
 */
package com.renlemex.socolor.data.entity

import com.google.gson.annotations.JsonAdapter
import com.renlemex.socolor.utils.AlwaysListTypeAdapterFactory

data class FeedBlock (
    val id: Int? = null,
    val index: Int? = null,
    val type: Int? = null,
    val isSlider: Boolean? = null,
    val title: String? = null,
    @JsonAdapter(AlwaysListTypeAdapterFactory::class)
    val banners: List<FeedBanner> = arrayListOf(),
    val products: List<Goods> = arrayListOf()
)
