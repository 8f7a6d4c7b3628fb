/*
 * Holds an empty-list row view with no fields or behavior of its own.
 */
package com.renlemex.socolor.components.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class EmptyListViewHolder extends RecyclerView.ViewHolder {

    public EmptyListViewHolder(View itemView) {
        super(itemView);
    }
}
