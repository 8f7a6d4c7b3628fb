/*
 * Configures the RoboSpice background service that runs Retrofit 1 requests through the
 * RestClientAPI interface. The endpoint comes from ApiManager, so ApiManager.init must have run
 * before the adapter is built. Each request gets a User-Agent header, and responses go through
 * RenlemexGsonConverter with polymorphic subtype adapters. Four result types can be cached through
 * persisters, and up to three requests run at once.
 */
package com.renlemex.socolor.data.network;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit.Ok3Client;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.BannerContainer;
import com.renlemex.socolor.data.entity.City;
import com.renlemex.socolor.data.entity.Delivery;
import com.renlemex.socolor.data.entity.Geography;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.entity.Products;
import com.renlemex.socolor.data.entity.Region;
import com.renlemex.socolor.data.entity.Shop;
import com.renlemex.socolor.utils.EmptyStringToNumberTypeAdapter;
import com.renlemex.socolor.utils.UserAgentGenerator;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.retrofit.RetrofitObjectPersister;
import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

/**
 * Сервис запросов к REST
 */
public class RoboSpiceService extends RetrofitGsonSpiceService {

    /**
     * Worker thread count reported to RoboSpice, so at most three requests run in parallel.
     */
    private static final int THREAD_COUNT = 3;
    /**
     * In milliseconds: 30 seconds, used for both the connect and the read timeout.
     */
    private static final int READ_TIMEOUT_REQUESTS = 30 * 1000;
    private static final String USER_AGENT_HEADER = "User-Agent";

    @Override
    public CacheManager createCacheManager(Application application) throws CacheCreationException {
        // Only Products, BannerContainer, Shop and Goods get a persister registered.
        CacheManager cacheManager = new CacheManager();

        // Each persister uses a plain Gson without the number and subtype adapters from
        // createConverter, so cached JSON is written and read back by default Gson rules.
        RetrofitObjectPersister<Products> productsPersister =
                new RetrofitObjectPersister<>(application, new GsonConverter(new Gson()), Products.class);

        RetrofitObjectPersister<BannerContainer> bannerPersister =
                new RetrofitObjectPersister<>(application, new GsonConverter(new Gson()), BannerContainer.class);

        RetrofitObjectPersister<Shop> shopPersister =
                new RetrofitObjectPersister<>(application, new GsonConverter(new Gson()), Shop.class);

        RetrofitObjectPersister<Goods> goodsPersister =
                new RetrofitObjectPersister<>(application, new GsonConverter(new Gson()), Goods.class);

        cacheManager.addPersister(productsPersister);
        cacheManager.addPersister(bannerPersister);
        cacheManager.addPersister(shopPersister);
        cacheManager.addPersister(goodsPersister);

        return cacheManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Makes RestClientAPI available to requests run by this service, after the parent has
        // finished its own setup.
        addRetrofitInterface(RestClientAPI.class);
    }

    @Override
    protected String getServerUrl() {
        // Read from preferences on each call, so the value reflects the last setLK at the moment
        // the adapter builder asks for it.
        return ApiManager.get().getLK();
    }

    @Override
    protected RestAdapter.Builder createRestAdapterBuilder() {
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(READ_TIMEOUT_REQUESTS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_REQUESTS, TimeUnit.MILLISECONDS)
                .build();

        return new RestAdapter.Builder()
                .setClient(new Ok3Client(okHttpClient))
                .setLogLevel(getLogLevel())
                .setLog(new RestAdapter.Log() {
                    // Header-name prefixes whose log lines are dropped. For example, a line
                    // starting "Content-Type: application/json" is skipped, while other lines go
                    // to Logcat under the Retrofit tag.
                    final String[] CONTENTS = {
                            "Access-Control",
                            "Cache-Control",
                            "Connection",
                            "Content-Type",
                            "Keep-Alive",
                            "Pragma",
                            "Server",
                            "Vary",
                            "X-Powered-By",
                            "Content-Length",
                            "Set-Cookie",
                            "OkHttp-Selected-Protocol",
                            "OkHttp-Sent-Millis",
                            "OkHttp-Received-Millis",
                    };

                    @Override
                    public void log(String message) {
                        for (String content: CONTENTS) {
                            // The prefix match is case-sensitive, so a header logged in a
                            // different case is not filtered.
                            if (message.startsWith(content)) return;
                        }

                        Log.d("Retrofit", message);
                    }
                })
                .setConverter(getConverter())
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestInterceptor.RequestFacade request) {
                        // User-Agent is built on every request, which needs
                        // RenlemexApplication.instance to be set.
                        request.addHeader(USER_AGENT_HEADER,
                                UserAgentGenerator.Companion.userAgent(RenlemexApplication.instance.getApplicationContext()));
                    }
                })
                .setEndpoint(getServerUrl());
    }

    @Override
    protected Converter createConverter() {

        // Picks the concrete class for AbstractItem values by a label in the JSON: "1" maps to
        // Goods and "2" maps to Present.
        RuntimeTypeAdapterFactory<AbstractItem> itemAdapter = RuntimeTypeAdapterFactory.of(AbstractItem.class);
        itemAdapter.registerSubtype(Goods.class, "1").registerSubtype(Present.class, "2");

        // Uses the same scheme for Geography, with the labels Delivery, City and Region naming
        // their subtypes.
        RuntimeTypeAdapterFactory<Geography> geoAdapter = RuntimeTypeAdapterFactory.of(Geography.class);
        geoAdapter.registerSubtype(Delivery.class, "Delivery").registerSubtype(City.class, "City").registerSubtype(Region.class, "Region");

        // EmptyStringToNumberTypeAdapter is registered for boxed and primitive double, float and
        // int, so every field of those types passes through it. Fields marked transient are
        // skipped in both directions.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(Double.class, new EmptyStringToNumberTypeAdapter())
                .registerTypeAdapter(Float.class, new EmptyStringToNumberTypeAdapter())
                .registerTypeAdapter(double.class, new EmptyStringToNumberTypeAdapter())
                .registerTypeAdapter(float.class, new EmptyStringToNumberTypeAdapter())
                .registerTypeAdapter(int.class, new EmptyStringToNumberTypeAdapter())
                .registerTypeAdapter(Integer.class, new EmptyStringToNumberTypeAdapter())
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .registerTypeAdapterFactory(itemAdapter)
                .registerTypeAdapterFactory(geoAdapter)
                .create();

        // Wrapping in RenlemexGsonConverter makes a body with a top-level ERROR object fail as an
        // exception instead of parsing into the request's result type.
        return new RenlemexGsonConverter(gson);
    }

    private RestAdapter.LogLevel getLogLevel() {
        // With NONE the adapter logs nothing, so the header filter above only takes effect once
        // this returns a higher level.
        return RestAdapter.LogLevel.NONE;
    }

    @Override
    public int getThreadCount() {
        return THREAD_COUNT;
    }
}
