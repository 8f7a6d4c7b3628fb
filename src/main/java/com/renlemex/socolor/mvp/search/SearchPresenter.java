/*
 * Handles search screen actions through the Cicerone router: keyword lookups in the local
 * database, opening a tapped result, showing stored search history, and routing to the products,
 * scanner, wish list or login screens. Submitting a search records the keyword in history and
 * sends a search event before it opens the product list. Product screens are set up with
 * ProductsParamsModel builders, and each entry point uses its own view type code.
 */
package com.renlemex.socolor.mvp.search;

import android.content.Context;
import android.view.View;

import com.renlemex.socolor.data.entity.BaseCategory;
import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.List;

import ru.terrakok.cicerone.Router;

public class SearchPresenter extends BasePresenter<ISearchView> {

    private final Router mRouter;
    private final Context mContext;
    private final ISearchModel mSearchRepository;
    private final ICatalogModel mCatalogRepository;
    private final RetailRocketRepository mRetailRocketRepository;

    public SearchPresenter(Router router, ISearchModel searchRepository,
                           ICatalogModel catalogRepository, RetailRocketRepository retailRocketRepository, Context context) {
        this.mRouter = router;
        this.mSearchRepository = searchRepository;
        this.mCatalogRepository = catalogRepository;
        this.mContext = context;
        this.mRetailRocketRepository = retailRocketRepository;
    }

    public void findKeyword(String keyword) {
        mSearchRepository.findInDatabase(keyword, new RequestListener<List<BaseCategory>>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                // Do nothing
            }

            @Override
            public void onRequestSuccess(List<BaseCategory> baseCategories) {
                ISearchView view = view();
                // For an empty result list, showSearchResult is not called at all.
                if (view != null && !baseCategories.isEmpty()) {
                    view.showSearchResult(baseCategories);
                }
            }
        });
    }

    public void onClickedFoundedItem(BaseCategory category) {
        // The child lookup runs for every tapped item, but only a Category with a non-null child
        // opens the nested catalog. Anything else, such as a Mark or a Category without a child,
        // opens a product list, and the mark flag is set only for a Mark.
        Category childCategories = mCatalogRepository.getChildCategory(category.id);
        if (category instanceof Category && childCategories != null) {
            mRouter.navigateTo("NESTED_CATALOG_SCREEN",
                    new NestedCategoryFragment.InitParams((Category) category, childCategories));
        } else {
            ProductsParamsModel.Builder builder = ProductsParamsModel.builder().setTitle(category.name)
                    .setProductId(category.id).setViewType(234).setMarkFlag(category instanceof Mark);
            mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
        }
    }

    public void onClickedSearchHistory(View view) {
        // History is held as one comma-separated string, so "red,blue" becomes ["red", "blue"].
        // The clicked view is passed on so the view can position the history against it.
        String[] split = mSearchRepository.getSearchStory().split(",");
        ISearchView searchView = view();
        if (searchView != null) {
            searchView.showSearchHistory(view, split);
        }
    }

    public void onClickedDatabaseHistory() {
        // Opens a product list with a fixed title and no product id or search text; only its view
        // type code sets it apart.
        ProductsParamsModel.Builder builder = ProductsParamsModel.builder().setTitle("Недавно просмотренные")
                .setViewType(238);
        mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
    }

    public void onClickedScanner() {
        mRouter.navigateTo("SCANNER_SCREEN");
    }

    public void onClickedWishList() {
        // The wish list requires a logged-in user; otherwise the login screen opens instead.
        if (SharedPreferencesUtils.getIsUserLogin(mContext)) {
            mRouter.navigateTo("WISHLIST_SCREEN");
        } else {
            mRouter.navigateTo("LOGIN_SCREEN", "");
        }
    }

    public void clickToSearchBtn(String keyword) {
        // History and the search event are recorded before navigation. The keyword is used
        // unchanged as both the title and the search text.
        mSearchRepository.saveKeyWords(keyword);
        mRetailRocketRepository.searchEvent(keyword);

        ProductsParamsModel.Builder builder = ProductsParamsModel.builder().setTitle(keyword)
                .setViewType(236).setSearchText(keyword);
        mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());
    }
}
