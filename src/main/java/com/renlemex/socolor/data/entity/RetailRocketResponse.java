/*
 * Gson target holding a partner id and an API key string.
 */
package com.renlemex.socolor.data.entity;

public class RetailRocketResponse {

    public String partnerId;
    public String apiKey;
}
