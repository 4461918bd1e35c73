package unnamed

/**
 * Reads the current value of [dataStore] and pairs it with its hash code and a version number.
 **/
class DataStoreReadOrRecover<T>(
    private val dataStore: DataStoreImpl<T>,
    private val defaultValue: Int,
) {
    /**
     * Reads the value. If [hasCorruption] is false, the version is [defaultValue]; otherwise it is
     * requested from the data store.
     */
    suspend fun run(hasCorruption: Boolean): ReadResult<T> {
        val previousValue = dataStore.i()
        // The version is requested from the data store only on the corruption path.
        val common = if (!hasCorruption) {
            defaultValue
        } else {
            val handler = dataStore.g()
            handler.c()
        }
        // A null value is reported with hash 0, the same as any value whose hash is 0.
        return ReadResult(previousValue?.hashCode() ?: 0, common, previousValue)
    }
}
