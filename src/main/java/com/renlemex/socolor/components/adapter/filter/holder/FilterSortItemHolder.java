/*
 * Shows the current catalog sort as a caption and lets the user change it through a popup menu.
 * Each tap builds and inflates a fresh PopupMenu anchored to the row. Choosing an entry updates
 * the caption at once and sends the matching sort key to FilterControlsHandler, and bind later
 * redraws the caption from the item's stored key. The keys written in onMenuItemClick and those
 * read in bind must stay in step, or a chosen sort would show a different caption after a rebind.
 */
package com.renlemex.socolor.components.adapter.filter.holder;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.databinding.ListItemFilterParentSortBinding;
import com.renlemex.socolor.ui.catalog.model.FilterSortItem;

public class FilterSortItemHolder
        extends BindingViewHolder<ListItemFilterParentSortBinding>
        implements View.OnClickListener {

    private final FilterControlsHandler mFilterControlsHandler;

    public FilterSortItemHolder(ListItemFilterParentSortBinding binding,
                                FilterControlsHandler filterControlsHandler) {
        super(binding);
        mFilterControlsHandler = filterControlsHandler;

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.getMenuInflater().inflate(R.menu.popup_menu_sort, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                // The key stays null only on the default path, which returns before the handler is
                // called, so the handler always receives one of the five keys.
                String sort = null;

                switch (item.getItemId()) {
                    case R.id.menu_default:
                        sort = "hit";
                        // The caption is set here, before the handler runs, so the row shows the
                        // choice without waiting for a rebind.
                        binding.sort.setText(R.string.text_caption_radio_default);
                        break;
                    case R.id.menu_date_desc:
                        sort = "new";
                        binding.sort.setText(R.string.text_caption_radio_date_desc);
                        break;
                    case R.id.menu_price_asc:
                        sort = "priceAsc";
                        binding.sort.setText(R.string.text_caption_radio_price_asc);
                        break;
                    case R.id.menu_price_desc:
                        sort = "priceDesc";
                        binding.sort.setText(R.string.text_caption_radio_price_desc);
                        break;
                    case R.id.menu_spec_desc:
                        sort = "favorite";
                        binding.sort.setText(R.string.text_caption_radio_specprice_desc);
                        break;
                    default:
                        // Returning false for an unknown item id reports the click as unhandled
                        // and leaves both the caption and the handler untouched.
                        return false;
                }

                mFilterControlsHandler.clickToMenuItem(sort);

                return true;
            }
        });

        // The popup is kept in no field; it exists only while it is shown.
        popup.show();
    }

    public void bind(FilterSortItem item) {
        // The keys match those sent from the popup. Any other value, including "hit", shows the
        // default caption.
        switch (item.value) {
            case "new":
                binding.sort.setText(R.string.text_caption_radio_date_desc);
                break;
            case "priceAsc":
                binding.sort.setText(R.string.text_caption_radio_price_asc);
                break;
            case "priceDesc":
                binding.sort.setText(R.string.text_caption_radio_price_desc);
                break;
            case "favorite":
                binding.sort.setText(R.string.text_caption_radio_specprice_desc);
                break;
            default:
                binding.sort.setText(R.string.text_caption_radio_default);
                break;
        }
    }
}
