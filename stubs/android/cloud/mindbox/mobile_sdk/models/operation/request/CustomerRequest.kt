// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// the customer part of an operation. Parameter order follows the app's positional calls (email
// 8th, ids 10th of 12); the parameters that no call fills are kept as untyped placeholders.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.CustomFields
import cloud.mindbox.mobile_sdk.models.operation.Ids

class CustomerRequest(
    val unused1: Any? = null,
    val unused2: Any? = null,
    val unused3: Any? = null,
    val unused4: Any? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val ids: Ids? = null,
    val customFields: CustomFields? = null,
    val subscriptions: List<SubscriptionRequest>? = null
)
