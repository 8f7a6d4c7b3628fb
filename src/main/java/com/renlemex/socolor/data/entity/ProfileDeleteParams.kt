/*
 * Holds the login, email and phone sent to delete a profile.
 */
package com.renlemex.socolor.data.entity

data class ProfileDeleteParams(
        val login: String,
        val email: String,
        val phone: String = ""
)
