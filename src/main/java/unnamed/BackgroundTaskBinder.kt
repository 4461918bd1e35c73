/*
 * Runs a background-priority HandlerThread inside a Binder and, on construction, posts one delayed
 * EventsUploadRunnable whose delay comes from the shared CordialApiConfiguration.Y, which is
 * created first if null.
 */
package unnamed

import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.Process

class BackgroundTaskBinder : Binder() {

    val handlerThread = BackgroundHandlerThread("Background", Process.THREAD_PRIORITY_BACKGROUND)
    var handler: Handler
    var runnable: EventsUploadRunnable? = null

    class BackgroundHandlerThread(
        name: String, priority: Int
    ) : HandlerThread(name, priority)

    init {
        handlerThread.start()
        /**
         * The thread must be started first, because its looper is read here.
         */
        handler = Handler(handlerThread.looper)
        scheduleTask()
    }

    fun scheduleTask() {
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        with(CordialApiConfiguration.Y as CordialApiConfiguration) {
            val timeout = l
            // Posts only when k exceeds 1 and l is at least 1; an l of 5 gives a 5000 ms delay.
            if(timeout != null && k > 1 && timeout.toInt() >= 1) {
                val timeoutMillis = timeout.toInt() * 1000L
                runnable = EventsUploadRunnable(this@BackgroundTaskBinder, timeoutMillis)
                handler.postDelayed(runnable!!, timeoutMillis)
            }
        }
    }
}
