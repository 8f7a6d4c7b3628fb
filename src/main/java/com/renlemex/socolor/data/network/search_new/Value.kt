/*
 * Gson-mapped search facet entry that may hold nested Children, carrying selection and open flags
 * plus a numeric value; its hash code is replaced while equality keeps the data-class field
 * comparison.
 */
package com.renlemex.socolor.data.network.search_new

import com.google.gson.annotations.SerializedName

data class Value(
	@field:SerializedName("children")
	val children: List<Children>?,
	@field:SerializedName("id")
	val id: String,
	@field:SerializedName("name")
	val name: String,
	@field:SerializedName("open")
	val open: Boolean,
	@field:SerializedName("pictureUrl")
	val pictureUrl: String?,
	@field:SerializedName("selected")
	val selected: Boolean,
	@field:SerializedName("value")
	val value: Int
) {
	// Identity-based hash code instead of the generated field-based one
	override fun hashCode(): Int {
		return super.hashCode()
	}
}
