/*
 * Adds a trailing load-more row to the delegating list adapter and appends pages without redrawing
 * the rows already shown.
 */
package com.renlemex.socolor.data.shared.adapter;

import com.renlemex.socolor.data.DisplayableItem;

import java.util.List;

public class PagingListAdapter extends ListDelegationAdapter<DisplayableItem> {

  private boolean showLoadMore = false;

  protected PagingListAdapter( AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>> delegatesManager ) {
    super( delegatesManager );
  }

  @Override
  public int getItemCount() {
    // The footer is one row after the data, so its position always equals items.size().
    return super.getItemCount() + ( showLoadMore ? 1 : 0 );
  }

  public void setLoadMore( boolean forceLoadMore ) {
    // Acts only on an actual change, so repeated calls never notify twice.
    if ( showLoadMore != forceLoadMore ) {
      if ( showLoadMore ) {
        showLoadMore = false;
        notifyItemRemoved( items.size() );
      } else {
        showLoadMore = true;
        notifyItemInserted( items.size() );
      }
    }
  }

  public void addMoreData( List<? extends DisplayableItem> newItems ) {
    if ( !newItems.isEmpty() ) {
      int sizeBefore = items.size();
      items.addAll( newItems );
      // An empty page is skipped; otherwise rows go in at the old size, e.g. 5 new items after 10
      // fill 10 to 14 and push the footer to 15.
      notifyItemRangeInserted( sizeBefore, newItems.size() );
    }
  }

}
