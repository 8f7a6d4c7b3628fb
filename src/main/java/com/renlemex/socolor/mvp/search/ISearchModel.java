/*
 * Search data contract: an asynchronous database lookup by text, plus saving a keyword to and
 * reading back the stored search history string.
 */
package com.renlemex.socolor.mvp.search;

import com.renlemex.socolor.data.entity.BaseCategory;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.List;

public interface ISearchModel {
    void findInDatabase(String text, RequestListener<List<BaseCategory>> listener);
    void saveKeyWords(String keyword);
    String getSearchStory();
}
