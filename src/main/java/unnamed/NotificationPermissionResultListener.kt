/*
 * Handles the result of the notification permission request. A denial increments a stored denial
 * counter, which is capped at 2. In every case, it then calls a() on the shared configuration,
 * creating that configuration if needed, and finishes the activity.
 */
package unnamed

import android.content.SharedPreferences
import com.cordial.feature.notification.permission.ui.NotificationPermissionActivity

class NotificationPermissionResultListener(
    private val activity: NotificationPermissionActivity,
) : ResultListener {
    override fun onResult(result: Any?) {
        // This throws if result is null or not a Boolean.
        val granted = result as Boolean
        if (!granted) {
            val activity = activity
            val sharedPreferences = activity.J2().sharedPreferences as SharedPreferences
            val key = DeviceKey.NOTIFICATION_PERMISSION_DENIED_COUNT
            val count = sharedPreferences.getInt("NOTIFICATION_PERMISSION_DENIED_COUNT", 0) + 1
            // Example: a stored value of 2 gives a count of 3, so the write is skipped and the
            // counter stays at 2.
            if (count <= 2) {
                activity.J2().setInt(key, count)
            }
        }
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
        configuration.a()
        activity.finish()
    }
}
