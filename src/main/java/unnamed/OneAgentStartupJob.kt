/*
 * Starts the agent in a fixed order. It restarts the config interaction job and loads the stored
 * configuration. It reads the persisted endpoint and wipes stored data when that differs from the
 * active endpoint. It then opens a communication session that starts in the Initial state and
 * dispatches READY. It decides whether the previous process's exit reasons are processed for ANR
 * or native crash reporting, and publishes the touch flag. Loading and possible clearing happen
 * before the configuration is read at the session step.
 */
package unnamed

import android.app.ActivityManager
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OneAgentStartupJob(
    private val config: OneAgentStartupImpl,
    private val serverConfiguration: ServerConfiguration,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configInteractionManager = this.config.i
        // The old job is cancelled before the relaunch, so repeated starts do not leave two loops
        // running from this manager.
        configInteractionManager.job?.cancel(null)
        configInteractionManager.job = null
        configInteractionManager.job = configInteractionManager.scope.launch(block = ConfigInteractionLoop(configInteractionManager, null))

        this.config.d.load()

        val endpointStorage = this.config.e
        val data = endpointStorage.dataStore.data
        val readErrorHandler = ReadErrorHandler(3, null)
        val catchingData = CatchFlow(data, readErrorHandler)
        val endpointFlow = EndpointFlow(catchingData)
        val endpointErrorHandler = EndpointErrorHandler(3, null)
        // first() takes only the endpoint stored now, not later updates; read errors are handled
        // by the two CatchFlow wrappers.
        val localEndPoint = CatchFlow(endpointFlow, endpointErrorHandler).first()

        DtxLogger.log("dtxStartStop", "start OneAgent, serverConfiguration: $serverConfiguration, localEndPoint: $localEndPoint, activeEndPoint: ${this.config.f}")

        // Stored data belongs to the previous endpoint when the endpoints differ.
        if (localEndPoint.url != this.config.f.url || localEndPoint.applicationId != this.config.f.applicationId) {
            DtxLogger.log("dtxStartStop", "start OneAgent, clear data because of different endpoint")
            this.config.c.clearAll()

            this.config.d.clear()

            DtxLogger.log("dtxStorage", "endpoint preferences are cleared")
            this.config.e.dataStore.edit(ClearEndpointPreferences(2, null))

            val activeEndpoint = this.config.f
            DtxLogger.log("dtxStorage", "endpoint info is updated: $activeEndpoint")
            // Writing the active endpoint after the clear makes the next start find a match and
            // skip clearing.
            this.config.e.dataStore.edit(UpdateEndpointPreferences(activeEndpoint, null))
        }

        // Read after any clear, so after an endpoint change the session starts from the cleared
        // configuration.
        val remoteConfig = this.config.d.configuration
        val communicationManager = this.config.a
        val initialState = AgentState.Initial
        val communicationContext = CommunicationContext(initialState, remoteConfig, serverConfiguration)
        DtxLogger.log("dtxCommunication", "launching BPv4 communication with initial $communicationContext")
        val configurationUpdater = communicationManager.configurationUpdater
        communicationManager.session = CommunicationSession(communicationContext, configurationUpdater)
        communicationManager.communicationJob = communicationManager.scope.launch(block = CommunicationStartEffect(communicationManager, null))
        val state = CommunicationEvent.State.READY
        val event = CommunicationEvent.StatusChanged(state)
        communicationManager.dispatch(TimedEvent(0L, event, null))

        val appInfo = this.config.b

        val sessionInfo = appInfo.metricsStore.previousSession
        // Without a previous session, no exit reasons are read and nothing is saved to
        // exitInfoStore.
        if (sessionInfo == null) {
            DtxLogger.log("dtxStartStop", "ANR and native crash reporting disabled because we do not have metrics from previous session")
        } else {
            val grailEnabled = ValueCodec.stateOf(SessionKeys.GRAIL_EVENTS).enabled
            // Grail events are required either way; for example, native reporting on with grail
            // off gives false.
            val anrOrNative = (appInfo.isNativeCrashReportingEnabled || appInfo.isAnrReportingEnabled) && grailEnabled

            val activityManager = appInfo.context.getSystemService("activity") as ActivityManager
            // A null package means the caller's own package; pid 0 and max 0 request all recorded
            // reasons.
            val exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0)
            // With no exit reasons, nothing is processed and no time is saved.
            if (exitReasons.isEmpty()) {
                DtxLogger.log("dtxCrashTracker", "there are no exit reasons")
            } else if (anrOrNative) {
                // Processing needs a previous session that was both active and opted in; otherwise
                // the current time is saved, as in the disabled branch.
                if (sessionInfo.sessionActive && sessionInfo.crashReportingOptIn) {
                    DtxLogger.log("dtxCrashTracker", "start processing exit reasons")
                    appInfo.processExitReasons(exitReasons, sessionInfo)
                } else {
                    DtxLogger.log("dtxCrashTracker", "ANRs or native crashes are not reported because previous session should not capture it: sessionActive=${sessionInfo.sessionActive}, crashReportingOptIn=${sessionInfo.crashReportingOptIn}")
                    appInfo.exitInfoStore.save(appInfo.clock.now())
                }
            } else {
                DtxLogger.log("dtxCrashTracker", "ANR and native crash reporting disabled because:isNativeCrashReportingEnabled=${appInfo.isNativeCrashReportingEnabled}, isAnrReportingEnabled=${appInfo.isAnrReportingEnabled},isGrailEventsCanBeCaptured=$grailEnabled")
                appInfo.exitInfoStore.save(appInfo.clock.now())
            }
        }

        val msg = this.config.h
        val touchFlows = remoteConfig.touchFlows
        val key = ConfigPublisher.Key.IS_TOUCHES_ENABLED
        // Same "all" rule as in configuration updates, applied to the configuration read at
        // startup.
        val touchesEnabled = touchFlows.contains("all")
        val pairs = mapOf(Pair(key, touchesEnabled))
        msg.publish(pairs)
    }
}
