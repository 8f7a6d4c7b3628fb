/*
 * Base for adapters whose rows hold a single title: it inflates the category row layout with the
 * stored context and finds its name view. Subclasses supply the data, binding and count, and can
 * use the context for other work such as database access.
 */
package com.renlemex.socolor.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public abstract class RecyclerViewMainAdapter extends RecyclerView.Adapter<RecyclerViewMainAdapter.MainViewHolder> {

    public static class MainViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitle;

        MainViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.name);
        }
    }

    final Context mContext;

    RecyclerViewMainAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context given at construction, not the parent's.
        final View v = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_category, parent, false);
        return new MainViewHolder(v);
    }

}
