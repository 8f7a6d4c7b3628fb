/*
 * Gson model for a body whose top-level ERROR object holds a RestError.
 */
package com.renlemex.socolor.data.network;

import com.google.gson.annotations.SerializedName;

class ErrorResponse {

    @SerializedName("ERROR")
    public RestError mError;

}
