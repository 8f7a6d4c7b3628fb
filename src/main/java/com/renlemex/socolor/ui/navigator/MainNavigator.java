/*
 * Drives screen changes for a tabbed host activity by turning Cicerone commands into activity
 * launches or into fragment replacements in one container view. Each tab keeps its own Stack of
 * fragments in mStacks, and tabsInStacks records the order in which tabs were visited so that back
 * navigation can fall back to an earlier tab. applyCommand dispatches to createFragment, which
 * either selects a tab through selectedTab or pushes onto a tab through pushFragments; back
 * commands go through popFragments. Each fragment swap saves or restores fragment state through
 * FragmentSavedHelper, keyed by the fragment's tag. The tab history list is created only by
 * createStacks, which runs for the SOCOLOR_SCREEN, ONEBIO_SCREEN and PHARMA_SCREEN keys and
 * rebuilds five tab stacks.
 */
package com.renlemex.socolor.ui.navigator;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.shared.FragmentSavedHelper;
import com.renlemex.socolor.data.shared.FragmentWithTag;
import com.renlemex.socolor.ui.WebViewActivity;
import com.renlemex.socolor.ui.about.ContactsActivity;
import com.renlemex.socolor.ui.barcode.BarcodeCaptureActivity;
import com.renlemex.socolor.ui.basket_new.BasketNewFragment;
import com.renlemex.socolor.ui.catalog.CatalogFragment;
import com.renlemex.socolor.ui.catalog.FilterFragment;
import com.renlemex.socolor.ui.catalog.MoreFiltersFragment;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;
import com.renlemex.socolor.ui.catalog.NewFilterFragment;
import com.renlemex.socolor.ui.catalog.ProductsFragment;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.colors.ProductColorsFragment;
import com.renlemex.socolor.ui.deeplink.models.WebViewParams;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.login.RestorePasswordActivity;
import com.renlemex.socolor.ui.login.SignUpActivity;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment;
import com.renlemex.socolor.ui.payment.PrePaymentActivity;
import com.renlemex.socolor.ui.product.BadProductListFragment;
import com.renlemex.socolor.ui.product.CommentsFragment;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.ui.product.WriteCommentFragment;
import com.renlemex.socolor.ui.profile.EditProfileActivity;
import com.renlemex.socolor.ui.profile.MyAddressesFragment;
import com.renlemex.socolor.ui.profile.OrderDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.ui.profile.ProfileFragment;
import com.renlemex.socolor.ui.profile.WishesFragment;
import com.renlemex.socolor.ui.search.SearchFragment;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersFragment;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreFragment;
import com.renlemex.socolor.ui.search_new.NewSearchFragment;
import com.renlemex.socolor.ui.search_new.NewSearchResultsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * Main navigator implementation for switching between tabs and fragment inside tabs
 */
@ActivityScope
public class MainNavigator implements Navigator {

    /**
     * Intent extra key under which the WebViewParams of a WEBVIEW_SCREEN forward are passed to the
     * started activity.
     */
    public static final String DEEP_LINK_DATA = "deepLinkData";

    /**
     * Tab keys, used both as keys of mStacks and as entries of the tabsInStacks history;
     * selectedTab and pushFragments switch on them.
     */
    private static final String TAB_MAIN_FEED = "tab_main_feed";
    private static final String TAB_CATALOG = "tab_catalog";
    private static final String TAB_FAVORITES = "tab_favorites";
    private static final String TAB_PROFILE = "tab_profile";
    private static final String TAB_BASKET = "tab_basket";
    private static final String TAB_SEARCH = "tab_search";

    private final FragmentManager mFragmentManager;

    /**
     * Id of the view whose content is replaced by every fragment transaction here.
     */
    private final int containerId;

    /**
     * One back stack per tab; the map starts empty, and a tab with no entry is ignored by
     * selectedTab and pushAndAddToTabs.
     */
    private final Map<String, Stack<Fragment>> mStacks;
    private final FragmentActivity mActivity;
    /**
     * One-shot flag: while set, the next pushFragments transition does not save the outgoing
     * fragment's state, and pushFragments then clears it.
     */
    private boolean isNeedReload;
    /**
     * Saves and restores fragment state by tag, so a fragment shown again under the same tag gets
     * its earlier state back unless clearState was called for that tag.
     */
    private final FragmentSavedHelper savedHelper;
    /**
     * Tab currently shown; pushFragments switches on it to decide where new screens go, and a
     * switch on a null String throws NullPointerException, so it has to be set before a push.
     */
    private String mCurrentTab;
    /**
     * Visit history of tabs with consecutive repeats collapsed, e.g. [tab_main_feed, tab_catalog,
     * tab_main_feed]; popFragments walks it backwards to return across tabs. Null until
     * createStacks runs.
     */
    private List<String> tabsInStacks;

    /**
     * Stores the host activity and container and creates an empty stack map; no stacks and no tab
     * history exist yet.
     */
    @Inject
    public MainNavigator(FragmentActivity activity, int containerId) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
        mStacks = new HashMap<>();
        savedHelper = new FragmentSavedHelper(mFragmentManager);
    }

    /**
     * Forward may launch an activity or build a fragment, Replace builds a fragment, BackTo takes
     * one back step, and SystemMessage rewrites the profile and basket stacks.
     */
    @Override
    public void applyCommand(Command command) {
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            // REGISTER_SCREEN is handled before the intent lookup because it needs
            // startActivityForResult; its result reaches the host activity under request code 863.
            if (forward.getScreenKey().equals("REGISTER_SCREEN")) {
                Intent intent = new Intent(mActivity, SignUpActivity.class);
                mActivity.startActivityForResult(intent, 863);
                return;
            }
            // A null intent means the key is not an activity screen, or the activity was already
            // started for result as with SCANNER_SCREEN; createFragment then runs, and for
            // SCANNER_SCREEN it matches no case and does nothing.
            Intent intent = createActivityIntent(forward);
            if (intent != null) {
                // The transition data of a WEBVIEW_SCREEN forward must be a WebViewParams for this
                // cast to succeed.
                if (forward.getScreenKey().equals("WEBVIEW_SCREEN")
                        && forward.getTransitionData() != null) {
                    intent.putExtra(DEEP_LINK_DATA, (WebViewParams) forward.getTransitionData());
                }
                mActivity.startActivity(intent);
            } else {
                createFragment(forward.getScreenKey(), forward.getTransitionData());
            }

        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            createFragment(replace.getScreenKey(), replace.getTransitionData());
        } else if (command instanceof BackTo) {
            // The BackTo target screen is not read; one back step is taken, which may switch tab
            // or finish the activity.
            popFragments();
        } else if (command instanceof SystemMessage) {
            String message = ((SystemMessage) command).getMessage();
            // Empties the profile and basket stacks, removes both tabs from the history so back
            // navigation does not return to them, and forgets the basket screen's saved state so
            // it is rebuilt fresh.
            if (message.equals("LOGIN_SCREEN")) {
                mStacks.put(TAB_PROFILE, new Stack<Fragment>());
                mStacks.put(TAB_BASKET, new Stack<Fragment>());
                clearTabInStacks(TAB_PROFILE);
                clearTabInStacks(TAB_BASKET);
                savedHelper.clearState("BASKET_SCREEN");
            } else if (message.equals("BASKET_SCREEN")) {
                // Replaces the profile stack with a single fresh ProfileFragment, discarding
                // whatever was stacked on that tab before.
                Stack<Fragment> stack = new Stack<>();
                ProfileFragment profileFragment = ProfileFragment.newInstance(false);
                profileFragment.setFragmentTag("PROFILE_SCREEN");
                stack.push(profileFragment);
                mStacks.put(TAB_PROFILE, stack);
            }
        }
    }

    /**
     * Returns an intent for screen keys backed by activities and null for every other key;
     * PREPAYMENT_SCREEN requires its transition data to be PrePaymentActivity.InitParams.
     */
    private Intent createActivityIntent(Forward forward) {
        Intent intent = null;
        switch (forward.getScreenKey()) {
            case "WEBVIEW_SCREEN":
                intent = new Intent(mActivity, WebViewActivity.class);
                break;
            case "CONTACTS_SCREEN":
                intent = new Intent(mActivity, ContactsActivity.class);
                break;
            case "RESTORE_PASSSWORD_SCREEN":
                intent = new Intent(mActivity, RestorePasswordActivity.class);
                break;
            case "EDIT_PROFILE_SCREEN":
                intent = new Intent(mActivity, EditProfileActivity.class);
                break;
            case "SCANNER_SCREEN":
                intent = new Intent(mActivity, BarcodeCaptureActivity.class);
                // Launched here for result REQUEST_CODE_SCAN_BARCODE; returning null keeps
                // applyCommand from calling startActivity a second time.
                mActivity.startActivityForResult(intent, Screens.REQUEST_CODE_SCAN_BARCODE);
                return null;
            case "PREPAYMENT_SCREEN":
                intent = PrePaymentActivity.startIntent(mActivity, (PrePaymentActivity.InitParams) forward.getTransitionData());
                break;
        }

        return intent;
    }

    /**
     * Builds the fragment for a screen key: tab root screens go through selectedTab, nested
     * screens through pushFragments with the tab they nominally belong to, though pushFragments
     * may place some of them on the current tab instead. Unknown keys are ignored, and the data
     * cast in each case must match the key.
     */
    private void createFragment(String screenKey, Object data) {
        switch (screenKey) {
            case "MAIN_FEED_SCREEN":
                selectedTab(TAB_MAIN_FEED, null);
                break;
            case "CATALOG_SCREEN":
                // A non-null position is passed in its String form, e.g. an Integer 2 becomes "2";
                // null data leaves CatalogFragment without a position.
                String position = null;
                if (data != null) {
                    position = String.valueOf(data);
                }
                CatalogFragment catalogFragment = CatalogFragment.newInstance(position);
                catalogFragment.setFragmentTag("CATALOG_SCREEN");
                selectedTab(TAB_CATALOG, catalogFragment);
                break;
            case "NEW_CATALOG_FILTER_SCREEN":
                NewFilterFragment newFilterFragment = NewFilterFragment.newInstance();
                newFilterFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, newFilterFragment, true);
                break;
            case "FILTERS_SCREEN":
                FilterFragment filterFragment = FilterFragment.newInstance(FilterFragment.getInitBundle((FilterFragment.InitParams) data));
                filterFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, filterFragment, true);
                break;
            case "NESTED_CATALOG_SCREEN":
                NestedCategoryFragment fragment = NestedCategoryFragment.newInstance(
                        NestedCategoryFragment.getInitBundle((NestedCategoryFragment.InitParams) data));
                fragment.setFragmentTag(screenKey);
                // pushFragments switches on mCurrentTab and a null value would throw, so the
                // catalog tab is assumed when no tab is set yet.
                if (mCurrentTab == null) {
                    mCurrentTab = TAB_CATALOG;
                }
                pushFragments(TAB_CATALOG, fragment, true);
                break;
            case "WISHLIST_SCREEN":
                selectedTab(TAB_FAVORITES, null);
                break;
            case "PROFILE_SCREEN":
                // Null data counts as false.
                ProfileFragment profileFragment = ProfileFragment.newInstance(data != null && (boolean) data);
                profileFragment.setFragmentTag(screenKey);
                selectedTab(TAB_PROFILE, profileFragment);
                break;
            case "MY_ADDRESSES":
                pushFragments(TAB_PROFILE, MyAddressesFragment.newInstance().setFragmentTag(screenKey), true);
                break;
            case "LOGIN_SCREEN":
                // String.valueOf turns null data into the text "null".
                LoginFragment loginFragment = LoginFragment.newInstance(String.valueOf(data));
                loginFragment.setFragmentTag(screenKey);
                selectedTab(TAB_PROFILE, loginFragment);
                break;
            case "BASKET_SCREEN":
                selectedTab(TAB_BASKET, null);
                break;
            case "SEARCH_SCREEN":
                selectedTab(TAB_SEARCH, null);
                break;
            case "PRODUCT_DETAILS_SCREEN":
                ProductDetailFragment productDetailFragment = ProductDetailFragment.newInstance(
                        ProductDetailFragment.getInitBundle((ProductDetailFragment.InitParams) data));
                productDetailFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, productDetailFragment, true);
                break;
            case "ORDER_DETAILS_SCREEN":
                OrderDetailFragment orderDetailFragment = OrderDetailFragment.newInstance((Order) data);
                orderDetailFragment.setFragmentTag(screenKey);
                pushFragments(TAB_PROFILE, orderDetailFragment, true);
                break;
            case "ORDERS_SCREEN":
                OrdersFragment ordersFragment = OrdersFragment.newInstance();
                ordersFragment.setFragmentTag(screenKey);
                pushFragments(TAB_PROFILE, ordersFragment, true);
                break;
            case "BADPRODUCTS_SCREEN":
                BadProductListFragment badFragment = BadProductListFragment.newInstance(
                        BadProductListFragment.getInitBundle((BadProductListFragment.InitParams) data));
                badFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, badFragment, true);
                break;
            case "PRODUCTS_SCREEN":
                ProductsFragment productsFragment = ProductsFragment.newInstance((ProductsParamsModel) data);
                productsFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, productsFragment, true);
                break;
            case "PRODUCT_COLORS_SCREEN":
                ProductColorsFragment productColorsFragment = ProductColorsFragment.newInstance(
                        ProductColorsFragment.getInitBundle((ProductColorsFragment.InitParams) data));
                productColorsFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, productColorsFragment, true);
                break;
            case "SEARCH_NEW_SCREEN":
                NewSearchFragment searchFragment = NewSearchFragment.newInstance((Boolean) data);
                searchFragment.setFragmentTag(screenKey);
                // Forces catalog routing in pushFragments, so the search screen goes onto the
                // catalog stack whichever tab was shown before.
                mCurrentTab = TAB_CATALOG;
                pushFragments(TAB_CATALOG, searchFragment, true);
                break;
            case "SEARCH_NEW_SCREEN_RESULTS":
                NewSearchResultsFragment resultsFragment = NewSearchResultsFragment.newInstance((String) data);
                resultsFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, resultsFragment, true);
                break;
            case "SOCOLOR_SCREEN":
            case "ONEBIO_SCREEN":
            case "PHARMA_SCREEN":
                // Rebuilds the main stacks and the tab history from scratch, then opens the main
                // feed; isNeedReload keeps the outgoing fragment's state from being saved during
                // that push.
                isNeedReload = true;
                createStacks();
                selectedTab(TAB_MAIN_FEED, null);
                break;
            case "SEARCH_NEW_SCREEN_FILTERS":
                NewSearchFiltersFragment filtersFragment = NewSearchFiltersFragment.newInstance((String) data);
                filtersFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, filtersFragment, true);
                break;
            case "COMMENTS_SCREEN":
                CommentsFragment commentsFragment = CommentsFragment.newInstance((Goods) data);
                commentsFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, commentsFragment, true);
                break;
            case "ADD_COMMENT_SCREEN":
                WriteCommentFragment writeCommentFragment = WriteCommentFragment.newInstance((Goods) data);
                writeCommentFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, writeCommentFragment, true);
                break;
            case "SEARCH_NEW_SCREEN_FILTERS_MORE":
                NewSearchFiltersMoreFragment moreFragment = NewSearchFiltersMoreFragment.newInstance((String) data);
                moreFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, moreFragment, true);
                break;
            case "MORE_FILTERS_SCREEN":
                MoreFiltersFragment moreFiltersFragment = MoreFiltersFragment.newInstance();
                moreFiltersFragment.setFragmentTag(screenKey);
                pushFragments(TAB_CATALOG, moreFiltersFragment, true);
                break;
        }
    }

    /**
     * Resets the history, installs empty stacks for five tabs and clears all saved fragment
     * states. The search tab is not among them; its stack is put only by handleFromSearch.
     */
    private void createStacks() {
        tabsInStacks = new ArrayList<>();
        mStacks.put(TAB_MAIN_FEED, new Stack<Fragment>());
        mStacks.put(TAB_CATALOG, new Stack<Fragment>());
        mStacks.put(TAB_FAVORITES, new Stack<Fragment>());
        mStacks.put(TAB_PROFILE, new Stack<Fragment>());
        mStacks.put(TAB_BASKET, new Stack<Fragment>());
        savedHelper.clearStates();
    }

    /**
     * Switches to a tab: an empty stack gets its root fragment, a stack whose top is not on screen
     * is shown again, and a tab whose top is already visible steps back within itself. tmpTab
     * keeps the tab being left because mCurrentTab is overwritten at once.
     */
    private void selectedTab(String tab, Fragment fragment) {
        String tmpTab = mCurrentTab;
        mCurrentTab = tab;
        // A tab with no entry in mStacks is ignored, although mCurrentTab has already changed.
        Stack<Fragment> stack = mStacks.get(tab);
        if (stack != null) {
            if (stack.size() == 0) {
                switch (tab) {
                    case TAB_MAIN_FEED:
                        MainFeedFragment mainFeedFragment = MainFeedFragment.newInstance();
                        mainFeedFragment.setFragmentTag("MAIN_FEED_SCREEN");
                        pushFragments(tab, mainFeedFragment, true);
                        break;
                    case TAB_CATALOG:
                        // The catalog and profile roots come from the caller, e.g. CATALOG_SCREEN
                        // or LOGIN_SCREEN; the other tabs build their own root here.
                        pushFragments(tab, fragment, true);
                        break;
                    case TAB_SEARCH:
                        SearchFragment searchFragment = new SearchFragment();
                        searchFragment.setFragmentTag("SEARCH_SCREEN");
                        pushFragments(tab, searchFragment, true);
                        break;
                    case TAB_FAVORITES:
                        // Leaving the search tab resets it to a bare SearchFragment and drops the
                        // saved product list and detail states.
                        if (tmpTab.equals(TAB_SEARCH)) {
                            handleFromSearch();
                        }
                        WishesFragment wishesFragment = WishesFragment.newInstance();
                        wishesFragment.setFragmentTag("WISHLIST_SCREEN");
                        pushFragments(tab, wishesFragment, true);
                        break;
                    case TAB_BASKET:
                        if (tmpTab.equals(TAB_SEARCH)) {
                            handleFromSearch();
                        }
                        BasketNewFragment basketFragment = BasketNewFragment.newInstance();
                        basketFragment.setFragmentTag("BASKET_SCREEN");
                        pushFragments(tab, basketFragment, true);
                        break;
                    case TAB_PROFILE:
                        if (tmpTab.equals(TAB_SEARCH)) {
                            handleFromSearch();
                        }
                        pushFragments(tab, fragment, true);
                        break;
                }
            } else {
                Fragment lastFragment = stack.lastElement();
                // A ProfileFragment arriving while a LoginFragment tops the profile tab replaces
                // it: the login screen is popped and its saved state forgotten, then the profile
                // screen is pushed.
                if (tab.equals(TAB_PROFILE)
                        && lastFragment instanceof LoginFragment
                        && fragment instanceof ProfileFragment) {
                    LoginFragment loginFragment = (LoginFragment) stack.pop();
                    savedHelper.clearState((loginFragment).getFragmentTag());
                    pushFragments(tab, fragment, true);
                    return;
                }

                // When the tab's top fragment is not on screen it is shown again, apart from the
                // three pairings below where both tabs show matching product screens.
                if (!lastFragment.isVisible()) {
                    // Stack of the tab being left, inspected for the screen on its top.
                    Stack<Fragment> tmpStack = mStacks.get(tmpTab);
                    if (tmpStack != null && !tmpStack.isEmpty() &&
                            ((FragmentWithTag) lastFragment).getFragmentTag().equals("PRODUCT_DETAILS_SCREEN") &&
                            tmpTab.equals(TAB_FAVORITES) &&
                            ((FragmentWithTag) tmpStack.lastElement()).getFragmentTag().equals("PRODUCT_DETAILS_SCREEN")) {
                        // popFragments acts on mCurrentTab, already set to the new tab, so it pops
                        // the new tab's top and shows the entry beneath it, or falls back through
                        // the history when that tab holds fewer than two entries.
                        popFragments();
                    } else if (tmpStack != null && !tmpStack.isEmpty() &&
                            ((FragmentWithTag) lastFragment).getFragmentTag().equals("PRODUCTS_SCREEN") &&
                            tab.equals(TAB_SEARCH) &&
                            tmpTab.equals(TAB_CATALOG) &&
                            ((FragmentWithTag) tmpStack.lastElement()).getFragmentTag().equals("PRODUCTS_SCREEN")) {
                        // Same when entering search with a product list on top while the catalog
                        // tab being left also shows a product list.
                        popFragments();
                    } else if (tmpStack != null && !tmpStack.isEmpty() &&
                            ((FragmentWithTag) lastFragment).getFragmentTag().equals("PRODUCTS_SCREEN") &&
                            tab.equals(TAB_MAIN_FEED) &&
                            tmpTab.equals(TAB_CATALOG) &&
                            ((FragmentWithTag) tmpStack.lastElement()).getFragmentTag().equals("CATALOG_SCREEN")) {
                        // Entering the main feed with a product list on top, from a catalog tab
                        // topped by CATALOG_SCREEN, also pops the feed back one step.
                        popFragments();
                    }
                    else {
                        if (tmpTab.equals(TAB_SEARCH)) {
                            handleFromSearch();
                        }
                        // A new LoginFragment is shown without being stacked; only the tab history
                        // records the switch.
                        if (fragment instanceof LoginFragment) {
                            pushFragments(tab, fragment, false);
                        } else if (fragment instanceof CatalogFragment) {
                            // From the main feed the new CatalogFragment is shown unstacked; from
                            // any other tab the existing top is reused, with the new fragment's
                            // "tab_position" argument copied into its arguments.
                            if (tmpTab.equals(TAB_MAIN_FEED)) {
                                pushFragments(tab, fragment, false);
                            } else {
                                Fragment prevFragment = stack.lastElement();
                                String tabPosition = fragment.getArguments().getString("tab_position");
                                Bundle bundle = prevFragment.getArguments();
                                bundle.putString("tab_position", tabPosition);
                                prevFragment.setArguments(bundle);
                                pushFragments(tab, prevFragment, false);
                            }
                        } else {
                            // Any other tab shows its stack top again, with its saved state
                            // restored in pushFragments.
                            pushFragments(tab, stack.lastElement(), false);
                        }
                    }
                } else {
                    // Reselecting the visible tab: a LoginFragment is pushed as a new entry,
                    // anything else steps back within the tab.
                    if (fragment instanceof LoginFragment) {
                        pushFragments(tab, fragment, true);
                    } else {
                        popFragmentsInOneTab();
                    }
                }
            }
        }
    }

    /**
     * Resets the search tab to a single fresh SearchFragment, forgets the saved product list and
     * detail states, and sets isNeedReload so the fragment being left is not saved by the next
     * pushFragments.
     */
    private void handleFromSearch() {
        savedHelper.clearState("PRODUCTS_SCREEN");
        savedHelper.clearState("PRODUCT_DETAILS_SCREEN");
        isNeedReload = true;
        Stack<Fragment> stack = new Stack<>();
        SearchFragment searchFragment = new SearchFragment();
        searchFragment.setFragmentTag("SEARCH_SCREEN");
        stack.push(searchFragment);
        mStacks.put(TAB_SEARCH, stack);
    }

    /**
     * Same reset as handleFromSearch, applied to the main feed tab with a fresh MainFeedFragment.
     */
    private void handleFromMainFeed() {
        savedHelper.clearState("PRODUCTS_SCREEN");
        savedHelper.clearState("PRODUCT_DETAILS_SCREEN");
        isNeedReload = true;
        Stack<Fragment> stack = new Stack<>();
        MainFeedFragment searchFragment = MainFeedFragment.newInstance();
        searchFragment.setFragmentTag("MAIN_FEED_SCREEN");
        stack.push(searchFragment);
        mStacks.put(TAB_MAIN_FEED, stack);
    }

    /**
     * With shouldAdd the fragment is pushed, and mCurrentTab decides where: some tags go onto the
     * current tab through clearStateNewFragmentAndPush, the rest onto the tab named by tag, which
     * then becomes current. Without shouldAdd nothing is pushed and only the tab history is
     * updated before the fragment is shown.
     */
    private void pushFragments(String tag, Fragment fragment, boolean shouldAdd) {
        if (shouldAdd) {
            switch (mCurrentTab) {
                case TAB_CATALOG:
                case TAB_BASKET:
                case TAB_FAVORITES:
                    // Example: PRODUCT_DETAILS_SCREEN requested with tag tab_catalog while
                    // tab_favorites is current lands on the favorites stack with no saved state,
                    // so the details open fresh inside the favorites tab.
                    if (((FragmentWithTag) fragment).getFragmentTag().equals("PRODUCT_DETAILS_SCREEN")) {
                        clearStateNewFragmentAndPush(fragment);
                        return;
                    }
                    pushAndAddToTabs(tag, fragment);
                    break;
                case TAB_MAIN_FEED:
                case TAB_SEARCH:
                    // From the feed or search tab, product lists, filters, nested categories,
                    // details and the wishlist likewise stay on the current tab and start fresh.
                    String fragmentTag = ((FragmentWithTag) fragment).getFragmentTag();
                    if (fragmentTag.equals("PRODUCTS_SCREEN")
                            || fragmentTag.equals("WISHLIST_SCREEN")
                            || fragmentTag.equals("FILTERS_SCREEN")
                            || fragmentTag.equals("PRODUCT_DETAILS_SCREEN")
                            || fragmentTag.equals("NESTED_CATALOG_SCREEN")) {
                        clearStateNewFragmentAndPush(fragment);
                        return;
                    }
                    pushAndAddToTabs(tag, fragment);
                    break;
                case TAB_PROFILE:
                    String fragmentTag1 = ((FragmentWithTag) fragment).getFragmentTag();
                    // From the profile tab only the wishlist and product details stay on it.
                    if (fragmentTag1.equals("WISHLIST_SCREEN") || fragmentTag1.equals("PRODUCT_DETAILS_SCREEN")) {
                        clearStateNewFragmentAndPush(fragment);
                        return;
                    }
                    pushAndAddToTabs(tag, fragment);
                    break;
                default:
                    pushAndAddToTabs(tag, fragment);
                    break;
            }
        } else {
            addToTabsInStack(tag);
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The fragment now in the container is the one being replaced; its state is saved under
        // its tag so that returning to it restores it.
        Fragment fragmentById = mFragmentManager.findFragmentById(containerId);
        if (fragmentById != null && !isNeedReload) {
            savedHelper.saveState(fragmentById, ((FragmentWithTag) fragmentById).getFragmentTag());
        }

        // The flag suppresses saving for a single transition.
        if (isNeedReload) {
            isNeedReload = false;
        }
        // Restores any state saved earlier under the incoming fragment's tag before the replace is
        // committed.
        savedHelper.restoreState(fragment, ((FragmentWithTag) fragment).getFragmentTag());
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * Push path for screens that must open fresh: their saved state is cleared, they go onto the
     * current tab's stack, the outgoing fragment is saved even while isNeedReload is set, and no
     * state is restored. isNeedReload is not reset here.
     */
    private void clearStateNewFragmentAndPush(Fragment fragment) {
        savedHelper.clearState(((FragmentWithTag) fragment).getFragmentTag());
        pushAndAddToTabs(mCurrentTab, fragment);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment fragmentById = mFragmentManager.findFragmentById(containerId);
        if (fragmentById != null) {
            savedHelper.saveState(fragmentById, ((FragmentWithTag) fragmentById).getFragmentTag());
        }
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * Appends a tab unless it is already the last entry. Example: [tab_main_feed, tab_catalog]
     * plus tab_catalog stays unchanged, plus tab_main_feed becomes [tab_main_feed, tab_catalog,
     * tab_main_feed]. The list must already exist, i.e. createStacks must have run.
     */
    private void addToTabsInStack(String tag) {
        if (tabsInStacks.size() > 0) {
            if (!tabsInStacks.get(tabsInStacks.size() - 1).equals(tag)) {
                tabsInStacks.add(tag);
            }
        }
        // Covers the empty list, which the check above skips.
        if (tabsInStacks.size() == 0) {
            tabsInStacks.add(tag);
        }
    }

    /**
     * Makes tag the current tab even when it has no stack; the push and the history entry happen
     * only when the stack exists.
     */
    private void pushAndAddToTabs(String tag, Fragment fragment) {
        mCurrentTab = tag;
        Stack<Fragment> stack = mStacks.get(tag);
        if (stack != null) {
            stack.push(fragment);
            addToTabsInStack(tag);
        }
    }

    /**
     * Steps back one screen within the current tab without touching the history. The catalog tab
     * is first cut down to its bottom two entries, so reselecting it lands on its root.
     */
    private void popFragmentsInOneTab() {
        if (TAB_CATALOG.equals(mCurrentTab)) {
            Stack currentStack = mStacks.get(mCurrentTab);
            if (currentStack.size() > 2) {
                // Example: [Catalog, Nested, Products, Details] reversed is [Details, Products,
                // Nested, Catalog]; subList(0, 2) holds the top two, which are popped with their
                // saved states cleared, leaving [Catalog, Nested].
                List<Fragment> fragmentsForDestroy = new ArrayList<>(currentStack);
                Collections.reverse(fragmentsForDestroy);
                fragmentsForDestroy = fragmentsForDestroy.subList(0, fragmentsForDestroy.size() - 2);
                for (Fragment fragment : fragmentsForDestroy) {
                    savedHelper.clearState(((FragmentWithTag) fragment).getFragmentTag());
                    currentStack.pop();
                }
            }
        }
        int fragmentCount = checkDoubles();

        Stack stack = mStacks.get(mCurrentTab);
        // A missing stack, or one holding one entry or none, leaves the screen as it is.
        int index = stack != null ? stack.size() - 2 : -1;
        if (index < 0) return;

        Fragment fragment = (Fragment) stack.elementAt(index);

        // With index at least zero the stack holds two or more entries, so its top is popped and
        // its state cleared; in the example Nested is popped and Catalog is shown.
        if (!stack.isEmpty() && (fragmentCount == 0 || stack.size() > 1)) {
            Fragment popFragment = (Fragment) stack.pop();
            savedHelper.clearState(((FragmentWithTag) popFragment).getFragmentTag());
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        savedHelper.restoreState(fragment, ((FragmentWithTag) fragment).getFragmentTag());
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * Back step: pops the current tab's top and shows the entry beneath it; when the tab has fewer
     * than two entries it falls back to the top of the previously visited tab, and with no earlier
     * tab it finishes the activity.
     */
    private void popFragments() {
        // Counted before the history is shortened; a single remaining root of the current tab is
        // popped only when this count is zero.
        int fragmentCount = checkDoubles();

        Stack currentTab = mStacks.get(mCurrentTab);
        int count = 2;
        String tag = mCurrentTab;
        // Example: history [tab_main_feed, tab_catalog] with catalog holding only its root: tag
        // becomes tab_main_feed, the history shrinks to [tab_main_feed], and count 1 picks the
        // feed's top rather than the entry under it.
        if (currentTab != null && currentTab.size() < 2) {
            if (tabsInStacks.size() > 1) {
                tag = tabsInStacks.get(tabsInStacks.size() - 2);
                tabsInStacks.remove(tabsInStacks.size() - 1);
                count = 1;
            }
        }

        Stack stack = mStacks.get(tag);
        int index = stack != null ? stack.size() - count : -1;
        // Example: the feed alone in the history with one fragment gives index -1, so back leaves
        // the activity.
        if (index < 0) {
            mActivity.finish();
            return;
        }

        Fragment fragment = (Fragment) stack.elementAt(index);

        // In the example above catalog appears once, so its root is popped and the tab gets a new
        // root on its next selection; with history [tab_catalog, tab_main_feed, tab_catalog] the
        // count is 1 and the root stays for the earlier visit.
        if (currentTab != null && !currentTab.isEmpty() && (fragmentCount == 0 || currentTab.size() > 1)) {
            Fragment popFragment = (Fragment) currentTab.pop();
            savedHelper.clearState(((FragmentWithTag) popFragment).getFragmentTag());
        }

        // The current tab changes only after the pop, so the pop above acts on the tab being left.
        mCurrentTab = tag;

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        savedHelper.restoreState(fragment, ((FragmentWithTag) fragment).getFragmentTag());
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * Removes every occurrence of the tab from the history, not just the last one; a null history
     * is left alone.
     */
    private void clearTabInStacks(String tag) {
        if (tabsInStacks != null) {
            Iterator<String> iterator = tabsInStacks.iterator();
            while (iterator.hasNext()) {
                String nextTag = iterator.next();
                if (String.valueOf(nextTag).equals(tag)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns the occurrences of the current tab in the history minus one: 0 for a single visit,
     * -1 when the tab is absent, and 0 when no history exists. Example: [tab_main_feed,
     * tab_catalog, tab_main_feed] with the feed current gives 1.
     */
    private int checkDoubles() {
        if (tabsInStacks == null) {
            return 0;
        }
        int fragmentCount = -1;
        for (String tagInStack : tabsInStacks) {
            if (tagInStack.equals(mCurrentTab)) {
                ++fragmentCount;
            }
        }
        return fragmentCount;
    }
}
