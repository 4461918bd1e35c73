/*
 * Runs a suspending block exclusively under a MutatorMutex. The caller's Job becomes the current
 * mutator by compare-and-set, any earlier mutator's job is cancelled, and only then is the mutex
 * locked. Whether the block returns or throws, the holder is cleared before the lock is released.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class MutatorMutexMutate(
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job; without one the non-null assertion throws.
        val session = scope.coroutineContext[Job]!!
        val holder = MutatorMutex.Mutator(session)
        val mutex = mutatorMutex
        val ref = mutex.currentMutator
        while (true) {
            val old = ref.get()
            // Every mutation runs at the default priority, so this check never throws
            if (old != null && MutatePriority.Default < MutatePriority.Default) {
                val priority = CancellationException("Current mutation had a higher priority")
                throw priority
            }
            // A concurrent swap makes this set fail, so the loop reads the current mutator again
            // and retries.
            if (ref.compareAndSet(old, holder)) {
                // The displaced mutation is cancelled before this one waits on the lock it may
                // still hold.
                old?.job?.cancel(zpa("Mutation interrupted"))
                val holdSignal = mutex.mutex
                holdSignal.lock()
                val result: Any?
                try {
                    result = block()
                } catch (t: Throwable) {
                    releaseHolder(ref, holder)
                    holdSignal.unlock()
                    throw t
                }
                releaseHolder(ref, holder)
                holdSignal.unlock()
                return result
            }
        }
    }

    // Clears the current mutator unless another mutation has already replaced it
    private fun releaseHolder(ref: AtomicReference<MutatorMutex.Mutator?>, currentHolder: MutatorMutex.Mutator) {
        while (true) {
            if (ref.compareAndSet(currentHolder, null)) return
            if (ref.get() != currentHolder) return
        }
    }
}
