/*
 * Gson target for the next-order-id reply, which carries either the id or an error object under
 * the ERROR key.
 */
package com.renlemex.socolor.data.entity;

import com.google.gson.annotations.SerializedName;
import com.renlemex.socolor.data.network.RestError;

public class NextOrderIdResponse {

    @SerializedName("next_order_id")
    private String nextOrderId;

    @SerializedName("ERROR")
    private RestError error;

	/**
	 * Returns null when the reply has no error, so callers can test for null before reading the
	 * id.
	 */
	public String getErrorMessage() {
		if (error == null) return null;
		return error.mMessage;
	}

	public String getNextOrderId() {
		return nextOrderId;
	}
}
