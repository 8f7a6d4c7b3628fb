/*
 * Binds a generic on/off filter row to a switch that is checked when the item value is "Y". Every
 * user toggle is forwarded to FilterControlsHandler.clickToSwitchItem. Row taps are turned into
 * switch toggles, so both gestures share one reporting path.
 */
package com.renlemex.socolor.components.adapter.filter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.databinding.ListItemFilterParentSwitcherBinding;
import com.renlemex.socolor.ui.catalog.model.FilterSwitchItem;

public class FilterSwitchItemHolder
        extends BindingViewHolder<ListItemFilterParentSwitcherBinding>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private final FilterControlsHandler mFilterControlsHandler;

    public FilterSwitchItemHolder(ListItemFilterParentSwitcherBinding binding,
                                  FilterControlsHandler filterControlsHandler) {
        super(binding);
        mFilterControlsHandler = filterControlsHandler;

        itemView.setOnClickListener(this);
    }

    public void bind(FilterSwitchItem item) {
        binding.switcher.setOnCheckedChangeListener(null);
        // TextUtils.equals accepts null, so a missing value simply leaves the switch off.
        binding.switcher.setChecked(TextUtils.equals("Y", item.value));
        // On every bind the listener is attached after the state is set, so that
        // setChecked is not reported.
        binding.switcher.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flipping the switch here, with the listener attached, triggers onCheckedChanged and so
        // the handler.
        binding.switcher.setChecked(!binding.switcher.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mFilterControlsHandler.clickToSwitchItem(isChecked);
    }
}
