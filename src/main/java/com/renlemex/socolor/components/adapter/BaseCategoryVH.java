/*
 * Shows a category title in a list row and turns a tap on the row into a call to the presenter
 * with the row's adapter position.
 */
package com.renlemex.socolor.components.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.AdapterPresenter;

class BaseCategoryVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView mTitle;
    private final AdapterPresenter presenter;

    public BaseCategoryVH(View itemView, AdapterPresenter presenter) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.name);
        itemView.setOnClickListener(this);
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A tapped row that is being removed or rebound has no position yet, so the click is
        // dropped rather than handing the presenter an invalid index.
        if (position != RecyclerView.NO_POSITION) {
            presenter.onClick(position);
        }
    }
}
