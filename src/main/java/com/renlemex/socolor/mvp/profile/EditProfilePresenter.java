/*
 * Presenter for the edit-profile screen. It shows a progress dialog and hands the edited Profile
 * to IEditProfileModel; on success it reports the name and stored email to Flocktory, writes the
 * server result into the local cache and shows a success message. It implements
 * RenlemexErrorListener and hands itself to each SocolorRequestListener it creates, so request
 * errors come back to its three callbacks. A wrong-login error also wipes the cached profile and
 * basket. Every view call is guarded because the view can be detached while a request runs.
 */
package com.renlemex.socolor.mvp.profile;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.terrakok.cicerone.Router;

public class EditProfilePresenter extends BasePresenter<IEditProfileView> implements RenlemexErrorListener
{
    private final Router mRouter;
    private final IEditProfileModel mEditProfileModel;
    /**
     * Set to true in the constructor, so onCompareProfile always reduces to an equality check.
     */
    private final boolean mIsNeedCheck;
    private final IDatabaseFacade mDataBaseFacade;

    public EditProfilePresenter(Router router, EditProfileModelImpl editProfileModel, IDatabaseFacade dbFacade)
    {
        mRouter = router;
        mEditProfileModel = editProfileModel;
        mIsNeedCheck = true;
        mDataBaseFacade = dbFacade;
    }

    @Override
    public void onTranslateError(int errorId)
    {
        IEditProfileView view = view();
        if (view != null)
        {
            view.hideProgressDialog();
            view.showMessage(errorId);
        }
    }

    @Override
    public void onTokenFail()
    {
        IEditProfileView view = view();
        if (view != null)
        {
            view.hideProgressDialog();
            view.showLoginAgainAction();
        }
    }

    @Override
    public void onWrongLoginOrPassword()
    {
        // Local data is wiped before the view check, so it is removed even when no view is
        // attached.
        clearProfile();

        IEditProfileView view = view();
        if (view != null)
        {
            view.hideProgressDialog();
            view.showWrongPasswordOrLogin();
        }
        mRouter.showSystemMessage("LOGIN_SCREEN");
    }

    public void updateProfile(final Profile profile)
    {
        IEditProfileView view = view();
        if (view != null)
        {
            view.showProgressDialog();
        }
        // This presenter is handed to the listener as its RenlemexErrorListener, which ties
        // request errors to the callbacks above.
        mEditProfileModel.updateProfile(profile, new SocolorRequestListener<Profile>(this)
        {
            @Override
            public void onRequestSuccess(Profile result)
            {
                // The Flocktory call uses the name from the server result rather than the
                // submitted profile, and it runs before the cache is updated.
                sendEmail(result.name);
                mEditProfileModel.updateLocalProfile(result);

                IEditProfileView view = view();
                if (view != null)
                {
                    view.hideProgressDialog();
                    view.showMessage(R.string.text_message_snackbar_edit_success);
                }
            }
        });
    }

    private void sendEmail(String name)
    {
        String email = SharedPreferencesUtils.getEmail(RenlemexApplication.instance);
        String socolorSiteId = SiteWatcher.get().getAppSiteId();
        String floctoryUserId = SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance);
        String SID = SharedPreferencesUtils.getFloctorySiteSessionId(RenlemexApplication.instance);

        // If any value is missing (an empty name or email, or a null Flocktory user id, session id
        // or site id), nothing is sent. The edit has already succeeded by this point, so skipping
        // it changes nothing the user sees.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || floctoryUserId == null || SID == null
            || socolorSiteId == null)
        {
            return;
        }

        // The app's own site id is mapped to the matching Flocktory site id through the
        // application class.
        String flocktorySiteId = RenlemexApplication.getFloctorySiteId(socolorSiteId);

        FloctoryProfile floctoryProfile = new FloctoryProfile(email, name);
        // The JSON body nests the email and name inside a site-id object that also carries the
        // session id.
        FloctorySiteId floctorySiteId = new FloctorySiteId(flocktorySiteId, floctoryProfile, SID);

        Gson gson = Utils.createGson();
        String floctoryJson = gson.toJson(floctorySiteId);

        // The call runs on the IO scheduler and is delivered on the main thread. The response is
        // ignored and a failure is only logged, so neither affects the success message shown to
        // the user.
        FlocktoryApiCreator.create().setupEmail(floctoryJson, floctoryUserId)
                           .subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread())
                           .subscribe(
                               response -> { },
                               error -> Log.e("EPA", "Ошибка отправки email", error)
                           );
    }


    private void clearProfile()
    {
        // Removes the cached profile through the database facade and then the user's basket.
        mDataBaseFacade.deleteProfileById("");
        mDataBaseFacade.deleteUserBasket();
    }

    public void clickToReloginBtn()
    {
        mRouter.showSystemMessage("LOGIN_SCREEN");
        // The profile screen key is passed as navigation data alongside the login screen key.
        mRouter.navigateTo("LOGIN_SCREEN", "PROFILE_SCREEN");
    }

    public boolean onCompareProfile(Profile newProfile)
    {
        Profile oldProfile = mEditProfileModel.getProfile();

        // Because mIsNeedCheck is true, the result is true only when Profile.equals finds the
        // cached profile equal to the edited one.
        return !mIsNeedCheck || oldProfile.equals(newProfile);
    }
}
