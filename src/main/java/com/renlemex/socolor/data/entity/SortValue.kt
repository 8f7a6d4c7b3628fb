package com.renlemex.socolor.data.entity

/**
 * A sort order of the new search: the label shown to the user and the key sent to the server.
 */
data class SortValue(val name: String, val value: String)
