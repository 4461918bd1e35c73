package unnamed

/**
 * Clears the image disk cache when it is due.
 */
interface DiskCachePurger {
    suspend fun purge()
}
