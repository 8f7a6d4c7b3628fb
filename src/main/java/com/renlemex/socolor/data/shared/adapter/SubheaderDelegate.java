/*
 * Draws section subheaders: it claims every position holding a SubheaderItem, inflates a
 * data-binding layout for it and writes the item's text into that layout. The delegates manager
 * asks isForViewType to pick this delegate, then calls onCreateViewHolder for new rows and
 * onBindViewHolder for each position, where both casts rely on isForViewType having matched.
 */
package com.renlemex.socolor.data.shared.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.SubheaderItem;
import com.renlemex.socolor.databinding.ListSubheaderBinding;

import java.util.List;

/**
 * The delegate for showing subheaders in the list
 */
public class SubheaderDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

  private final LayoutInflater mLayoutInflater;

  public SubheaderDelegate( LayoutInflater layoutInflater ) {
    mLayoutInflater = layoutInflater;
  }

  @Override
  protected boolean isForViewType( List<DisplayableItem> items, int position ) {
    // Reads the item at the position, so it expects an index inside the list.
    return items.get( position ) instanceof SubheaderItem;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
    return new SubheaderHolder( ListSubheaderBinding.inflate( mLayoutInflater, parent, false ) );
  }

  @Override
  protected void onBindViewHolder( List<DisplayableItem> items, int position,
                                   RecyclerView.ViewHolder holder, List<Object> payloads ) {
    SubheaderItem item = (SubheaderItem) items.get( position );
    final SubheaderHolder viewHolder = (SubheaderHolder) holder;
    viewHolder.bind( item.mText );
  }

  /**
   * View holder used to render every subheader.
   */
  private static class SubheaderHolder extends BindingViewHolder<ListSubheaderBinding> {

    SubheaderHolder( ListSubheaderBinding binding ) {
      super( binding );
    }

    void bind( String text ) {
      binding.subheader.setText( text );
      // Forces the binding to apply now rather than on the next frame.
      binding.executePendingBindings();
    }
  }

}
