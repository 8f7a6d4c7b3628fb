/*
 * Plain holder of two string values, each empty until assigned.
 */
package com.renlemex.socolor.data.network.responses

class MerchantAndGateway {

    var sberbank_merchant: String = ""

    var merchant_id: String = ""
}
