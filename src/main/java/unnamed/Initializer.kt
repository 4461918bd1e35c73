package unnamed

/**
 * A piece of start-up work that the splash waits on.
 */
interface Initializer {
    suspend fun resolve()
}
