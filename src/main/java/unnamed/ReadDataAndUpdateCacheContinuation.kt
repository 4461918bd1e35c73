package unnamed

/**
 * Reads the data; a failure becomes a [ReadFailure] carrying the stage counter.
 * The result is paired with `true`.
 */
private suspend fun readDataAndUpdateCacheContinuation(datastore: DataStoreImpl<Any?>) =
    (try {
        datastore.f(true)
    } catch (ex: Throwable) {
        // Any Throwable, cancellation included, becomes a ReadFailure instead of propagating.
        ReadFailure<Any?>(datastore.g().stageCounter(), ex)
    }) to true
