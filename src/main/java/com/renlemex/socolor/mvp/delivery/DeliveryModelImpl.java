/*
 * Builds and runs the network requests for choosing a delivery address and payment, and stores the
 * chosen region and city. loadRegions and loadCities both build a query from the stored token and
 * send a GetAddressesRequest through sendRequest, so both answer with a Locality listener.
 * loadDelivery and loadPayment build their queries from the token, the user id, the given id and
 * the application's basket informer. The region and city ids live in shared preferences, and the
 * profile is read from the Cupboard database compartment, all through the context, spice manager
 * and helper handed to BaseModel. Only loadDelivery starts the spice manager when it is not yet
 * running.
 */
package com.renlemex.socolor.mvp.delivery;

import android.content.Context;

import com.google.gson.JsonObject;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.DeliveryWrapper;
import com.renlemex.socolor.data.entity.Locality;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.requests.GetAddressesRequest;
import com.renlemex.socolor.data.network.requests.GetDeliveryRequest;
import com.renlemex.socolor.data.network.requests.PayRequest;
import com.renlemex.socolor.mvp.BaseModel;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.renlemex.socolor.utils.Utils;
import com.octo.android.robospice.SpiceManager;

import java.util.Map;

import nl.qbusict.cupboard.DatabaseCompartment;

public class DeliveryModelImpl extends BaseModel implements IDeliveryModel {

    public DeliveryModelImpl(Context context, SpiceManager spiceManager,
                      DatabaseCompartment cupboardHelper) {
        super(context, spiceManager, cupboardHelper);
    }

    @Override
    public void loadRegions(SocolorRequestListener<Locality> callback) {
        // The region query pairs the stored token with the site id, which Utils.getStringSiteId
        // builds from the main_site_id integer resource.
        Map<String, String> query = RequestUtils.getRegionListQueryMap(SharedPreferencesUtils.getToken(mContext),
                Utils.getStringSiteId(mContext.getResources().getInteger(R.integer.main_site_id)));
        sendRequest(query, callback);
    }

    @Override
    public void loadCities(String regionId, SocolorRequestListener<Locality> callback) {
        // Cities use the same request type and listener type as regions, so one Locality response
        // shape serves both lists.
        Map<String, String> query = RequestUtils.getCityListQueryMap(SharedPreferencesUtils.getToken(mContext),
                regionId);
        sendRequest(query, callback);
    }

    @Override
    public void loadDelivery(String siteAdrId, SocolorRequestListener<DeliveryWrapper> callback) {
        GetDeliveryRequest request = new GetDeliveryRequest(RequestUtils.getDeliveryListQueryMap(SharedPreferencesUtils.getToken(mContext),
                SharedPreferencesUtils.getUserId(mContext), siteAdrId, RenlemexApplication.from(mContext).basketInformer()));
        // Execution needs a started manager, so this method starts it with the context if needed.
        // The other requests here do not check and rely on it already running.
        if (!mSpiceManager.isStarted()) {
            mSpiceManager.start(mContext);
        }
        mSpiceManager.execute(request, callback);
    }

    @Override
    public void loadPayment(String deliveryId, SocolorRequestListener<JsonObject> callback) {
        // The payment query is built by getDefaultPaymType from the token, user id, chosen
        // delivery id and basket informer, and the reply arrives as raw JSON.
        PayRequest request = new PayRequest(RequestUtils.getDefaultPaymType(SharedPreferencesUtils.getToken(mContext),
                SharedPreferencesUtils.getUserId(mContext), deliveryId, RenlemexApplication.from(mContext).basketInformer()));

        mSpiceManager.execute(request, callback);
    }

    @Override
    public void storeRegion(String regionId) {
        SharedPreferencesUtils.setRegionId(mContext, regionId);
    }

    @Override
    public void storeCity(String deliveryId) {
        // The value is saved under the city key. DeliveryPresenter.loadDelivery passes the chosen
        // city id here.
        SharedPreferencesUtils.setCityId(mContext, deliveryId);
    }

    @Override
    public String getRegion() {
        // Returns whatever storeRegion saved last. The presenter treats an empty value as "no
        // region chosen yet".
        return SharedPreferencesUtils.getRegionId(mContext);
    }

    @Override
    public String getCity() {
        return SharedPreferencesUtils.getCityId(mContext);
    }

    @Override
    public Profile getProfile() {
        // Reads the first Profile row from the local database. No network call is made.
        return mCupboardHelper.query(Profile.class).get();
    }

    /**
     * Shared by loadRegions and loadCities. The request is executed without checking whether the
     * spice manager has started.
     */
    private void sendRequest(Map<String, String> query, SocolorRequestListener<Locality> callback) {
        GetAddressesRequest request = new GetAddressesRequest(query);
        mSpiceManager.execute(request, callback);
    }
}
