/*
 * Renders the extra row that follows the data items, using a progress layout whose click listener
 * comes from the caller; it never binds data, so the row looks the same each time it appears.
 */
package com.renlemex.socolor.data.shared.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.ProgressViewHolder;
import com.renlemex.socolor.data.DisplayableItem;

import java.util.List;

/**
 * The delegate for showing "Loading/Retry" view at the bottom of the list or its absence
 */
public class LoadingDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

  private final LayoutInflater mLayoutInflater;
  private final View.OnClickListener mClickListener;

  public LoadingDelegate( LayoutInflater layoutInflater, View.OnClickListener clickListener ) {
    mLayoutInflater = layoutInflater;
    mClickListener = clickListener;
  }

  @Override
  protected boolean isForViewType( List<DisplayableItem> items, int position ) {
    // Matches only the position one past the last data item, e.g. position 10 of a 10-item list,
    // and never when the list is empty.
    return position != 0 && items.size() == position;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent ) {
    return new ProgressViewHolder( mLayoutInflater.inflate( R.layout.list_item_loading_or_retry, parent, false ), mClickListener );
  }

  @Override
  protected void onBindViewHolder( List<DisplayableItem> items, int position,
                                   RecyclerView.ViewHolder holder, List<Object> payloads ) {
  }


}
