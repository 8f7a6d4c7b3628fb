/*
 * Drives the catalog screen. It starts category and mark loads and routes clicks through the
 * Cicerone router to the nested catalog, product list, wishlist, login or scanner screens. Search
 * input becomes saved keywords, a search event and a product search. Each load listener takes this
 * presenter as its error listener, so failures reach onTranslateError, which maps error string ids
 * to list tabs. On success the lists are read through the model, not from the response object.
 * unbindView cancels pending loads.
 */
package com.renlemex.socolor.mvp.catalog;

import android.content.Context;
import android.view.View;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.Shop;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import ru.terrakok.cicerone.Router;

/**
 * Presenter for the catalog tab: categories, marks, search and history. As the RenlemexErrorListener
 * of its request listeners, it turns load failures into view updates.
 */
public class CatalogPresenter extends BasePresenter<ICatalogView> implements RenlemexErrorListener {

    private final Router mRouter;
    private final ICatalogModel mModel;
    private final IDatabaseFacade mDatabaseFacade;
    private final ISearchModel mSearchModel;
    private final RetailRocketRepository mRetailRocketRepository;
    /**
     * Used only for the login check in onClickedWishList.
     */
    private final Context mContext;

    private static final String TAG = "CatalogPresenter";

    public CatalogPresenter(Router router, ICatalogModel model, ISearchModel searchModel,
                            IDatabaseFacade databaseFacade, RetailRocketRepository mRepository, Context context) {
        mRouter = router;
        mModel = model;
        mDatabaseFacade = databaseFacade;
        mSearchModel = searchModel;
        mRetailRocketRepository = mRepository;
        mContext = context;
    }

    @Override
    public void unbindView() {
        // The view is detached before the loads are cancelled. Any callback that still arrives
        // finds view() null and returns early.
        super.unbindView();
        mModel.cancelRequests();
    }

    @Override
    public void onTranslateError(int errorId) {
        ICatalogView view = view();
        // Errors can arrive after the view is unbound, so each branch is skipped then.
        if (view == null) {
            return;
        }
        view.hideProgressBar();
        // Tab index 0 means categories and 1 means marks, the same positions onFirstLoad compares
        // against.
        if (errorId == R.string.error_loading_categories) {
            view.onListErrorLoading(0);
        } else if (errorId == R.string.error_loading_marks) {
            view.onListErrorLoading(1);
        } else if (errorId == R.string.error_loading_banners) {
            // nothing to do
        } else {
            // Any other error id is shown as a general message.
            view.showMessage(errorId);
        }
    }

    @Override
    public void onTokenFail() {
    }

    @Override
    public void onWrongLoginOrPassword() {
        // Deletes the profile stored under an empty id and the basket, then passes the screen key
        // to the router as a system message.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");

        ICatalogView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }

    public void clickToItem(BaseCategory category) {
        ICatalogView view = view();
        if (view != null) {
            view.closeChooseShop();
        }

        // The child lookup runs for every item, marks included, but only a Category with a child
        // opens the nested screen. A Mark, or a category without a child, opens the product list
        // with view type 234. For a Mark the mark flag is true.
        Category emptyCategory = mModel.getChildCategory(category.id);
        if (category instanceof Category && emptyCategory != null) {
            // The view-category analytics event is sent only from this click path, not from
            // onClickedFoundedItem.
            sendViewCategoryEventToMindbox(category.id);
            mRouter.navigateTo("NESTED_CATALOG_SCREEN", new NestedCategoryFragment.InitParams((Category) category, emptyCategory));
        } else {
            ProductsParamsModel.Builder builder = ProductsParamsModel.builder()
                    .setTitle(category.name)
                    .setProductId(category.id)
                    .setViewType(234)
                    .setMarkFlag(category instanceof Mark);
            mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
        }
    }

    public void sendViewCategoryEventToMindbox(String categoryId) {
        String siteId = SiteWatcher.get().getAppSiteId();
        // Site "1" maps to the key "socSystem" and site "3" to "pCSystem". Any other site gives an
        // empty key.
        siteId = switch (siteId) {
            case "1" -> "socSystem";
            case "3" -> "pCSystem";
            default -> "";
        };

        // For site "1" and category "42" the body becomes
        // {"viewProductCategory":{"productCategory":{"ids":{"socSystem":"42"}}}}.
        final HashMap<String, Object> customJsonObjectElements = new HashMap<>();
        final LinkedHashMap<Object, Object> productCategory = new LinkedHashMap<>();
        final HashMap<Object, Object> ids = new HashMap<>();
        ids.put(siteId, categoryId);
        productCategory.put("ids", ids);
        customJsonObjectElements.put("productCategory", productCategory);
        final LinkedHashMap<Object, Object> body = new LinkedHashMap<>();
        body.put("viewProductCategory", customJsonObjectElements);
        final Gson gson = new Gson();
        String data = gson.toJson(body);
        // Sent as the asynchronous operation "Mobile.ViewCategory" using the application instance,
        // not the presenter's context.
        Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance, "Mobile.ViewCategory", data);
    }

    public void onFirstLoad(int position) {
        ICatalogView view = view();
        if (view != null) {
            view.showProgressBar();
        }
        // Both loads always start, and only the one matching the position shows its result.
        // Position 0 shows categories and position 1 shows marks. Any other position shows
        // neither, and the progress bar stays up.
        onFirstLoadCategories(position == 0);
        onFirstLoadMarks(position == 1);
    }

    public void onFirstLoadCategories(boolean showCategory) {
        // Also called from onFirstLoad, so the progress bar can be asked to show twice. The view
        // handles the repeat.
        if (view() != null) {
            view().showProgressBar();
        }
        // Passing this makes load failures come back through onTranslateError.
        mModel.loadCategories(new SocolorRequestListener<Shop>(this) {
            @Override
            public void onRequestSuccess(Shop shop) {
                ICatalogView view = view();
                // When this tab is not the one shown, the loaded result is ignored and the
                // progress bar is left as it is.
                if (view == null || !showCategory) {
                    return;
                }
                // Parent id "0" selects the top-level categories for the current site.
                view.categoryReady(mModel.getTopCategoriesFromDb("0"));
                view.hideProgressBar();
                view.showPage();
            }
        });
    }

    public void onFirstLoadMarks(boolean showCategory) {
        if (view() != null) {
            view().showProgressBar();
        }
        mModel.loadMarks(new SocolorRequestListener<Shop>(this) {
            @Override
            public void onRequestSuccess(Shop shop) {
                ICatalogView view = view();
                if (view == null || !showCategory) {
                    return;
                }
                view.marksReady(mModel.getMarksFromDb());
                view.hideProgressBar();
                view.showPage();
            }
        });
    }

    /**
     * Starts no load. It only tells the view to show search when the flag is set.
     */
    public void onFirstLoadSearch(boolean showCategory) {
        ICatalogView view = view();
        if (view == null || !showCategory) {
            return;
        }
        view.searchReady();
    }

    public List<Category> getCategories(String parentId) {
        return mModel.getTopCategoriesFromDb(parentId);
    }

    public void goToBarcode() {
        mRouter.navigateTo("SCANNER_SCREEN");
    }

    public List<Mark> getMarks() {
        return mModel.getMarksFromDb();
    }

    public void onClickedFoundedItem(BaseCategory category) {
        Category emptyCategory = mModel.getChildCategory(category.id);
        // Same branching as clickToItem, but it neither closes the shop chooser nor sends an
        // analytics event.
        if (category instanceof Category && emptyCategory != null) {
            mRouter.navigateTo("NESTED_CATALOG_SCREEN", new NestedCategoryFragment.InitParams((Category) category, emptyCategory));
        } else {
            ProductsParamsModel.Builder builder = ProductsParamsModel.builder()
                    .setTitle(category.name)
                    .setProductId(category.id)
                    .setViewType(234)
                    .setMarkFlag(category instanceof Mark);
            mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
        }
    }

    public void onClickedSearchHistory(View view) {
        String text = mSearchModel.getSearchStory();
        // History is stored as one comma-separated string, so "paint,brush" becomes two entries.
        // An empty history still yields one empty entry.
        String[] splittedArray = text.split(",");
        ICatalogView view1 = view();
        if (view1 != null) {
            view1.showSearchHistory(view, splittedArray);
        }
    }

    public void onClickedDatabaseHistory() {
        // View type 238 with no product id opens the recently viewed list.
        ProductsParamsModel.Builder builder = ProductsParamsModel.builder()
                .setTitle("Недавно просмотренные")
                .setViewType(238);
        mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
    }

    public void onClickedWishList() {
        // The login flag comes from shared preferences. A guest is sent to the login screen with
        // an empty string as its argument.
        boolean isLogin = SharedPreferencesUtils.getIsUserLogin(mContext);
        if (isLogin) {
            mRouter.navigateTo("WISHLIST_SCREEN");
        } else {
            mRouter.navigateTo("LOGIN_SCREEN", "");
        }
    }

    public void onClickedScanner() {
        mRouter.navigateTo("SCANNER_SCREEN");
    }

    public void clickToSearchBtn(String text) {
        // The keyword is saved and the search event is sent before navigating. The product list
        // then gets view type 236 with the text as both title and query.
        mSearchModel.saveKeyWords(text);
        mRetailRocketRepository.searchEvent(text);
        ProductsParamsModel.Builder builder = ProductsParamsModel.builder()
                .setTitle(text)
                .setViewType(236)
                .setSearchText(text);
        mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
    }

    public void findKeyword(String keyword) {
        // Failures are ignored. An empty result also changes nothing, so earlier suggestions stay
        // on screen.
        mSearchModel.findInDatabase(keyword, new RequestListener<List<BaseCategory>>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                // nothing to do
            }

            @Override
            public void onRequestSuccess(List<BaseCategory> result) {
                ICatalogView view = view();
                if (view == null) {
                    return;
                }
                if (!result.isEmpty()) {
                    view.showSearchResult(result);
                }
            }
        });
    }

}
