/*
 * Drives the login flow in two requests: the credential interactor logs in, the returned
 * credentials are cached together with the typed password, and a profile sync follows. Whatever
 * the sync returns, leaveLoginScreen takes the user off this screen; it hides progress and picks a
 * route from the screen that opened login. A successful sync also reaches Firebase Analytics, the
 * email-linking request, Yandex Metrica and Mindbox. Errors of the first request keep the user
 * here and are shown as a field error or a snackbar.
 */
package com.renlemex.socolor.mvp.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.CredentialInteractor;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator;
import com.renlemex.socolor.data.network.floctory.FloctoryProfile;
import com.renlemex.socolor.data.network.floctory.FloctorySiteId;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import ru.terrakok.cicerone.Router;

/**
 * Login screen presenter. It is the error listener for the login request, while the follow-up
 * profile sync uses its own listener whose errors only take the user off the login screen.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<ILoginView> implements ILoginPresenter,
        RenlemexErrorListener {

    /**
     * Used both by the navigation clicks and by leaveLoginScreen once login is over.
     */
    private final Router router;
    private final CredentialInteractor credentialInteractor;

    @Inject
    public LoginPresenter(Router router, CredentialInteractor interactor) {
        this.router = router;
        credentialInteractor = interactor;
    }

    @Override
    public void checkLastEmail() {
        // The field is prefilled only when a non-empty email was stored; a null or empty value
        // leaves it untouched.
        String lastEmail = credentialInteractor.checkLastEmail();
        ILoginView view = view();
        if (!TextUtils.isEmpty(lastEmail) && view != null) {
            view.setEmail(lastEmail);
        }
    }

    @Override
    public void checkLastPassword() {
        // Same rule as for the email: a null or empty stored password leaves the field as it is.
        String lastPassword = credentialInteractor.checkLastPassword();
        ILoginView view = view();
        if (!TextUtils.isEmpty(lastPassword) && view != null) {
            view.setPassword(lastPassword);
        }
    }

    @Override
    public void login(final String email, final String password, final String fromScreen) {
        // This reference is only used to show progress; later steps call view() again because the
        // view may have been detached by then.
        final ILoginView view = view();
        if (view != null) {
            view.showProgressDialog();
        }

        credentialInteractor.loginUser(email, password, new SocolorRequestListener<Credentials>(this) {
            @Override
            public void onRequestSuccess(Credentials credentials) {
                // Caching comes before the sync is requested, so it is done even when the sync
                // later fails.
                credentialInteractor.cacheCredentials(credentials, password);

                // Errors from this sync reach the listener below, not this presenter, so the
                // login screen error handling does not run for them.
                credentialInteractor.synchronizeData(new SocolorRequestListener<Profile>(new RenlemexErrorListener() {
                    @Override
                    public void onTokenFail() {
                        leaveLoginScreen(fromScreen, email, password);
                    }

                    @Override
                    public void onTranslateError(int textRes) {
                        leaveLoginScreen(fromScreen, email, password);
                    }

                    @Override
                    public void onWrongLoginOrPassword() {
                        leaveLoginScreen(fromScreen, email, password);
                    }
                }) {
                    @Override
                    public void onRequestSuccess(Profile profile) {
                        // Analytics, the email link and the Mindbox call all wait for
                        // a successful profile sync.
                        Bundle params = new Bundle();
                        // Milliseconds since the epoch, read from the device clock.
                        params.putLong("event_timestamp", System.currentTimeMillis());
                        FirebaseAnalytics.getInstance(RenlemexApplication.instance).logEvent(FirebaseAnalytics.Event.LOGIN, params);
                        // The email-linking request is only started here and does not block
                        // leaving the screen, which follows right after.
                        sendEmail(profile);
                        leaveLoginScreen(fromScreen, email, password);

                        YandexMetrica.setUserProfileID(profile.id);

                        mindboxAuthorizeCustomer(profile);
                    }
                });
            }
        });
    }

    /**
     * When no view is attached this does nothing, not even routing, because every step sits inside
     * the null check. Example: "BASKET_SCREEN" saves the credentials, replaces the current screen
     * with the basket and shows the basket system message. "PROFILE_SCREEN" does the same without
     * the message. Any other value only calls backTo.
     */
    private void leaveLoginScreen(String fromScreen, String email, String password) {
        ILoginView v = view();
        if (v != null) {
            v.hideProgressDialog();

            // The default label is written first, but Java still tries the two named cases before
            // falling back to it.
            switch (fromScreen) {
                default:
                    router.backTo("");

                    break;
                case "PROFILE_SCREEN":
                    v.saveCredential(email, password);
                    router.replaceScreen("PROFILE_SCREEN");

                    break;
                case "BASKET_SCREEN":
                    v.saveCredential(email, password);
                    router.replaceScreen("BASKET_SCREEN");
                    router.showSystemMessage("BASKET_SCREEN");
                    break;
            }
        }
    }

    /**
     * Связываем пользователя и его почту в системе флоктори.
     * Кука и сессия берутся из сохранённых настроек, без них запрос не отправляется.
     *
     * @param profile - профиль пользователя, из него берутся почта и имя
     */
    private void sendEmail(Profile profile) {
        String site = SiteWatcher.get().getAppSiteId();
        String keyFlocktory = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);
        String sessionFlocktory = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);

        // Besides the stored cookie and session, the request needs a non-null profile with a
        // non-empty name and email, and a non-null site id. If any of these is missing, the method
        // returns without a request and without a log line.
        if (profile != null) {
            if (!TextUtils.isEmpty(profile.name) && !TextUtils.isEmpty(profile.email)) {
                if (keyFlocktory != null && sessionFlocktory != null && site != null) {
                    String siteId = RenlemexApplication.getFloctorySiteId(site);
                    FloctoryProfile floctoryProfile = new FloctoryProfile(profile.email, profile.name);
                    FloctorySiteId floctorySiteId = new FloctorySiteId(siteId, floctoryProfile, sessionFlocktory);
                    // The site id, profile and session are serialized into one JSON string, which
                    // is passed as the first argument next to the cookie.
                    String id = Utils.createGson()
                            .toJson(floctorySiteId);
                    // The call runs on the io scheduler and reports back on the main thread. The
                    // response is ignored and only failures are logged, so this request cannot
                    // change the login outcome.
                    FlocktoryApiCreator.create().setupEmail(id, keyFlocktory)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(floctoryResponse -> {
                                        //не нужно
                                    },
                                    error -> {
                                        Log.e("MA", "Ошибка отправки email", error);
                                    });
                }
            }
        }
    }

    private void mindboxAuthorizeCustomer(Profile profile) {
        // The site id picks the Mindbox id key and the event name. Example: "1" gives clientSoc
        // with Soc.Mobile.AuthorizeCustomer, and "3" gives clientPC with
        // PC.Mobile.AuthorizeCustomer.
        String baseSite = SiteWatcher.get().getAppSiteId();

        String event = "";
        String prefix = "";
        switch (baseSite) {
            case "1":
                prefix = "clientSoc";
                event = "Soc.Mobile.AuthorizeCustomer";
                break;
            case "3":
                prefix = "clientPC";
                event = "PC.Mobile.AuthorizeCustomer";
                break;
        }

        HashMap<String, Object> jsonMap = new HashMap<>();
        // The LinkedHashMap keeps ids ahead of email in the serialized customer object; the outer
        // map has only one key, so its order does not matter.
        LinkedHashMap<String, Object> customerObject = new LinkedHashMap<>();
        HashMap<String, String> ids = new HashMap<>();

        ids.put(prefix, profile.id);
        customerObject.put("ids", ids);
        customerObject.put("email", profile.email);
        jsonMap.put("customer", customerObject);

        // The payload has the form {"customer": {"ids": {...}, "email": ...}}.
        String json = new Gson().toJson(jsonMap);
        Mindbox.INSTANCE.executeAsyncOperation(RenlemexApplication.instance, event, json);
        // The registered flag is set as soon as the operation is handed to Mindbox; nothing here
        // checks the result of that operation.
        SharedPreferencesUtils.setIsUserRegisteredInMindbox(RenlemexApplication.instance, true);
    }

    /**
     * Each click handler pushes a screen key with navigateTo, so this screen stays below it on the
     * router stack.
     */
    @Override
    public void clickToRegister() {
        router.navigateTo("REGISTER_SCREEN");
    }

    @Override
    public void clickToRestorePassword() {
        router.navigateTo("RESTORE_PASSSWORD_SCREEN");
    }

    @Override
    public void clickToContacts() {
        router.navigateTo("CONTACTS_SCREEN");
    }

    @Override
    public void onTokenFail() {
        // nothing needed to do
    }

    /**
     * Progress is hidden first in every case. An invalid email message and the first password rule
     * message become field errors; any other message id goes to a snackbar.
     */
    @Override
    public void onTranslateError(int messageId) {
        ILoginView view = view();
        if (view != null) {
            view.hideProgressDialog();

            if (messageId == R.string.error_message_valid_email) {
                view.setEmailError();
            } else if (messageId == R.string.error_message_valid_password_1) {
                view.setPasswordError();
            } else {
                view.showSnackbar(messageId);
            }
        }
    }

    /**
     * Wrong credentials only hide progress and show a fixed message; unlike on the comment screen,
     * no local data is cleared here.
     */
    @Override
    public void onWrongLoginOrPassword() {
        ILoginView view = view();
        if (view != null) {
            view.hideProgressDialog();
            view.showSnackbar(R.string.error_wrong_pass_or_login);
        }
    }
}
