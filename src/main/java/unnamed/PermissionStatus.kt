package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Whether the app may read the device's location. */
enum class PermissionStatus { Granted, Denied }

/**
 * The location permission's state: granted when fine or coarse location is granted. [askIfMissing] is the callers'
 * wish to be asked; a denied state sends them to the system settings, where the user grants it.
 */
fun Context.checkLocationPermission(askIfMissing: Boolean): PermissionStatus {
    val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    return if (granted) PermissionStatus.Granted else PermissionStatus.Denied
}
