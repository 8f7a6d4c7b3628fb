/*
 * Callback contract for passing a manually typed barcode on for searching.
 */
package com.renlemex.socolor.ui.barcode

interface BarcodeManualListener {
    fun onSearchBarcode(barcode:String)
}
