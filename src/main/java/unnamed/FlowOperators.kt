/*
 * Supplies flow helpers for buffering, debouncing, distinct filtering, combining and latest-value
 * collection, plus terminal operators that stop collection early. Most builders wrap the receiver
 * in a dedicated flow type with an empty coroutine context and return it without collecting. The
 * suspend functions first, firstMatching, collectCatching and collectLatest collect at once. first
 * and firstMatching stop upstream by throwing an AbortFlowException that is tagged with their own
 * collector, and they rethrow any abort that belongs to another collector.
 */
package unnamed

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Always reports true.
 */
public object FlowOptions : BooleanProvider {
    public override val isEnabled: Boolean get()= true
}

fun <T> MutableStateFlow<T>.asStateFlow(): ReadOnlyStateFlow<T> = ReadOnlyStateFlow(this, null)

fun <T> Flow<T>.buffer(capacity: Int): Flow<T> {
    var bufferCapacity = capacity
    var onBufferOverflow = BufferOverflow.SUSPEND
    // -2 is BUFFERED, -1 is CONFLATED.
    if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
        throw IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferCapacity")
    }
    // A conflated request (-1) becomes capacity 0 with DROP_OLDEST overflow. BUFFERED (-2) and
    // non-negative sizes pass through with SUSPEND.
    if (bufferCapacity == -1) {
        onBufferOverflow = BufferOverflow.DROP_OLDEST
        bufferCapacity = 0
    }
    // A fusible upstream absorbs the buffer settings itself instead of being wrapped in another
    // layer.
    if (this is FusibleFlow<*>) {
        return fuse(EmptyCoroutineContext, bufferCapacity, onBufferOverflow) as Flow<T>
    }
    return BufferedFlow(bufferCapacity, onBufferOverflow, EmptyCoroutineContext, this)
}

/**
 * Uses the BUFFERED capacity (-2) with suspending overflow.
 */
fun <T> buildChannelFlow(block: suspend ProducerScope<T>.() -> Unit): ChannelFlowBuilder<T> =
    ChannelFlowBuilder(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

/**
 * Collects this flow into [collector] and returns the upstream exception, or null when it completes normally.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    // This records an exception thrown by the collector, so the outer catch can tell it apart from
    // a failure raised by the upstream flow.
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstreamException = fromDownstream
        // An exception that came from the collector, or that is this job's own cancellation, falls
        // through and is rethrown unchanged at the end.
        if (downstreamException != e) {
            val job = coroutineContext[Job]
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                // A pure upstream failure is returned rather than thrown.
                if (downstreamException == null) {
                    return e
                }
                // If the upstream cancels while a downstream failure is recorded, the downstream
                // exception wins and carries the cancellation as suppressed. For any other
                // upstream exception the roles are reversed.
                if (e is CancellationException) {
                    downstreamException.addSuppressed(e)
                    throw downstreamException
                }
                e.addSuppressed(downstreamException)
                throw e
            }
        }
        throw e
    }
    return null
}

suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) {
    // The given action receives each value, and the downstream collector discards everything, so
    // all the work happens inside the action.
    TransformLatestFlow(CollectLatestAction(action, null), this, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        .buffer(0)
        .collect(NoOpCollector)
}

fun combineFlows3(a: Flow<Any>, b: Flow<Any>, c: Flow<Any>, transform: suspend (Any?, Any?, Any?) -> Any): CombineUnsafeFlow =
    CombineUnsafeFlow(arrayOf(a, b, c), transform)

fun combineFlows4(a: Flow<Any>, b: Flow<Any>, c: Flow<Any>, d: Flow<Any>, transform: suspend (Any?, Any?, Any?, Any?) -> Any): CombineUnsafeFlow4 =
    CombineUnsafeFlow4(arrayOf(a, b, c, d), transform)

fun <T> Flow<T>.debounce(timeoutMillis: Long): Flow<T> {
    if (timeoutMillis < 0L) {
        throw IllegalArgumentException("Debounce timeout should not be negative")
    }
    // A zero timeout returns the receiver itself, with no wrapping.
    if (timeoutMillis == 0L) {
        return this
    }
    return ScopedFlow(DebounceBlock(FixedTimeout(timeoutMillis), this, null))
}

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> {
    // A kotlinx StateFlow already skips values equal to its current one, so it is returned as is.
    if (this is StateFlow<*>) {
        return this
    }
    return distinctUntilChangedBy(this, defaultEquivalence)
}

suspend fun <T> Flow<T>.first(): T {
    // The NULL_VALUE sentinel separates "nothing received" from an emitted null.
    var result: Any? = NULL_VALUE
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Throwing stops upstream after one value. Carrying this collector lets the catch
            // below recognize its own abort.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        // After its own abort, this still throws if the calling coroutine was cancelled in the
        // meantime.
        coroutineContext.ensureActive()
    }
    if (result === NULL_VALUE) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result as T
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NULL_VALUE
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that fail the predicate are skipped and collection continues. An empty flow
            // or no match ends in NoSuchElementException.
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        coroutineContext.ensureActive()
    }
    if (result === NULL_VALUE) {
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
    return result as T
}
