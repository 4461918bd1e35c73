/*
 * Keeps a platform text input session active by suspending until the coroutine is cancelled.
 * Before suspending, it acquires the holder's lock and publishes a StateTransitionGuard.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class PlatformInputSessionJob(
    private val inputMethod: AndroidPlatformTextInputSession,
) {


    suspend fun run(session: PlatformInputSession): Nothing {
        suspendCancellableCoroutine<Nothing> { cont ->
            val holder = inputMethod.b
            val lock = holder.lock
            lock.acquire()
            val guard = StateTransitionGuard(holder, lock)
            holder.guardRef.set(guard)
            // On cancellation, this marks the session cancelled and disposes still-reachable
            // callbacks under the session lock. It then clears the guard and releases the holder
            // lock.
            cont.invokeOnCancellation {
                synchronized(session.lock) {
                    session.cancelled = true
                    for (weakDisposable in session.callbacks) {
                        // Callbacks whose referents were already collected are skipped.
                        weakDisposable.get()?.dispose()
                    }
                    session.callbacks.clear()
                }
                inputMethod.b.guardRef.set(null)
                inputMethod.b.lock.release()
            }
        }
    }
}
