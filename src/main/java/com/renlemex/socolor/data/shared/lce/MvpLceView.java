/*
 * View contract for loading, content and error states, with pull-to-refresh flags and data of type
 * M.
 */
package com.renlemex.socolor.data.shared.lce;

import com.renlemex.socolor.data.shared.auth.IBaseAuthView;

public interface MvpLceView<M> extends IBaseAuthView {

    void loadData(boolean pullToRefresh);

    void showContent();

    void showError(Throwable e, boolean pullToRefresh);

    void showLoading(boolean pullToRefresh);

    void setData(M data);
}
