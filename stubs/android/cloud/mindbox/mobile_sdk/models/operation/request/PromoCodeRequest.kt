// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// a promo code, named by its ids (3rd parameter of the app's positional calls).
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.Ids

class PromoCodeRequest(
    val unused1: Any? = null,
    val unused2: Any? = null,
    val ids: Ids? = null
)
