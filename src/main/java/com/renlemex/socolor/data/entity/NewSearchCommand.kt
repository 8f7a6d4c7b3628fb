/*
 * Lists the five command kinds a NewSearchAction can carry with its string value.
 */
package com.renlemex.socolor.data.entity

enum class NewSearchCommand{
    TAP,
    STS,
    CAT,
    BRAND,
    PRODUCT
}
