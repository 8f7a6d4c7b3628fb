/*
 * One row of the search screen. A click reports the row's current adapter position to
 * AdapterPresenter, as a menu click when type is 0 and as a result click otherwise.
 */
package com.renlemex.socolor.components.adapter.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.AdapterPresenter;

public class SearchVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView mTitle;
    private final AdapterPresenter presenter;
    /**
     * SearchAdapter rewrites this on every bind; 0 marks a menu row.
     */
    public int type;


    public SearchVH(View view, AdapterPresenter presenter, int type) {
        super(view);
        mTitle = view.findViewById(R.id.name);
        itemView.setOnClickListener(this);
        this.presenter = presenter;
        this.type = type;
    }


    @Override
    public void onClick(View v) {
        // The position is read at click time rather than at bind time, so it follows any inserts
        // or removals since the row was bound; it is NO_POSITION while the row is being removed or
        // before layout.
        int position = getAdapterPosition();

        if (position == RecyclerView.NO_POSITION) return;
        if (type == 0) {
            presenter.onClickHistory(v, position);
        } else presenter.onClick(position);
    }
}
