// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// an order in an operation body, in the order of the app's positional call.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.CustomFields
import cloud.mindbox.mobile_sdk.models.operation.Ids

class OrderRequest(
    val ids: Ids? = null,
    val unused2: Any? = null,
    val deliveryCost: Double? = null,
    val customFields: CustomFields? = null,
    val unused5: Any? = null,
    val totalPrice: Double? = null,
    val discounts: List<DiscountRequest>? = null,
    val lines: List<LineRequest>? = null,
    val email: String? = null,
    val mobilePhone: String? = null
)
