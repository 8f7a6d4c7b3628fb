/*
 * Shows either the fixed menu rows from mDefaultArray or a list of found categories, depending on
 * whether mList is empty. Clicks come back from SearchVH through AdapterPresenter: menu rows go to
 * onClickHistory and result rows to onClick, and both forward to SearchPresenter. setSearchList
 * swaps results in, and clearEvent returns the list to the menu.
 */
package com.renlemex.socolor.components.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.AdapterPresenter;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.mvp.search.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterPresenter {

    /**
     * Order matters: onClickHistory maps positions 0 to 3 onto these entries in this order.
     */
    private final String[] mDefaultArray = {"Вы недавно искали", "Вы недавно смотрели", "Список желаний", "Сканер штрихкодов"};
    private final List<BaseCategory> mList = new ArrayList<>();
    private final SearchPresenter mSearchPresenter;
    private static final int TEXT_TYPE = 0;

    public SearchAdapter(SearchPresenter mSearchPresenter) {
        this.mSearchPresenter = mSearchPresenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_category, parent, false);
        // The type chosen here reflects mList only at creation time; onBindViewHolder overwrites
        // it, because all rows share one view type and holders are reused across both modes.
        int type = TEXT_TYPE;
        if (!mList.isEmpty()) {
            type = 1;
        }
        return new SearchVH(v, this, type);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList.isEmpty()) {
            if (holder instanceof SearchVH) {
                SearchVH myHolder = (SearchVH) holder;
                myHolder.mTitle.setText(mDefaultArray[position]);
                myHolder.type = TEXT_TYPE;
            }
        } else {
            if (holder instanceof SearchVH) {
                BaseCategory item = mList.get(position);
                SearchVH myHolder = (SearchVH) holder;
                myHolder.mTitle.setText(item.name);
                myHolder.type = 1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Empty results show the menu, so the count is never 0; with no results it is 4.
        return mList.isEmpty() ? mDefaultArray.length : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both modes use one view type, so a recycled holder can show either a menu entry or a
        // result; the holder's type field, reset on every bind, is what tells them apart.
        return TEXT_TYPE;
    }

    public void clearEvent() {
        // The removal count must be read before clearing and the insertion count after; e.g. 10
        // results give a removal of 10 rows, then an insertion of 4 menu rows.
        notifyItemRangeRemoved(0, getItemCount());
        mList.clear();
        notifyItemRangeInserted(0, getItemCount());
    }

    public void setSearchList(List<BaseCategory> list) {
        // An empty list changes nothing, so the current results or the menu stay on screen.
        if (!list.isEmpty()) {
            // Removes whatever is shown now, either the old results or the 4 menu rows.
            notifyItemRangeRemoved(0, getItemCount());
            mList.clear();
        }
        if (!list.isEmpty()) {
            mList.addAll(list);
            notifyItemRangeInserted(0, mList.size());
        }
    }

    @Override
    public void onClick(int position) {
        // Reached only from holders bound with type 1, that is, while mList holds results.
        mSearchPresenter.onClickedFoundedItem(mList.get(position));
    }

    @Override
    public void onClickHistory(View v, int position) {
        // Positions outside 0 to 3 do nothing.
        switch (position) {
            case 0:
                mSearchPresenter.onClickedSearchHistory(v);
                break;
            case 1:
                mSearchPresenter.onClickedDatabaseHistory();
                break;
            case 2:
                mSearchPresenter.onClickedWishList();
                break;
            case 3:
                mSearchPresenter.onClickedScanner();
                break;
        }
    }
}
