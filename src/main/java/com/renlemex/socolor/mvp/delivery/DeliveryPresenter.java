/*
 * Presents a chain of three steps. loadRegions fills the region list, loadCities stores the region
 * and fetches its cities, and loadDelivery stores the city and fetches delivery options. When a
 * region has no cities, delivery options are requested for the region id itself. Both delivery
 * paths share mDeliveryCallback, which hides the loading UI. After the region or city list loads,
 * the loading UI stays shown if a region or city was already stored. Every touch of the view is
 * guarded by view() being non-null, because the view may be detached when a response arrives.
 */
package com.renlemex.socolor.mvp.delivery;

import android.text.TextUtils;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.entity.DeliveryWrapper;
import com.renlemex.socolor.data.entity.Locality;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.shared.presenter.BasePresenter;

import java.util.ArrayList;

import ru.terrakok.cicerone.Router;

/**
 * Drives the region, then city, then delivery selection. Request listeners are built with this
 * presenter, so it also receives their error callbacks through RenlemexErrorListener.
 */
public class DeliveryPresenter extends BasePresenter<IDeliveryView> implements RenlemexErrorListener {

    public static final int POST_PAYMENT = 0;
    public static final int ONLINE_PAYMENT = 1;

    private final IDeliveryModel mModel;
    private final Router mRouter;
    private String mRegion;
    private final IDatabaseFacade mDatabaseFacade;

    /**
     * Takes the concrete DeliveryModelImpl but keeps it only through the IDeliveryModel interface.
     */
    public DeliveryPresenter(DeliveryModelImpl model,
                             Router router, IDatabaseFacade databaseFacade) {
        this.mModel = model;
        this.mRouter = router;
        this.mDatabaseFacade = databaseFacade;
    }

    /**
     * error is a string resource id. error_old_version opens the update dialog instead of a
     * message, and every other id is shown as a message.
     */
    @Override
    public void onTranslateError(int error) {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.hideLoadingUi();
            if (error == R.string.error_old_version)
                deliveryView.showUpdateDialog();
            else
                deliveryView.showMessage(error);
        }
    }

    @Override
    public void onTokenFail() {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.hideLoadingUi();
            deliveryView.showReloginError();
        }
    }

    /**
     * The stored profile and basket are deleted and the router is sent to the login screen even
     * when no view is attached. Only the UI calls depend on the view.
     */
    @Override
    public void onWrongLoginOrPassword() {
        IDeliveryView deliveryView = view();
        mDatabaseFacade.deleteProfileById("");
        mDatabaseFacade.deleteUserBasket();
        if (deliveryView != null) {
            deliveryView.hideLoadingUi();
            deliveryView.showWrongPasswordOrLogin();
        }
        mRouter.showSystemMessage("LOGIN_SCREEN");
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }

    public Profile getProfile() {
        return mModel.getProfile();
    }

    public void loadRegions() {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.showLoadingUi();
        }
        // Passing this makes request failures arrive at the error callbacks above.
        mModel.loadRegions(new SocolorRequestListener<Locality>(this) {
            @Override
            public void onRequestSuccess(Locality locality) {
                IDeliveryView deliveryView = view();
                if (deliveryView != null) {
                    deliveryView.setList(locality.locality);
                    deliveryView.setVisible(0, 0);

                    // A region stored from an earlier session keeps the loading UI up; it is
                    // hidden here only when none is stored.
                    if (TextUtils.isEmpty(mModel.getRegion())) {
                        deliveryView.hideLoadingUi();
                    }
                }
            }
        });
    }

    /**
     * Unlike loadRegions, nothing happens when the view is detached: the region is not stored and
     * no request is sent. Example: a region with an empty city list leads to loadDelivery on the
     * model with that region id, and no city is stored.
     */
    public void loadCities(String region) {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.showLoadingUi();
            // Visibility and lists are reset before loading, so entries from a previously chosen
            // region do not stay on screen.
            deliveryView.resetAllVisible();
            deliveryView.clearLists();
            // The region is kept here; the empty-city fallback below requests delivery by the
            // region id of its own request.
            mRegion = region;

            mModel.storeRegion(region);

            mModel.loadCities(region, new SocolorRequestListener<Locality>(DeliveryPresenter.this) {
                @Override
                public void onRequestSuccess(Locality locality) {
                    IDeliveryView deliveryView = view();
                    if (deliveryView != null) {
                        if (!locality.locality.isEmpty()) {
                            deliveryView.setListCities((ArrayList) locality.locality);
                            deliveryView.setVisible(1, 0);
                            // Same rule as for regions: the loading UI is hidden only when no city
                            // was stored earlier.
                            if (TextUtils.isEmpty(mModel.getCity()))
                            {
                                deliveryView.hideLoadingUi();
                            }
                        } else {
                            // no cities in the region: load delivery options for the region itself
                            mModel.loadDelivery(region, mDeliveryCallback);
                        }
                    }
                }
            });
        }
    }

    /**
     * Created once per presenter and reused by loadDelivery and by the empty-city fallback. On
     * success it always hides the loading UI when a view is attached.
     */
    private final SocolorRequestListener<DeliveryWrapper> mDeliveryCallback
            = new SocolorRequestListener<DeliveryWrapper>(DeliveryPresenter.this) {
        @Override
        public void onRequestSuccess(DeliveryWrapper deliveryWrapper) {
            IDeliveryView deliveryView = view();

            if (deliveryView != null) {
                deliveryView.setListDelivery(deliveryWrapper);
                deliveryView.hideLoadingUi();
            }
        }
    };

    public void loadDelivery(String cityId) {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.showLoadingUi();
            deliveryView.setVisible(2, 8);
            // Forms are reset before the request, so details entered for a previous city are
            // dropped.
            deliveryView.resetForms();

            // The city is stored before the request is sent, so getCity is non-empty from here on,
            // even if the request fails.
            mModel.storeCity(cityId);
            mModel.loadDelivery(cityId, mDeliveryCallback);
        }
    }

    /**
     * Only asks the view to show login. goToLogin below routes directly and, unlike
     * onWrongLoginOrPassword, deletes no stored data.
     */
    public void clickToReloginBtn() {
        IDeliveryView deliveryView = view();
        if (deliveryView != null) {
            deliveryView.showLoginScreen();
        }
    }

    public void goToLogin() {
        mRouter.navigateTo("LOGIN_SCREEN", "");
    }
}
