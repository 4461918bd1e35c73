package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Builds the intent that opens this app's page in the phone's settings (where permissions are granted); as a route handler it
 * takes the "://systemsettings" links.
 */
class SettingsIntentFactory(private val application: Application) : DeepLinkRouteHandler {
    fun create(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", application.packageName, null))

    override fun createIntent(context: Context, target: String): Intent = create()

    override fun canHandle(target: String): Boolean = target.contains("://systemsettings", ignoreCase = true)
}
