/*
 * Pairs a NewSearchCommand with its string argument, both read-only constructor properties.
 */
package com.renlemex.socolor.data.entity

class NewSearchAction(val command: NewSearchCommand, val value: String)
