package com.renlemex.socolor.data.network.sberbank;

/**
 * The gateway's error in a refused payment: its code, a description that PrePaymentActivity
 * compares with the gateway's wording, and a message.
 */
public class Error {

    private String code;
    private String description;
    private String message;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }
}
