/*
 * Drives the present-choice screen. `replacePresent` refuses a swap to the same product; otherwise
 * it shows loading, builds the query with `RequestUtils` and asks the model to send it. On success
 * it hides loading and returns to the previous screen. The presenter passes itself to the request
 * listener as a `RenlemexErrorListener`. A wrong login or password clears the stored profile and
 * basket and sends the router to the login screen.
 */
package com.renlemex.socolor.mvp.choice_present;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.JsonObject;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.utils.RequestUtils;

import java.util.Map;

import ru.terrakok.cicerone.Router;

public class ChoicePresentPresenter extends BasePresenter<IChoicePresentView> implements RenlemexErrorListener {

    private final IChoicePresentModel mModel;
    private final Router mRouter;
    @NonNull
    private final IDatabaseFacade mDatabaseFacade;

    public ChoicePresentPresenter(@NonNull ChoicePresentModelImpl mModel,
                                  @NonNull Router router,
                                  @NonNull IDatabaseFacade databaseFacade) {
        this.mModel = mModel;
        mRouter = router;
        mDatabaseFacade = databaseFacade;
    }

    public void replacePresent(@NonNull String orderId, @NonNull String oldProductId, @NonNull String newProductId) {
        IChoicePresentView view = view();
        // With no attached view nothing happens, not even the request.
        if (view != null) {
            // `TextUtils.equals` also treats two nulls as equal. For example, old "12" and new
            // "12" show `error_same_present` and send nothing.
            if (TextUtils.equals(oldProductId, newProductId)) {
                view.showMessage(R.string.error_same_present);
                return;
            }
            view.showLoadingUi(true);
            Map<String, String> query = RequestUtils.replacePresentQuery(orderId, oldProductId, newProductId);
            mModel.replacePresent(query, new SocolorRequestListener<JsonObject>(this) {
                @Override
                public void onRequestSuccess(JsonObject result) {
                    // The view is fetched again because it may have detached while the request was
                    // running.
                    IChoicePresentView view = ChoicePresentPresenter.this.view();
                    if (view != null) {
                        view.showLoadingUi(false);
                        view.showPrevScreen();
                    }
                }
            });
        }
    }


    @Override
    public void onTranslateError(@StringRes int errorMessageRes) {
        IChoicePresentView view = view();
        if (view != null) {
            // The `errorMessageRes` passed in is not used; a fixed network-retry message is shown
            // instead.
            view.showRetryMessage(R.string.error_network_retry);
        }
    }

    @Override
    public void onTokenFail() {
        //nothing to do. just for error listener
    }

    @Override
    public void onWrongLoginOrPassword() {
        // The stored profile (called with an empty id) and the user basket are deleted before the
        // router gets the `LOGIN_SCREEN` message.
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        // редиректим на вход
        mRouter.showSystemMessage("LOGIN_SCREEN");
        IChoicePresentView view = view();
        if (view != null) {
            view.showWrongPasswordOrLogin();
        }
    }
}
