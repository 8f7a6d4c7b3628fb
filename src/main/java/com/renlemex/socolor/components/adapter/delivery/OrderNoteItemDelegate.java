/*
 * Renders the OrderNoteItem row as an editable comment field and keeps the item's note in step
 * with what the user types. The holder registers one TextWatcher at creation, and it writes each
 * text change into whichever item is currently bound. bind switches that item, so edits land on
 * the right model after the holder is reused.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemInputBinding;
import com.renlemex.socolor.ui.make_order.model.OrderNoteItem;

import java.util.List;

public class OrderNoteItemDelegate
    extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public OrderNoteItemDelegate(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof OrderNoteItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new OrderNoteItemHolder(ListItemInputBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        ((OrderNoteItemHolder) holder).bind((OrderNoteItem) items.get(position));
    }

    static class OrderNoteItemHolder extends BindingViewHolder<ListItemInputBinding> {

        /**
         * The model that edits are written to. It is null until the first bind and briefly during
         * each bind.
         */
        private OrderNoteItem item;

        OrderNoteItemHolder(ListItemInputBinding binding) {
            super(binding);

            binding.comment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Skips the write while no item is bound; bind relies on this when it sets the
                    // field's text itself.
                    if (item != null) {
                        item.note = charSequence.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        /**
         * Swaps the target item and fills the field from model.note, so the field always shows the
         * note the bound item holds.
         */
        void bind(OrderNoteItem model) {
            // Cleared first because setText fires onTextChanged; without this, the new note would
            // be written into the previously bound item.
            this.item = null;
            binding.comment.setText(model.note);
            // Assigned only after the text is in place, so later edits go to this model.
            this.item = model;
        }

    }
}
