package com.renlemex.socolor.data.entity

/**
 * Request body of an address suggestion query; the property name is the JSON key.
 */
data class DaDataBody(val query: String)
