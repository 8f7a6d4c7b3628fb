/*
 * Paged list view: an LCE view of displayable item lists that can also show a load-more indicator
 * and append items.
 */
package com.renlemex.socolor.data.shared.view;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.lce.MvpLceView;

import java.util.List;

public interface MvpPagingView extends MvpLceView<List<? extends DisplayableItem>> {

    void showLoadingMore(boolean active);

    void addMoreData(List<? extends DisplayableItem> data);
}
