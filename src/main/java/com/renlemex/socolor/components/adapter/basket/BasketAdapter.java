/*
 * Holds the basket rows for a delegate-driven RecyclerView: goods first, then presents, then one
 * footer item that setItems always appends. The row types come from the delegates passed in. When
 * the user is not logged in, the count is one less, so the trailing footer row is never shown.
 */
package com.renlemex.socolor.components.adapter.basket;

import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.BasketFooterItem;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.shared.adapter.AbsDelegationAdapter;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public class BasketAdapter extends AbsDelegationAdapter<AbstractItem, List<AbstractItem>> {

    /**
     * Rows hidden from the count for a user who is not logged in; only the footer sits at the end.
     */
    private final static int OFFSET_FOOTER = 1;

    private final boolean mIsLogin;

    public BasketAdapter(AdapterDelegatesManager<AbstractItem, List<AbstractItem>> delegatesManager, boolean isLogin) {
        super(delegatesManager);
        mIsLogin = isLogin;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // For example, 2 goods, 1 present and the footer give 4 rows when logged in and 3
        // otherwise. An empty list gives 0 in both cases.
        return mIsLogin ?
                items == null || items.isEmpty() ? 0 : items.size()
                :
                items == null || items.isEmpty() ? 0 : items.size() - OFFSET_FOOTER;
    }

    public void setItems(List<Goods> goods, List<Present> present) {

        if (!items.isEmpty()) {
            items.clear();
        }

        items.addAll(goods);
        items.addAll(present);
        items.add(BasketFooterItem.instance());
        notifyDataSetChanged();
    }

    public void cleanItemList() {

        // The count is read before clearing so the removed range matches the rows that were shown.
        int countRemoved = getItemCount();
        this.items.clear();
        notifyItemRangeRemoved(0, countRemoved);
    }
}
