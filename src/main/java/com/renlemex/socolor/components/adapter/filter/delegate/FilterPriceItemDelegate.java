/*
 * Adds the price row to a filter list. The delegate claims FilterPriceItem entries, inflates the
 * price layout and builds a FilterPriceItemHolder with the shared FilterControlsHandler, through
 * which the row reports taps. On each bind it hands the matching item to that holder.
 */
package com.renlemex.socolor.components.adapter.filter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.components.adapter.filter.holder.FilterPriceItemHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemFilterParentPriceBinding;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;

import java.util.List;

public class FilterPriceItemDelegate extends
  AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;
    /**
     * The same handler instance goes to every holder this delegate creates.
     */
    private final FilterControlsHandler mFilterControlsHandler;

    public FilterPriceItemDelegate(LayoutInflater layoutInflater, FilterControlsHandler filterControlsHandler) {
      this.mLayoutInflater = layoutInflater;
      this.mFilterControlsHandler = filterControlsHandler;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
      // Only FilterPriceItem rows are claimed, which keeps the cast in onBindViewHolder valid.
      return items.get(position) instanceof FilterPriceItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      // The layout is inflated without attaching it to parent, and the handler goes to the holder
      // once at creation.
      return new FilterPriceItemHolder(ListItemFilterParentPriceBinding.inflate(mLayoutInflater, parent, false), mFilterControlsHandler);
    }

    @Override
    protected void onBindViewHolder(
      List<DisplayableItem> items,
      int position,
      RecyclerView.ViewHolder holder,
      List<Object> payloads) {
      ((FilterPriceItemHolder) holder).bind((FilterPriceItem)items.get(position));
    }
}
