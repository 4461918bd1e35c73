package com.selsadex.android.sdk.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {

    /**
     * Returns an intent opening this app's page in the system settings, where the user grants the
     * permissions the app was refused.
     */
    @JvmStatic
    fun getPermissionSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
