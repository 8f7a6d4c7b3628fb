// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// a push provider that Mindbox.init accepts (MindboxFirebase).
package cloud.mindbox.mobile_sdk

interface MindboxPushService
