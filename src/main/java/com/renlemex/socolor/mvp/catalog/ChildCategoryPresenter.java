/*
 * Handles item clicks in a nested category list. A category for which the model finds a child
 * opens another nested catalog screen with both objects. Any other category, and every press of
 * the show-all button, opens the product list with view type 234. No view callbacks are used.
 */
package com.renlemex.socolor.mvp.catalog;

import com.renlemex.socolor.data.entity.Category;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import ru.terrakok.cicerone.Router;

public class ChildCategoryPresenter extends BasePresenter<IChildCategoryView> {

    private final Router mRouter;
    private final ICatalogModel mModel;

    public ChildCategoryPresenter(Router router, ICatalogModel model) {
        mModel = model;
        mRouter = router;
    }


    public void clickToItem(Category category) {
        // A non-null result means the category has children. Otherwise it is a leaf and goes
        // straight to its products.
        Category emptyCategory = mModel.getChildCategory(category.id);
        if (emptyCategory != null) {
            mRouter.navigateTo("NESTED_CATALOG_SCREEN", new NestedCategoryFragment.InitParams(category, emptyCategory));
        } else {
            navigateToProductsScreen(category);
        }
    }

    public void clickToShowAllBtn(Category category) {
        navigateToProductsScreen(category);
    }

    private void navigateToProductsScreen(Category category) {
        ProductsParamsModel.Builder builder = ProductsParamsModel.builder()
                .setTitle(category.name)
                .setProductId(category.id)
                .setViewType(234)
                .setMarkFlag(false);

        mRouter.navigateTo("PRODUCTS_SCREEN", builder.build());

    }
}
