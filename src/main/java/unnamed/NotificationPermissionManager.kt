package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Whether posting notifications needs the runtime permission (Android 13 and later) on this device, and whether it is held. */
class NotificationPermissionManager(private val sdkInt: Int) {
    val permission = Manifest.permission.POST_NOTIFICATIONS

    val isPermissionRequired: Boolean get() = sdkInt >= 33

    fun hasPermission(context: Context): Boolean =
        !isPermissionRequired || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
