/*
 * Lets a list show a header row with a comment field that can be opened and closed, kept in step
 * with a SubheaderWithExpandableInputItem. The delegate picks those items, inflates the row's
 * binding and hands each item to the holder's bind. The holder's text watcher copies every edit
 * into the bound item's note. A tap on the header or the arrow shows or hides the field.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.SubheaderWithExpandableInputItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemSubheaderInputBinding;

import java.util.List;

public class SubheaderWithExpandableInputItemDelegate extends
  AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public SubheaderWithExpandableInputItemDelegate(LayoutInflater layoutInflater) {
      this.mLayoutInflater = layoutInflater;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
      // Only rows whose item is a SubheaderWithExpandableInputItem are handled here, which makes
      // the cast in onBindViewHolder hold.
      return items.get(position) instanceof SubheaderWithExpandableInputItem;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      // The row is inflated without attaching it to parent, leaving that to the RecyclerView.
      return new ListItemSubheaderInputHolder(ListItemSubheaderInputBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(
      List<DisplayableItem> items,
      int position,
      RecyclerView.ViewHolder holder,
      List<Object> payloads) {
      ((ListItemSubheaderInputHolder) holder).bind((SubheaderWithExpandableInputItem)items.get(position));
    }

    static class ListItemSubheaderInputHolder extends BindingViewHolder<ListItemSubheaderInputBinding> {

      private SubheaderWithExpandableInputItem item;

      ListItemSubheaderInputHolder(ListItemSubheaderInputBinding itemView) {
        super(itemView);
        binding.etComment.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The item is null while bind sets the text, so that programmatic change is not
            // written to any item.
            if (item != null) {
              item.note = s.toString();
            }
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });
        binding.tvHeader.setOnClickListener(v ->  {
          expandCollapse();
        });
        binding.ivArrow.setOnClickListener(v -> {
          expandCollapse();
        });
      }

      /**
       * The open or closed state is read from the field's current visibility, not stored in the
       * item. A reused holder therefore keeps the state it last had. Opening shows the field and
       * turns the arrow to 180 degrees; closing hides it and returns the arrow to 0.
       */
      private void expandCollapse() {
        if (binding.etComment.getVisibility() == View.VISIBLE) {
          binding.etComment.setVisibility(View.GONE);
          binding.ivArrow.setRotation(0);
        } else {
          binding.etComment.setVisibility(View.VISIBLE);
          binding.ivArrow.setRotation(180);
        }
      }

      /**
       * The header text and the item's note are set here. Edits from now on update this item's note.
       */
      void bind(SubheaderWithExpandableInputItem item) {
        // Without this, setText would fire onTextChanged while the previous item was still stored,
        // and that item's note would be overwritten with the new item's note.
        this.item = null;
        binding.etComment.setText(item.note);
        this.item = item;
        binding.tvHeader.setText(item.mText);
      }
    }
}
