package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Whether screen events are traced. */
object TracingFlags {
    @JvmField
    val enabled = AtomicBoolean(false)
}

/** The traced screen events, in order. */
object TraceRecorder {
    enum class Event { PageSelected }

    @JvmField
    val events = CopyOnWriteArrayList<Event>()

    @JvmStatic
    fun record(event: Event) {
        events.add(event)
    }
}

/** The trace section a callback runs in; a callback ends it when done. */
object TraceSection {
    @JvmStatic
    var tag: String? = null

    @JvmStatic
    fun end() {
        tag = null
    }
}
