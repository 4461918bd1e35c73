/*
 * Turns recent process exit records into crash events and reports them. It reads the last stored
 * timestamp from the data store, then keeps only exits newer than both that timestamp and a
 * nine-minute window, and only ANR or native-crash exits whose kind is enabled. Each kept exit
 * becomes a JSON event: ANR traces are read as text and parsed into a stack trace, and native
 * traces are decoded as a NativeCrash. Events are reported one at a time to the session reporter,
 * and each event's timestamp is saved after its report, so later calls skip exits that were
 * already handled.
 */
package unnamed

import android.app.Application
import android.app.ApplicationExitInfo
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

class ExitInfoCollector(
    crashEventConfig: CrashEventFactory,
    private val dataStoreHolder: DtxAnrStorage,
    private val clock: Clock,
    private val application: Application,
    private val sessionReporter: SessionReporter,
    sessionSettings: SessionSettings,
    private val crashConfig: AppInfoTracker,
    private val nativeCrashEnabled: Boolean,
    private val anrEnabled: Boolean
) {
    suspend fun collectExitEvents(exitInfos: List<ApplicationExitInfo>, exitInfoList: ExitInfoList) {
        // The first catch turns a failed data store read into empty preferences. The second emits
        // 0L if reading lastAnrTimestamp throws, and then only the time window filters the exits.
        val lastAnrTimestamp =
            dataStoreHolder.dataStore.data
                .catch { emit(emptyPreferences()) }
                .map { it.lastAnrTimestamp }
                .catch { emit(0L) }
                .first()
        // 60_000 times 9 is 540,000 ms, so with now at 1,000,000 the cutoff is 460,000. Both
        // comparisons are strict, so an exit stamped exactly at the stored timestamp is skipped.
        val timeAgo = clock.now() - 60_000 * 9 // 9 minutes

        val events: List<EventWithTimestamp> =
            CollectionUtils.unique(exitInfos.filter { it.timestamp > lastAnrTimestamp && it.timestamp > timeAgo })
                .filter {
                    // Reasons other than ANR and native crash are dropped here, and each of those
                    // two kinds passes only while its flag is on.
                    when (it.reason) {
                        ApplicationExitInfo.REASON_ANR -> anrEnabled
                        ApplicationExitInfo.REASON_CRASH_NATIVE -> nativeCrashEnabled
                        else -> false
                    }
                }
                .map {
                    val event = when (it.reason) {
                        ApplicationExitInfo.REASON_ANR -> {
                            DtxLogger.log("dtxCrashTracker", "anr $it")
                            // A JSONException while filling the event yields null, which skips
                            // this exit while the others are still reported.
                            try {
                                CrashEventFactory.createEvent().apply {
                                    put("characteristics.has_anr", true)
                                    it.description?.let { description ->
                                        put("exception.message", description)
                                    }
                                    // Without a trace stream, the ANR event carries only the flag
                                    // and the optional message.
                                    it.traceInputStream?.let { stream ->
                                        val threads = stream.bufferedReader().use { reader -> reader.readText() }

                                        val stackTrace = CrashEventFactory.parseThreads(threads)
                                        // An empty parse result leaves the stack trace out instead
                                        // of storing an empty value.
                                        if (stackTrace.isNotEmpty()) {
                                            put("exception.stack_trace", stackTrace)
                                        } else {
                                            DtxLogger.log("dtxCrashTracker", "anr threads don't match pattern")
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                DtxLogger.log("dtxCrashTracker", "anr event cannot be created")
                                null
                            }
                        }

                        ApplicationExitInfo.REASON_CRASH_NATIVE -> {
                            DtxLogger.log("dtxCrashTracker", "native crash $it")
                            try {
                                // With a trace, the stream is decoded as a NativeCrash and built
                                // by fromNativeCrash. Without one, a fallback event holds only the
                                // crash flag and the description.
                                it.traceInputStream?.let { stream ->
                                    val crash = stream.use { input -> NativeCrash.ADAPTER.decode(input) }

                                    CrashEventFactory.fromNativeCrash(crash, it.description)
                                } ?: CrashEventFactory.createEvent().apply {
                                    put("characteristics.has_crash", true)
                                    it.description?.let { description ->
                                        put("exception.message", description)
                                    } ?: DtxLogger.log("dtxCrashTracker", "applicationExitInfo.description is null")
                                }
                            } catch (e: Exception) {
                                // Any exception, including a decode failure, yields null for this
                                // exit.
                                DtxLogger.log("dtxCrashTracker", "native crash event cannot be created")
                                null
                            }
                        }

                        else -> null
                    }
                    // The exit's own timestamp is kept with the event; it is later used both as
                    // the report time and as the new stored cutoff.
                    if (event != null) {
                        EventWithTimestamp(event, it.timestamp)
                    } else {
                        null
                    }
                }
                .filterNotNull()

        events.forEach {
            sessionReporter.reportSessionEvent(
                who = it.event,
                exitInfoList = exitInfoList,
                timestamp = it.timestamp
            )
            // The timestamp is saved after each report, so if a report throws, the exits reported
            // before it stay recorded as handled.
            dataStoreHolder.saveAnrTimestamp(it.timestamp)
        }
    }

    data class EventWithTimestamp(val event: JSONObject, val timestamp: Long)
}
