/*
 * Performs one-time startup of the Adobe mobile SDK, Pririmex and the tagging repository when the
 * host starts, then fans every resolved analytics event out to those three sinks. onStart must get
 * past its first two checks before onEvent does anything, because both share the initialized flag.
 * Within onStart the order matters: the application is handed to the core first, since extension
 * registration only proceeds once the core's setApplicationCalled flag is set. onEvent resolves
 * events through the lazily obtained EventSource2, optionally drops repeats through the
 * SessionCapper's seenEvents map, strips blank values, and passes the same filtered map to each
 * sink.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import com.selsadex.android.managers.AdobeVersionsManager
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.internal.AppContextState
import com.adobe.marketing.mobile.internal.AppStateObserver
import com.adobe.marketing.mobile.internal.CoreInitializer
import com.adobe.marketing.mobile.internal.CoreStartupTask
import com.adobe.marketing.mobile.internal.ExtensionRegistrationTask
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.adobe.marketing.mobile.services.Log
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.target.TargetExtension
import dagger.Lazy
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Runs one-time SDK setup on start, then sends each resolved event to the tagging repository, to
 * Pririmex and, for STATE or ACTION types, to Adobe.
 */
class AdobeAnalyticsTracker(
	private val adapterLazy: Lazy<EventSource2>,
	private val sessionCapper: SessionCapper,
	private val adobeVersionsManager: AdobeVersionsManager,
	private val pririmexAdobeBridge: PririmexManager,
	private val adobeAnalyticsInitializer: AdobeConfig,
	private val taggingRepository: TaggingRepository
) : ActivityCallbacks {

	/**
	 * Set once by onStart and never reset; while it is false, onEvent discards every event, so
	 * with Adobe disabled nothing reaches any sink, not even the tagging repository.
	 */
	private val initialized = AtomicBoolean(false)

	override fun onStart() {
		if (!adobeVersionsManager.isAdobeEnabled()) return
		// compareAndSet lets only the first of several onStart calls, concurrent ones included,
		// continue; later starts skip everything below, including the tagging repository start.
		if (!initialized.compareAndSet(false, true)) return

		val initializer = adobeAnalyticsInitializer
		val consentManager = initializer.adobeLogging
		val privacyStatusHandler = consentManager.privacyStatusHandler
		// When the consent policy does not match ConsentPurpose(0), the privacy status is set to
		// OPT_IN straight away; otherwise it starts as UNKNOWN and ConsentStatusTask is launched
		// on the consent manager's scope.
		if (!consentManager.consentPolicy.matches(ConsentPurpose(0))) {
			privacyStatusHandler.get().setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
		} else {
			privacyStatusHandler.get().setPrivacyStatus(MobilePrivacyStatus.UNKNOWN)
			consentManager.scope.launch(block = ConsentStatusTask(consentManager))
		}

		val logSettings = initializer.adobeLoggingProvider
		// errorsOnly takes precedence, so when it is set debugLogging is not read at all; with
		// neither set the level is WARNING.
		Log.logLevel = if (logSettings.errorsOnly) {
			LoggingMode.ERROR
		} else if (logSettings.debugLogging.get()) {
			LoggingMode.DEBUG
		} else {
			LoggingMode.WARNING
		}

		val application = initializer.application
		if (application == null) {
			Log.error("MobileCore", "MobileCore", "setApplication failed - application is null")
		} else {
			val coreInitializer = CoreInitializer
			// A locked device (direct boot) stops here with a log before getAndSet is reached, so
			// setApplicationCalled stays false and the extension registration below is skipped
			// too.
			if (!coreInitializer.isUserUnlocked(application)) {
				Log.error(
					"MobileCore",
					"MobileCoreInitializer",
					"setApplication failed - device is in direct boot mode, SDK will not be initialized."
				)
			} else if (coreInitializer.setApplicationCalled.getAndSet(true)) {
				Log.debug(
					"MobileCore",
					"MobileCoreInitializer",
					"setApplication failed - ignoring as setApplication was already called."
				)
			} else {
				// References and lifecycle/component callbacks are installed only when
				// AppContextState holds no live application, so they are not registered again on
				// an application already held.
				if (AppContextState.applicationRef?.get() == null) {
					AppContextState.applicationRef = WeakReference(application)
					val applicationContext = application.applicationContext
					if (applicationContext != null) {
						AppContextState.applicationContextRef = WeakReference(applicationContext)
					}
					val systemService = application.getSystemService("connectivity")
					// The safe cast stores null instead of throwing when the service is not a
					// ConnectivityManager.
					AppContextState.connectivityManager = systemService as? ConnectivityManager
					val listeners = listOf(AppContextState.activityTracker, AppContextState.stateTracker)
					val lifecycleCallbacks = AppContextState.LifecycleDispatcher(listeners)
					AppContextState.lifecycleCallbacks = lifecycleCallbacks
					application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
					application.registerComponentCallbacks(lifecycleCallbacks)
				}
				val appStateObserver = AppStateObserver()
				AppContextState.activityTracker.listeners.add(appStateObserver)
				coreInitializer.scope.launch(block = CoreStartupTask(coreInitializer))
			}
		}

		// Dispatches a configuration request with the app id under "config.appId"; this runs
		// whether or not the application setup above succeeded.
		val configData = hashMapOf<String, Any?>("config.appId" to "ADOBE_APP_ID_PLACEHOLDER")
		val configEvent = Event.Builder(
			"Configure with App ID",
			"com.adobe.eventType.configuration",
			"com.adobe.eventSource.requestContent",
			null
		)
		configEvent.setEventData(configData)
		MobileCore.dispatchEvent(configEvent.build())

		// Target is registered only when Adobe Target is enabled, and Assurance only when
		// initializer.enabled is false; listOfNotNull drops whichever is left out.
		val targetExtension = if (initializer.adobeVersions.isAdobeTargetEnabled()) TargetExtension::class.java else null
		val assuranceExtension = if (!initializer.enabled) AssuranceExtension::class.java else null
		val extensions = listOfNotNull(
			IdentityExtension::class.java,
			LifecycleExtension::class.java,
			AnalyticsExtension::class.java,
			targetExtension,
			assuranceExtension
		)
		val registrationCallback = ExtensionRegistrationCallback(initializer)
		val core = CoreInitializer
		// If the application was null or the device was locked on the first start, and nothing
		// else has set the flag, this logs an error and no extension is registered.
		if (!core.setApplicationCalled.get()) {
			Log.error(
				"MobileCore",
				"MobileCoreInitializer",
				"Failed to registerExtensions - setApplication not called"
			)
		} else {
			// ConfigurationExtension is always included and comes first; with Target and Assurance
			// both on this gives six classes, and with both off it gives four.
			val allExtensions = mutableSetOf<Class<*>>(ConfigurationExtension::class.java)
			allExtensions.addAll(extensions.filterNotNull())
			core.scope.launch(block = ExtensionRegistrationTask(core, allExtensions, registrationCallback))
		}

		val bridge = pririmexAdobeBridge
		// Pririmex starts at most once and only on a supported version; the started flag also
		// gates the per-event Pririmex work in onEvent.
		if (bridge.versionSpecificationMatcher.matches(bridge.globalConfigProvider.get().pririmexVersion) &&
			!bridge.initialized.getAndSet(true)
		) {
			PririmexProjectHolder.instance().initializeProject(
				"PRIRIMEX_BRAND_ID_PLACEHOLDER",
				"PRIRIMEX_PROJECT_ID_PLACEHOLDER",
				bridge.context,
				PririmexInitCallback()
			)
			val deviceInfo = bridge.buildFields
			bridge.setProperty("os-version", "Android " + deviceInfo.getOsVersion())
			bridge.setProperty("device-type", "mobile")
			bridge.setProperty("platform", "Android")
			bridge.setProperty("app-version", deviceInfo.getAppVersion())
		}

		// Runs last and only on the first enabled start; it is reached even when the application
		// setup above failed.
		taggingRepository.start()
	}

	override fun onActivityAttached(activity: Activity) = Unit

	override fun onEvent(eventContext: EventContext) {
		// Events that arrive before the first enabled onStart are dropped, not queued.
		if (!initialized.get()) return

		// Read once per call, so every event resolved from one context uses the same capping
		// setting.
		val sessionCappingEnabled = adobeVersionsManager.isAdobeCappingEnabled()
		adapterLazy.get().resolveEvents(eventContext).filterNotNull().filter { event ->
			// With session capping on, an event passes when it is marked as essential
			// or when its (type, name, page, feature) combination is seen for the first time.
			if (sessionCappingEnabled) {
				val seenEvents = sessionCapper.seenEvents
				val name = event.state
				val type = event.eventType
				val data = event.data
				// Only the presence of the key counts; its value is not inspected.
				var isEssential = data.containsKey("cmp") || data.containsKey("internal-campaign")
				if (data.containsKey("global_page_name")) {
					val pageName = data["global_page_name"] as String
					// Page-name matches are case-sensitive (ignoreCase false), while the page_type
					// matches below ignore case: "Checkout" qualifies as a page type, but "Search"
					// does not match in a page name.
					if (pageName.contains("search", false) ||
						pageName.contains("dynamic cdp", false) ||
						pageName.contains("account:create", false) ||
						pageName.contains("account:sign in", false) ||
						pageName.contains("account:notification settings", false) ||
						pageName.contains("view reviews", false)
					) {
						isEssential = true
					}
				}
				if (data.containsKey("page_type")) {
					val pageType = data["page_type"] ?: ""
					if (pageType.contains("shopping cart", true) || pageType.contains("checkout", true)) {
						isEssential = true
					}
				}
				if (data.containsKey("product_interaction") || data.containsKey("&&products")) {
					isEssential = true
				}
				if (type == EventType.ACTION && (name == "FILTER_SORT" ||
							name == "SIGN_OUT" ||
							name == "PUSH_SETTINGS" ||
							name == "GEO_LOCATION_PERMISSION" ||
							name == "SCAN_TO_SHOP_EVENT" ||
							name == "VIDEO_ENGAGEMENT_PLAY_CLICK" ||
							name == "VIDEO_ENGAGEMENT_PAUSE_CLICK" ||
							name == "VIDEO_ENGAGEMENT_BROKEN_FILE")
				) {
					isEssential = true
				}
				// Missing parts get defaults: a null type counts as STATE and a null name as
				// "Unknown", so an untyped event and a STATE event with the same name, page and
				// feature share one key. The key is built from the raw data, before blank values
				// are removed.
				val key = SessionEventKey(
					type ?: EventType.STATE,
					name ?: "Unknown",
					data.getOrDefault("global_page_name", "Unknown"),
					data.getOrDefault("feature_interaction", "")
				)
				// The key is recorded even for essential events: an event that passes because of
				// "cmp" stores its key, and a later event with the same key but no essential
				// marker is then dropped.
				val isFirstOccurrence = if (seenEvents.containsKey(key)) {
					false
				} else {
					seenEvents[key] = true
					true
				}
				isEssential || isFirstOccurrence
			} else {
				true
			}
		}.forEach { event: AnalyticsEvent2 ->
			val dataMap = event.data
				.filter { (_, value) ->
					value != null && !value.isBlank()
				}
				.toMutableMap()

			// Capture normalized tracking data
			val eventType = event.eventType
			val state = event.state
			// Only non-null, non-blank values remain; Pririmex and the Adobe context data get
			// this same filtered map.
			val payload = AnalyticsEvent2(
				eventType = eventType,
				state = state,
				data = dataMap
			)
			// Every event that passes capping is tracked here, whatever its type.
			taggingRepository.track(eventContext, payload)

			val bridge = pririmexAdobeBridge
			val pririmex = PririmexProjectHolder.instance()
			val pageName = dataMap["global_page_name"]
			// Events without a non-blank global_page_name skip Pririmex entirely, including the
			// adobe-id and field properties.
			if (bridge.initialized.get() && pageName != null && !pageName.isBlank()) {
				// getAndSet stores the new page and returns the previous one, so a visit is
				// registered only when the page changes: pages A, A, B register A and then B.
				if (bridge.currentValue.getAndSet(pageName) != pageName) {
					pririmex.registerViewVisit(pageName)
				}
				val marketingCloudId = dataMap["user_marketing_cloud_id"]
				if (marketingCloudId != null && !marketingCloudId.isBlank()) {
					bridge.setProperty("adobe-id", marketingCloudId)
				}
				// Every remaining field, global_page_name included, is pushed as a property before
				// the project is evaluated.
				for ((key, value) in dataMap) {
					bridge.setProperty(key, value)
				}
				pririmex.evaluateProject(PririmexEvaluationCallback(bridge))
			}

			val adobeEventData: HashMap<String, Any>
			// STATE sends its name under "state" and ACTION under "action", with null becoming "";
			// other types reach the repository and Pririmex but not Adobe.
			when (payload.eventType) {
				EventType.STATE -> {
					adobeEventData = HashMap()
					adobeEventData["state"] = state ?: ""
					// contextdata is the same filtered map object that was handed to Pririmex.
					adobeEventData["contextdata"] = dataMap
					val adobeEvent = Event.Builder(
						"Analytics Track",
						"com.adobe.eventType.generic.track",
						"com.adobe.eventSource.requestContent",
						null
					)
					adobeEvent.setEventData(adobeEventData)
					MobileCore.dispatchEvent(adobeEvent.build())
				}
				EventType.ACTION -> {
					adobeEventData = HashMap()
					adobeEventData["action"] = state ?: ""
					adobeEventData["contextdata"] = dataMap
					val adobeEvent = Event.Builder(
						"Analytics Track",
						"com.adobe.eventType.generic.track",
						"com.adobe.eventSource.requestContent",
						null
					)
					adobeEvent.setEventData(adobeEventData)
					MobileCore.dispatchEvent(adobeEvent.build())
				}
				else -> Unit
			}
		}

	}
}
