/*
 * Handles outgoing events. sendEvents and cacheEvent hand their work to action objects launched on
 * the CoroutineLauncher. sendQueuedEvents links three SendQueuedGroup steps and then launches a
 * delete-events task. broadcastFailedEvents places the events in a local FAILED_EVENTS intent. The
 * configuration read in init is kept for the manager's lifetime and supplies the context used for
 * broadcasting.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.ArrayList

/**
 * Class managing messages events processing
 */
class CordialEventManager(
    private val settings: CordialSettings,
    private val preferences: CordialPreferences,
    private val scope: CoroutineLauncher,
    private val sdkSecurityUseCase: SdkSecurityUseCase
) : CordialBaseRepository() {

    private val cordialApiConfiguration: CordialApiConfiguration

    /**
     * Creates CordialApiConfiguration.Y when it is still null, so the cast below does not meet a
     * missing value.
     */
    init {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        cordialApiConfiguration = CordialApiConfiguration.Y as CordialApiConfiguration
    }

    /**
     * Sends events
     * @param events the list of events to send
     */
    internal fun sendEvents(events: ArrayList<Any>) {
        // Returns at once; the send and the SendEventsCallback bound to this manager run inside
        // the launched action.
        scope.launch(
            SendEventsAction(
                events = events,
                callback = SendEventsCallback(this),
                scope = scope
            )
        )
    }

    /**
     * Broadcasts failed events locally
     */
    internal fun broadcastFailedEvents(events: ArrayList<Any>) {
        val context: Context = cordialApiConfiguration.b()

        // Created once from the application context inside a lock on LocalBroadcastManager.e, so
        // concurrent callers reuse the instance stored in f.
        val localBroadcastManager: LocalBroadcastManager =
            synchronized(LocalBroadcastManager.e) {
                if (LocalBroadcastManager.f == null) {
                    LocalBroadcastManager.f = LocalBroadcastManager(
                        context.applicationContext
                    )
                }
                LocalBroadcastManager.f!!
            }

        // The events list travels as the EVENTS extra of an intent whose action is FAILED_EVENTS.
        Intent("FAILED_EVENTS").apply {
            putExtra("EVENTS", events)
        }.run {

            synchronized(localBroadcastManager.b) {
                val intent: Intent = this
                val resolvedType: String? = intent.resolveTypeIfNeeded(localBroadcastManager.a.contentResolver)
                val data = intent.data
                val scheme: String? = intent.scheme
                val action: String? = intent.action
                val categories: Set<String>? = intent.categories
                // Resolution is logged only when the intent carries FLAG_DEBUG_LOG_RESOLUTION.
                val debug: Boolean = (intent.flags and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
                if (debug) Log.v(
                    "LocalBroadcastManager", "Resolving type " + resolvedType + " scheme "
                            + scheme + " of intent " + this
                )
                val entries = localBroadcastManager.c[this.action]
                if (entries != null) {
                    if (debug) Log.v("LocalBroadcastManager", "Action list: $entries")
                    for (entry in entries) {
                        if (debug) Log.v("LocalBroadcastManager", "Matching against filter null")
                        throw NullPointerException()
                    }
                }
            }
        }
    }

    /**
     * Sends queued events
     *
     * @param type the trigger type
     */
    internal fun sendQueuedEvents(type: TriggerType) {
        // The groups are built from inner to outer. retryGroup gets finalGroup as its second
        // argument, and sendGroup gets retryGroup, so only sendGroup is executed directly.
        val finalGroup = SendQueuedGroup(
            SendQueuedStep.INSTANCE,
            null,
            BroadcastFailedAction(this),
            SendQueuedFilter(1, type),
            2
        )

        val retryGroup = SendQueuedGroup(
            CachedEventsStep(0),
            finalGroup,
            null,
            SendQueuedSuccessAction(this),
            4
        )

        val sendGroup = SendQueuedGroup(
            PendingEventsStep(0),
            retryGroup,
            null,
            SendQueuedCompletion.INSTANCE,
            4
        )

        val canSend = SendQueuedCondition(0)
        val onSkipped = SendQueuedFallback.INSTANCE

        // Nothing is sent unless SendQueuedPrecondition returns true. When it does, canSend
        // chooses between running the chain and the fallback.
        if (SendQueuedPrecondition(1, this).invoke() as Boolean) {
            if (canSend.invoke() as Boolean) {
                sendGroup.execute()
            } else {
                onSkipped.invoke()
            }
        }

        // Launched whatever the checks above decided, including when nothing was sent.
        CordialBaseRepository.launchTask(this, DeleteEventsSuspend(this, type))
    }

    /**
     * Cache single event
     */
    internal fun cacheEvent(event: ConditionalAction) {
        // The cache is marked as non-empty before the caching action is launched, so the flag is
        // already false while the event is still being stored.
        preferences.put(DeviceKey.IS_CACHED_EVENTS_EMPTY, false)
        val callback = CacheEventCallback(this)
        SdkLogger.log("Cache event until bulk size is reached : " + event.eventName)
        scope.launch(
            CacheEventAction(
                coroutineScope = scope,
                cordialEventMessage = event,
                callback = callback
            )
        )
    }
}
