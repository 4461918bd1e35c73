// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime). No compiler plugin: composable functions run as plain
// functions that add Android views to the current parent. A Composition keeps remembered values by call position;
// a change of a state read while composing rebuilds its content (clear and rebuild) on the main thread.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable

/** Something that reads states and is told when one of them changes. */
interface StateReader {
    fun invalidate()
}

class Composition(val host: ViewGroup, private val content: @Composable () -> Unit) : StateReader {
    private class Slot(val keys: List<Any?>, val value: Any?)

    private val slots = ArrayList<Any?>()
    private var index = 0
    private var pending = false
    private var disposed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val parents = ArrayList<ViewGroup>()
    internal var locals = HashMap<CompositionLocal<*>, Any?>()

    fun compose() {
        if (disposed) return
        pending = false
        val previous = current
        current = this
        index = 0
        locals = HashMap()
        // Each recomposition clears the host's views and reruns all content; Compose recomposes
        // only the invalidated scopes and keeps existing nodes.
        host.removeAllViews()
        parents.clear()
        parents.add(host)
        try {
            content()
        } finally {
            current = previous
        }
    }

    override fun invalidate() {
        if (pending || disposed) return
        pending = true
        mainHandler.post { compose() }
    }

    fun dispose() {
        disposed = true
        scope.cancel()
        slots.forEach { ((it as? Slot)?.value as? RememberObserver)?.onForgotten() }
        slots.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> slot(keys: List<Any?>, init: () -> T): T {
        val i = index++
        val old = slots.getOrNull(i) as Slot?
        if (old != null && old.keys == keys) return old.value as T
        (old?.value as? RememberObserver)?.onForgotten()
        val slot = Slot(keys, init())
        if (i < slots.size) slots[i] = slot else slots.add(slot)
        (slot.value as? RememberObserver)?.onRemembered()
        return slot.value as T
    }

    companion object {
        var current: Composition? = null
        var observer: StateReader? = null
        val mainHandler = Handler(Looper.getMainLooper())
    }
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/**
 * Writes are seen at once on every thread with no snapshot isolation, unlike Compose's
 * snapshot-backed state.
 */
internal class SnapshotState<T>(initial: T) : MutableState<T> {
    private val readers = Collections.newSetFromMap(WeakHashMap<StateReader, Boolean>())
    private var held = initial
    override var value: T
        get() {
            (Composition.observer ?: Composition.current)?.let { synchronized(readers) { readers.add(it) } }
            return held
        }
        set(v) {
            if (held == v) return
            held = v
            synchronized(readers) { readers.toList() }.forEach { it.invalidate() }
        }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * Recomputes on every read without caching, whereas Compose's derivedStateOf caches the result and
 * notifies readers only when it changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value get() = calculation()
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Composition.current?.slot(listOf<Any?>(calculation.javaClass) + keys, calculation) ?: calculation()

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composition = Composition.current ?: return
    composition.slot(listOf<Any?>(block.javaClass) + keys) { EffectJob(composition.scope.launch(block = block)) }
}

private class EffectJob(val job: Job) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = job.cancel()
    override fun onAbandoned() = job.cancel()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember("disposable", *keys) {
        object : RememberObserver {
            var result: DisposableEffectResult? = null
            override fun onRemembered() { result = DisposableEffectScope().effect() }
            override fun onForgotten() { result?.dispose() }
            override fun onAbandoned() {}
        }
    }
}

@Composable
fun SideEffect(effect: () -> Unit) = effect()

@Composable
fun rememberCoroutineScope(): CoroutineScope =
    Composition.current?.scope ?: CoroutineScope(Dispatchers.Main)

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() {
            val locals = Composition.current?.locals ?: return defaultFactory()
            return if (locals.containsKey(this)) locals[this] as T else defaultFactory()
        }
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composition = Composition.current ?: return content()
    val saved = composition.locals
    composition.locals = HashMap(saved).apply { values.forEach { put(it.compositionLocal, it.value) } }
    try {
        content()
    } finally {
        composition.locals = saved
    }
}

/** Emits block's value now and again whenever a state it read changes to give a different value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val reader = object : StateReader {
        override fun invalidate() {
            changes.trySend(Unit)
        }
    }
    var last: Any? = changes
    while (true) {
        val previous = Composition.observer
        Composition.observer = reader
        val value = try { block() } finally { Composition.observer = previous }
        if (value != last) {
            last = value
            emit(value)
        }
        changes.receive()
    }
}

/** Runs onFrame at the next display frame (about 16 ms on). */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

fun <T> mutableStateListOf(vararg elements: T) = androidx.compose.runtime.snapshots.SnapshotStateList<T>().apply { addAll(elements) }
