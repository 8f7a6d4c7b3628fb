/*
 * Shows a catalog screen with a categories tab (0), a marks tab (1) and a search mode, all drawn
 * by one StartPageAdapter inside a fast-scroll RecyclerView, while CatalogPresenter loads data and
 * calls back through the ICatalogView methods. The start tab comes from the fragment argument,
 * else from saved state, else 0. doInjections must run before createPresenter, because it builds
 * the component that createPresenter reads. onViewCreated wires every view and then either refills
 * the adapter from the presenter's getters on restore or asks the presenter to load. The marks
 * field filters the adapter locally, while the toolbar search field goes to the presenter after a
 * 500 ms pause.
 */
package com.renlemex.socolor.ui.catalog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.StartPageAdapter;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogView;
import com.renlemex.socolor.ui.catalog.di.CatalogComponent;
import com.renlemex.socolor.ui.catalog.di.CatalogModule;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.alexandroid.utils.indicators.IndicatorsView;

/**
 * страничка "Каталоги"
 */
public class CatalogFragment extends MvpFragment<ICatalogView, CatalogPresenter>
        implements ICatalogView, View.OnClickListener {

    /**
     * Used under one key for two kinds of value: a String in the fragment arguments and an int in
     * the saved instance state.
     */
    private static final String EXTRA_TAB_POSITION = "tab_position";
    private static final String EMPTY_STRING = "";
    private static final int DEFAULT_POSITION = 0; // по умолчанию показываем вкладку категорий, к-я у нас 0-вая по счету

    private FastScrollRecyclerView mRecyclerView;
    private StartPageAdapter mStartPageAdapter;
    private CircularProgressView mProgressView;
    private IndicatorsView mIndicator;

    private TextView tCategory;
    private TextView tMarks;
    private TextView searchButton;
    private View searchView;
    private ConstraintLayout container;
    private ConstraintLayout containerSearch;
    private EditText etSearch;
    /**
     * Current tab: 0 is categories, 1 is marks, and any other value puts setSelectedTab into
     * search mode; onSaveInstanceState and the analytics events read it.
     */
    private int selectedTab;
    private EditText mSearchField;
    private View mMainRetryView;
    private CatalogComponent mCatalogComponent;
    private View mRoot;

    /**
     * True when the arguments carried a tab, so that tab wins over the saved one when the view is
     * restored.
     */
    private boolean isDataReceived = false;


    /**
     * A null tabPosition leaves the argument out, so the fragment falls back to the saved or
     * default tab; a non-numeric string makes Integer.parseInt in doInjections throw
     * NumberFormatException.
     */
    public static CatalogFragment newInstance(String tabPosition) {
        CatalogFragment catalogFragment = new CatalogFragment();
        Bundle args = new Bundle();
        if (tabPosition != null) {
            args.putString(EXTRA_TAB_POSITION, tabPosition);
        }
        catalogFragment.setArguments(args);
        return catalogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resets to the categories tab each time the fragment attaches.
        selectedTab = DEFAULT_POSITION;
    }

    private void searchMark(String key) {
        mStartPageAdapter.getFilter().filter(key);
    }

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // The component is kept in a field because createPresenter reads it after this method has
        // run.
        mCatalogComponent = getComponentManager().appComponent().catalogComponentBuilder()
                .catalogModule(new CatalogModule(getActivity()))
                .build();

        if (getArguments() != null) {
            final String position = getArguments().getString(EXTRA_TAB_POSITION);
            if (position != null) {
                isDataReceived = true;
                // For example, the argument "1" opens the marks tab.
                selectedTab = Integer.parseInt(position);
            } else {
                isDataReceived = false;
            }
        }

        // Injection needs the component built above, so it runs last.
        mCatalogComponent.inject(this);
    }

    @Override
    protected CatalogPresenter createPresenter() {
        return mCatalogComponent.catalogPresenter();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        iMainView.changeToolbarTitle(EMPTY_STRING, true, false, null, null);
        iMainView.setBottomSelected(R.id.action_catalog);
        iMainView.showSearchButton();
        iMainView.hideBarcodeScanButton();

        mProgressView = view.findViewById(com.renlemex.socolor.pharma.R.id.progressBar);
        container = view.findViewById(R.id.container_main_fragment);
        mMainRetryView = view.findViewById(R.id.main_retry_view);
        Button btnRetry = view.findViewById(R.id.btn_retry);

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads whichever tab is currently selected.
                mPresenter.onFirstLoad(selectedTab);
            }
        });


        mIndicator = view.findViewById(R.id.indicator);
        tCategory = view.findViewById(R.id.tCategory);
        tMarks = view.findViewById(R.id.tMarks);
        mRoot = view.findViewById(R.id.flCategory);

        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setSelectedTab runs before the analytics call because sendAppMetricaReportEvent
                // reads selectedTab to choose its event.
                setSelectedTab(0);
                mStartPageAdapter.clickCategories();
                sendAppMetricaReportEvent();
            }
        });

        view.findViewById(R.id.flMarks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedTab(1);
                mStartPageAdapter.clickMarks();
                sendAppMetricaReportEvent();
            }
        });

        containerSearch = view.findViewById(R.id.containerMarksSearch);

        etSearch = view.findViewById(com.renlemex.socolor.pharma.R.id.edtSearch);
        // The cursor stays hidden until the field is tapped, and switching to the marks tab hides
        // it again.
        etSearch.setCursorVisible(false);

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setCursorVisible(true);

            }
        });

        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit filters the adapter's current list locally with the full text; the
                // presenter is not called here.
                searchMark(editable.toString());
            }
        });


        mStartPageAdapter = new StartPageAdapter(mPresenter, this);
        mRecyclerView = view.findViewById(R.id.list);
        // View type 0 keeps at most one recycled view and view type 1 at most 14.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 1);
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 14);
        mRecyclerView.setAdapter(mStartPageAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // On restore the adapter is refilled from the presenter's getters without a reload, and
        // only for tabs 0 and 1.
        if (savedInstanceState != null) {

            // A tab passed in the arguments overrides the one saved in the bundle.
            if (!isDataReceived) {
                selectedTab = savedInstanceState.getInt(EXTRA_TAB_POSITION, DEFAULT_POSITION);
            }
            mStartPageAdapter.setmCurrentTab(selectedTab);

            if (selectedTab == 0) {
                mStartPageAdapter.showCategories(mPresenter.getCategories("0"));
            } else if (selectedTab == 1) {
                mStartPageAdapter.showMarks(mPresenter.getMarks());
            }
        } else {
            mStartPageAdapter.setmCurrentTab(selectedTab);
            // On a fresh start the presenter loads the data for the chosen tab, and its result
            // comes back through categoryReady or marksReady.
            mPresenter.onFirstLoad(selectedTab);
        }

        searchView = view.findViewById(R.id.searchBar);
        // The search bar may be missing from the inflated layout, hence the null check.
        if (searchView != null) {
            mSearchField = searchView.findViewById(R.id.edt_tool_search);
            // Text typed here reaches the presenter only through the debounced watcher below.
            mSearchField.addTextChangedListener(new SearchTextWatcher(mPresenter));
            mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = v.getText().toString();
                        if (!TextUtils.isEmpty(keyword))
                            mPresenter.clickToSearchBtn(keyword);
                    }
                    // Returning false lets the default editor-action handling continue after the
                    // search starts.
                    return false;
                }
            });
            ImageView btnVoice = searchView.findViewById(R.id.img_tool_mic);
            btnVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping this image clears the text when there is any and resets the adapter
                    // through clearEvent.
                    if (!"".equals(mSearchField.getText().toString())) {
                        mSearchField.setText(EMPTY_STRING);
                        mStartPageAdapter.clearEvent();
                    }
                }
            });
        }

        searchButton = view.findViewById(R.id.searchButton);
        if (searchButton != null) {
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String keyword = mSearchField.getText().toString();
                    if (!TextUtils.isEmpty(keyword))
                        mPresenter.clickToSearchBtn(mSearchField.getText().toString());
                }
            });
            // mColorLight and mBackgroundId come from the superclass. setBackground needs API 16,
            // so older devices use setBackgroundDrawable.
            searchButton.setTextColor(mColorLight);
            int sdk = android.os.Build.VERSION.SDK_INT;
            if (sdk < Build.VERSION_CODES.LOLLIPOP) {
                searchButton.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            } else {
                searchButton.setBackground(ContextCompat.getDrawable(requireActivity(), mBackgroundId));
            }
        }

        ImageView ivBarcodeToolBar = view.findViewById(R.id.ivBarcode);
        ivBarcodeToolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.goToBarcode();
            }
        });

        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        int height = requireActivity().getApplicationContext().getResources().getDisplayMetrics()
                .widthPixels;
        flParams.height = (int) (height * 9 / 17f);

        // Applies the tab's header colours and visibility only after every view above is found,
        // because setSelectedTab touches them all.
        setSelectedTab(selectedTab);
        sendAppMetricaEvent();
    }

    /**
     * Reports a screen-shown e-commerce event named CatalogScreen, then the event for the current
     * tab.
     */
    private void sendAppMetricaEvent() {
        ECommerceScreen screen = new ECommerceScreen();
        screen.setName("CatalogScreen");
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(screen));
        sendAppMetricaReportEvent();
    }

    /**
     * Only tabs 0 and 1 produce an event, so the search mode reports nothing.
     */
    private void sendAppMetricaReportEvent() {
        if (selectedTab == 0) {
            YandexMetrica.reportEvent("Переход в каталог категорий");
        }
        if (selectedTab == 1) {
            YandexMetrica.reportEvent("Переход в каталог марок");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as an int, and onViewCreated reads it back when no argument tab was given.
        outState.putInt(EXTRA_TAB_POSITION, selectedTab);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showProgressBar() {
        mRecyclerView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPage() {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void categoryReady(List<Category> data) {
        // A result that arrives after the user has switched tabs is dropped; for example, while
        // marks (1) is shown, a late category list is ignored.
        if (mStartPageAdapter.getCurrentTab() != 0) return;
        mStartPageAdapter.setmCurrentTab(0);
        mStartPageAdapter.showCategories(data);
    }

    @Override
    public void marksReady(List<Mark> data) {
        // Same guard as categoryReady, for the marks tab.
        if (mStartPageAdapter.getCurrentTab() != 1) return;
        mStartPageAdapter.setmCurrentTab(1);
        mStartPageAdapter.showMarks(data);
    }

    @Override
    public void searchReady() {
        // Tab index 2 in the adapter marks search mode.
        mStartPageAdapter.setmCurrentTab(2);
    }

    @Override
    public synchronized void onListErrorLoading(int requestCode) {
        mStartPageAdapter.showRetryView(requestCode);
    }

    @Override
    public void showWrongPasswordOrLogin() {
        Toast toast = Toast.makeText(getContext(), R.string.error_wrong_pass_or_login,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // After a wrong login the stored credentials are deleted and the cached basket is cleared,
        // besides the toast.
        SharedPreferencesUtils.deleteUserCredential(requireActivity());
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash();
    }

    @Override
    public void closeChooseShop() {
        iMainView.closeChooseShop();
    }

    @Override
    public void showMessage(int msg) {
        Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showLoginAgainAction() {
        Toast toast = Toast.makeText(requireActivity(), R.string.error_session_unavailable,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The adapter gets this fragment as its click listener; the view tag must be an Integer: 0
     * reloads categories, 1 reloads marks, -1 only shows the loading UI, and any other value
     * reloads search.
     */
    @Override
    public void onClick(View v) {
        int tag = (int) v.getTag();
        mStartPageAdapter.showLoadingUi(tag);
        if (tag == 0) {
            mPresenter.onFirstLoadCategories(true);
        } else if (tag == 1) {
            mPresenter.onFirstLoadMarks(true);
        } else if (tag != -1) {
            mPresenter.onFirstLoadSearch(true);
        }
    }

    /**
     * Tab 1 empties the marks field, which also fires the local filter with an empty string; any
     * value other than 0 or 1 switches the adapter into search mode first.
     */
    private void setSelectedTab(int tab) {
        selectedTab = tab;
        if (tab == 0) {
            tCategory.setBackgroundColor(Color.WHITE);
            tMarks.setBackgroundColor(getResources().getColor(R.color.grey_hex_f1));
            containerSearch.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            mRecyclerView.setFastScrollEnabled(false);
            searchButton.setVisibility(View.GONE);
        } else if (tab == 1) {
            tMarks.setBackgroundColor(Color.WHITE);
            tCategory.setBackgroundColor(getResources().getColor(R.color.grey_hex_f1));
            containerSearch.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);

            searchButton.setVisibility(View.GONE);
            etSearch.setText(EMPTY_STRING);
            etSearch.setCursorVisible(false);
            mRecyclerView.setFastScrollEnabled(true);
            mRecyclerView.setThumbColor(mColorDark);
            mRecyclerView.setPopupBgColor(mColorDark);

        } else {
            mStartPageAdapter.clickSearch();
            tMarks.setBackgroundColor(Color.WHITE);
            tCategory.setBackgroundColor(Color.WHITE);
            containerSearch.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchResult(List<BaseCategory> data) {
        mStartPageAdapter.setSearchList(data);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void showSearchHistory(View view, String[] data) {
        String msg = "Вы еще ничего не искали";
        Utils.hideSoftKeyboard(mRoot);
        // Hides the keyboard first so the popup stays visible. The popup is anchored to the tapped
        // view and lists past search terms.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view, Gravity.CENTER);
        for (String txt : data) {
            // Empty history entries are skipped; if none remain, a short toast is shown instead of
            // the menu.
            if (TextUtils.isEmpty(txt)) continue;
            popupMenu.getMenu().add(txt);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Picking an entry runs the search again with that text.
                mPresenter.clickToSearchBtn(menuItem.getTitle().toString());
                return false;
            }
        });
        if (popupMenu.getMenu().size() > 0)
            popupMenu.show();
        else {
            Toast toast = Toast.makeText(requireActivity(), msg,
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_page;
    }

    @Override
    public void showRetryMessage(int msg) {
    }

    /**
     * Debounces the toolbar search: each edit cancels the pending timer and schedules a new task,
     * so only an edit followed by 500 ms of quiet reaches the presenter. For example, typing "a"
     * at 0 ms and "b" at 200 ms gives a single findKeyword("ab") at about 700 ms, called on the
     * Timer's background thread rather than the main thread.
     */
    private static class SearchTextWatcher implements TextWatcher {
        private final long DELAY = 500; //задержка в мс
        private final CatalogPresenter mPresenter;
        private Timer timer = new Timer();

        SearchTextWatcher(CatalogPresenter presenter) {
            mPresenter = presenter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            // A cancelled Timer cannot schedule again, so a new one replaces it.
            timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The Editable is read when the task fires, so it holds the latest text and
                    // not the text at the time of the edit.
                    String keyword = s.toString();
                    // An empty field never starts a search.
                    if (!TextUtils.isEmpty(keyword)) {
                        mPresenter.findKeyword(keyword);
                    }
                }
            }, DELAY);
        }
    }


}
