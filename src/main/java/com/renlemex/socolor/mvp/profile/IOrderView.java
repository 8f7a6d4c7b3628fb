/*
 * View type for orders that adds nothing beyond MvpView.
 */
package com.renlemex.socolor.mvp.profile;

import com.renlemex.socolor.data.shared.view.MvpView;

public interface IOrderView extends MvpView
{

}
