/*
 * Empty view type for the nested category presenter. It declares no callbacks.
 */
package com.renlemex.socolor.mvp.catalog;

import com.renlemex.socolor.data.shared.view.MvpView;

public interface IChildCategoryView extends MvpView {

}
