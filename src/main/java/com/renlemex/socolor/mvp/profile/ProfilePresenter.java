/*
 * Presenter for the profile screen. It loads the profile into the view, changes the password,
 * deletes the account, logs out and routes to sub-screens by fixed string keys. All server work
 * goes through IProfileRepository with callbacks. Most requests pass this presenter as their
 * RenlemexErrorListener, while delete builds its own listener that only shows a generic message.
 * Logout clears local data, turns adult mode off, posts a LogoutEvent and resets the metrics user
 * id. A confirmed account deletion runs the same logout.
 */
package com.renlemex.socolor.mvp.profile;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.ResponseListener;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;
import com.renlemex.socolor.eventbus.LogoutEvent;
import com.renlemex.socolor.ui.main.AdultSettings;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.yandex.metrica.YandexMetrica;

import org.greenrobot.eventbus.EventBus;

import ru.terrakok.cicerone.Router;

public class ProfilePresenter extends BasePresenter<IProfileView> implements RenlemexErrorListener
{
    private final Router mRouter;
    private final IProfileRepository mModel;

    public ProfilePresenter(Router router, IProfileRepository profileModel)
    {
        mRouter = router;
        mModel = profileModel;
    }

    @Override
    public void onTranslateError(int errorId)
    {
        IProfileView view = view();
        if (view != null)
        {
            view.hideProgressDialog();
            view.showMessage(errorId);
        }
    }

    @Override
    public void onTokenFail()
    {
        IProfileView view = view();
        if (view != null)
        {
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }
    }

    @Override
    public void onWrongLoginOrPassword()
    {
        // Local profile data is cleared before the view check, so it happens even with no view
        // attached. The router then shows the login key as a system message and opens the login
        // screen.
        mModel.clearProfile();

        IProfileView view = view();
        if (view != null)
        {
            view.showWrongPasswordOrLogin();
        }

        mRouter.showSystemMessage("LOGIN_SCREEN");
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }

    public void logout()
    {
        mModel.clearProfile();

        AdultSettings.INSTANCE.setAdultMode(RenlemexApplication.instance.getApplicationContext(), false, false);
        // Other components learn of the logout through the EventBus LogoutEvent, not through calls
        // from this presenter.
        EventBus.getDefault().post(new LogoutEvent());

        // The metrics profile id is reset to the literal "guest" so that later events are not tied
        // to the logged-out account.
        YandexMetrica.setUserProfileID("guest");
    }

    public void loadProfile(boolean isForce)
    {
        // isForce is passed to the repository unchanged. On success the progress bar is hidden and
        // the profile is shown; failures go to this presenter's error callbacks.
        mModel.loadProfile(isForce, new SocolorRequestListener<Profile>(ProfilePresenter.this)
        {
            @Override
            public void onRequestSuccess(Profile profile)
            {
                IProfileView view = view();
                if (view != null)
                {
                    view.hideProgressBar();
                    view.setProfileInfo(profile);
                }
            }
        });
    }

    public void changePassword(String login, String oldPass, String pass)
    {
        // With no view attached, nothing happens at all: no validation and no request.
        IProfileView view = view();
        if (view != null)
        {
            // Новый пароль короче 6 символов
            if (!validatePassword(pass))
            {
                view.showMessage(R.string.error_message_valid_password_1);
            }
            else
            {
                view.showProgressDialog();
                // The progress dialog shown above is hidden on success below; onTranslateError and
                // onTokenFail hide it on those failures.
                mModel.changePassword(oldPass, pass, new SocolorRequestListener<JsonObject>(this)
                {
                    @Override
                    public void onRequestSuccess(JsonObject json)
                    {
                        // On success the server returns a new token. It and the new password, which a
                        // re-login reads, are stored before the view check, so they are kept even when
                        // the view is gone.
                        String newSid = json.get("token").getAsString();
                        mModel.storeNewToken(newSid);
                        SharedPreferencesUtils.setPassword(RenlemexApplication.instance.getApplicationContext(), pass);
                        IProfileView view = view();
                        if (view != null)
                        {
                            // Если все прошло успешно
                            view.hideProgressDialog();
                            view.showChangePasswordSuccess(login, oldPass, pass);
                        }
                    }
                });
            }
        }
    }

    public void delete(String profileId)
    {
        // Deletion uses its own error listener instead of this presenter. Every failure kind,
        // including a token failure, therefore only shows the same generic message and never
        // clears data or asks for a new login.
        mModel.deleteProfile(profileId, new ResponseListener<JsonObject>(new RenlemexErrorListener()
        {
            @Override
            public void onTranslateError(int errorId)
            {
                IProfileView view = view();
                if (view != null)
                {
                    view.showMessage("Произошла ошибка. Попробуйте позже.");
                }
            }

            @Override
            public void onTokenFail()
            {
                IProfileView view = view();
                if (view != null)
                {
                    view.showMessage("Произошла ошибка. Попробуйте позже.");
                }
            }

            @Override
            public void onWrongLoginOrPassword()
            {
                IProfileView view = view();
                if (view != null)
                {
                    view.showMessage("Произошла ошибка. Попробуйте позже.");
                }
            }
        })
        {
            @Override
            public void onRequestSuccess(JsonObject json)
            {
                IProfileView view = view();
                // The reply counts as a successful deletion only when the JSON has a "user" key;
                // any other reply is treated as a failure and gets the generic message.
                if (json.has("user"))
                {
                    if (view != null)
                    {
                        view.showMessage("Учетная запись удалена.");
                    }
                    // Logout runs whether or not a view is attached, so local data is cleared and
                    // LogoutEvent is posted once the server confirms the deletion.
                    logout();
                }
                else
                {
                    if (view != null)
                    {
                        view.showMessage("Произошла ошибка. Попробуйте позже.");
                    }
                }
            }
        });
    }

    public void clickToEditProfileBtn()
    {
        // Each click handler forwards a fixed string screen key to the Cicerone router; a
        // misspelled key is not caught at compile time.
        mRouter.navigateTo("EDIT_PROFILE_SCREEN");
    }

    public void clickToHelpContactsBtn()
    {
        mRouter.navigateTo("CONTACTS_SCREEN");
    }

    public void clickToWishlistBtn()
    {
        mRouter.navigateTo("WISHLIST_SCREEN");
    }

    public void clickToMyOrdersBtn()
    {
        mRouter.navigateTo("ORDERS_SCREEN");
    }

    public void clickToMyAddressesBtn()
    {
        mRouter.navigateTo("MY_ADDRESSES");
    }

    private boolean validatePassword(String password)
    {
        // Only the length is checked: a 6-character password passes and a 5-character one is
        // rejected.
        return password.length() >= 6;
    }
}
