package unnamed

import android.content.pm.PackageManager
import com.selsadex.widgets.android.AndroidVersionHelper

/** Whether the Venmo app is installed (the package query takes flags as an object from Android 13 on). */
class VenmoAppChecker(private val packageManager: PackageManager, private val versionHelper: AndroidVersionHelper) {
    fun isVenmoInstalled(): Boolean = try {
        if (versionHelper.isAtLeastTiramisu) {
            packageManager.getPackageInfo(VENMO_PACKAGE, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(VENMO_PACKAGE, 0)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        const val VENMO_PACKAGE = "com.venmo"
    }
}
