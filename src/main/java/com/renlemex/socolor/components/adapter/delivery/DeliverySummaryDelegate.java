/*
 * Renders DeliverySummaryItem entries as a title and a cost through a data-binding layout. The
 * holder only keeps the generated binding, and onBindViewHolder writes straight into its views. A
 * zero cost shows "Бесплатно"; any other cost shows the rounded rouble amount.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemDeliverySummaryBinding;
import com.renlemex.socolor.ui.make_order.model.DeliverySummaryItem;

import java.util.List;
import java.util.Locale;

public class DeliverySummaryDelegate
    extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public DeliverySummaryDelegate(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof DeliverySummaryItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflating through the generated binding class gives the holder typed access to the title
        // and sum views.
        return new DeliverySummaryHolder(ListItemDeliverySummaryBinding.inflate(
            mLayoutInflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        DeliverySummaryItem model = (DeliverySummaryItem) items.get(position);
        DeliverySummaryHolder holder1 = (DeliverySummaryHolder) holder;

        holder1.binding.title.setText(model.title);
        // Only an exact 0 selects the free label; 350.4 becomes "350 ₽", formatted with Locale.US.
        holder1.binding.sum.setText((model.cost == 0d)
            ? "Бесплатно"
            : String.format(Locale.US, "%.0f %s", model.cost, "₽"));
        // Applies any pending binding expressions now rather than on the next frame, so the row is
        // measured with its new content.
        holder1.binding.executePendingBindings();
    }

    /**
     * Private because only this delegate creates or casts it.
     */
    private static class DeliverySummaryHolder
        extends BindingViewHolder<ListItemDeliverySummaryBinding> {

        DeliverySummaryHolder(ListItemDeliverySummaryBinding binding) {
            super(binding);
        }
    }

}
