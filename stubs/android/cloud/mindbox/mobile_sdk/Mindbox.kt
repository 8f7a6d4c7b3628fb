// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// takes the app's calls and sends nothing anywhere. Operations are written to the log; the device
// UUID is a random one kept in the app's preferences; no push message is claimed, so the app shows
// its own notifications.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import android.util.Log
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.util.UUID

object Mindbox {
    private const val TAG = "Mindbox"
    private var deviceUuid: String? = null
    private val uuidSubscribers = mutableListOf<(String) -> Unit>()

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        val prefs = context.getSharedPreferences("mindbox_stand_in", Context.MODE_PRIVATE)
        val uuid = prefs.getString("device_uuid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_uuid", it).apply()
        }
        Log.d(TAG, "init ${configuration.domain} ${configuration.endpointId}, device $uuid")
        deviceUuid = uuid
        uuidSubscribers.forEach { it(uuid) }
        uuidSubscribers.clear()
    }

    /** The callback gets the device UUID once init has made it. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        val uuid = deviceUuid
        if (uuid != null) subscription(uuid) else uuidSubscribers.add(subscription)
        return subscription.hashCode().toString()
    }

    fun updatePushToken(context: Context, token: String) {
        Log.d(TAG, "push token $token")
    }

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
        executeAsyncOperation(context, operationSystemName, Gson().toJson(operationBody))
    }

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBodyJson: String) {
        Log.d(TAG, "operation $operationSystemName $operationBodyJson")
    }

    /** Returns false: no message is taken as Mindbox's, so the caller handles it. */
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String?,
        activities: Map<String, Class<out Activity>>?
    ): Boolean = false
}
