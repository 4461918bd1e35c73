/*
 * Handles cancellation of a job for one cancellable continuation. A reusable continuation that is
 * currently claimed only stores the cause. Otherwise the continuation is cancelled at once and, if
 * it is not reusable, detached.
 */
package unnamed

class CancellableResumeHandler(
    val continuation: CancellableContinuationImpl<*>
) : CancelHandler() {

    /**
     * Returning true runs this handler as soon as the job starts cancelling.
     */
    override val onCancelling: Boolean
        get() = true

    override fun invoke(cause: Throwable?) {
        val token = continuation.getContinuationCancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // A claimed reusable continuation keeps the cause and is cancelled later
            while (true) {
                val state = dispatched._reusableCancellableContinuation.value
                if (state == REUSABLE_CLAIMED) {
                    if (dispatched._reusableCancellableContinuation.compareAndSet(REUSABLE_CLAIMED, token)) {
                        return
                    }
                    continue
                }
                // A stored Throwable means a cause was already recorded, so it is kept and nothing
                // more is done.
                if (state is Throwable) {
                    return
                }
                // Clearing the slot lets the direct cancel below proceed. A failed compareAndSet
                // means another thread changed the state, so the loop reads it again.
                if (dispatched._reusableCancellableContinuation.compareAndSet(state, null)) {
                    break
                }
            }
        }
        continuation.cancel(token)
        if (!continuation.isReusable()) {
            continuation.detachChildIfNonReusable()
        }
    }
}
