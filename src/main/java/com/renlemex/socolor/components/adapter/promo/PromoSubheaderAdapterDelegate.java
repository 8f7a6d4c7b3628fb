/*
 * Creates and binds the single header row at position 0 by inflating list_subheader into
 * PromoSubheaderItemVH. Binding ignores the list contents and shows the holder's fixed header text
 * instead.
 */
package com.renlemex.socolor.components.adapter.promo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;

import java.util.List;

public class PromoSubheaderAdapterDelegate extends AdapterDelegate<String, List<String>> {

    private final LayoutInflater mInflater;

    public PromoSubheaderAdapterDelegate(Activity activity) {
        this.mInflater = activity.getLayoutInflater();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PromoSubheaderItemVH(mInflater.inflate(R.layout.list_subheader, parent, false));
    }

    @Override
    protected void onBindViewHolder(List<String> items, int position, RecyclerView.ViewHolder holder,
                                    List<Object> payloads) {
        PromoSubheaderItemVH vh = (PromoSubheaderItemVH) holder;
        // The no-argument bind writes a fixed string, not items.get(0).
        vh.bind();
    }

    @Override
    protected boolean isForViewType(List<String> items, int position) {
        return position == 0;
    }
}
