/*
 * Renders SubheaderItem entries of the basket list using the promo subheader holder and layout.
 * Whatever the item holds, each bind shows the same fixed prompt text and sets the row background
 * to transparent, so whatever lies behind the row shows through.
 */
package com.renlemex.socolor.components.adapter.basket;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.promo.PromoSubheaderItemVH;
import com.renlemex.socolor.data.SubheaderItem;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;

import java.util.List;

public class SubheaderAdapterDelegate
    extends AdapterDelegate<AbstractItem, List<AbstractItem>> {

    private final LayoutInflater mInflater;

    public SubheaderAdapterDelegate(Activity activity) {
        mInflater = activity.getLayoutInflater();
    }

    @Override
    protected boolean isForViewType(@NonNull List<AbstractItem> items, int position) {
        return items.get(position) instanceof SubheaderItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PromoSubheaderItemVH(mInflater.inflate(R.layout.list_subheader, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<AbstractItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        PromoSubheaderItemVH subheaderVH = (PromoSubheaderItemVH) holder;
        // The text is a constant; nothing from the SubheaderItem at this position is read.
        subheaderVH.bind("Чтобы выбрать подарок, нажмите на него");
        // Set on every bind, so a reused holder always ends up transparent here, whatever its
        // layout or an earlier bind set.
        subheaderVH.itemView.setBackgroundColor
                (ContextCompat.getColor(holder.itemView.getContext(), android.R.color.transparent));
    }

}
