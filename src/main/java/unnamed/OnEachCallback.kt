package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Sends the user to the app's settings page; on each return, retries the scanner once the permission checker
 * reports the camera permission granted.
 */
class OnEachCallback(
    private val settingsIntentFactory: SettingsIntentFactory,
    private val permissionGranted: (Context) -> Boolean,
) {
    private var launcher: ActivityResultLauncher<android.content.Intent>? = null

    fun <A> registerPermissionRequester(activity: A) where A : ComponentActivity, A : ScanToShopErrorsContract {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (permissionGranted(activity)) activity.onRetryClicked()
        }
    }

    fun openSettings() {
        launcher?.launch(settingsIntentFactory.create())
    }
}
