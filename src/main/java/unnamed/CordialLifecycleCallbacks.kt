/*
 * Reacts to activity resumes and memory-trim signals to drive an SDK's foreground state. A resume
 * while the shared foreground flag is clear, or while the app state reports suspended, starts and
 * updates the session, queues background work and may refresh the contact. In-app messages are
 * then processed according to the delay mode. A trim at UI-hidden level or above clears the flag
 * and reports background, so the next resume repeats the setup.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class CordialLifecycleCallbacks(
    private val sdk: CordialEventManager2,
    private val inAppConfig: InAppDelayConfig
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Shared by all instances through the companion; onActivityResumed and onTrimMemory are the
     * only writers here.
     */
    companion object {
        // Set once an activity resumes, cleared when the app's UI is hidden
        var isForeground: Boolean = false
    }

    class DependencyGate {
        companion object {
            /**
             * Builds and installs a default DependencyConfiguration on the first call with none
             * set, so an instance is in place before the cast below. Returns true only when the
             * foreground flag is set and the app state is not suspended.
             */
            fun isSuppressed(): Boolean {
                if (DependencyConfiguration.instance == null) {
                    val created = DependencyConfiguration()
                    created.logger = LogConfig.DEFAULT
                    created.coroutineProvider = CoroutineProvider()
                    created.networkMonitor = NetworkMonitor()
                    created.appState = AppState()
                    created.timeProvider = TimeConfig.DEFAULT
                    DependencyConfiguration.instance = created
                }
                val container = DependencyConfiguration.instance as DependencyConfiguration
                val appState = container.appState
                return isForeground && !appState.isSuspended()
            }
        }
    }

    interface LifecycleMarker

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
        var activityMatchesConfig: Boolean
        val suppressed = DependencyGate.isSuppressed()
        val sdk = this.sdk

        // Runs only when the app was not already in the foreground or the app state reports
        // suspended; repeated resumes in the foreground skip it.
        if (!suppressed) {
            isForeground = true

            if (sdk.inAppDelayConfig.mode == InAppDelayMode.SHOW) {
                if (InAppMessageProcess.instance == null) {
                    InAppMessageProcess.instance = InAppMessageProcess()
                }
                (InAppMessageProcess.instance as InAppMessageProcess).process()
                sdk.isActive = true
            }

            sdk.startSession()
            val eventTracker = sdk.dependencies().eventTracker.invoke().instance
            // The stored value is fetched on the IO dispatcher in its own scope, so this
            // main-thread callback does not wait for it.
            val job = SupervisorJob()
            val scope = CoroutineScope(job + Dispatchers.IO)
            scope.launch {
                eventTracker.fetchStoredValue()
            }

            sdk.updateSession()

            val lastContactTs = sdk.preferences.getString(DeviceKey.LAST_SET_CONTACT_TIMESTAMP)
            if (lastContactTs.isNotEmpty()) {
                val tz = TimeZone.getTimeZone("GMT")
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
                sdf.setTimeZone(tz)
                // The text is parsed in GMT with a literal Z suffix; an empty value skips the
                // check, and a refresh is queued only when now is at least 86,400,000 ms (24
                // hours) past the parsed instant.
                val parsedDate = sdf.parse(lastContactTs)
                if (parsedDate != null) {
                    val dateMillis = parsedDate.getTime()
                    // The contact is refreshed at most once a day
                    if (System.currentTimeMillis() >= dateMillis + 86400000L) {
                        val contactService = sdk.dependencies().contactService.invoke().instance
                        val queue = contactService.taskQueue
                        val refresh = ContactRefresh(contactService)
                        queue.enqueue(ContactRefreshTask(queue, refresh, null))
                    }
                }
            }

            val prefsCheck = sdk.preferences
            val launchedKey = DeviceKey.WAS_LAUNCHED_BEFORE
            // Without a PRIMARY_KEY entry in shared preferences the launch is tracked only if the
            // API reports a primary key; with the entry it is always tracked.
            if (!prefsCheck.sharedPreferences.contains("PRIMARY_KEY")) {
                val apiService = sdk.cordialApi
                if (apiService.getPrimaryKey() != null) {
                    sdk.dependencies().launchTracker.invoke().instance.trackLaunch()
                }
            } else {
                sdk.dependencies().launchTracker.invoke().instance.trackLaunch()
            }

            val tracker = sdk.sessionTracker
            // A null tracker or one already started skips the sync.
            if (tracker != null && !tracker.isStarted) {
                sdk.dependencies().syncFactory.create().schedule()
            }

            val monitor = sdk.dependencies().lifecycleMonitor.invoke().instance
            val context = sdk.context
            val check = LifecycleCheck(monitor, context)
            val monitorQueue = monitor.queue
            monitorQueue.enqueue(LifecycleCheckTask(monitorQueue, check, null))
        }

        val inAppConfig = this.inAppConfig
        // Evaluated on every resume, apart from the foreground check: messages are processed only
        // for activities whose class is not in the disallowed list, and sdk.isActive follows that,
        // turning false on a disallowed activity.
        if (inAppConfig.mode == InAppDelayMode.ACTIVITIES) {
            val activityClass: Class<out Activity> = activity.javaClass
            val contains = inAppConfig.disallowedActivities.contains(activityClass)
            activityMatchesConfig = !contains

            if (!contains) {
                if (InAppMessageProcess.instance == null) {
                    InAppMessageProcess.instance = InAppMessageProcess()
                }
                (InAppMessageProcess.instance as InAppMessageProcess).process()
            }
            sdk.isActive = activityMatchesConfig
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {
        // Level 20 is TRIM_MEMORY_UI_HIDDEN and higher levels also pass; the flag check makes
        // onBackground fire once per hidden period, not on every trim.
        if (level >= 20 && isForeground) {
            isForeground = false
            sdk.onBackground()
        }
    }
}
