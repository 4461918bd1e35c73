/*
 * Sets up the Braze SDK once per process. It first sets the log level, then configures Braze with
 * Firebase Cloud Messaging registration and the sender id. After that it registers activity
 * lifecycle callbacks and installs the app's BrazeImageLoader. The last two steps run only when
 * configure returns true, because both depend on a configured Braze instance.
 */
package com.selsadex.selsadex.data.push

import android.app.Application
import android.util.Log

import com.selsadex.selsadex.data.modules.BuildConfigModule
import com.selsadex.android.sdk.Initializable
import com.selsadex.android.sdk.support.SDKQualifiers
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeInitializer @Inject constructor(
    private val application: Application,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    @BuildConfigModule.SenderId private val senderId: String,
    private val brazeImageLoader: BrazeImageLoader,
) : Initializable {

    val initialized = AtomicBoolean()

    override fun initialize() {
        // getAndSet lets only the first caller through, even when calls are concurrent. The flag
        // stays true if configure returns false, so later calls do not retry.
        if (!initialized.getAndSet(true)) {
            initializeLogging()

            if (initializeBraze()) {
                initializeApplication()
                Braze.getInstance(application).imageLoader = brazeImageLoader
            }
        }
    }

    private fun initializeBraze(): Boolean {
        // Braze is told not to open push deep links itself, so those links are left to the app.
        val config: BrazeConfig = BrazeConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(senderId)
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setHandlePushDeepLinksAutomatically(false)
            .build()
        // This Boolean result decides whether initialize goes on to register callbacks and set the
        // image loader.
        return Braze.configure(application, config)
    }

    /**
     * Call Braze.configure() before using this.
     */
    fun initializeApplication() {
        val appboyLifecycleCallbackListener =
            BrazeActivityLifecycleCallbackListener(true, false)
        // Registered on the Application, so the listener receives lifecycle events for every
        // activity.
        application.registerActivityLifecycleCallbacks(appboyLifecycleCallbackListener)
    }

    fun initializeLogging() {
        // Int.MAX_VALUE is higher than every android.util.Log priority, which silences Braze logs
        // in release builds. Other builds log INFO and above.
        BrazeLogger.setLogLevel(if (isReleaseBuild) Int.MAX_VALUE else Log.INFO)
    }
}
