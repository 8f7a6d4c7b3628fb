/*
 * Feeds a fast-scroll RecyclerView on the catalog start page, where three tabs (categories, marks,
 * search) share one row list, mList, and row clicks go back to CatalogPresenter. The click*
 * methods switch mCurrentTab, empty mList and ask the presenter for a first load. The presenter
 * answers through showCategories, showMarks or setSearchList, which refill mList and notify.
 * getItemViewType picks one layout for all rows from the current tab and the list state. While
 * mList is empty, the row count falls back to four fixed labels, and SearchFilter can swap mList
 * for marks filtered by name.
 */
package com.renlemex.socolor.components.adapter;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.AdapterPresenter;
import com.renlemex.socolor.components.adapter.search.SearchVH;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AdapterPresenter supplies the onClick and onClickHistory callbacks that row holders call with
 * their position, and SectionedAdapter supplies getSectionName for the fast-scroll bubble.
 */
public class StartPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterPresenter, Filterable, FastScrollRecyclerView.SectionedAdapter{

    /**
     * Row view types produced by getItemViewType and consumed by onCreateViewHolder; an unknown
     * type falls back to the progress-or-retry layout.
     */
    private final static int TEXT_TYPE = 0;
    private final static int ITEM_TYPE = 1;
    private final static int PROGRESS_OR_RETRY_TYPE = 2;
    private final static int EMPTY_LIST_TYPE = 3;

    /**
     * Tab ids, also used as keys in mStateTabs and as the startedIndex the presenter passes to
     * showRetryView and showLoadingUi.
     */
    public static final int CATEGORY_TAB = 0;
    public static final int MARKS_TAB = 1;
    public static final int SEARCH_TAB = 2;

    private LayoutInflater mLayoutInflater;
    /**
     * Cleared only by deleteLoadingUi. On the marks tab with no rows it decides between the
     * empty-list row (false) and the text rows (true).
     */
    private Boolean isLoading = true;
    /**
     * Rows currently shown; publishResults replaces this reference, so other code must not keep
     * it.
     */
    private List<BaseCategory> mList = new ArrayList<>();

    /**
     * Labels for the four fallback rows shown while mList is empty; onClickHistory maps positions
     * 0 to 3 in this order.
     */
    private final String[] mDefaultArray;

    private final CatalogPresenter mPresenter;
    private final View.OnClickListener mClickListener;

    /**
     * Latest categories; while empty, the categories tab shows progress rows.
     */
    private final List<Category> mCategoryList = new ArrayList<>();
    /**
     * Guarded by synchronizing on itself, because performFiltering copies it on the filter's
     * worker thread.
     */
    private List<Mark> mMarkList = new ArrayList<>();
    private SearchFilter mSearchFilter;

    /**
     * Atomic because performFiltering also reads the tab from the worker thread.
     */
    private AtomicInteger mCurrentTab = new AtomicInteger(CATEGORY_TAB);

    /**
     * Per-tab retry flag: showRetryView sets it true, showLoadingUi sets it false, and progress
     * rows are bound with the current tab's value.
     */
    private final SparseBooleanArray mStateTabs = new SparseBooleanArray();

    /**
     * mLayoutInflater stays null until onAttachedToRecyclerView, so rows can be created only after
     * the adapter is attached.
     */
    public StartPageAdapter(CatalogPresenter mPresenter, View.OnClickListener mClickListener){
        this.mDefaultArray = new String[]{"Вы недавно искали", "Вы недавно смотрели", "Список желаний", "Сканер штрихкодов"};
        this.mPresenter = mPresenter;
        this.mClickListener = mClickListener;
        mStateTabs.put(CATEGORY_TAB, false);
        mStateTabs.put(MARKS_TAB, false);
        mStateTabs.put(SEARCH_TAB, false);
    }

    /**
     * Position is ignored, so all rows share one type at a time. On the marks tab, for example,
     * with mList empty and isLoading false, each of the four fallback rows becomes
     * EMPTY_LIST_TYPE.
     */
    @Override
    public int getItemViewType(int position){

        switch (mCurrentTab.get()){

            case CATEGORY_TAB:
                return mCategoryList.isEmpty() ? PROGRESS_OR_RETRY_TYPE : ITEM_TYPE;

            case MARKS_TAB:
                if (!mList.isEmpty()){
                    // Rows exist but the loaded marks are empty, so progress rows are shown.
                    return mMarkList.isEmpty() ? PROGRESS_OR_RETRY_TYPE : ITEM_TYPE;
                } else if (!isLoading){
                    return EMPTY_LIST_TYPE;
                } else
                    return TEXT_TYPE;

            case SEARCH_TAB:
                return TEXT_TYPE;

            default:
                return PROGRESS_OR_RETRY_TYPE;
        }
    }

    /**
     * TEXT_TYPE and ITEM_TYPE inflate the same row layout. TEXT_TYPE holders get 0 when mList is
     * empty and 1 otherwise, the same value onBindViewHolder later writes to SearchVH.type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType){
            case EMPTY_LIST_TYPE:
                return new EmptyListViewHolder(mLayoutInflater.inflate(R.layout.item_empty_for_vh, parent, false));

            case TEXT_TYPE:
                return new SearchVH(mLayoutInflater.inflate(R.layout.list_item_category, parent, false), this, mList.isEmpty() ? 0 : 1);

            case ITEM_TYPE:
                return new BaseCategoryVH(mLayoutInflater.inflate(R.layout.list_item_category, parent, false), this);

            case PROGRESS_OR_RETRY_TYPE:
            default:
                return new ProgressViewHolder(mLayoutInflater.inflate(R.layout.list_item_loading_or_retry, parent, false), mClickListener);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A progress row shows the retry state recorded for the tab that is current at bind time.
        if (holder.getItemViewType() == PROGRESS_OR_RETRY_TYPE) {
            ((ProgressViewHolder) holder).bind(mStateTabs.get(mCurrentTab.get()), mCurrentTab.get(), true);
        }

        if (holder instanceof BaseCategoryVH && !mList.isEmpty()){
            BaseCategory baseCategory = mList.get(position);
            ((BaseCategoryVH) holder).mTitle.setText(baseCategory.name);
        }

        // With no rows, getItemCount is 4, so the position always indexes mDefaultArray within
        // range.
        if (mList.isEmpty()) {

            if (holder instanceof SearchVH) {

                SearchVH mHolder = (SearchVH) holder;
                mHolder.mTitle.setText(mDefaultArray[position]);
                mHolder.type = 0;
            }
        } else {
            if (holder instanceof SearchVH) {

                BaseCategory baseCategory = mList.get(position);
                SearchVH mHolder = (SearchVH) holder;
                mHolder.mTitle.setText(baseCategory.name);
                mHolder.type = 1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, three marks give 3 rows, and an empty list gives the 4 fallback rows.
        return mList.isEmpty() ? mDefaultArray.length : mList.size();
    }

    /**
     * After clearing, the count falls back to the four default rows.
     */
    public void clearEvent(){
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * An empty result is ignored and the current rows stay. Otherwise the removal count is read
     * from getItemCount before clearing, which gives 4 when the fallback rows were showing. The
     * new rows are then reported as inserted.
     */
    public void setSearchList(List<BaseCategory> devices) {

        if (!devices.isEmpty()) {

            notifyItemRangeRemoved(0, getItemCount());
            mList.clear();
            if (!devices.isEmpty()) {
                mList.addAll(devices);
                notifyItemRangeInserted(0, mList.size());
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The inflater is created once, from the context of the first RecyclerView the adapter
        // attaches to.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(recyclerView.getContext());
        }
    }

    @Override
    public void onClick(int position) {

        // On the search tab the position indexes mList directly. The other tabs return early when
        // no rows exist.
        if (mCurrentTab.get() == SEARCH_TAB)
            mPresenter.onClickedFoundedItem(mList.get(position));
        else {

            if (mList.size() == 0)
                return;

            BaseCategory category = mList.get(position);
            mPresenter.clickToItem(category);
        }
    }

    @Override
    public void onClickHistory(View v, int position) {

        // Only the search tab reacts. Positions follow mDefaultArray order, and any other position
        // is ignored.
        if (mCurrentTab.get() == SEARCH_TAB) {
            switch (position){
                case 0: mPresenter.onClickedSearchHistory(v); break;
                case 1: mPresenter.onClickedDatabaseHistory(); break;
                case 2: mPresenter.onClickedWishList(); break;
                case 3: mPresenter.onClickedScanner(); break;
            }
        }
    }

    public void showCategories(List<Category> categories){

        // Ignored unless the categories tab is current, so a response that arrives after a tab
        // switch is dropped.
        if (mCurrentTab.get() == CATEGORY_TAB) {

            mCategoryList.clear();
            mCategoryList.addAll(categories);

            clearAdapter();
            mList.addAll(mCategoryList);
            notifyDataSetChanged();
        }
    }

    public void showMarks(List<Mark> marks){

        if (mCurrentTab.get() == MARKS_TAB) {

            // The list is replaced under the lock so the filter never copies it half-filled.
            synchronized (mMarkList) {
                mMarkList.clear();
                mMarkList.addAll(marks);
            }

            clearAdapter();
            mList.addAll(mMarkList);
            initSections();
            notifyDataSetChanged();
        }
    }

    public void showRetryView(int startedIndex) {

        mStateTabs.put(startedIndex, true);
        // Both methods refresh only the row at position 1.
        notifyItemChanged(1);
    }

    public void showLoadingUi(int startedIndex) {

        isLoading = true;
        mStateTabs.put(startedIndex, false);
        notifyItemChanged(1);
    }

    private void deleteLoadingUi(){

        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * isLoading is set before clearAdapter, so it ends false when mList was already empty.
     * clickMarks sets it afterwards, so there it always ends true. clearAdapter notifies while the
     * old tab is still current.
     */
    public void clickSearch(){

        if (mCurrentTab.get() == SEARCH_TAB)
            return;

        isLoading = true;
        clearAdapter();
        mCurrentTab.set(SEARCH_TAB);
        mPresenter.onFirstLoadSearch(true);
    }

    public void clickMarks(){

        if (mCurrentTab.get() == MARKS_TAB)
            return;

        clearAdapter();
        isLoading = true;
        mCurrentTab.set(MARKS_TAB);
        synchronized (mMarkList) {
            mMarkList.clear();
        }
        mPresenter.onFirstLoadMarks(true);
    }

    /**
     * Emptying mCategoryList makes category rows show progress until showCategories delivers data.
     */
    public void clickCategories(){

        if (mCurrentTab.get() == CATEGORY_TAB)
            return;

        isLoading = true;
        clearAdapter();
        mCurrentTab.set(CATEGORY_TAB);
        mCategoryList.clear();
        mPresenter.onFirstLoadCategories(true);
    }

    private void clearAdapter(){

        // With no rows, isLoading becomes false and the rows are refreshed. Otherwise mList is
        // emptied and the change is reported.
        if (mList.isEmpty())
            deleteLoadingUi();
        else {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Changes the tab without clearing rows or notifying the view.
     */
    public void setmCurrentTab(int mCurrentTab) {
        this.mCurrentTab.set(mCurrentTab);
    }

    public int getCurrentTab(){
        return this.mCurrentTab.get();
    }

    /**
     * Collects distinct upper-cased first letters in list order; for example "Bosch", "bork" and
     * "Atlas" give B then A. A name with no characters throws here.
     */
    private void initSections(){

        List<String> sections = new ArrayList<>();
        int size = mList.size();

        for (int i = 0; i < size; i++) {
            String section = String.valueOf(mList.get(i).name.charAt(0)).toUpperCase();
            if (!sections.contains(section)){
                sections.add(section);
            }
        }
    }

    @Override
    public Filter getFilter() {

        // One filter is created lazily and reused for every call.
        if (mSearchFilter == null)
            mSearchFilter = new SearchFilter();

        return mSearchFilter;
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        // Uses the first character as stored, without upper-casing, and returns an empty string
        // when there are no rows.
        return mList.size() == 0 ? "" : String.valueOf(mList.get(position).name.charAt(0));
    }

    /**
     * Matches mMarkList by case-insensitive substring; for example, "ab" matches "Cabin". An empty
     * or null constraint returns the current mList unchanged; on the marks tab it returns a copy of
     * the whole mMarkList.
     */
    private class SearchFilter extends Filter {

        /**
         * Android runs this on a worker thread, so mMarkList is copied under its lock and the
         * match runs on the copy.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            List<Mark> marks;
            synchronized (mMarkList) {
                marks = new ArrayList<>(mMarkList);
            }

            if (constraint != null && constraint.length() > 0){

                List<BaseCategory> tempList = new ArrayList<>();

                for (int i = 0; i < marks.size(); i++){

                    // Both sides are lower-cased with the default locale for each mark.
                    if (marks.get(i).name.toLowerCase().contains(constraint.toString().toLowerCase())){
                        tempList.add(marks.get(i));
                    }
                }

                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else if (mCurrentTab.get() == MARKS_TAB) {

                filterResults.count = marks.size();
                filterResults.values = new ArrayList<BaseCategory>(marks);
            } else {

                filterResults.count = mList.size();
                filterResults.values = mList;
            }

            return filterResults;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces mList with the filter result. With an empty constraint this is the same
            // list object, except on the marks tab.
            mList = (List<BaseCategory>) results.values;
            // publishResults runs on the main thread, so mList is swapped there and the view is
            // notified right after.
            notifyDataSetChanged();
        }
    }
}
