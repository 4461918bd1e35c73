package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Asks for the notification permission where the system needs it, then goes on to the given start route. */
class NotificationsPresenter(private val permissionManager: NotificationPermissionManager) {
    lateinit var navigate: (String) -> Unit
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var destination = ""

    fun requestNotificationPermission(destination: String) {
        this.destination = destination
        if (permissionManager.isPermissionRequired) permissionLauncher.launch(permissionManager.permission) else onPermissionResult()
    }

    fun onPermissionResult() {
        permissionManager.onPermissionAnswered()
        navigate(destination)
    }
}
