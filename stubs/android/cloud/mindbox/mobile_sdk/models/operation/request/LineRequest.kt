// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// one order line, in the order of the app's positional calls.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.CustomFields

class LineRequest(
    val basePricePerItem: Double? = null,
    val quantity: Double? = null,
    val unused3: Any? = null,
    val unused4: Any? = null,
    val customFields: CustomFields? = null,
    val unused6: Any? = null,
    val unused7: Any? = null,
    val lineNumber: Int? = null,
    val discounts: List<DiscountRequest>? = null,
    val product: ProductRequest? = null
)
