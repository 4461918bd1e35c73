package unnamed

/**
 * Looks up, at start, which sort order the data-driven sorting experiment gives this user.
 */
interface DataDrivenSortFinder {
    suspend fun execute()
}
