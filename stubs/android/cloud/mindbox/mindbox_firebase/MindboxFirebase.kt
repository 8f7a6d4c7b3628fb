// Stand-in for the Mindbox Firebase push provider (cloud.mindbox.mindbox_firebase), written from the
// app's calls: the Firebase push service handed to Mindbox.init.
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.MindboxPushService

object MindboxFirebase : MindboxPushService
