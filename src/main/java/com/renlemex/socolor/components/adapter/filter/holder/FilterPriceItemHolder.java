/*
 * Shows the price filter row. Its label is hidden when neither bound is set; otherwise it shows
 * the chosen range, formatted with no decimals and a currency sign. A tap is passed on to
 * FilterControlsHandler.clickToFilterPriceItem with no arguments.
 */
package com.renlemex.socolor.components.adapter.filter.holder;

import android.view.View;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.databinding.ListItemFilterParentPriceBinding;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;

import java.util.Locale;

public class FilterPriceItemHolder
        extends BindingViewHolder<ListItemFilterParentPriceBinding>
        implements View.OnClickListener {

    private final FilterControlsHandler mFilterControlsHandler;

    public FilterPriceItemHolder(ListItemFilterParentPriceBinding binding,
                                 FilterControlsHandler filterControlsHandler) {
        super(binding);
        mFilterControlsHandler = filterControlsHandler;

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        mFilterControlsHandler.clickToFilterPriceItem();
    }

    public void bind(FilterPriceItem item) {
        // A value of -1 marks a bound as unset; with both bounds unset there is nothing to show.
        if(item.newPriceMax == -1 && item.newPriceMin == -1){
            binding.priceLabel.setVisibility(View.GONE);

        } else {
            binding.priceLabel.setVisibility(View.VISIBLE);

            // The three cases are tested separately but exclude one another, so the text is set at
            // most once. %.0f rounds away the decimals: a minimum of 499.6 with no maximum renders
            // as "От 500" followed by the currency sign.
            if(item.newPriceMin > -1 && item.newPriceMax == -1) {
                binding.priceLabel.setText(
                        String.format(Locale.getDefault(),
                                "От %.0f %s",
                                item.newPriceMin,
                                "\u20bd"));
            }
            if(item.newPriceMin == -1 && item.newPriceMax > -1) {
                binding.priceLabel.setText(
                        String.format(Locale.getDefault(),
                                "До %.0f %s",
                                item.newPriceMax,
                                "\u20bd"));
            }
            // With both bounds set, for example 100 and 2500, the label reads "100 - 2500"
            // followed by the sign.
            if(item.newPriceMin > -1 && item.newPriceMax > -1) {
                binding.priceLabel.setText(
                        String.format(Locale.getDefault(),
                                "%.0f - %.0f %s",
                                item.newPriceMin, item.newPriceMax,
                                "\u20bd"));
            }
        }
    }
}
