/*
 * Declares the calls a view makes on the presenter bound to an IMainView. These cover
 * bottom-navigation and toolbar clicks, navigation to screens with arguments, and basket and
 * local-database upkeep. They also cover push-token registration, contact data and deep links.
 * Profile and key loading return nothing directly; the result reaches the listener passed in.
 */
package com.renlemex.socolor.mvp.main;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.entity.RetailRocketResponse;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

public interface IMainPresenter extends MvpPresenter<IMainView> {

    void onBackPressed();

    void clickToProfileNavItem();

    void clickToCatalog();

    void clickToCatalogOfBrands();

    void clickToMainFeed();

    void clickToSearchButton();

    void clickToBasketItem();

    void clickToSearchItem();

    void clickToSocolorNavItem();

    void clickToOnebioNavItem();

    void clickToPharmaNavItem();

    void changeToMainScreen();

    void registerFirebaseToken();

    void setBasketToSyncLater();

    void checkBasketSize();

    void syncBasket();

    void refreshDatabase();

    void clickToWishes();

    /**
     * The promo code and discount are passed on together as the prepayment screen's start
     * parameters.
     */
    void navigateToPrepayment(String promoCode, double priceDiscount);

    void navigateToProductDetail(Goods goods);

    void navigateToProducts(String id, String title);

    /**
     * The two-argument overload builds one of these models and then delegates here.
     */
    void navigateToProducts(ProductsParamsModel productsParamsModel);

    void loadProfile(SocolorRequestListener<Profile> listener);

    void loadRetailRocketKeys(SocolorRequestListener<RetailRocketResponse> listener);

    void sendEmail(String email, String phoneNumber);

    /**
     * isPush only selects the source label that MainPresenter hands to the deep-link handler with
     * the link.
     */
    void deepLinking(String appLinkUserName, boolean isPush);

    void navigateToSearchResults(String query);

    void scanBarcode();

    void navigateToProfile(boolean fromShop);

    void navigateToBasket();


}
