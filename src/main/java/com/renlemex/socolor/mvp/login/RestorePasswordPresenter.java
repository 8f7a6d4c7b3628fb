/*
 * Presenter for the password restore screen: it hands the entered value to
 * CredentialInteractor.restorePassword and, on success, hides progress and returns the view to the
 * previous screen. It is the error listener for that request. An invalid email message becomes a
 * field error and any other translated message becomes a snackbar, while token failures and
 * wrong-credential callbacks do nothing.
 */
package com.renlemex.socolor.mvp.login;

import com.google.gson.JsonObject;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.CredentialInteractor;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class RestorePasswordPresenter extends BasePresenter<IRestorePasswordView> implements IRestorePasswordPresenter, RenlemexErrorListener {

    private final CredentialInteractor mCredentialInteractor;

    @Inject
    public RestorePasswordPresenter(CredentialInteractor credentialInteractorProvider) {
        mCredentialInteractor = credentialInteractorProvider;
    }

    @Override
    public void clickToRestorePwdBtn(String s) {

        // The response body is not read; only the fact that the request succeeded matters.
        mCredentialInteractor.restorePassword(s, new SocolorRequestListener<JsonObject>(this) {
            @Override
            public void onRequestSuccess(JsonObject jsonObject) {

                // The view is looked up again when the callback runs, since it may have been
                // detached while the request was in flight.
                IRestorePasswordView view = RestorePasswordPresenter.this.view();
                if (view != null) {
                    view.hideProgressDialog();
                    view.showPrevScreen();
                }
            }
        });
    }

    @Override
    public void onTokenFail() {

    }

    @Override
    public void onTranslateError(int messageId) {
        IRestorePasswordView view = view();
        if (view != null) {
            if (messageId == R.string.error_message_valid_email) {
                view.showEmailError(messageId);
            } else {
                view.showSnackbar(messageId);
            }
        }
    }

    @Override
    public void onWrongLoginOrPassword() {

    }

}
