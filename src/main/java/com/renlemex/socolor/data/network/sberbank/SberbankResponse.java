/*
 * Parsed payment reply holding a success flag, an error object and a nested data block whose
 * fields the getters expose.
 */
package com.renlemex.socolor.data.network.sberbank;

public class SberbankResponse {

    private Data data;

    private Error error;

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public Error getError() {
        return error;
    }

    /**
     * The four data getters dereference the nested block directly, so they need a reply that
     * includes it.
     */
    public String getAcsUrl() {
        return data.acsUrl;
    }

    public String getPaReq() {
        return data.paReq;
    }

    public String getTermUrl() {
        return data.termUrl;
    }

    public String getOrderId() {
        return data.orderId;
    }

    private class Data {

        private String acsUrl;
        private String paReq;
        private String termUrl;
        private String orderId;

    }
}
