package unnamed

import android.content.Context
import android.content.Intent
import com.selsadex.android.sdk.Initializable
import com.selsadex.android.sdk.initializers.LaunchHelper

/** Restarts the app through the splash screen, after resetting the restart flag and the stored store. */
class LaunchHelperImpl(
    private val sdkClient: SDKClientImpl,
    private val sdk: SDKClient,
    private val shouldRestartAppPref: ConfigStore,
) : LaunchHelper {

    /** Restarts only when the SDK has not started; true exactly when a restart was triggered. */
    override fun restartAppIfNecessary(context: Context): Boolean {
        val initialized = sdk.isSdkStarted()
        if (!initialized) {
            restartApp(context)
        }
        return !initialized
    }

    override fun restartApp(context: Context) {
        context.stopService(Intent().setClassName(context, "com.selsadex.feature.playlist.music.AFPlayerService"))
        shouldRestartAppPref.set(false)
        sdkClient.clearSharedVariables()
        context.startActivity(
            Intent(ACTION_LAUNCH_SPLASH_ACTIVITY).setPackage(context.packageName)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        (context.applicationContext as? Initializable)?.initialize()
    }

    companion object {
        const val ACTION_LAUNCH_SPLASH_ACTIVITY = "com.selsadex.selsadex.ACTION_LAUNCH_SPLASH"
    }
}
