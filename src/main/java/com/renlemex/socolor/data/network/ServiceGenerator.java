/*
 * Builds and reuses a Retrofit 2 client for RestClientAPI, with RxJava 2 call adapters. The single
 * cached Retrofit instance is rebuilt whenever getApi is given a base URL different from the one
 * it holds, so alternating between two addresses rebuilds it each time.
 * RenlemexApplication.instance must be set before the first build, for the User-Agent interceptor.
 */
package com.renlemex.socolor.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.utils.EmptyStringToNumberTypeAdapter;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceGenerator {

    /**
     * The last built client; its base URL is the key that init checks.
     */
    private static Retrofit retrofit;

    private static Retrofit init(String baseUrl) {
        // Builds on the first call and again on any call whose base URL text differs from the held
        // one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level NONE keeps the logging interceptor in the chain without producing output.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new UserAgentInterceptor(RenlemexApplication.instance.getApplicationContext()))
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {
                        // Runs last among these interceptors and turns encoded ampersands and
                        // equals signs back into literal ones. For example, a query value encoded
                        // as a%3Db%26c reaches the server as a=b&c, so a string passed as one
                        // parameter can carry extra query pairs.
                        Request request = chain.request();
                        String url = request.url().toString();
                        url = url.replace("%26", "&");
                        url = url.replace("%3D", "=");
                        request = request.newBuilder().url(url).build();
                        return chain.proceed(request);
                    })
                    .build();

            // setLenient lets this Gson accept JSON that strict parsing rejects. The number
            // adapters match those in RoboSpiceService, but no subtype adapters are registered
            // here.
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Double.class, new EmptyStringToNumberTypeAdapter())
                    .registerTypeAdapter(Float.class, new EmptyStringToNumberTypeAdapter())
                    .registerTypeAdapter(double.class, new EmptyStringToNumberTypeAdapter())
                    .registerTypeAdapter(float.class, new EmptyStringToNumberTypeAdapter())
                    .registerTypeAdapter(int.class, new EmptyStringToNumberTypeAdapter())
                    .registerTypeAdapter(Integer.class, new EmptyStringToNumberTypeAdapter())
                    .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                    .setLenient()
                    .create();


            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }

    public static RestClientAPI getApi(String baseUrl) {
        // Creates a new interface proxy on every call, over whichever Retrofit instance init
        // returns.
        return init(baseUrl).create(RestClientAPI.class);
    }

}
