/*
 * Shows one filter row as a switch whose checked state comes from the item value, and reports each
 * change to the shared FilterControlsHandler. A tap anywhere on the row flips the switch. That
 * flip reaches the handler through the same onCheckedChanged path as a direct tap on the switch.
 */
package com.renlemex.socolor.components.adapter.filter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.databinding.ListItemFilterParentBadproductSwitcherBinding;
import com.renlemex.socolor.ui.catalog.model.FilterBadproductItem;

public class FilterBadproductItemHolder
        extends BindingViewHolder<ListItemFilterParentBadproductSwitcherBinding>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private final FilterControlsHandler mFilterControlsHandler;

    public FilterBadproductItemHolder(ListItemFilterParentBadproductSwitcherBinding binding,
                                      FilterControlsHandler filterControlsHandler) {
        super(binding);
        mFilterControlsHandler = filterControlsHandler;

        itemView.setOnClickListener(this);
    }

    public void bind(FilterBadproductItem item) {
        binding.badproductSwitcher.setOnCheckedChangeListener(null);
        // Only the exact string "Y" checks the switch; null or any other value, such as "N",
        // leaves it off.
        binding.badproductSwitcher.setChecked(TextUtils.equals("Y", item.value));
        // On every bind the listener is attached after the state is set, so that setChecked
        // does not reach the handler.
        binding.badproductSwitcher.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // No handler call here: toggling the switch fires onCheckedChanged, which makes the call.
        binding.badproductSwitcher.setChecked(!binding.badproductSwitcher.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mFilterControlsHandler.clickToBadproductItem(isChecked);
    }
}
