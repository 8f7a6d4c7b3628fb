/*
 * Search screen callbacks: showing found categories, and showing history entries as an array
 * positioned relative to a given Android view.
 */
package com.renlemex.socolor.mvp.search;

import android.view.View;

import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.shared.view.IBaseView;

import java.util.List;

public interface ISearchView extends IBaseView {
    void showSearchResult(List<BaseCategory> result);
    void showSearchHistory(View view, String[] historyArray);
}
