package com.renlemex.socolor.utils.views;

/**
 * A screen that handles the back key itself before the activity navigates back.
 */
public interface FragmentBackable {
    void onBackPressed();
}
