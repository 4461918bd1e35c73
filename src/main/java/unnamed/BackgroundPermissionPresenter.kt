package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker

/** Asks for location all the time; the system grants it only over a foreground grant, so that one is asked first. */
class BackgroundPermissionPresenter(private val permissionChecker: AndroidPermissionChecker) {
    lateinit var launcher: ActivityResultLauncher<String>
    private var askedBackground = false

    fun onAllowClick() {
        askedBackground = permissionChecker.hasLocationPermission
        launcher.launch(if (askedBackground) Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** After a foreground grant the background request follows; returns whether it was launched. */
    fun onPermissionResult(granted: Boolean): Boolean = (granted && !askedBackground).also { if (it) onAllowClick() }
}
