package unnamed

/**
 * A [FlowCollector] that wraps another [FlowCollector] and stores any error thrown by the downstream in [errorHolder].
 */
class ErrorCatchingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val errorHolder: MumboVariable<Throwable?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // The error is recorded before rethrowing, so the holder sees it while it still
            // propagates.
            errorHolder.value = e
            throw e
        }
    }
}
