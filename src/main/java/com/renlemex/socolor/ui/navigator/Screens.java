/*
 * Holds the string keys that name each destination, which navigators and routers match on, plus
 * one request code for barcode scanning. The class cannot be instantiated. Navigators such as
 * FilterNavigator switch on a command's screen key using these constants as case labels, so each
 * key must stay a compile-time constant. Two keys with the same value in one switch would fail to
 * compile as duplicate case labels.
 */
package com.renlemex.socolor.ui.navigator;

public final class Screens {

    /**
     * Each value is spelled exactly like its constant name, including RESTORE_PASSSWORD_SCREEN
     * with three S's. Code that compares against a literal string must use that same spelling.
     */
    public static final String
            MAIN_FEED_SCREEN = "MAIN_FEED_SCREEN",
            CATALOG_SCREEN = "CATALOG_SCREEN",
            NEW_CATALOG_FILTER_SCREEN = "NEW_CATALOG_FILTER_SCREEN",
            NESTED_CATALOG_SCREEN = "NESTED_CATALOG_SCREEN",
            BASKET_SCREEN = "BASKET_SCREEN",
            ORDERS_SCREEN = "ORDERS_SCREEN",
            ORDER_DETAILS_SCREEN = "ORDER_DETAILS_SCREEN",
            PROFILE_SCREEN = "PROFILE_SCREEN",
            WISHLIST_SCREEN = "WISHLIST_SCREEN",
            WEBVIEW_SCREEN = "WEBVIEW_SCREEN",
            CONTACTS_SCREEN = "CONTACTS_SCREEN",
            LOGIN_SCREEN = "LOGIN_SCREEN",
            REGISTER_SCREEN = "REGISTER_SCREEN",
            EDIT_PROFILE_SCREEN = "EDIT_PROFILE_SCREEN",
            MORE_FILTERS_SCREEN = "MORE_FILTERS_SCREEN",
            FILTERS_SCREEN = "FILTERS_SCREEN",
            FILTERS_DIALOG_SCREEN = "FILTERS_DIALOG_SCREEN",
            FILTERS_PRICE_SCREEN = "FILTERS_PRICE_SCREEN",
            PREPAYMENT_SCREEN = "PREPAYMENT_SCREEN",
            SEARCH_SCREEN = "SEARCH_SCREEN",
            PHARMA_SCREEN = "PHARMA_SCREEN",
            SCANNER_SCREEN = "SCANNER_SCREEN",
            SOCOLOR_SCREEN = "SOCOLOR_SCREEN",
            ONEBIO_SCREEN = "ONEBIO_SCREEN",
            COMMENTS_SCREEN = "COMMENTS_SCREEN",
            ADD_COMMENT_SCREEN = "ADD_COMMENT_SCREEN",
            RESTORE_PASSSWORD_SCREEN = "RESTORE_PASSSWORD_SCREEN",
            MY_ADDRESSES = "MY_ADDRESSES",
            SEARCH_NEW_SCREEN = "SEARCH_NEW_SCREEN",
            SEARCH_NEW_SCREEN_FILTERS = "SEARCH_NEW_SCREEN_FILTERS",
            SEARCH_NEW_SCREEN_FILTERS_MORE = "SEARCH_NEW_SCREEN_FILTERS_MORE",
            SEARCH_NEW_SCREEN_RESULTS = "SEARCH_NEW_SCREEN_RESULTS",
            BADPRODUCTS_SCREEN = "BADPRODUCTS_SCREEN",
            PRODUCT_DETAILS_SCREEN = "PRODUCT_DETAILS_SCREEN",
            PRODUCT_COLORS_SCREEN = "PRODUCT_COLORS_SCREEN",
            PRODUCTS_SCREEN = "PRODUCTS_SCREEN";

    /**
     * Integer request code for barcode scanning, kept alongside the screen keys.
     */
    public static final int REQUEST_CODE_SCAN_BARCODE = 3678;

    private Screens() {
    }
}
