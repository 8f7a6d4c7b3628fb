/*
 * Declares the three states LOADING, SUCCESS and FAILURE.
 */
package com.renlemex.socolor.ui.basket_new.view_models

enum class Status {
    LOADING,
    SUCCESS,
    FAILURE
}
