/*
 * Loads a product with its comments and routes to the add-comment screen. loadProductComments asks
 * the products repository for the goods, passing lastCommentId and code through, and hands the
 * result to the view. Errors arrive through the RenlemexErrorListener methods. Both a token
 * failure and a wrong login clear the stored profile and basket and show the login screen.
 */
package com.renlemex.socolor.mvp.goods;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.thefinestartist.Base;

import ru.terrakok.cicerone.Router;

public class CommentsPresenter extends BasePresenter<ICommentsView> implements RenlemexErrorListener {

    private final Router mRouter;
    private final ProductsRepositoryImpl mProductsRepository;
    private final IDatabaseFacade mDatabaseFacade;

    public CommentsPresenter(
            Router router,
            ProductsRepositoryImpl productsRepository,
            IDatabaseFacade databaseFacade) {
        this.mRouter = router;
        this.mProductsRepository = productsRepository;
        this.mDatabaseFacade = databaseFacade;
    }

    @Override
    public void onTranslateError(int resourceText) {
        ICommentsView view = view();
        if (view != null) {
            view.hideProgressDialog();
            // The snackbar takes text, so the string resource id is resolved through
            // Base.getResources().
            view.showSnackbar(Base.getResources().getString(resourceText));
        }
    }

    /**
     * Besides showing the login-again action, a token failure here also deletes the profile and
     * basket and routes to the login screen.
     */
    @Override
    public void onTokenFail() {
        ICommentsView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }

        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
    }

    @Override
    public void onWrongLoginOrPassword() {
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        mRouter.showSystemMessage("LOGIN_SCREEN");
        ICommentsView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }

    /**
     * The progress dialog is hidden here only on success; on error it is hidden by
     * onTranslateError or onTokenFail.
     */
    public void loadProductComments(String goodsId, String lastCommentId, int code) {
        mProductsRepository.fetchProductInfo(goodsId, lastCommentId,
                new SocolorRequestListener<Goods>(this) {
                    @Override
                    public void onRequestSuccess(final Goods result) {
                        ICommentsView view = view();
                        if (view != null) {
                            view.hideProgressDialog();
                            view.updateView(result);
                        }
                    }
                }, code);
    }

    public void clickOnAddComments(Goods goods) {
        // The goods object is passed as the navigation data of the add-comment screen.
        mRouter.navigateTo("ADD_COMMENT_SCREEN", goods);
    }
}
