package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Builds the intent that opens this app's page in the phone's settings (where permissions are granted). */
class SettingsIntentFactory(private val application: Application) {
    fun create(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", application.packageName, null))
}
