package unnamed

public class ExperimentSortResolver public constructor(
    private val experimentsRepository: CoreConfig,
    private val dataDrivenSortValue: StringPreference,
    private val strategy: BraintreeTokenFetcher
) : SortStrategy {
    override suspend fun updateSortValue() {
        // Ordinals 1 to 3 pick a slot; any other ordinal, including 0, falls back to reward(). The
        // result is stored in the preference.
        when (this.experimentsRepository.getVariant("target-apps-grid-mbox").ordinal) {
            1 -> this.strategy.sortValueFor("b", "srmslot6")
            2 -> this.strategy.sortValueFor("c", "srmslot7")
            3 -> this.strategy.sortValueFor("d", "srmslot8")
            else -> this.strategy.reward()
        }.let { new ->
            this.dataDrivenSortValue.setValue(new)
        }
    }

    override fun resolveSortValue(sortBy: String?): String? {
        // "bestmatch", compared after normalizeLowerCase, counts as no choice. That falls back to
        // the stored value, then reward().
        var sortBy2 = if (sortBy == null || !Sortable.normalizeLowerCase(sortBy).equals("bestmatch")) sortBy else null
        if (sortBy2 == null) {
            sortBy2 = this.dataDrivenSortValue.getValue()
            if (sortBy2 == null) {
                sortBy2 = this.strategy.reward()
            }
        }
        return sortBy2
    }
}
