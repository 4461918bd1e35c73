/*
 * Fills in the CordialApiConfiguration it is given: the consent scope, listeners, context,
 * injection, API objects and preferences. It stores the account, channel and base URL values, and
 * clears the preference repository whenever a stored value differs from the new one. It then makes
 * sure the global DependencyConfiguration and CordialApiConfiguration instances exist and
 * registers a network callback. It also seeds a device ID and a first-launch flag, hooks lifecycle
 * and screen broadcasts, posts a background task, resets the startup tasks and launches token
 * refresh. The preferences must be assigned before any key checks, and the context must be set
 * before SessionTracker is built from it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import java.util.UUID

class CordialInitializer(
    val context: Context,
    val cordialApiConfiguration: CordialApiConfiguration,
    val pushDeepLinkListener: AppLifecycle,
    val pushNotificationListener: EventQueue,
    val cordialTokenRefresher: CordialMessagingHelper,
    val disallowedMessagingActivitiesProvider: ActivityClassList,
    val debugMode: Boolean
) : Initializer {

    override fun initialize() {
        val cordial = cordialApiConfiguration
        cordial.consentScope = if (debugMode) ConsentScope.DEBUG else ConsentScope.NONE
        
        cordial.eventSource = EventSource.SDK
        cordial.pendingId = R.drawable.ic_notifications
        
        cordial.appLifecycle = pushDeepLinkListener
        
        cordial.eventQueue = pushNotificationListener
        
        // The application context is stored rather than whatever context was passed in, so the
        // configuration does not keep a shorter-lived component alive.
        cordial.context = context.applicationContext
        cordial.injection = Injection()
        cordial.cordialApi = CordialApi()
        CordialApiHolder()
        InboxConfigHolder()
        
        cordial.preferences = Preferences(context)
        
        // A changed account, channel or base URL invalidates the stored data
        val accountKey = NotificationStatusKey.ACCOUNT_KEY
        val accountValue = "your-account-key"
        if (cordial.preferences.sharedPreferences.contains("ACCOUNT_KEY") && accountValue != cordial.preferences.getValue(accountKey)) {
            cordial.injection.preferenceRepository.clear()
        }
        cordial.preferences.setValue(accountKey, accountValue)
        cordial.token = accountValue
        
        val channelKey = NotificationStatusKey.CHANNEL_KEY
        val channelValue = "your-channel-key"
        if (cordial.preferences.sharedPreferences.contains("CHANNEL_KEY") && channelValue != cordial.preferences.getValue(channelKey)) {
            cordial.injection.preferenceRepository.clear()
        }
        cordial.preferences.setValue(channelKey, channelValue)
        cordial.deviceId = channelValue
        
        val baseUrlKey = NotificationStatusKey.BASE_URL
        val baseUrlValue = "https://events-stream.example/"
        if (cordial.preferences.sharedPreferences.contains("BASE_URL") && baseUrlValue != cordial.preferences.getValue(baseUrlKey)) {
            cordial.injection.preferenceRepository.clear()
            // A base URL change does more than the other two keys: it also reconfigures the
            // startup tasks and logs the reset.
            CordialStartup.configureCordialTasks(CordialStartup())
            FloatFormat.logVerbose("Clearing all cache due to base url change")
        }
        cordial.preferences.setValue(baseUrlKey, baseUrlValue)
        cordial.baseUrl = baseUrlValue
        
        val sessionTracker = SessionTracker(cordial.context)
        cordial.sessionTracker = sessionTracker
        
        // The dependency configuration is built only once; repeated initialize calls keep the
        // existing instance and its providers.
        if (DependencyConfiguration.instance == null) {
            val builder = DependencyConfiguration()
            builder.logLevelProvider = LogLevelProvider.instance
            builder.httpClientFactory = HttpClientFactory()
            builder.notificationHelper = NotificationHelper()
            builder.serializerFactory = SerializerFactory()
            builder.loggerProvider = LoggerProvider.instance
            DependencyConfiguration.instance = builder
        }
        
        val callback = NetworkAvailabilityCallback(sessionTracker)
        
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        // The manager may be a different object from cordial, so the tracker read on the next line
        // can be null if the instance was just created.
        val manager = CordialApiConfiguration.instance!!
        
        // Network monitoring setup
        val st = manager.sessionTracker
        // Any exception from the registration is caught and reported as isRegistered = false, so
        // initialization continues without network monitoring.
        try {
            val cm = cordial.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null) {
                cm.registerNetworkCallback(callback.request, callback)
            }
            if (st != null) {
                st.isRegistered = true
            }
        } catch (e: Exception) {
            if (st != null) {
                st.isRegistered = false
            }
            e.printStackTrace()
        }
        
        val deviceIdKey = NotificationStatusKey.DEVICE_ID
        // The random UUID is written only when no device ID is stored, so it stays stable across
        // later starts.
        if (!cordial.preferences.sharedPreferences.contains("DEVICE_ID")) {
            val deviceId = UUID.randomUUID().toString()
            cordial.preferences.setValue(deviceIdKey, deviceId)
        }
        
        val launchKey = NotificationStatusKey.WAS_LAUNCHED_BEFORE
        // The flag is written before the install event is tracked, so the install event is sent
        // only on the first start that finds the key missing.
        if (!cordial.preferences.sharedPreferences.contains("WAS_LAUNCHED_BEFORE")) {
            cordial.preferences.setValue(launchKey, true)
            cordial.cordialApi.trackWithCurrentMcId("crdl_app_install")
        }
        
        val dispatcher = cordial.eventDispatcher
        val ctx = cordial.context
        // This is a safe cast: if the application context is not an Application, no lifecycle or
        // component callbacks are registered.
        val app = ctx.applicationContext as? Application
        app?.let {
            it.registerActivityLifecycleCallbacks(dispatcher)
            it.registerComponentCallbacks(dispatcher)
        }
        
        val screenReceiver = ScreenStateReceiver(cordial)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        ctx.registerReceiver(screenReceiver, filter)
        
        // The task is queued on the main looper, so it runs after the current main-thread work,
        // including the rest of this method when initialize is called on the main thread.
        Handler(Looper.getMainLooper()).post(
             BackgroundTask(0, cordial)
        )
        
        cordial.preferences.remove(NotificationStatusKey.PROPERTIES)
        cordial.bindEventService()
        
        // After these three calls the list holds exactly one CordialTaskHandler, because
        // addAll(emptyList()) adds nothing.
        cordial.startupTasks.clear()
        cordial.startupTasks.addAll(emptyList())
        cordial.startupTasks.add(CordialTaskHandler())
        
        cordialTokenRefresher.appScope.launch(
             block = FirebaseTokenRefreshCoroutine(cordialTokenRefresher, null)
        )
        
        val config = cordial.eventConfig
        // The disallowed activities are read from the provider once, at the end of initialization.
        config.disallowedActivities = disallowedMessagingActivitiesProvider.get()
    }
}
