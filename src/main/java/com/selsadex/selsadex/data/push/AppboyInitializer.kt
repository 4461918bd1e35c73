/*
 * Sets up Braze (Appboy) push messaging, its logging and the Fresco image pipeline, and only the
 * first call to initialize does any work. The order is fixed: the log level is set first, then
 * Fresco starts with the injected pipeline config. Next an Appboy config is built from the
 * injected API key and sender id. Lifecycle callbacks are registered only when Appboy.configure
 * reports success.
 */
package com.selsadex.selsadex.data.push

import android.app.Application
import android.util.Log
import com.selsadex.selsadex.data.modules.BuildConfigModule
import com.selsadex.android.sdk.Initializable
import com.selsadex.android.sdk.support.SDKQualifiers
import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.support.AppboyLogger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Initializes [Appboy]/Braze push notification dependency.
 */
@Singleton
class AppboyInitializer @Inject constructor(
    private val application: Application,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    @BuildConfigModule.AppboyApiKey private val appboyApiKey: String,
    @BuildConfigModule.SenderId private val senderId: String,
    private val imagePipelineConfig: ImagePipelineConfig
) : Initializable {

    /**
     * getAndSet is atomic, so exactly one caller sees false and runs setup; a repeated or
     * concurrent call returns at once.
     */
    val initialized = AtomicBoolean()

    override fun initialize() {
        if (initialized.getAndSet(true)) {
            return
        }
        initializeLogging()
        initializeFresco()
        if (initializeAppboy()) {
            // Only initialize the Appboy application lifecycle if we could actually configure Appboy.
            initializeApplication()
        }
    }

    private fun initializeAppboy(): Boolean {
        // FCM registration is enabled with the injected sender id, and Braze is told not to open
        // push deep links automatically.
        val configuration = AppboyConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(senderId)
            .setApiKey(appboyApiKey)
            .setHandlePushDeepLinksAutomatically(false)
            .build()
        return Appboy.configure(application, configuration)
    }

    fun initializeFresco() {
        Fresco.initialize(application, imagePipelineConfig)
    }

    fun initializeApplication() {
        // Registers Appboy's activity lifecycle callbacks
        application.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener(true, false))
    }

    fun initializeLogging() {
        // Release builds set the level to Int.MAX_VALUE, above every android.util.Log priority, so
        // Braze logs nothing; other builds log INFO and above.
        AppboyLogger.setLogLevel(if (isReleaseBuild) Int.MAX_VALUE else Log.INFO)
    }
}
