/*
 * Holds the event-tracking state and settings for the app and links them to the background event
 * service. syncNotificationStatus keeps the stored notification opt status in line with the OS
 * setting, and onAppClosed records the app close and releases the service. The manager is its own
 * ServiceConnection, so the binding callbacks below are the only place serviceBound and
 * eventBinder are set, and the cleanup paths are where they are cleared. The lateinit fields must
 * be set before either sync or close runs, while bindEventService checks context itself.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.cordial.feature.sendevent.eventservice.EventService

internal class CordialEventManager2 : EventDispatcher.LifecycleMarker, ServiceConnection {

    lateinit var context: Context
    lateinit var injection: Injection
    lateinit var cordialApi: CordialApi
    lateinit var preferences: CordialPreferences

    var baseUrl = "https://events-stream-svc.cordial.com"
    var token = ""
    var deviceId = ""
    val maxBatchSize = 1000
    var eventSource: EventSource = EventSource.APP

    val eventFactory = EventFactory()
    val retryLimit: Int = 1

    val sessionTimeoutSeconds: Int? = 30
    val eventConfig: EventConfig = EventConfig()
    val timeoutMillis = 15000L

    val eventDispatcher = EventDispatcher(
        lifecycleMarker = this,
        eventConfig = eventConfig
    )

    val allowedTags: List<String> = listOf("webonly")

    val pendingEvents = mutableListOf<Event>()

    val pushPermission = PushPermission.NONE
    val trackingEnabled = true
    var consentScope = ConsentScope.ALL

    val sessionState = SessionState()

    var sessionTracker: SessionTracker? = null
    var pendingId: Int? = null
    var appLifecycle: AppLifecycle? = null
    var appStateListener: AppStateListener? = null

    var active = false
    var eventBinder: BackgroundTaskBinder? = null
    var serviceBound = false

    /**
     * On first run this only stores the current OS status and returns, so no opt event is tracked.
     * On later runs it acts only when the OS setting differs from the stored value: for example,
     * stored OPT_IN with notifications now disabled stores OPT_OUT, calls subscribePush(false) and
     * tracks the manual optout event.
     */
    fun syncNotificationStatus() {
        // Creates the shared configuration on first use so the cast below never sees null.
        if (DependencyConfiguration.f == null) {
            DependencyConfiguration.f = DependencyConfiguration()
        }
        val dependencyConfiguration = DependencyConfiguration.f as DependencyConfiguration
        val areNotificationsEnabled = dependencyConfiguration.c.areNotificationsEnabled(context)

        // Save shared preferences if they don't exist
        if (preferences.containsKey(NotificationStatusKey.NOTIFICATION_STATUS).not()) {
            val deviceNotificationStatus = if (areNotificationsEnabled) {
                NotificationOptStatus.OPT_IN
            } else {
                NotificationOptStatus.OPT_OUT
            }
            preferences[NotificationStatusKey.NOTIFICATION_STATUS] = deviceNotificationStatus.value
            return
        }

        val savedNotificationStatus = NotificationOptStatus.toNotificationOptStatus(
            preferences.getString(NotificationStatusKey.NOTIFICATION_STATUS)
        )

        // Any stored status other than OPT_IN counts as disabled when compared with the OS
        // setting.
        val savedNotificationBoolean =
            savedNotificationStatus == NotificationOptStatus.OPT_IN

        // OS-level permission changed - sync with shared preferences
        if (areNotificationsEnabled != savedNotificationBoolean) {
            val deviceNotificationStatus = if (areNotificationsEnabled) {
                NotificationOptStatus.OPT_IN
            } else {
                NotificationOptStatus.OPT_OUT
            }
            preferences[NotificationStatusKey.NOTIFICATION_STATUS] = deviceNotificationStatus.value

            // Update subscription status
            injection.subscriptionManager().pushSubscriber.subscribePush(false)

            // Log event for manual registration/unregistration
            val eventName = if (areNotificationsEnabled) {
                "crdl_device_notifications_manual_optin"
            } else {
                "crdl_device_notifications_manual_optout"
            }
            cordialApi.trackWithProfileId(eventName)
        }
    }

    val appContext: Context
        get() = context.applicationContext

    /**
     * Unbinds only when a connection is live, and clears queued handler work so nothing posted to
     * the binder's handler runs after unbinding.
     */
    fun onAppClosed() {
        active = false
        cordialApi.trackWithProfileId("crdl_app_close")
        injection.eventTrigger().triggerNotifier.notifyTrigger(TriggerType.APP_CLOSE)
        if (serviceBound) {
            context.unbindService(this)
            serviceBound = false
            eventBinder?.handler?.removeCallbacksAndMessages(null)
            eventBinder = null
        }
    }

    fun bindEventService() {
        // Binds only when context is set, the app is in the background and a session timeout
        // exists. BIND_AUTO_CREATE starts the service if it is not running, but serviceBound
        // becomes true only once onServiceConnected fires.
        if (::context.isInitialized && EventDispatcher.isInBackground && sessionTimeoutSeconds != null) {
            Intent(context, EventService::class.java).also { intent ->
                context.bindService(intent, this, Context.BIND_AUTO_CREATE)
            }
        }
    }

    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        serviceBound = true
        // With as?, a binder of another type leaves eventBinder null instead of throwing.
        eventBinder = iBinder as? BackgroundTaskBinder
    }

    /**
     * Mirrors the cleanup in onAppClosed for when the system drops the connection.
     */
    override fun onServiceDisconnected(componentName: ComponentName?) {
        serviceBound = false
        eventBinder?.handler?.removeCallbacksAndMessages(null)
        eventBinder = null
    }

    companion object {
        /**
         * A process-wide reference to the manager. The suppression silences the lint warning about
         * a Context held in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: CordialEventManager2? = null
    }
}
