/*
 * Lists the three states a bottom sheet can be in: still loading, succeeded, or failed.
 */
package com.renlemex.socolor.ui.profile.viewmodels

enum class BottomSheetStatus {
    LOADING,
    SUCCESS,
    FAILURE
}
