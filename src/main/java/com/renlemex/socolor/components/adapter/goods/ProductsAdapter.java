/*
 * Paging list adapter for product lists that adds no behavior of its own. Which rows appear and
 * how they bind is decided entirely by the delegates manager passed to it.
 */
package com.renlemex.socolor.components.adapter.goods;

import androidx.annotation.NonNull;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;
import com.renlemex.socolor.data.shared.adapter.PagingListAdapter;

import java.util.List;

public class ProductsAdapter extends PagingListAdapter {
    public ProductsAdapter(@NonNull AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>> delegatesManager) {
        super(delegatesManager);
    }
}
