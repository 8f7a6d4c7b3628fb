/*
 * Adds the switch rows to a filter list. The delegate claims FilterSwitchItem entries, inflates
 * the switcher layout and builds a FilterSwitchItemHolder with the shared FilterControlsHandler,
 * so toggles can be reported. On each bind it hands the matching item to that holder.
 */
package com.renlemex.socolor.components.adapter.filter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.components.adapter.filter.holder.FilterSwitchItemHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemFilterParentSwitcherBinding;
import com.renlemex.socolor.ui.catalog.model.FilterSwitchItem;

import java.util.List;

public class FilterSwitchItemDelegate extends
  AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;
    /**
     * The same handler instance goes to every holder this delegate creates.
     */
    private final FilterControlsHandler mFilterControlsHandler;

    public FilterSwitchItemDelegate(LayoutInflater layoutInflater, FilterControlsHandler filterControlsHandler) {
      this.mLayoutInflater = layoutInflater;
      this.mFilterControlsHandler = filterControlsHandler;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
      // Only FilterSwitchItem rows are claimed, which keeps the cast in onBindViewHolder valid.
      return items.get(position) instanceof FilterSwitchItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      // The layout is inflated without attaching it to parent, and the handler goes to the holder
      // once at creation.
      return new FilterSwitchItemHolder(ListItemFilterParentSwitcherBinding.inflate(mLayoutInflater, parent, false), mFilterControlsHandler);
    }

    @Override
    protected void onBindViewHolder(
      List<DisplayableItem> items,
      int position,
      RecyclerView.ViewHolder holder,
      List<Object> payloads) {
      ((FilterSwitchItemHolder) holder).bind((FilterSwitchItem)items.get(position));
    }
}
