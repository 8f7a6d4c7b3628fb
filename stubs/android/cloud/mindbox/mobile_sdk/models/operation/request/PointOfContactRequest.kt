// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// the channel of a subscription.
package cloud.mindbox.mobile_sdk.models.operation.request

enum class PointOfContactRequest {
    EMAIL, SMS
}
