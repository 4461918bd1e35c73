/*
 * Sends app analytics events to the Adobe Mobile SDK when a version flag enables it. initialize
 * configures and starts the SDK, and the start callback chains an identity lookup that stores the
 * Experience Cloud ID in AdobeIdState. logEvent adapts each generic event into Adobe events,
 * optionally filters them through AdobeSessionCapper, and sends STATE events as trackState and
 * ACTION events as trackAction. logEvent does nothing until initialize has run while the flag was
 * on.
 */
package com.selsadex.selsadex.data.analytics.adobe

import android.app.Activity
import android.app.Application
import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers
import com.selsadex.android.managers.AdobeVersionsManager
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsService
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Target
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AdobeAnalyticsService @Inject constructor(
    private val application: Application,
    @AnalyticQualifiers.Adobe private val adapter: AnalyticsAdapter<AdobeEvent>,
    private val sessionCapper: AdobeSessionCapper,
    private val adobeIdState: AdobeIdState,
    private val adobeVersionsManager: AdobeVersionsManager
) : AnalyticsService {

    /**
     * Read on each access, so a flag change takes effect on the next call without rebuilding this
     * singleton.
     */
    private val isEnabled: Boolean
        get() = adobeVersionsManager.isAdobeEnabled()

    /**
     * Written by initialize and read by logEvent; the atomic makes the write visible across
     * threads.
     */
    var isInitialized = AtomicBoolean(false)

    override fun initialize() {
        if (isEnabled) {
            MobileCore.setApplication(application)
            MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")

            try {
                registerExtensions()
                // LoadSdkIdentities runs on successful start and leads to the Experience Cloud ID
                // lookup that fills AdobeIdState.
                MobileCore.start(LoadSdkIdentities())

                Timber.d(MESSAGE_ADOBE_INITIALIZED)
            } catch (exception: InvalidInitException) {
                Timber.w(exception, "Adobe SDK initialization error")
            }

            // Set after the try, so it becomes true whenever this branch runs, including when
            // start threw InvalidInitException.
            isInitialized.set(true)
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        if (!isEnabled) return
        if (!isInitialized.get()) return

        // One event can map to several Adobe events, each capped on its own; nulls from the
        // adapter are dropped.
        val events = adapter.adaptEvent(event).filterNotNull()
        // Read once per call so every event from this batch uses the same capping setting.
        val isCappingEnabled = adobeVersionsManager.isAdobeCappingEnabled()

        events
            .filter {
                if (isCappingEnabled) {
                    sessionCapper.isAllowed(it)
                } else {
                    true
                }
            }
            .forEach(::logAdobeEvent)
    }


    override fun pauseLogging() {
        if (!isEnabled) {
            return
        }
        MobileCore.lifecyclePause()
    }

    override fun resumeLogging(activity: Activity) {
        if (!isEnabled) {
            return
        }
        MobileCore.lifecycleStart(null)
    }

    /**
     * Events with a null type fall into the else branch and are not sent.
     */
    internal fun logAdobeEvent(adobeEvent: AdobeEvent) =
        when (adobeEvent.eventType) {
            AdobeEventType.STATE -> MobileCore.trackState(
                adobeEvent.name,
                adobeEvent.contextData
            )

            AdobeEventType.ACTION -> MobileCore.trackAction(
                adobeEvent.name,
                adobeEvent.contextData
            )

            else -> {
                // do nothing
            }
        }

    private fun registerExtensions() {
        Identity.registerExtension()
        Lifecycle.registerExtension()
        Analytics.registerExtension()

        // Target has its own flag, checked separately from the main Adobe flag tested in
        // initialize.
        if (adobeVersionsManager.isAdobeTargetEnabled()) {
            Target.registerExtension()
        }
    }

    /**
     * On success it requests SDK identities, and once they arrive it requests the Experience Cloud
     * ID.
     */
    inner class LoadSdkIdentities : AdobeCallbackWithError<Void> {

        override fun call(ignore: Void?) {
            MobileCore.getSdkIdentities {
                Identity.getExperienceCloudId(LoadExperienceCloudId())
            }
        }

        override fun fail(error: AdobeError?) {
            Timber.w("Analytics -> Adobe failed to get SDK Identities ${error?.errorName} and ${error?.errorCode}")
        }
    }

    inner class LoadExperienceCloudId : AdobeCallbackWithError<String> {

        override fun call(id: String?) {
            // A null ID is stored as an empty string, which also overwrites any ID saved earlier.
            adobeIdState.updateAdobeId(id ?: "")
        }

        override fun fail(error: AdobeError?) {
            Timber.wtf("Analytics -> Adobe failed to get Experience Cloud ID ${error?.errorName} and ${error?.errorCode}")
        }
    }

    companion object {
        internal const val MESSAGE_ADOBE_INITIALIZED = "Analytics -> Adobe analytics has been initialized"
    }
}
