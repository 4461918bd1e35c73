/*
 * Drives the agent's request cycle. scheduleNextCommunicationAttempt records the state, starts or
 * stops an offline purge job, and, unless the state is Disabled, launches a
 * DelayedCommunicationAttempt whose runner calls back into requestConfig or performCommunication
 * and then schedules again. Both request methods read the agent mode, configuration and settings
 * from serverDataMaintainer and check connectivity before executing an OkHttp call through the
 * Firebase Performance wrapper; any exception thrown inside their try block becomes
 * BeaconResult.Failed. The response processor maps each BeaconResult to the next
 * CommunicationContext, sharing serverDataCache with the request builder.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Core communication logic of the agent. It executes scheduled communication attempts, creates
 * config and data requests, processes the responses and schedules the next communication attempt.
 */
internal class CommunicationManagerImpl(
    private val dataRequestHandler: BeaconClient,
    internal val database: EventDatabase,
    private val communicationExecutor: ResponseProcessor,
    private val serverDataStore: ServerDataStore,
    private val scope: CoroutineScope,
    private val agentInfo: AgentInfo,
) {
    /**
     * Must be assigned before the first attempt runs, because requestConfig, performCommunication
     * and the runner all read it; an unset value throws UninitializedPropertyAccessException.
     */
    internal lateinit var serverDataMaintainer: ServerDataMaintainer
    internal var serverConfig: PersistedConfig? = null

    /**
     * Volatile so that the runner's reset is seen by requests built on another thread; it is
     * attached to both config and data requests.
     */
    @Volatile
    internal var serverId: Int? = null

    internal val delayedExecutor = DelayedExecutor(scope)
    private val scheduler = OfflineScheduler(scope)

    /**
     * Its validations map is looked up by the session timestamp for config requests and by the
     * batch timestamp for data requests, and the same cache is passed to every response handler.
     */
    private val serverDataCache = ServerDataCache()
    val requestBuilder =
        BeaconRequestBuilder(
            BeaconEncoder(),
            serverDataCache,
        )

    private var state: CommunicationState = CommunicationState.Disabled

    /**
     * Sends the config request only when connected; no connectivity yields NoConnectivity without
     * a network call, and the processor turns any result into the next context.
     */
    internal suspend fun requestConfig(): CommunicationContext =
        with(database) {
            // This one timestamp keys the validation lookup, labels the request and is passed to
            // both parseResponse and processConfigResponse, so all four refer to the same session.
            val initialConfigRequestTimestampGmt = sessionTimestamp

            val result =
                with(serverDataMaintainer) {
                    val deviceData = agentMode
                    val privacy = configuration
                    val settings = settings

                    val sent = ServerData(deviceData, privacy, settings)
                    val validationTimestamp = serverDataCache.validations[initialConfigRequestTimestampGmt]
                    val request =
                        ConfigRequest(
                            initialConfigRequestTimestampGmt,
                            sent,
                            validationTimestamp,
                            serverId,
                        )
                    try {
                        if (dataRequestHandler.connectivityMonitor.currentStatus().isConnected) {
                            val callFactory = dataRequestHandler.callFactory
                            val responseData = dataRequestHandler.configRequestFactory.create(request)
                            AgentLog.debug("dtxCommunication", "config request: $responseData")
                            dataRequestHandler.parseResponse(
                                FirebasePerfOkHttpClient.execute(callFactory.newCall(responseData)),
                                sent,
                                initialConfigRequestTimestampGmt,
                            )
                        } else {
                            AgentLog.debug("dtxCommunication", "config request failed: no connectivity")
                            BeaconResult.NoConnectivity()
                        }
                    } catch (e: Exception) {
                        AgentLog.error(
                            "dtxCommunication",
                            "config request failed with exception:",
                            e,
                        )
                        BeaconResult.Failed
                    }
                }

            communicationExecutor.processConfigResponse(
                result,
                initialConfigRequestTimestampGmt,
                serverDataCache,
            )
        }

    /**
     * Sends at most one batch of stored events and returns the next context. With nothing pending,
     * it chooses between a config refresh and a later send; otherwise it wraps the batch as JSON,
     * posts it and lets the response processor map the result.
     */
    internal suspend fun performCommunication(): CommunicationContext {
        val metaData = serverDataMaintainer.agentMode
        val privacy = serverDataMaintainer.configuration
        val settings = serverDataMaintainer.settings
        val serverData = ServerData(metaData, privacy, settings)

        val (events, compressData) =
            with(database) {
                // The limit is converted from kilobytes to bytes as a Long, e.g. 150 KB gives
                // 153600, so a large limit cannot overflow Int.
                loadEventBatch(privacy.maxBeaconSizeKb * 1024L)
            }

        if (events == null) {
            with(communicationExecutor) {
                val now = clock.now()
                // Negating the last config time makes delta equal now minus lastConfigTimeMs: now
                // 10,000,000 ms and last config 2,000,000 ms give 8,000,000 ms, about 2 h 13 min,
                // which reaches the 7,200,000 ms threshold.
                val timeToSanitizeDB = -lastConfigTimeMs.toDuration(DurationUnit.MILLISECONDS)

                val delta = now.toDuration(DurationUnit.MILLISECONDS) + timeToSanitizeDB

                // no pending events: request a fresh config after two hours, otherwise wait for the next send interval
                val needToRequestFreshConfig =
                    delta >= 2.toDuration(DurationUnit.HOURS)

                return if (needToRequestFreshConfig) {
                    AgentLog.debug("dtxCommunication", "request new config after 2hr timeout")

                    CommunicationContext(
                        Duration.ZERO,
                        CommunicationState.ConfigRequired(),
                        null,
                    )
                } else {
                    // Keeping the send state means the attempt after defaultSendInterval purges
                    // old events before loading a batch again.
                    CommunicationContext(
                        defaultSendInterval,
                        CommunicationState.SanitizeAndSendData(),
                        null,
                    )
                }
            }
        }

        // Event strings are concatenated as raw JSON without escaping: events {a} and {b} give
        // {"data_version":1,"data":{"events":[{a},{b}]}}.
        val beaconRequestData =
            StringBuilder("{\"data_version\":").apply {
                append("1,\"data\":{\"events\":[")
                for (event in events.events) {
                    append(event.json + ",")
                }
                // drop the trailing comma
                if (events.events.isNotEmpty()) {
                    deleteCharAt(lastIndex)
                }
                append("]}}")
            }.toString()

        // The validation stored for this batch's timestamp and the current server id travel with
        // the request.
        val data =
            with(requestBuilder.serverDataCache) {
                DataRequest(
                    events.timestamp,
                    beaconRequestData,
                    events.isPriority,
                    serverData,
                    validations[events.timestamp],
                    serverId,
                )
            }

        val responseBeacon =
            try {
                if (dataRequestHandler.connectivityMonitor.currentStatus().isConnected) {
                    val callFactory = dataRequestHandler.callFactory
                    val responseData = dataRequestHandler.dataRequestFactory.create(data)
                    AgentLog.debug("dtxCommunication", "data request: $responseData")
                    AgentLog.debug("dtxCommunication", "data request body: $beaconRequestData")

                    dataRequestHandler.parseResponse(
                        FirebasePerfOkHttpClient.execute(callFactory.newCall(responseData)),
                        serverData,
                        events.timestamp,
                    )
                } else {
                    AgentLog.debug("dtxCommunication", "data request failed: no connectivity")
                    BeaconResult.NoConnectivity()
                }
            } catch (e: Exception) {
                AgentLog.error("dtxCommunication", "data request failed with exception:", e)
                BeaconResult.Failed
            }

        // Server errors retry through handleFailure in the send state, and TooManyRequests waits
        // retryAfter and then requires a config. Success lets handleSuccess run onEventsSent with
        // the batch and its compress flag, plain failures use scheduleNext's defaults, and lost
        // connectivity goes to handleNoConnectivity with a retrying send state.
        return with(communicationExecutor) {
            when (responseBeacon) {
                is BeaconResult.ServerError ->
                    handleFailure(
                        responseBeacon,
                        data.timestamp,
                        serverDataCache,
                        CommunicationState.SanitizeAndSendData(CommunicationState.Reason.RETRYING),
                    )
                is BeaconResult.TooManyRequests ->
                    scheduleNext(
                        responseBeacon.retryAfter,
                        CommunicationState.ConfigRequired(CommunicationState.Reason.PAUSE_AFTER_TOO_MANY_REQUESTS),
                        data.timestamp,
                        serverDataCache,
                    )
                is BeaconResult.Success ->
                    handleSuccess(responseBeacon, data.timestamp, serverDataCache) {
                        onEventsSent(events.events, compressData)
                    }
                is BeaconResult.Failed ->
                    scheduleNext(
                        timestamp = data.timestamp,
                        cache = serverDataCache,
                    )
                is BeaconResult.NoConnectivity ->
                    handleNoConnectivity(
                        serverDataCache,
                        data.timestamp,
                        responseBeacon,
                        CommunicationState.SanitizeAndSendData(CommunicationState.Reason.RETRYING),
                    )
            }
        }
    }

    /**
     * Returns at once: the next attempt runs later in the manager's scope after the context's
     * delay, and the purge job launched below runs a single pass.
     */
    fun scheduleNextCommunicationAttempt(communicationContext: CommunicationContext) {
        AgentLog.debug("dtxCommunication", "heartbeat: next communication attempt scheduled with $communicationContext")

        val newState = communicationContext.state
        state = newState

        val sanitizeDatabase: suspend () -> Unit = {
            AgentLog.debug("dtxCommunication", "DB is sanitized during Offline mode")
            with(database) { eventDao.deleteOlderThan(clock.now(), maxEventAge.inWholeMilliseconds) }
        }

        // the DB sanitizing job is started on entering the offline state; any other case stops it
        with(scheduler) {
            if (job == null && newState == CommunicationState.Offline) {
                job?.cancel()
                job = null
                job = coroutineScope.launch { sanitizeDatabase() }
            } else {
                job?.cancel()
                job = null
            }
        }

        // A Disabled state launches nothing, so the attempt loop stops until this method is called
        // again with another state.
        if (newState !is CommunicationState.Disabled) {
            scope.launch {
                DelayedCommunicationAttempt(communicationContext, this@CommunicationManagerImpl).run()
            }
        }
    }
}
