// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// the body of an operation. Parameter order follows the app's positional call (customer 5th,
// order 6th of 14); the parameters that no call fills are kept as untyped placeholders.
package cloud.mindbox.mobile_sdk.models.operation.request

class OperationBodyRequest(
    val unused1: Any? = null,
    val unused2: Any? = null,
    val unused3: Any? = null,
    val unused4: Any? = null,
    val customer: CustomerRequest? = null,
    val order: OrderRequest? = null,
    val unused7: Any? = null,
    val unused8: Any? = null,
    val unused9: Any? = null,
    val unused10: Any? = null,
    val unused11: Any? = null,
    val unused12: Any? = null,
    val unused13: Any? = null,
    val unused14: Any? = null
)
