/*
 * Click callbacks by item position, one of which also takes a view, plus view-type constants 0 and
 * 1.
 */
package com.renlemex.socolor.components;

import android.view.View;

public interface AdapterPresenter {

    int DEFAULT_TYPE = 0;

    int SEARCH_RESULT_TYPE = 1;

    void onClick(int position);

    void onClickHistory(View view, int position);
}
