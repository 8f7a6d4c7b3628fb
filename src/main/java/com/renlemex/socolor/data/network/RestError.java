/*
 * Gson model for the CODE and MESSAGE pair that a server error carries.
 */
package com.renlemex.socolor.data.network;

import com.google.gson.annotations.SerializedName;

public class RestError {

    @SerializedName("CODE")
    public String mCode;

    @SerializedName("MESSAGE")
    public String mMessage;
}
