/*
 * Runs a block under a mutator lock. It registers a handle at the given priority, holds the mutex
 * while the block runs, clears the handle, and then releases the mutex.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <T, R> MutateWithContinuation(priority: MutatePriority, mutatorLock: MutatorLock, block: suspend (T) -> R, mutationPayload: T): R =
    coroutineScope {
        // The !! throws when the coroutine context lacks a SessionParameterStore element.
        val mutatorJob = coroutineContext[SessionParameterStore.Key]!!
        val mutator = MutatorLock.MutatorHandle(priority, mutatorJob)
        mutatorLock.beginMutation(mutator)
        val mutex = mutatorLock.mutex
        mutex.lock()
        try {
            try {
                block(mutationPayload)
            } finally {
                // Clears the current mutator only if it is still this one.
                mutatorLock.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
