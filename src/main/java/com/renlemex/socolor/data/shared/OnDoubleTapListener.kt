/*
 * Single-method callback interface whose implementers supply onDoubleTap, which takes no arguments
 * and returns nothing.
 */
package com.renlemex.socolor.data.shared

interface OnDoubleTapListener
{
    fun onDoubleTap()
}
