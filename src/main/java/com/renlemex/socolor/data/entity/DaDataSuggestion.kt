/*
 * Wraps the suggestions list of a response, each entry a DaDataAnswer.
 */
package com.renlemex.socolor.data.entity

data class DaDataSuggestion(
  val suggestions: List<DaDataAnswer>
)
