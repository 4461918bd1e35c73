package unnamed

import android.util.Log

/**
 * Sends the app's log to the crash reporter: every line becomes a breadcrumb named with the
 * monitoring user id, and a throwable logged at warning or above is kept as a non-fatal.
 */
class FirebaseTree(
    private val crashReporter: CrashReporter,
    private val repository: Repository,
) : CheckoutLogger.Tree() {
    override fun log(priority: Int, message: String, t: Throwable?) {
        crashReporter.log("[${repository.userId}] $message")
        if (t != null && priority >= Log.WARN) {
            crashReporter.recordException(t)
        }
    }
}
