/*
 * Data contract for the delivery step: reads and stores the chosen city and region and returns the
 * profile. It loads regions, cities for a region id, and delivery and payment options for a city
 * id, each reported asynchronously through a SocolorRequestListener.
 */
package com.renlemex.socolor.mvp.delivery;

import com.google.gson.JsonObject;
import com.renlemex.socolor.data.entity.DeliveryWrapper;
import com.renlemex.socolor.data.entity.Locality;
import com.renlemex.socolor.data.entity.Profile;
import com.renlemex.socolor.data.network.SocolorRequestListener;

public interface IDeliveryModel {

    String getCity();

    String getRegion();

    void storeCity(String city);

    void storeRegion(String region);

    Profile getProfile();

    void loadRegions(SocolorRequestListener<Locality> listener);

    /**
     * Needs a region id, so regions are loaded before cities.
     */
    void loadCities(String regionId, SocolorRequestListener<Locality> listener);

    /**
     * Delivery and payment both take a city id, so a city is chosen before either is loaded.
     */
    void loadDelivery(String cityId, SocolorRequestListener<DeliveryWrapper> listener);

    void loadPayment(String cityId, SocolorRequestListener<JsonObject> listener);
}
