// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// a customer's subscription to a brand's channel.
package cloud.mindbox.mobile_sdk.models.operation.request

class SubscriptionRequest(
    val brand: String? = null,
    val pointOfContact: PointOfContactRequest? = null
)
