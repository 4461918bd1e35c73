package unnamed

/**
 * Reads the stored data within the given read scope.
 */
internal class StorageReadDataContinuation(private val readScope: ReadScope<*>) {
    /**
     * The value of locked does not affect the read.
     */
    suspend operator fun invoke(locked: Boolean): Any? = readScope.readData()
}
