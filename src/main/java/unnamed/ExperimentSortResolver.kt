/*
 * Picks a data-driven sort key from the experiment variation and stores it in a preference, then
 * resolves each request from the caller's value, the stored value or the default.
 */
package unnamed

public class ExperimentSortResolver public constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val dataDrivenSortValue: StringPreference,
    private val strategy: BraintreeTokenFetcher
) : SortStrategy {
    override suspend fun updateSortValue() {
        // Ordinal 0 and any ordinal above 3 fall back to the default sort.
        when (this.experimentsRepository.getVariation("target-apps-grid-mbox").ordinal) {
            1 -> this.strategy.readDataDrivenSort("b", "srmslot6")
            2 -> this.strategy.readDataDrivenSort("c", "srmslot7")
            3 -> this.strategy.readDataDrivenSort("d", "srmslot8")
            else -> this.strategy.defaultDataDrivenSort()
        }.let { new ->
            this.dataDrivenSortValue.setValue(new)
        }
    }

    override fun resolveSortValue(sortBy: String?): String? {
        // A value that normalizes to "bestmatch" is treated like null, so it resolves to the
        // stored value, or to the default if none is stored.
        var sortBy2 = if (sortBy == null || !sortBy.normalizeLowerCase().equals("bestmatch")) sortBy else null
        if (sortBy2 == null) {
            sortBy2 = this.dataDrivenSortValue.getValue()
            if (sortBy2 == null) {
                sortBy2 = this.strategy.defaultDataDrivenSort()
            }
        }
        return sortBy2
    }
}
