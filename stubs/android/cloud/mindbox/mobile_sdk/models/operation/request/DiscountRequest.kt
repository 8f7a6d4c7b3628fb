// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// an amount taken off by a promo code or by an external promo action.
package cloud.mindbox.mobile_sdk.models.operation.request

class DiscountRequest private constructor(
    val promoCode: PromoCodeRequest?,
    val externalPromoAction: ExternalPromoActionRequest?,
    val amount: Number
) {
    constructor(promoCode: PromoCodeRequest, amount: Number) : this(promoCode, null, amount)

    constructor(externalPromoAction: ExternalPromoActionRequest, amount: Number) : this(null, externalPromoAction, amount)
}
