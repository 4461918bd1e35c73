package unnamed

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for the notification permission; the answer goes to the callback given at registration (before the activity starts). */
class NotificationPermissionLauncher {
    private var launcher: ActivityResultLauncher<String>? = null

    fun register(activity: ComponentActivity, onResult: (Boolean) -> Unit) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { onResult(it) }
    }

    fun launch() {
        launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
