/*
 * Presenter contract: bind a view of type V, later unbind it.
 */
package com.renlemex.socolor.data.shared.presenter;

import com.renlemex.socolor.data.shared.view.MvpView;

public interface MvpPresenter<V extends MvpView> {
    void bindView(V view);
    void unbindView();
}
