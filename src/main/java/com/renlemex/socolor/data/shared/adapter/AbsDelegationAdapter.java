/*
 * Base RecyclerView adapter that owns the item list and passes every view-type, create, bind and
 * recycle call to its AdapterDelegatesManager. The view type that getItemViewType returns picks
 * the delegate again at create and bind time, so both calls reach the same delegate.
 */
package com.renlemex.socolor.data.shared.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter whose row types all come from the delegates of its manager.
 */
public abstract class AbsDelegationAdapter<K, T extends List<K>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final AdapterDelegatesManager<K, T> delegatesManager;
    protected T items;

    public AbsDelegationAdapter(@NonNull AdapterDelegatesManager<K, T> delegatesManager) {
        this.delegatesManager = delegatesManager;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this only for positions below getItemCount, so items is not null
        // here.
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The manager turns null payloads into an empty list, so delegates only ever receive a
        // list.
        delegatesManager.onBindViewHolder(items, position, holder, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public int getItemCount() {
        // Until setItems is called the list is null and the adapter shows no rows.
        return items == null ? 0 : items.size();
    }

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        // Changes made in place to the list from getItems stay unseen until something notifies the
        // adapter. setItems, by contrast, refreshes every row.
        this.items = items;
        notifyDataSetChanged();
    }
}
