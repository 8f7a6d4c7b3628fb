/*
 * Shows the shopping basket as a RecyclerView of products, presents and a footer row, with a
 * totals panel, and passes user actions to the basket presenter, which answers through the
 * IBacketMainView methods here. doInjections builds the component, injects the presenter, binds
 * this view and starts the bonus-balance load. onViewCreated then wires the views and builds the
 * adapter. onActivityCreated restores any saved state and requests the basket. The adapter's item
 * list is the one source for totals, saved state and the order screen extras. fillTextFields
 * derives mMaxBonus, mBonusNum and mTotalPriceNum, which the bonus dialog and the delivery screen
 * later read.
 */
package com.renlemex.socolor.ui.basket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.SpaceDividerDecoration;
import com.renlemex.socolor.components.adapter.basket.BasketAdapter;
import com.renlemex.socolor.components.adapter.basket.BasketFooterAdapterDelegate;
import com.renlemex.socolor.components.adapter.basket.BasketPresentAdapterDelegate;
import com.renlemex.socolor.components.adapter.basket.BasketProductAdapterDelegate;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.BasketReport;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;
import com.renlemex.socolor.data.shared.view.MvpFragment;
import com.renlemex.socolor.mvp.basket.IBacketMainView;
import com.renlemex.socolor.ui.basket.di.BasketComponent;
import com.renlemex.socolor.ui.basket.di.BasketModule;
import com.renlemex.socolor.ui.dialogs.BonusDialog;
import com.renlemex.socolor.ui.dialogs.ChangeCountDialog;
import com.renlemex.socolor.ui.main.AdultSettings;
import com.renlemex.socolor.ui.make_order.ChoiceDeliveryActivity;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own pull-to-refresh listener, count-dialog and bonus-dialog callback, and
 * the button listener for the single-item delete confirmation built in showDialog.
 */
public class BasketFragment extends MvpFragment<IBacketMainView, com.renlemex.socolor.mvp.basket.BasketPresenter>
        implements IBacketMainView, SwipeRefreshLayout.OnRefreshListener, ChangeCountDialog.OnChangeCountListener,
                BonusDialog.OnSetBonusListener, DialogInterface.OnClickListener {

    /**
     * Request code given with setTargetFragment when the bonus dialog is shown from showDialog.
     */
    private static final int REQUEST_BONUS_DIALOG = 537;
    private static final int REQUEST_COUNT_DIALOG = 532;
    /**
     * Key read from basket.maxbonus in showBasketsList; the integer found there becomes
     * mMaxPercent.
     */
    private static final String PERCENT_FIELD = "percent";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onActivityCreated: the item list
     * plus the four footer strings.
     */
    private static final String EXTRA_BASKET_LIST = "com.renlemex.socolor.userInterface.basket.list";
    private static final String EXTRA_PRICE = "com.renlemex.socolor.userInterface.basket.price";
    private static final String EXTRA_DISCOUNT = "com.renlemex.socolor.userInterface.basket.discount";
    private static final String EXTRA_BONUS = "com.renlemex.socolor.userInterface.basket.bonus";
    private static final String EXTRA_TOTAL = "com.renlemex.socolor.userInterface.basket.total";

    /**
     * Item waiting for delete confirmation, set in showDialog and used or cleared in onClick once
     * the user picks a button.
     */
    private AbstractItem mTempToDeleteItem;

    private View mRootView;
    private ProgressDialog mProgressDialog;
    private View mErrorView;
    private TextView mErrorText;
    private View mEmptyView;
    private CircularProgressView mProgressView;
    private View mFooter;
    private RenlemexTextViewMediumRoboto bPurchase;
    private TextView mPrice;
    private TextView mDiscount;
    private TextView mBonus;
    private TextView mTotalPrice;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private BasketAdapter mNewAdapter;
    private BasketComponent mComponent;


    /**
     * Read once in onViewCreated and passed to the delivery, promo-code and present-choice
     * screens.
     */
    private String mSiteId;
    /**
     * Bonus cap rounded to whole units by fillTextFields and handed as text to the bonus dialog.
     */
    private double mMaxBonus;
    /**
     * Stays 0 until a basket with maxbonus arrives, so until then mMaxBonus is 0 too.
     */
    private int mMaxPercent;
    /**
     * Set from the server report in fillTextFields or from the bonus dialog in onSetBonus, and
     * sent to the delivery screen as "userbonus".
     */
    private int mBonusNum;
    /**
     * Total shown in the footer, also sent to the delivery screen as "orderCOST".
     */
    private double mTotalPriceNum;

    /**
     * Filled by mComponent.inject in doInjections; it must be set before bindView and every later
     * presenter call.
     */
    @Inject
    com.renlemex.socolor.mvp.basket.BasketPresenter mPresenter;


    public static BasketFragment newInstance() {
        return new BasketFragment();
    }


    /**
     * Reads mComponent, which is only assigned in doInjections, so it works only after that call.
     */
    @Override
    protected com.renlemex.socolor.mvp.basket.BasketPresenter createPresenter() {
        return mComponent.basketPresenter();
    }

    @Override
    protected void doInjections(Bundle savedInstanceState) {
        // The module gets the host activity, so the component is rebuilt each time this method
        // runs.
        mComponent = getComponentManager().appComponent().basketComponentBuilder()
                .module(new BasketModule(requireActivity()))
                .build();
        mComponent.inject(this);
        mPresenter.bindView(this);

        // Starts the bonus-balance load right after binding, before onActivityCreated asks for the
        // basket itself.
        mPresenter.loadBonusBalance();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_basket;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The site id is taken once here and reused by every screen this fragment opens.
        mSiteId = siteWatcher.getAppSiteId();
        mRootView = rootView;

        mProgressDialog = new ProgressDialog(getContext());

        String titleBasket = getString(R.string.basket);
        iMainView.changeToolbarTitle(titleBasket, false, false, null, null);
        iMainView.hideSearchButton();
        iMainView.setBottomSelected(R.id.action_basket);


        mProgressView = mRootView.findViewById(com.renlemex.socolor.pharma.R.id.progressBar);

        mEmptyView = mRootView.findViewById(R.id.emptyView);
        // Empty and error views start hidden; the presenter shows them later through showEmptyView
        // and showErrorView.
        mEmptyView.setVisibility(View.INVISIBLE);

        mErrorView = mRootView.findViewById(R.id.errorView);
        mErrorText = mErrorView.findViewById(R.id.text_error);
        Button retryBtn = mErrorView.findViewById(R.id.btn_retry);
        mErrorView.setVisibility(View.INVISIBLE);

        // Retry passes false, as the first load does; only pull-to-refresh passes true.
        retryBtn.setOnClickListener(view -> mPresenter.getBasketInfo(false));


        // setupList creates mNewAdapter, which onActivityCreated needs. setupTextFields assigns
        // bPurchase, so it must run before the click listener set below.
        setupList(mRootView);
        setupTextFields(mRootView);
        setHasOptionsMenu(true);

        Bundle bf = new Bundle();
        bf.putLong("event_timestamp", System.currentTimeMillis());
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("view_cart", bf);

        bPurchase.setOnClickListener(v -> makeOrder());

        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(new ECommerceScreen()
                .setName("BasketScreen")
        ));
    }


    /**
     * Runs after onViewCreated, so the adapter and text views exist. Saved items and footer texts
     * are shown at once, then replaced when the presenter answers the fresh request below.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            ArrayList<AbstractItem> items = savedInstanceState.getParcelableArrayList(EXTRA_BASKET_LIST);
            mNewAdapter.setItems(items);
            mPrice.setText(savedInstanceState.getString(EXTRA_PRICE));
            mDiscount.setText(savedInstanceState.getString(EXTRA_DISCOUNT));
            mBonus.setText(savedInstanceState.getString(EXTRA_BONUS));
            mTotalPrice.setText(savedInstanceState.getString(EXTRA_TOTAL));
            mFooter.setVisibility(View.VISIBLE);
        }
        mPresenter.getBasketInfo(false);
    }

    /**
     * Drops the message when the fragment isn't visible, unlike showToast, which always shows.
     */
    @Override
    public void showMessage(int id) {
        if (isVisible()) {
            Toast toast = Toast.makeText(requireActivity(), id, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Saves the same five values that onActivityCreated restores.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(EXTRA_BASKET_LIST, (ArrayList) mNewAdapter.getItems());
        outState.putString(EXTRA_PRICE, mPrice.getText().toString());
        outState.putString(EXTRA_DISCOUNT, mDiscount.getText().toString());
        outState.putString(EXTRA_BONUS, mBonus.getText().toString());
        outState.putString(EXTRA_TOTAL, mTotalPrice.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so the presenter stops calling view methods once the views are
        // being torn down.
        mPresenter.unbindView();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added by the host before inflating the basket menu, so they don't pile up.
        menu.clear();
        inflater.inflate(R.menu.menu_basket, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * An empty list only gets a message. Otherwise a non-cancelable dialog asks for confirmation,
     * and only its positive button calls cleanBasket. The item is always passed on to super as
     * well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_basket) {
            List<AbstractItem> items = mNewAdapter.getItems();
            if (items.isEmpty()) {
                showMessage(R.string.error_basket_clean);
            } else {
                AlertDialog.Builder adb = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
                adb.setMessage(R.string.text_message_alertdialog_remove_all);
                adb.setPositiveButton(R.string.text_caption_button_delete_all_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.cleanBasket();
                        dialog.dismiss();
                    }
                });
                adb.setNegativeButton(R.string.text_caption_button_negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                adb.setCancelable(false);
                adb.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes only whether the list is empty; the presenter decides what happens next. It is also
     * retried after a successful re-login.
     */
    private void makeOrder() {
        boolean isEmpty = mNewAdapter.getItems().isEmpty();
        mPresenter.makeOrder(isEmpty);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the presenter; the returned intent isn't passed
        // on.
        mPresenter.onActivityResult(requestCode, resultCode);
    }


    @Override
    public void hideProgressBar() {
        mProgressView.setVisibility(View.GONE);
        // Re-enables pull-to-refresh, which setupList turns off at start.
        mRefreshLayout.setEnabled(true);
    }

    /**
     * The list is disabled during a refresh. A false call re-enables it only if a refresh was
     * running; otherwise the list's state is left as it is.
     */
    @Override
    public void switchRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            mRefreshLayout.setRefreshing(true);
            mRecyclerView.setEnabled(false);
        } else {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
                mRecyclerView.setEnabled(true);
            }
        }
    }

    @Override
    public void showProgressDialog() {
        mProgressDialog.setMessage("Выполняется запрос...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable; onSetBonus shows it and then swaps in its own message.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when the dialog isn't showing, so onDetach can call it at any time.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    @Override
    public void changeMessageProgressDialog(String message) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.setMessage(message);
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mRootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the root view's window token, so it hides any keyboard open in this window.
        IBinder binder = mRootView.getWindowToken();
        if (imm != null) imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
    }




    /**
     * The adapter gets products and presents together. mMaxPercent changes only when the basket
     * has maxbonus, otherwise the last value is kept. The totals come from the server report.
     */
    @Override
    public void showBasketsList(Basket basket) {
        mRefreshLayout.setEnabled(true);
        mNewAdapter.setItems(basket.basket, basket.presents);
        if (basket.maxbonus != null) {
            mMaxPercent = basket.maxbonus.get(PERCENT_FIELD).getAsInt();
        }
        fillTextFields(mNewAdapter.getItems(), basket.report);
        mFooter.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the first Goods with matching id and art, sets its count and redraws that row. The
     * totals are then recomputed locally, since no report is passed.
     */
    @Override
    public void updateItem(String id, String art, int count) {
        for (AbstractItem item : mNewAdapter.getItems()) {
            if (item instanceof Goods) {
                if (item.id.equals(id) && item.art.equals(art)) {
                    int position = mNewAdapter.getItems().indexOf(item);
                    ((Goods) item).count = count;
                    mNewAdapter.getItems().set(position, item);
                    mNewAdapter.notifyItemChanged(position);
                    break;
                }
            }
        }
        fillTextFields(mNewAdapter.getItems(), null);
    }


    /**
     * When the last row goes, the whole list is refreshed, the empty view is shown and the footer
     * is hidden. Otherwise the rows from the removed position onward are rebound so they get their
     * new positions.
     */
    @Override
    public void deleteItem(String id, String art) {
        int position = -1;
        // Matches on id and art together, stopping at the first hit. If nothing matches, position
        // stays -1 and nothing is removed.
        for (AbstractItem abstractItem : mNewAdapter.getItems()) {
            if (TextUtils.equals(abstractItem.id, id) && TextUtils.equals(abstractItem.art, art)) {
                position = mNewAdapter.getItems().indexOf(abstractItem);
                break;
            }
        }

        if (position < 0) return;
        mNewAdapter.getItems().remove(position);

        if (mNewAdapter.getItems().isEmpty()) {
            mNewAdapter.notifyDataSetChanged();
            showEmptyView(true);
            mFooter.setVisibility(View.GONE);
        } else {
            mNewAdapter.notifyItemRemoved(position);
            mNewAdapter.notifyItemRangeChanged(position, mNewAdapter.getItems().size());
        }
    }


    @Override
    public void cleanBasketsList() {
        mNewAdapter.cleanItemList();
        mFooter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        mEmptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is enabled whether the empty view is shown or hidden.
        mRefreshLayout.setEnabled(true);
    }

    /**
     * The full error view is used only when the adapter has no rows. With rows present the message
     * goes to showMessage, which shows nothing while the fragment is hidden.
     */
    @Override
    public void showErrorView(boolean isVisible, int messageRes) {
        if (isVisible) {
            if (mNewAdapter.getItemCount() == 0) {
                mErrorText.setText(messageRes);
                mErrorView.setVisibility(View.VISIBLE);
            } else {
                showMessage(messageRes);
            }
        } else {
            mErrorView.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Branches on the numeric dialog id; ids not listed do nothing. 433 shows a Goods item's
     * action name, if it has actions. 501 shows a fixed credential message. 432 opens the count
     * dialog. 434 asks to confirm deleting one item. 4398 opens the bonus dialog.
     */
    @Override
    public void showDialog(int dialogId, AbstractItem item) {
        AlertDialog.Builder adb = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);

        switch (dialogId) {
            case 433:
                if (item instanceof Goods) {
                    if (((Goods) item).actions != null) {
                        adb.setMessage(((Goods) item).actions.action_name);
                        adb.show();
                    }
                }
                break;
            case 501:
                adb.setMessage(R.string.error_message_credential);
                adb.show();
                break;
            case 432:
                ChangeCountDialog dial = ChangeCountDialog.newInstance((Goods) item);
                dial.setCancelable(false);
                // Shown with the child fragment manager; this fragment implements the count
                // listener that gets the result.
                dial.show(getChildFragmentManager(), dial.getClass().getName());
                break;
            case 434:
                mTempToDeleteItem = item;
                adb.setMessage(R.string.text_message_alertdialog_remove_item);
                // The fragment itself handles both buttons in onClick, so mTempToDeleteItem must
                // be stored first.
                adb.setPositiveButton(R.string.text_caption_button_delete_positive, this);
                adb.setNegativeButton(R.string.text_caption_button_negative, this);
                adb.setCancelable(false);
                adb.show();
                break;
            case 4398:
                // With a zero balance only a message is shown. Otherwise the cap goes in as text,
                // so mMaxBonus 150.0 becomes "150.0".
                if (mPresenter.getProfileBalance() == 0) {
                    adb.setMessage(R.string.text_message_alertdialog_emptybalance);
                    adb.show();
                } else {
                    BonusDialog bonusDial = BonusDialog.newInstance(String.valueOf(mMaxBonus));
                    bonusDial.setTargetFragment(this, REQUEST_BONUS_DIALOG);
                    bonusDial.setCancelable(false);
                    // The dialog is only shown when the fragment manager is available; the target
                    // fragment lets it report back to this fragment.
                    if (getFragmentManager() != null) {
                        bonusDial.show(getFragmentManager(), bonusDial.getClass().getName());
                    }
                }
                break;
        }
    }


    /**
     * The list sent on holds every adapter item, presents included; bonus and total are the values
     * last set by fillTextFields or onSetBonus.
     */
    @Override
    public void showDeliveryScreen(boolean isFreeDelivery) {
        Intent intent = new Intent(getContext(), ChoiceDeliveryActivity.class);
        intent.putExtra("typeShop", mSiteId);
        intent.putParcelableArrayListExtra("list", (ArrayList) mNewAdapter.getItems());
        intent.putExtra("userbonus", mBonusNum);
        intent.putExtra("orderCOST", mTotalPriceNum);
        intent.putExtra("freeDelivery!", isFreeDelivery);
        startActivity(intent);
    }


    @Override
    public void showRetryMessage(int id) {
        // Unused
    }


    @Override
    public void showEnterPromoScreen() {
        // The result comes back through onActivityResult to the presenter under request code 4312.
        startActivityForResult(PromoCodesActivity.startIntent(requireActivity(), mSiteId), 4312);
    }


    /**
     * Rebinds every row, the footer included, but only when there are items.
     */
    @Override
    public void updateBalanceUi() {
        if (!mNewAdapter.getItems().isEmpty()) {
            mNewAdapter.notifyDataSetChanged();
        }
    }





    @Override
    public void onRefresh() {
        // Passes true, marking the load as a pull-to-refresh.
        mPresenter.getBasketInfo(true);
    }


    @Override
    public void onChangeCountClick(int count, Goods item) {
        mPresenter.onChangeCount(item, count);
    }

    /**
     * Positive deletes the stored item through the presenter; negative only forgets it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            mPresenter.deleteItem(mTempToDeleteItem);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            mTempToDeleteItem = null;
        }
    }


    /**
     * intValue drops the fraction, so 120.75 becomes 120. The basket is then reloaded behind the
     * progress dialog; if that basket carries a report, fillTextFields replaces mBonusNum with
     * report.bonus.
     */
    @Override
    public void onSetBonus(BigDecimal bonus) {
        mBonusNum = bonus.intValue();
        showProgressDialog();
        changeMessageProgressDialog("Применение бонусов...");
        mPresenter.getBasketInfo(false);
    }




    /**
     * The footer holds the purchase button and stays invisible until the first basket is shown.
     */
    private void setupTextFields(View root) {
        mFooter = root.findViewById(R.id.captions);
        mFooter.setVisibility(View.INVISIBLE);
        bPurchase = mFooter.findViewById(R.id.bPurchase);
        mPrice = root.findViewById(R.id.mtvCost);
        mDiscount = root.findViewById(R.id.discount);
        mBonus = root.findViewById(R.id.bonus);
        mTotalPrice = root.findViewById(R.id.totalPrice);
    }


    /**
     * Example: one Goods with actual price 100, difference 20 and count 2 gives price 200 and
     * bonus 40. With no report, full price is 240, discount 40 and total 200. With mMaxPercent 10,
     * mMaxBonus is 20.
     */
    private void fillTextFields(List<AbstractItem> items, BasketReport report) {
        double price = 0.0;
        double bonus = 0.0;
        for (AbstractItem item : items) {
            if (item instanceof Goods) {
                Goods good = (Goods) item;
                // Only the first badproduct entry's price is added, once per item, whatever the
                // count; with 50 there, the price above becomes 250.
                if (good.badproduct_data != null && !good.badproduct_data.isEmpty() && good.badproduct_data.get(0) != null) {
                    price += good.badproduct_data.get(0).price;
                }
                price += good.getActualPrice() * good.count;
                bonus += good.getDifference() * good.count;
            }
        }

        double fullPrice;
        double discountSum;

        // Server figures are used as they come; the %.0f formats below still show them without
        // decimals.
        if (report != null) {
            fullPrice = report.oldtotal;
            discountSum = report.discountSum;
            mBonusNum = report.bonus;
            mTotalPriceNum = report.total;
        } else {
            fullPrice = (price + bonus);
            discountSum = bonus;
            mTotalPriceNum = price;
            fullPrice = Math.round(fullPrice);
            discountSum = Math.round(discountSum);
            mTotalPriceNum = Math.round(mTotalPriceNum);
        }

        // The cap always uses the locally summed price, even when the totals came from the report.
        mMaxBonus = (price * mMaxPercent) / 100;
        mMaxBonus = Math.round(mMaxBonus);


        mPrice.setText(String.format("%.0f ₽", fullPrice));
        mDiscount.setText(String.format("%.0f ₽", discountSum));
        // mBonusNum is an int, so it is formatted with %d, not %.0f.
        mBonus.setText(String.format("%d ₽", mBonusNum));
        mTotalPrice.setText(String.format("%.0f ₽", mTotalPriceNum));
    }


    private void setupList(View root) {
        // Pull-to-refresh stays off until hideProgressBar, showBasketsList or showEmptyView turns
        // it on.
        mRefreshLayout = root.findViewById(R.id.refreshLayout);
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimaryTab);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnabled(false);

        mRecyclerView = root.findViewById(R.id.list);
        // Caps the recycled views kept for view types 0, 1 and 2 at 10, 7 and 1.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 7);
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(2, 1);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceDividerDecoration(requireActivity()));

        View.OnClickListener onProductClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tag equal to the item count points past the last item, so the click is ignored
                // instead of reading out of range.
                final int position = (int) view.getTag();
                if (position == mNewAdapter.getItems().size()) return;
                final AbstractItem item = mNewAdapter.getItems().get(position);

                // Branches on the clicked child view. Remove and count go to their dialogs, and
                // the discount text shows the item's message. Any other view opens the goods card.
                switch (view.getId()) {
                    case R.id.btn_remove:
                        mPresenter.onRemoveItemDialog(item);
                        break;
                    case R.id.count:
                        if (item != null) mPresenter.onShowCountDialog((Goods) item);
                        break;
                    case R.id.text_discount:
                        mPresenter.onShowDiscountMessage(item);
                        break;
                    default:
                        Goods goods = (Goods) item;
                        // Items flagged "Y" open only after AdultSettings reports true; a false
                        // result opens nothing.
                        if (goods.adult != null && goods.adult.equals("Y")) {
                            AdultSettings.INSTANCE.process(requireContext(), result -> {
                                if (result) mPresenter.onShowGoodsCart(item, position);
                                return null;
                            });
                        } else {
                            mPresenter.onShowGoodsCart(item, position);
                        }
                        break;
                }
            }
        };

        View.OnClickListener onPresentClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A present opens the choice screen only when it has a non-empty replace list,
                // with request code 4344.
                int position = (int) v.getTag();
                Present present = (Present) mNewAdapter.getItems().get(position);
                if (present.replace != null && !present.replace.isEmpty()) {
                    startActivityForResult(
                            ChoicePresentActivity.startIntent(getContext(), mSiteId, present.art, (ArrayList) present.replace),
                            4344
                    );
                }
            }
        };

        // Delegates are added for product, present and footer rows. The footer delegate gets the
        // presenter and the app's basket informer; the adapter gets the stored guest-or-login
        // flag.
        AdapterDelegatesManager<AbstractItem, List<AbstractItem>> delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new BasketProductAdapterDelegate(requireActivity(), onProductClickListener, mColorLight, mBackgroundId));
        delegatesManager.addDelegate(new BasketPresentAdapterDelegate(requireActivity(), "", onPresentClickListener, mColorLight));
        delegatesManager.addDelegate(new BasketFooterAdapterDelegate(requireActivity(), mPresenter, RenlemexApplication.from(getContext()).basketInformer(), mColorLight, mBackgroundId));
        mNewAdapter = new BasketAdapter(delegatesManager, SharedPreferencesUtils.getIsUserGuestOrLogin(getContext()));
        mRecyclerView.setAdapter(mNewAdapter);
    }




    @Override
    public void goToLogin() {
        mPresenter.goToLogin();
    }

    /**
     * Always shown, unlike showMessage, which checks visibility first.
     */
    @Override
    public void showToast(int messageRes) {
        Toast toast = Toast.makeText(getContext(), messageRes, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showWrongPasswordOrLogin() {
        Toast toast = Toast.makeText(getContext(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Logs in again with the email and password kept in shared preferences. On success it caches
     * the new credentials and retries makeOrder. Translation and wrong-login errors go to the
     * presenter; a token failure is ignored.
     */
    @Override
    public void showLoginAgainAction() {
        final CredentialRepository repository = new CredentialRepository(getContext(), mSpiceManager, getComponentManager().siteWatcher());
        String email = SharedPreferencesUtils.getEmail(getContext());
        String password = SharedPreferencesUtils.getPassword(getContext());
        repository.login(email, password, new SocolorRequestListener<Credentials>(new RenlemexErrorListener() {
            @Override
            public void onTranslateError(int statusCode) {
                mPresenter.onTranslateError(statusCode);
            }

            @Override
            public void onTokenFail() {
                // Not used for this action
            }

            @Override
            public void onWrongLoginOrPassword() {
                mPresenter.onWrongLoginOrPassword();
            }
        }) {
            @Override
            public void onRequestSuccess(Credentials credentials) {
                // The password is read from preferences again here, not taken from the response.
                repository.cacheCredentials(credentials.token, credentials.userId, credentials.email, SharedPreferencesUtils.getPassword(BasketFragment.this.getContext()));
                makeOrder();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses a dialog still showing when the fragment leaves its activity.
        hideProgressDialog();
    }

}
