/*
 * Restarts the app when the SDK client reports it has not started. restartAppIfNecessary checks
 * that flag, restarts if needed, and reports whether it did. restartApp stops the player service,
 * clears the restart preference and the SDK client's shared variables, and starts the splash
 * screen through an intent action in a fresh task. It then re-runs initialize on the application
 * context when that context is Initializable.
 */
package com.selsadex.selsadex.ui.base

import android.content.Context
import android.content.Intent

import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.util.qualifers.AppRestartPref
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.Initializable
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.feature.playlist.music.AFPlayerService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LaunchHelperImpl @Inject constructor(
    private val sdkClient: SDKClient,
    @AppRestartPref private val shouldRestartAppPref: BooleanPreference
) : LaunchHelper {

    /**
     * Returns true exactly when a restart was triggered.
     */
    override fun restartAppIfNecessary(context: Context): Boolean {
        val initialized = sdkClient.isSdkStarted

        if (!initialized) {
            restartApp(context)
        }

        return !initialized
    }

    override fun restartApp(context: Context) {
        // Exit services
        stopServices(context)
        /* Reset */
        shouldRestartAppPref.set(false)
        sdkClient.clearSharedVariables()

        /* Launch Splash feature after being killed,
         * We still need to re-run application class */
        context.startActivity(getRestartIntent(context))

        (context.applicationContext as? Initializable)?.initialize()
    }

    /**
     * CLEAR_TASK with NEW_TASK drops the task's existing activities and starts the splash as its
     * root. setPackage limits resolution of the action to this app's own package.
     */
    fun getRestartIntent(context: Context): Intent =
        Intent(ACTION_LAUNCH_SPLASH_ACTIVITY)
            .setPackage(context.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun stopServices(context: Context) {
        // Only the music player service is stopped here.
        context.stopService(Intent(context, AFPlayerService::class.java))
    }

    companion object {
        /**
         * Intent action used to launch the splash screen instead of an activity class
         */
        private const val ACTION_LAUNCH_SPLASH_ACTIVITY =
            "com.selsadex.selsadex.ACTION_LAUNCH_SPLASH"
    }
}
