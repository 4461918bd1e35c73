package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker

/** Asks for the location permission unless it is held, then goes on to the given start route. */
class LocationPresenter(private val permissionChecker: AndroidPermissionChecker) {
    lateinit var navigate: (String) -> Unit
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var destination = ""

    fun requestLocationPermission(destination: String) {
        this.destination = destination
        if (permissionChecker.hasLocationPermission) navigate(destination) else permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun onPermissionResult() = navigate(destination)
}
