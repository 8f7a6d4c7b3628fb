/*
 * Adapter delegate for the footer row of an order list, marked by an OrderFooterItem entry. On
 * bind it gives the row's binding the orders presenter and sets the fixed title through
 * OrderFooterVH.bind. It then shows either a progress spinner or the more button, following the
 * item's showLoading flag.
 */
package com.renlemex.socolor.components.adapter.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.OrderFooterItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemOrderFooterBinding;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;

import java.util.List;

public class OrderFooterAdapterDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {
    private final LayoutInflater inflater;
    private final OrdersPresenter mPresenter;


    public OrderFooterAdapterDelegate(LayoutInflater inflater, OrdersPresenter mPresenter) {
        this.inflater = inflater;
        this.mPresenter = mPresenter;


    }


    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {

        return new OrderFooterVH(ListItemOrderFooterBinding.inflate(inflater, parent, false));
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof OrderFooterItem;
    }

    @Override
    protected boolean onFailedToRecycleView() {
        return true;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @Nullable List<Object> payloads) {

        OrderFooterVH footer = (OrderFooterVH) holder;
        // The presenter is set before bind(), so the single executePendingBindings call inside
        // bind() applies the presenter together with the title.
        footer.binding.setPresenter(mPresenter);
        footer.bind();
            DisplayableItem mItem = items.get(position);
            if (mItem instanceof OrderFooterItem) {
                // The spinner and the more button never show together. While loading only the
                // spinner is visible, otherwise only the button, so a reused footer never keeps
                // the other state.
                if (((OrderFooterItem) mItem).showLoading) {
                    footer.binding.progressCircular.setVisibility(View.VISIBLE);
                    footer.binding.btnMore.setVisibility(View.GONE);
                } else {
                    footer.binding.progressCircular.setVisibility(View.GONE);
                    footer.binding.btnMore.setVisibility(View.VISIBLE);
                }
            }
    }

}
