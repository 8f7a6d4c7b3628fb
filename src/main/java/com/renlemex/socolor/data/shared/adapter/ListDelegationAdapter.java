/*
 * Keeps rows in an adapter-owned ArrayList and follows each change with the matching RecyclerView
 * notify call. The constructor gives the delegates manager a listener that returns the current
 * list and redraws one row on request.
 */
package com.renlemex.socolor.data.shared.adapter;

import com.renlemex.socolor.data.DisplayableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides possibility to add delegates to your adapter.
 */
public class ListDelegationAdapter<T extends DisplayableItem> extends AbsDelegationAdapter<T, List<T>> {

    public ListDelegationAdapter(AdapterDelegatesManager<T, List<T>> delegatesManager) {
        super(delegatesManager);
        items = new ArrayList<>();
        delegatesManager.setOnItemChangedListener(new AdapterDelegatesManager.OnItemChangedListener<T>() {
            @Override
            public void itemChanged(int pos) {
                notifyItemChanged(pos);
            }

            @Override
            public List<T> getItems() {
                // Returns the field at call time, so delegates see the current list even after
                // later changes.
                return items;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T lastItem() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return items.get(items.size() - 1);
    }

    public T getItem( int position ) {
        return items.get( position );
    }

    public void add(T item) {
        items.add(item);
        // The new row's position is the old size, e.g. a fourth item lands at 3.
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<? extends T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void removeChild(T item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    public void removeAt(int index) {
        items.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        int size = items.size();
        items.clear();
        // The size is read before clearing, because afterwards it is zero.
        notifyItemRangeRemoved(0, size);
    }

    public int indexOf(T child) {
        return items.indexOf(child);
    }

}
