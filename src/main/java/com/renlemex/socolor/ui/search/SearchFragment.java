/*
 * Search screen that connects a text field, a search button, a clear icon and a result list to a
 * SearchPresenter taken from a Dagger SearchComponent. createPresenter reads mComponent, which
 * doInjections sets, so injection must happen first. Typed text is debounced by SearchTextWatcher
 * and sent to findKeyword. The keyboard search action, the button and history popup items send
 * text to clickToSearchBtn. The presenter calls back through showSearchResult, showSearchHistory
 * and showMessage to fill the list, pop up past queries or show a centred toast.
 */
package com.renlemex.socolor.ui.search;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.search.SearchAdapter;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.mvp.main.IMainView;
import com.renlemex.socolor.mvp.search.ISearchView;
import com.renlemex.socolor.mvp.search.SearchPresenter;
import com.renlemex.socolor.ui.search.di.SearchComponent;
import com.renlemex.socolor.ui.search.di.SearchModule;
import com.renlemex.socolor.utils.Utils;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends MvpFragment<ISearchView, SearchPresenter> implements ISearchView {
    private static final String EMPTY_STRING = "";
    private SearchComponent mComponent;
    private SearchAdapter searchAdapter;
    private View mRoot;
    private EditText mSearchField;

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // SearchModule receives the host activity, and the built component is kept in a field so
        // that createPresenter can later ask it for the presenter.
        mComponent = getComponentManager().appComponent().searchComponentBuilder().module(new SearchModule(getActivity())).build();
        mComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRoot = view.findViewById(R.id.rootLayout);
        // iMainView is the host reference that onAttach assigns when the activity implements
        // IMainView.
        iMainView.changeToolbarTitle(getString(R.string.title_fragment_search), false,false, null, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // The adapter is given the same presenter instance that the view uses.
        searchAdapter = new SearchAdapter(mPresenter);
        recyclerView.setAdapter(searchAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View search_bar = view.findViewById(R.id.search_bar);
        // Search bar views are wired only when the layout contains the bar; otherwise mSearchField
        // stays unset.
        if (search_bar != null) {
            mSearchField = (EditText) search_bar.findViewById(R.id.edt_tool_search);
            mSearchField.addTextChangedListener(new SearchTextWatcher(mPresenter));
            // Gives the keyboard a search action, so onEditorAction below receives
            // IME_ACTION_SEARCH.
            mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                        String searchText = v.getText().toString();
                        // Empty text is ignored, so pressing search on a blank field sends nothing
                        // to the presenter.
                        if(!TextUtils.isEmpty(searchText)) {
                            mPresenter.clickToSearchBtn(searchText);
                        }
                    }
                    // Returning false leaves the event unconsumed, so the default editor action
                    // handling still runs.
                    return false;
                }
            });
            // Clicking this icon clears a non-empty field and tells the adapter to clear as well;
            // an empty field is left untouched.
            ImageView mic = (ImageView) search_bar.findViewById(R.id.img_tool_mic);
            mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = mSearchField.getText().toString();
                    if (!EMPTY_STRING.equals(text)) {
                        // Setting empty text also fires the text watcher, but its delayed task
                        // skips empty text, so no lookup follows.
                        mSearchField.setText(EMPTY_STRING);
                        searchAdapter.clearEvent();
                    }
                }
            });
        }
        TextView searchButton = (TextView)view.findViewById(R.id.searchButton);
        if(searchButton != null) {
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    String searchText = mSearchField.getText().toString();
                    if(!TextUtils.isEmpty(searchText)) {
                        mPresenter.clickToSearchBtn(searchText);
                    }
                }
            });
            // mColorLight and mBackgroundId are not declared here; they are inherited and theme
            // the button.
            searchButton.setTextColor(mColorLight);
            // Pre-Lollipop devices use setBackgroundDrawable and later ones use setBackground;
            // both receive the same drawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                searchButton.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            } else {
                searchButton.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            }
        }
        // One screen-view event is reported each time the view is created, including after
        // recreation.
        sendAppMetricaEvent();
    }


    private void sendAppMetricaEvent() {
        // Reports a show-screen e-commerce event named SearchScreen to AppMetrica.
        ECommerceEvent showScreenEvent = ECommerceEvent.showScreenEvent(
                new ECommerceScreen()
                        .setName("SearchScreen")
        );
        YandexMetrica.reportECommerce(showScreenEvent);
    }

    @Override
    protected SearchPresenter createPresenter() {
        // Depends on doInjections having set mComponent; before that the field is null.
        return mComponent.presenter();
    }

    @Override
    public void showMessage(int text) {
        // text is a string resource id, shown as a short toast centred on screen.
        Toast toast = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showSearchResult(List<BaseCategory> searchList) {
        searchAdapter.setSearchList(searchList);
    }

    @Override
    public void showSearchHistory(View v, String[] search_list) {
        // The keyboard is hidden through the root layout found in onViewCreated before the popup
        // opens.
        Utils.hideSoftKeyboard(mRoot);
        PopupMenu popup = new PopupMenu(v.getContext(), v, Gravity.CENTER);
        // Blank entries are skipped, so an array such as {"red", "", null} yields a single menu
        // item.
        for (String searchWait : search_list) {
            if(!TextUtils.isEmpty(searchWait)) {
                popup.getMenu().add(searchWait);
            }
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                String searchText = item.getTitle().toString();
                // Choosing an entry runs a full search using the item title as the query.
                mPresenter.clickToSearchBtn(searchText);
                return false;
            }
        });
        // When every entry was blank or the array was empty, a fixed notice toast is shown instead
        // of an empty popup.
        if(popup.getMenu().size() > 0) {
            popup.show();
        } else {
            Toast toast = Toast.makeText(requireActivity(), "Вы еще ничего не искали", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    /**
     * Does nothing on this screen, so a login-again request from the presenter has no visible
     * effect.
     */
    @Override
    public void showLoginAgainAction() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // iMainView is assigned only when the host implements IMainView; otherwise it keeps its
        // previous value.
        if(context instanceof IMainView){
            iMainView = (IMainView) context;
        }
    }

    @Override
    public void showRetryMessage(int messageId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Runs the keyword lookup only after typing has paused for DELAY ms.
    private static class SearchTextWatcher implements TextWatcher {
        private final SearchPresenter mPresenter;
        /**
         * Delay in milliseconds; for example, typing r, e and d 200 ms apart triggers one lookup
         * for "red", 500 ms after the last key.
         */
        private final long DELAY = 500;
        /**
         * Replaced on every edit, because a cancelled Timer cannot schedule new tasks and would
         * throw IllegalStateException.
         */
        private Timer timer = new Timer();

        SearchTextWatcher(SearchPresenter presenter) {
            this.mPresenter = presenter;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override public void afterTextChanged(final Editable s) {
            // Cancelling drops the pending lookup for the previous text and ends that timer's
            // thread.
            timer.cancel();
            timer = new Timer();
            timer.schedule(
                new TimerTask() {
                    @Override public void run() {
                        // Runs on the Timer's background thread, not the main thread, and reads
                        // the live Editable when it fires, so it sees the latest text.
                        String searchText = s.toString();
                        if (!TextUtils.isEmpty(searchText)) {
                            mPresenter.findKeyword(searchText);
                        }
                    }

                },
                DELAY);
        }
    }

    /**
     * The layout must contain list; search_bar and searchButton are null-checked before use.
     */
    @Override protected int getLayoutId() {
        return R.layout.activity_search;
    }


}
