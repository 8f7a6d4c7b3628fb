/*
 * Requests the next page of a RecyclerView list once the user scrolls to its end, working with
 * either a linear or a grid layout manager. Each trigger increments a page counter and posts
 * onLoadMore, then blocks further triggers until the subclass calls setLoading(false);
 * setCanLoadMore(false) stops paging entirely.
 */
package com.renlemex.socolor.data.shared;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    /**
     * With zero, the request fires only when the last item is on screen.
     */
    private static final int VISIBLE_THRESHOLD = 0;

    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;

    private int previousTotal = 0;
    private volatile boolean loading = false;
    private volatile boolean canLoadMore = true;
    private int currentPage = 0;

    protected InfiniteScrollListener(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        this.linearLayoutManager = null;
    }

    protected InfiniteScrollListener(LinearLayoutManager layoutManager) {
        this.linearLayoutManager = layoutManager;
        this.gridLayoutManager = null;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount;
        int firstVisibleItem;

        if (gridLayoutManager == null) {
            totalItemCount = linearLayoutManager.getItemCount();
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        } else {
            totalItemCount = gridLayoutManager.getItemCount();
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        }

        // Records the item count while a load is pending, resetting it to zero when the list has
        // been emptied.
        if (loading && (totalItemCount > previousTotal || totalItemCount == 0)) {
            previousTotal = totalItemCount;
        }

        if (canLoadMore && !loading) {
            // The items past the visible ones must not exceed the first visible position: a total
            // of 20 with 5 visible and the first visible at 15 gives 15 <= 15, so a load starts.
            if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
                // Incremented before posting, so the first request asks for page 1.
                currentPage++;
                // Posting runs onLoadMore after the current scroll callback instead of inside it.
                recyclerView.post(loadMore);
                loading = true;
            }
        }
    }

    protected abstract void onLoadMore(int current_page);

    private final Runnable loadMore = new Runnable() {
        @Override
        public void run() {
            onLoadMore(currentPage);
        }
    };

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setLinearLayoutManager(LinearLayoutManager layoutManager) {
        linearLayoutManager = layoutManager;
        gridLayoutManager = null;
    }

    public void setGridLayoutManager(GridLayoutManager layoutManager) {
        gridLayoutManager = layoutManager;
        linearLayoutManager = null;
    }
}
