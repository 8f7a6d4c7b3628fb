/*
 * Adds the rows for FilterExpandableItem to a filter list. The delegate claims items of that type,
 * inflates the parent filter layout and builds a FilterDialogItemHolder with the shared
 * FilterControlsHandler. On each bind it passes both the item and its adapter position to the
 * holder.
 */
package com.renlemex.socolor.components.adapter.filter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.components.adapter.filter.holder.FilterDialogItemHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemFilterParentBinding;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;

import java.util.List;

public class FilterDialogItemDelegate extends
  AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;
    /**
     * The same handler instance goes to every holder this delegate creates.
     */
    private final FilterControlsHandler mFilterControlsHandler;

    public FilterDialogItemDelegate(LayoutInflater layoutInflater, FilterControlsHandler filterControlsHandler) {
      this.mLayoutInflater = layoutInflater;
      this.mFilterControlsHandler = filterControlsHandler;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
      // The type checked here is FilterExpandableItem, while the holder and layout are the
      // dialog-parent ones.
      return items.get(position) instanceof FilterExpandableItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      // The layout is inflated without attaching it to parent, and the handler goes to the holder
      // once at creation.
      return new FilterDialogItemHolder(ListItemFilterParentBinding.inflate(mLayoutInflater, parent, false), mFilterControlsHandler);
    }

    @Override
    protected void onBindViewHolder(
      List<DisplayableItem> items,
      int position,
      RecyclerView.ViewHolder holder,
      List<Object> payloads) {
      ((FilterDialogItemHolder) holder).bind((FilterExpandableItem) items.get(position), position);
    }
}
