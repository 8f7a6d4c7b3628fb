/*
 * OkHttp interceptor that stores a session cookie taken from responses. The request always
 * proceeds unchanged and its response is returned as is. Only when SharedPreferencesUtils holds no
 * cookie and a Set-Cookie header is present does it save the header value, so a stored cookie is
 * never overwritten by later responses.
 */
package com.renlemex.socolor.data.network.floctory;

import android.text.TextUtils;
import android.util.Log;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FloctoryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);
        // keep the first session cookie handed out by the server
        if (TextUtils.isEmpty(SharedPreferencesUtils.getFloctoryCookie(RenlemexApplication.instance))   && !response.headers("Set-Cookie").isEmpty() ) {
            // replaceFirst removes only the cookie name prefix; anything after the value in that
            // header, such as attributes, stays in the stored string.
            String cookie = response.headers("Set-Cookie").get(0).replaceFirst("__flocktory-web_session2=", "");
            Log.e("Interceptor","cookies received");
            SharedPreferencesUtils.setFloctoryCookie(RenlemexApplication.instance, cookie);
        }
        return response;
    }
}
