/*
 * Looks up the requester's public IP address through the Ipregistry client and caches it in this
 * singleton, so later callers get the most recent successful result, or null before any lookup has
 * succeeded.
 */
package com.renlemex.socolor.data.network

import co.ipregistry.api.client.IpregistryClient
import co.ipregistry.api.client.exceptions.ApiException
import co.ipregistry.api.client.exceptions.ClientException
import co.ipregistry.api.client.model.RequesterIpInfo

object NetworkUtils {
    private var ipAddress: String? = null

    // Keeps the last known address when the lookup fails.
    fun getIPAddress(): String? {
        // A new client is built on every call, and the lookup below runs on the calling thread.
        val ipregistryClient = IpregistryClient("tryout")
        var requesterIpInfo: RequesterIpInfo? = null
        try {
            requesterIpInfo = ipregistryClient.lookup()
        } catch (e: ApiException) {
            e.printStackTrace()
        } catch (e: ClientException) {
            e.printStackTrace()
        }
        if (requesterIpInfo != null) {
            val ip = requesterIpInfo.ip
            // A null ip leaves the cached value unchanged.
            if (ip != null) ipAddress = ip
        }
        return ipAddress
    }
}
