/*
 * Drives the promo code screen: it loads stored codes into the view, validates a newly entered
 * code through the model, and on success both shows and stores it; it also removes codes on
 * request. Codes are upper-cased before they are checked, displayed and stored. The presenter also
 * acts as the error listener for the check request, and each of the three error callbacks that
 * involve the request closes the progress dialog opened by applyPromoCode. Every view call is
 * guarded because view() may return null.
 */
package com.renlemex.socolor.mvp.promo;

import android.content.Context;
import android.text.TextUtils;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.Collections;
import java.util.List;

import ru.terrakok.cicerone.Router;

public class PromoCodePresenter extends BasePresenter<IPromoCodeView> implements RenlemexErrorListener {
    private final Router mRouter;
    private final IDatabaseFacade mDatabaseFacade;
    private final IPromoCodeModel mModel;

    public PromoCodePresenter(PromoCodeModelImpl model, Router router, IDatabaseFacade databaseFacade) {
        this.mModel = model;
        this.mRouter = router;
        this.mDatabaseFacade = databaseFacade;
    }

    public void loadCashesPromoCodes() {
        mModel.getCachesPromoCodes(new RequestListener<List<String>>() {
            @Override public void onRequestFailure(SpiceException spiceException) {
                /* ignore */
            }

            @Override public void onRequestSuccess(List<String> promoCodes) {
                IPromoCodeView view = view();
                if (view != null) {
                    view.showAllPromo(promoCodes);
                }
            }
        });
    }

    /**
     * appliedPromoCodes must hold upper-case codes, because the duplicate test compares them
     * against the upper-cased input; for example, entering "sale10" when the list holds "SALE10"
     * returns without showing a dialog or a message.
     */
    public void applyPromoCode(final String promo, List<String> appliedPromoCodes, final Context context) {
        final IPromoCodeView view = view();
        if (view != null) {
            if (!TextUtils.isEmpty(promo)) {
                if (appliedPromoCodes.contains(promo.toUpperCase())) {
                    return;
                }
                view.showProgressDialog();
                mModel.checkPromo(Collections.singletonList(promo.toUpperCase()), new SocolorRequestListener<Boolean>(this) {
                    @Override
                    public void onRequestSuccess(Boolean b) {
                        // The view is fetched again because it may have detached while the request
                        // was running.
                        final IPromoCodeView view = view();
                        if (view != null) {
                            view.hideProgressDialog();
                            if (b) {
                                view.showMessage(R.string.message_promo_success);
                                view.addPromoItemtoUi(promo.toUpperCase());
                                // Storing only after a true verdict keeps rejected codes out of
                                // the stored list.
                                mModel.cashPromoCode(promo.toUpperCase());
                            } else {
                                view.showMessage(R.string.error_non_valid_promo);
                            }
                        }
                    }
                });
            } else {
                // Empty or null input produces a hint message instead of a request.
                view.showMessage(R.string.text_hint_enter_promo);
            }
        }
    }

    public void deletePromoCode(String promo, int position) {
        IPromoCodeView view = view();
        if (view != null) {
            // Removal runs only while a view is attached; the row position goes to the view
            // together with whether the stored list actually held the code.
            boolean isSuccess = mModel.deletePromoCodeFromCash(promo);
            view.deletePromoItemFromUi(position, isSuccess);
        }
    }

    @Override
    public void onTranslateError(int textId) {
        IPromoCodeView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showMessage(textId);
        }
    }

    @Override
    public void onTokenFail() {
        IPromoCodeView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showReloginError();
        }
    }

    @Override
    public void onWrongLoginOrPassword() {
        // Profile and basket data are cleared before routing to the login screen, and navigation
        // happens even when no view is attached.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        IPromoCodeView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
        mRouter.showSystemMessage("LOGIN_SCREEN");
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }
}
