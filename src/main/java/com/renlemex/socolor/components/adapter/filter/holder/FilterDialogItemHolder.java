/*
 * Renders a filter group row showing the group's display name, with the names of its checked
 * children on a smaller, recolored second line. The group position is stored as a tag on both the
 * row and its clear button. The two click listeners read that tag and hand the index to
 * FilterControlsHandler: the row requests the group's dialog, and the clear button requests a
 * reset of that group. bind has to run before any click, because both listeners cast the tag to
 * Integer.
 */
package com.renlemex.socolor.components.adapter.filter.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.components.adapter.filter.FilterControlsHandler;
import com.renlemex.socolor.data.entity.FilterInfo;
import com.renlemex.socolor.data.shared.FilterDictionary;
import com.renlemex.socolor.databinding.ListItemFilterParentBinding;
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem;

public class FilterDialogItemHolder
        extends BindingViewHolder<ListItemFilterParentBinding>
        implements View.OnClickListener {

    private final FilterControlsHandler mFilterControlsHandler;

    private static final String COMMA = ", ";

    public FilterDialogItemHolder(ListItemFilterParentBinding binding,
                                  final FilterControlsHandler filterControlsHandler) {
        super(binding);
        mFilterControlsHandler = filterControlsHandler;

        itemView.setOnClickListener(this);

        binding.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterControlsHandler.clickToResetFilterItem((Integer) view.getTag());
            }
        });
    }

    public void bind(FilterExpandableItem item, int groupPosition) {
        itemView.setTag(groupPosition);

        binding.clearBtn.setTag(groupPosition);
        // Both extras start hidden on every bind. The clear button is shown again only when at
        // least one child is checked, and the label stays hidden.
        binding.clearBtn.setVisibility(View.GONE);
        binding.label.setVisibility(View.GONE);

        StringBuilder childs = new StringBuilder();
        for (FilterInfo info : item.getChildList()) {
            if (info.isChecked) {
                childs.append(info.name).append(COMMA);
            }
        }

        // The trailing separator is the last one appended, so removing the last occurrence trims
        // it. Checked "Red" and "Blue" give "Red, Blue, "; the last ", " sits at index 9, and
        // deleting 9 to 11 leaves "Red, Blue". If there is no match, nothing was checked.
        int lastCommaPos = childs.lastIndexOf(COMMA);
        if (lastCommaPos != -1) {
            childs.delete(lastCommaPos, lastCommaPos + COMMA.length());

            binding.clearBtn.setVisibility(View.VISIBLE);

            String header = FilterDictionary.getValue(item.getName());
            Spannable spannable = new SpannableString(
                    header + "\n" + childs.toString()
            );
            // Both spans start at header.length(), which is the newline's position, so only the
            // children line is scaled to 0.8 and tinted.
            spannable.setSpan(
                    new RelativeSizeSpan(0.8f),
                    header.length(),
                    spannable.length(),
                    0
            );
            spannable.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(itemView.getContext(), R.color.colorSecondaryLight)),
                    header.length(),
                    spannable.length(),
                    0
            );

            binding.parentFilter.setText(spannable);

        } else {
            binding.parentFilter.setText(FilterDictionary.getValue(item.getName()));
        }
    }

    @Override
    public void onClick(View view) {
        mFilterControlsHandler.clickToDialogItem((Integer) itemView.getTag());
    }
}
