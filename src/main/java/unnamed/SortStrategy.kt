package unnamed

/**
 * The product grid's default sort: refreshed from the sorting experiment at start, then used
 * wherever the user has not chosen a sort.
 */
interface SortStrategy {
    suspend fun updateSortValue()

    fun resolveSortValue(sortBy: String?): String?
}
