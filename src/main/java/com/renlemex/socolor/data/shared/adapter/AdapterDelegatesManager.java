package com.renlemex.socolor.data.shared.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the delegates of one adapter. A delegate's view type is its index here, and each position
 * goes to the first delegate that claims it.
 */
public class AdapterDelegatesManager<K, T extends List<K>> {

    private final List<AdapterDelegate<K, T>> delegates = new ArrayList<>();

    public AdapterDelegatesManager<K, T> addDelegate(@NonNull AdapterDelegate<K, T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No delegate for the item at position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder,
                                 List<Object> payloads) {
        delegates.get(holder.getItemViewType()).onBindViewHolder(items, position, holder,
                payloads == null ? Collections.emptyList() : payloads);
    }

    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return delegates.get(holder.getItemViewType()).onFailedToRecycleView();
    }

    /**
     * Hands the listener to every delegate added so far.
     */
    public void setOnItemChangedListener(OnItemChangedListener<K> listener) {
        for (AdapterDelegate<K, T> delegate : delegates) {
            delegate.setOnItemChangedListener(listener);
        }
    }

    /**
     * Lets a delegate read the adapter's current items and refresh one row.
     */
    public interface OnItemChangedListener<K> {
        void itemChanged(int position);

        List<K> getItems();
    }
}
