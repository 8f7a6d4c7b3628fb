/*
 * Callbacks the catalog presenter uses to drive the screen. They cover list delivery for
 * categories and marks, progress and page visibility, search suggestions and history, and the
 * login error.
 */
package com.renlemex.socolor.mvp.catalog;

import android.view.View;

import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.shared.view.IBaseView;

import java.util.List;

public interface ICatalogView extends IBaseView {

    void categoryReady(List<Category> categories);

    void marksReady(List<Mark> marks);

    /**
     * listType 0 is the category list and 1 is the mark list.
     */
    void onListErrorLoading(int listType);

    void closeChooseShop();

    void hideProgressBar();

    void searchReady();

    /**
     * The view is the clicked anchor, and the array holds history entries split on commas.
     */
    void showSearchHistory(View view, String[] splittedArray);

    void showSearchResult(List<BaseCategory> categories);

    void showPage();

    void showProgressBar();

    void showWrongPasswordOrLogin();

}
