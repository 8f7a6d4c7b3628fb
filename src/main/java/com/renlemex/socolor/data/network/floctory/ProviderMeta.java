/*
 * Nested provider-meta object for FloctoryBodySubscribe, holding a fixed gcm-sender-id value.
 */
package com.renlemex.socolor.data.network.floctory;

import com.google.gson.annotations.SerializedName;

public class ProviderMeta {
    @SerializedName("gcm-sender-id")
    private String gcmSenderId = "YOUR_GCM_SENDER_ID";
}
