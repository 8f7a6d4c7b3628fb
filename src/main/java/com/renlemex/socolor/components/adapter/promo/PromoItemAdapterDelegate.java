/*
 * Creates and binds the promo-code rows, which are every position after the first, by inflating
 * list_item_promocode into PromoItemVH. One click listener is shared by every row's delete button,
 * and the bound position is stored as that button's tag so the listener can tell rows apart.
 */
package com.renlemex.socolor.components.adapter.promo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;

import java.util.List;

public class PromoItemAdapterDelegate extends AdapterDelegate<String, List<String>> {

    private final LayoutInflater mInflater;
    private final View.OnClickListener mClickListener;

    public PromoItemAdapterDelegate(Activity activity, View.OnClickListener clickListener) {
        mInflater = activity.getLayoutInflater();
        mClickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each holder gets the shared listener once, at creation; only the tag changes when it is
        // rebound.
        return new PromoItemVH(mInflater.inflate(R.layout.list_item_promocode, parent, false), mClickListener);
    }

    @Override
    protected void onBindViewHolder(List<String> items, int position, RecyclerView.ViewHolder holder,
                                    List<Object> payloads) {
        ((PromoItemVH) holder).bind(items.get(position), position);
    }

    @Override
    protected boolean isForViewType(List<String> items, int position) {
        // Position 0 goes to PromoSubheaderAdapterDelegate, so between them the two delegates
        // cover every position.
        return position > 0;
    }
}
