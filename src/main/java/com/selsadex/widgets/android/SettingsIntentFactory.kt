package com.selsadex.widgets.android

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION_CODES
import android.provider.Settings
import javax.inject.Inject

class SettingsIntentFactory @Inject constructor(
    private val androidVersionHelper: AndroidVersionHelper,
    private val context: Context,
    private val intentProvider: AndroidIntentProvider
) {

    /**
     * Returns an intent opening the app's notification settings.
     */
    fun createNotificationsIntent(): Intent = when {
        // The API 26 Settings constants are only used at that level or higher. Older levels get
        // the literal action with app_package and app_uid extras.
        androidVersionHelper.isAtLeastOreo -> createNotificationsIntentForOreo()
        else -> createNotificationsIntentForOther()
    }

    /**
     * Creates the notification settings intent for Oreo and above.
     */
    @TargetApi(VERSION_CODES.O)
    private fun createNotificationsIntentForOreo(): Intent = intentProvider.get()
        .setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    /**
     * Creates the notification settings intent for versions below Oreo.
     */
    private fun createNotificationsIntentForOther(): Intent = intentProvider.get()
        .setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        .putExtra("app_package", context.packageName)
        .putExtra("app_uid", context.applicationInfo.uid)

}
