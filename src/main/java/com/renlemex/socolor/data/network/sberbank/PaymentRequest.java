/*
 * Payment body sent through SberbankApi. Only order number, payment token, amount and email come
 * from the caller; merchant, return and failure addresses and the pre-authorisation flag keep
 * their field defaults.
 */
package com.renlemex.socolor.data.network.sberbank;

public class PaymentRequest {
    private String orderNumber;
    private String paymentToken;
    private int amount;
    private String merchant = "YOUR_MERCHANT_ID";
    private String email;
    private String returnUrl = "https://www.shop.example/";
    private String failUrl = "https://www.google.ru/";
    private boolean preAuth = true;

    public PaymentRequest(String orderNumber, String paymentToken, int amount, String email) {
        this.orderNumber = orderNumber;
        this.paymentToken = paymentToken;
        this.amount = amount;
        this.email = email;
    }
}
