// Stand-in for the Tealium Android SDK core (tag management): config, collectors, modules, dispatchers, the tracker
// instance and its visitor profile. No Tealium server is reachable: dispatched events stay in HttpDispatcher.sent, and
// the visitor profile holds no remote attributes.
package com.tealium.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

enum class TrackerLogLevel { DEV, QA, SILENT }

class TrackerConfig(
    @JvmField val application: Application,
    @JvmField val profile: String,
    @JvmField val environment: Int,
    @JvmField val collectors: Set<CollectorFactory>,
    @JvmField val modules: Set<ModuleFactory>,
    @JvmField val dispatchers: Set<DispatcherFactory>,
) {
    @JvmField var logLevel = TrackerLogLevel.QA
}

/** One event to tag: its name and data. */
class TrackingDispatch(@JvmField val eventName: String, @JvmField val data: Map<String, Any?>)

fun interface Collector { fun collect(): Map<String, Any?> }
fun interface CollectorFactory { fun create(instance: TealiumInstance): Collector }

object AppCollector {
    @JvmField val FACTORY = CollectorFactory { t ->
        val app = t.config.application
        Collector { mapOf("app_id" to app.packageName, "app_version" to app.packageManager.getPackageInfo(app.packageName, 0).versionName) }
    }
}

object ConnectivityCollector {
    @JvmField val FACTORY = CollectorFactory { t ->
        Collector {
            val cm = t.config.application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            mapOf("connection_type" to (cm?.activeNetworkInfo?.typeName?.lowercase() ?: "none"))
        }
    }
}

object DeviceCollector {
    @JvmField val FACTORY = CollectorFactory { Collector { mapOf("device_model" to Build.MODEL, "os_version" to Build.VERSION.RELEASE) } }
}

object TimeCollector {
    @JvmField val FACTORY = CollectorFactory { Collector { mapOf("timestamp_epoch" to System.currentTimeMillis() / 1000) } }
}

object SessionCollector {
    @JvmField val FACTORY = CollectorFactory { t -> Collector { mapOf("session_id" to t.sessionId) } }
}

object DefaultCollectors {
    @JvmField val ALL: Set<CollectorFactory> = setOf(AppCollector.FACTORY, ConnectivityCollector.FACTORY, DeviceCollector.FACTORY, TimeCollector.FACTORY)
}

interface Module { val name: String }
fun interface ModuleFactory { fun create(instance: TealiumInstance): Module }

class LifecycleModule : Module {
    override val name = "Lifecycle"

    companion object {
        @JvmField val FACTORY = ModuleFactory { LifecycleModule() }
    }
}

class VisitorProfile(@JvmField val visitorId: String, @JvmField val attributes: Map<String, String>)

/** Hands the visitor profile to the instance's listeners when asked. */
class VisitorModule(private val instance: TealiumInstance) : Module {
    override val name = "VisitorService"

    /**
     * Tells each registered listener at once, on the calling thread, with empty attributes. The
     * real visitor service fetches the profile from Tealium's server and notifies listeners when
     * it arrives.
     */
    fun requestVisitorProfile() {
        val profile = VisitorProfile(instance.visitorId, emptyMap())
        instance.analyticsContext.listeners.forEach { it.onVisitorUpdated(profile) }
    }

    companion object {
        @JvmField val FACTORY = ModuleFactory { VisitorModule(it) }
    }
}

fun interface Dispatcher { fun dispatch(payload: Map<String, Any?>) }
fun interface DispatcherFactory { fun create(instance: TealiumInstance): Dispatcher }

object HttpDispatcher {
    @JvmField val sent: MutableList<Map<String, Any?>> = CopyOnWriteArrayList()
    @JvmField val FACTORY = DispatcherFactory { Dispatcher { sent.add(it) } }
}

fun interface SessionListener { fun onVisitorUpdated(profile: VisitorProfile) }

class SessionListenerRegistry {
    @JvmField val listeners: MutableList<SessionListener> = CopyOnWriteArrayList()

    fun addSessionListener(listener: SessionListener) {
        listeners.add(listener)
    }
}

/** A tracker: each tracked event gets the collectors' data and goes to every dispatcher. */
class TealiumInstance(@JvmField val config: TrackerConfig, onReady: (TealiumInstance) -> Unit) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val analyticsContext = SessionListenerRegistry()
    @JvmField val sessionId = System.currentTimeMillis().toString()
    @JvmField val visitorId: String
    @JvmField var traceId: String? = null
    private val collectors = config.collectors.map { it.create(this) }
    @JvmField val modules: Map<String, Module>
    private val dispatchers: List<Dispatcher>

    init {
        val prefs = config.application.getSharedPreferences("tealium.visitor." + config.profile, Context.MODE_PRIVATE)
        visitorId = prefs.getString("visitor_id", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString("visitor_id", it).apply()
        }
        modules = config.modules.map { it.create(this) }.associateBy { it.name }
        dispatchers = config.dispatchers.map { it.create(this) }
        onReady(this)
    }

    /**
     * Runs on the calling thread and hands every dispatcher the same HashMap. The real Tealium
     * tracker queues the dispatch and sends it from a background coroutine.
     */
    fun track(dispatch: TrackingDispatch) {
        val payload = HashMap<String, Any?>()
        collectors.forEach { payload.putAll(it.collect()) }
        payload.putAll(dispatch.data)
        payload["tealium_event"] = dispatch.eventName
        payload["tealium_profile"] = config.profile
        payload["tealium_environment"] = config.environment
        payload["tealium_visitor_id"] = visitorId
        traceId?.let { payload["tealium_trace_id"] = it }
        dispatchers.forEach { it.dispatch(payload) }
    }

    fun joinTrace(id: String) {
        traceId = id
    }

    companion object {
        @JvmField val INSTANCES: MutableMap<String, TealiumInstance> = ConcurrentHashMap()
    }
}
