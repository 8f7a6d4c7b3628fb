package com.renlemex.socolor.data.network

import android.content.Context
import com.renlemex.socolor.utils.UserAgentGenerator
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent (name, version, device) with every request.
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("User-Agent", UserAgentGenerator.userAgent(context))
            .build()
    )
}
